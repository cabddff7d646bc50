/*
 * Plays the click sound on every call of a(), and only when the screen's ammoReady, canShoot and
 * bombReady flags all hold sets its phase to 0 and refreshes which elements show.
 */
package com.brisalia.android.game;

import com.badlogic.gdx.d.a.g;
import com.brisalia.android.assets.Sprites;
import com.brisalia.android.state.AudioManager;

final class SingleShotButtonListener extends g {

    final GameScreen screen;

    SingleShotButtonListener(GameScreen gamescreen)
    {
        super();
        screen = gamescreen;
    }

    @Override
    public final boolean a(float x, float y, int pointer, int button)
    {
        AudioManager.playSound(Sprites.clickSound);
        if (screen.ammoReady && screen.canShoot && screen.bombReady)
        {
            screen.phase = 0;
            screen.updatePhaseVisibility();
        }
        return false;
    }
}
