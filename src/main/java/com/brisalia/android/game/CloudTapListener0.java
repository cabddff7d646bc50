package com.brisalia.android.game;

import com.badlogic.gdx.d.a.g;

/**
 * In phase 0 only, a tap on cloud 0 shows a miss label at the tap point and counts as a sky shot.
 */
final class CloudTapListener0 extends g {

    final GameScreen screen;

    CloudTapListener0(GameScreen gamescreen)
    {
        super();
        screen = gamescreen;
    }

    @Override
    public final boolean a(float x, float y, int pointer, int button)
    {
        if (screen.phase == 0)
        {
            // touch coordinates are local to the cloud, so offset them by its position
            screen.showMissLabel(screen.clouds.a(0).h_3 + x, screen.clouds.a(0).i_3 + y);
            GameScreen.shootSky(screen);
        }
        return false;
    }
}
