/*
 * Whenever a() runs, calls GameScreen.shootDuck with the fixed index 6, ignoring coordinates,
 * pointer and button; always returns false.
 */
package com.brisalia.android.game;

import com.badlogic.gdx.d.a.g;

final class DuckTapListener6 extends g {

    final GameScreen screen;

    DuckTapListener6(GameScreen gamescreen)
    {
        super();
        screen = gamescreen;
    }

    @Override
    public final boolean a(float x, float y, int pointer, int button)
    {
        GameScreen.shootDuck(screen, 6);
        return false;
    }
}
