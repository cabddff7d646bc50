/*
 * Whenever a() runs, calls GameScreen.shootDuck with the fixed index 2, ignoring coordinates,
 * pointer and button; always returns false.
 */
package com.brisalia.android.game;

import com.badlogic.gdx.d.a.g;

final class DuckTapListener2 extends g {

    final GameScreen screen;

    DuckTapListener2(GameScreen gamescreen)
    {
        super();
        screen = gamescreen;
    }

    @Override
    public final boolean a(float x, float y, int pointer, int button)
    {
        GameScreen.shootDuck(screen, 2);
        return false;
    }
}
