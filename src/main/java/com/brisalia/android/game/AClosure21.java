package com.brisalia.android.game;

import com.badlogic.gdx.d.a.g;

final class AClosure21 extends g {

    final GameScreen screen;

    AClosure21(GameScreen gamescreen)
    {
        super();
        screen = gamescreen;
    }

    @Override
    public final boolean a(float x, float y, int pointer, int button)
    {
        GameScreen.shootMine(screen, 4);
        return false;
    }
}
