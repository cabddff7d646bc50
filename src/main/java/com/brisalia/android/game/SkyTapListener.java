/*
 * While the screen's phase is 0, shows the miss label at the given coordinates and then calls
 * shootSky on that screen; in any other phase it does nothing.
 */
package com.brisalia.android.game;

import com.badlogic.gdx.d.a.g;

final class SkyTapListener extends g {

    final GameScreen screen;

    SkyTapListener(GameScreen gamescreen)
    {
        super();
        screen = gamescreen;
    }

    @Override
    public final boolean a(float x, float y, int pointer, int button)
    {
        if (screen.phase == 0)
        {
            screen.showMissLabel(x, y);
            GameScreen.shootSky(screen);
        }
        return false;
    }
}
