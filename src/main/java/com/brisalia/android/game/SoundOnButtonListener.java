/*
 * Passes its game screen to GameScreen.toggleSound on each call of a() and returns false, doing
 * exactly what the sound-off listener does.
 */
package com.brisalia.android.game;

import com.badlogic.gdx.d.a.g;

final class SoundOnButtonListener extends g {

    final GameScreen screen;

    SoundOnButtonListener(GameScreen gamescreen)
    {
        super();
        screen = gamescreen;
    }

    @Override
    public final boolean a(float x, float y, int pointer, int button)
    {
        GameScreen.toggleSound(screen);
        return false;
    }
}
