package com.brisalia.android.game;

import com.badlogic.gdx.d.a.g;

final class AClosure19 extends g {

    final GameScreen screen;

    AClosure19(GameScreen gamescreen)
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
