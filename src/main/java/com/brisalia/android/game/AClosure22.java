package com.brisalia.android.game;

import com.badlogic.gdx.d.a.g;

final class AClosure22 extends g {

    final GameScreen screen;

    AClosure22(GameScreen gamescreen)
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
