package com.brisalia.android.game;

import com.badlogic.gdx.d.a.g;

final class AClosure10 extends g {

    final GameScreen screen;

    AClosure10(GameScreen gamescreen)
    {
        super();
        screen = gamescreen;
    }

    @Override
    public final boolean a(float x, float y, int pointer, int button)
    {
        GameScreen.shootBoss(screen, 4);
        return false;
    }
}
