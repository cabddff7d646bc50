package com.brisalia.android.game;

import com.badlogic.gdx.d.a.g;

final class AClosure extends g {

    final GameScreen screen;

    AClosure(GameScreen gamescreen)
    {
        super();
        screen = gamescreen;
    }
}
