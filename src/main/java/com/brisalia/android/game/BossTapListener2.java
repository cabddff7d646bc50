/*
 * Whenever a() runs, calls GameScreen.shootBoss with the fixed index 2, ignoring coordinates,
 * pointer and button, and always returns false.
 */
package com.brisalia.android.game;

import com.badlogic.gdx.d.a.g;

final class BossTapListener2 extends g {
    BossTapListener2(final GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean a(final float x, final float y, final int pointer, final int button) {
        GameScreen.shootBoss(screen, 2);
        return false;
    }

    private final GameScreen screen;
}
