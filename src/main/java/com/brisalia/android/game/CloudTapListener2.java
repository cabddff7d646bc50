/*
 * While GameScreen.phase is 0, a() calls showMissLabel at x and y offset by cloud 2's h_3 and i_3,
 * then calls shootSky; in every phase it returns false.
 */
package com.brisalia.android.game;

import com.badlogic.gdx.d.a.g;

final class CloudTapListener2 extends g {

    final GameScreen screen;

    CloudTapListener2(GameScreen gamescreen)
    {
        super();
        screen = gamescreen;
    }

    @Override
    public final boolean a(float x, float y, int pointer, int button)
    {
        if (screen.phase == 0)
        {
            screen.showMissLabel(screen.clouds.a(2).h_3 + x, screen.clouds.a(2).i_3 + y);
            GameScreen.shootSky(screen);
        }
        return false;
    }
}
