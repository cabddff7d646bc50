package com.brisalia.android.game;

import com.badlogic.gdx.d.a.g;

final class AClosure42 extends g {

    final GameScreen screen;

    AClosure42(GameScreen gamescreen)
    {
        super();
        screen = gamescreen;
    }

    @Override
    public final boolean a(float x, float y, int pointer, int button)
    {
        GameScreen.shootDuck(screen, 5);
        return false;
    }
}
