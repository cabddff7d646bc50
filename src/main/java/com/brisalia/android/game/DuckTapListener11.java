/*
 * Whenever a() runs, calls GameScreen.shootDuck with the fixed index 11, ignoring coordinates,
 * pointer and button, and always returns false.
 */
package com.brisalia.android.game;

import com.badlogic.gdx.d.a.g;

final class DuckTapListener11 extends g {
    DuckTapListener11(final GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean a(final float x, final float y, final int pointer, final int button) {
        GameScreen.shootDuck(screen, 11);
        return false;
    }

    private final GameScreen screen;
}
