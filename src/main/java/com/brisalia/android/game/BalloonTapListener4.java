/*
 * Whenever a() runs, calls GameScreen.shootBalloon with the fixed index 4, ignoring coordinates,
 * pointer and button, and always returns false.
 */
package com.brisalia.android.game;

import com.badlogic.gdx.d.a.g;

final class BalloonTapListener4 extends g {

    final GameScreen screen;

    BalloonTapListener4(GameScreen gamescreen)
    {
        super();
        screen = gamescreen;
    }

    @Override
    public final boolean a(float x, float y, int pointer, int button)
    {
        GameScreen.shootBalloon(screen, 4);
        return false;
    }
}
