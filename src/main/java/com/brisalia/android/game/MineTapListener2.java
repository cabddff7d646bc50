/*
 * Whenever a() runs, calls GameScreen.shootMine with the fixed index 2, ignoring coordinates,
 * pointer and button; always returns false.
 */
package com.brisalia.android.game;

import com.badlogic.gdx.d.a.g;

final class MineTapListener2 extends g {

    final GameScreen screen;

    MineTapListener2(GameScreen gamescreen)
    {
        super();
        screen = gamescreen;
    }

    @Override
    public final boolean a(float x, float y, int pointer, int button)
    {
        GameScreen.shootMine(screen, 2);
        return false;
    }
}
