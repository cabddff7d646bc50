/*
 * Whenever a() runs, calls GameScreen.shootBalloon with the fixed index 3, ignoring coordinates,
 * pointer and button, and always returns false.
 */
package com.brisalia.android.game;

import com.badlogic.gdx.d.a.g;

final class BalloonTapListener3 extends g {

    final GameScreen screen;

    BalloonTapListener3(GameScreen gamescreen)
    {
        super();
        screen = gamescreen;
    }

    @Override
    public final boolean a(float x, float y, int pointer, int button)
    {
        GameScreen.shootBalloon(screen, 3);
        return false;
    }
}
