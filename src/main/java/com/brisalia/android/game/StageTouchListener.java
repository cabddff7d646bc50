/*
 * Keeps the game screen it is constructed with in screen and declares nothing else.
 */
package com.brisalia.android.game;

import com.badlogic.gdx.d.a.g;

final class StageTouchListener extends g {

    final GameScreen screen;

    StageTouchListener(GameScreen gamescreen)
    {
        super();
        screen = gamescreen;
    }
}
