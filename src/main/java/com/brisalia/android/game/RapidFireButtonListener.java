/*
 * On a(), plays the click sound first. When gameFlag is 1 and ammoReady, canShoot and bombReady
 * are all true, it moves the GameScreen to phase 1, refreshes phase visibility and loads
 * shotCooldown with one full shotInterval. a() returns false on every path.
 */
package com.brisalia.android.game;

import com.badlogic.gdx.d.a.g;
import com.brisalia.android.assets.Sprites;
import com.brisalia.android.state.AudioManager;
import com.brisalia.android.state.GameData;

final class RapidFireButtonListener extends g {

    final GameScreen screen;

    RapidFireButtonListener(GameScreen gamescreen)
    {
        super();
        screen = gamescreen;
    }

    @Override
    public final boolean a(float x, float y, int pointer, int button)
    {
        AudioManager.playSound(Sprites.clickSound);
        if (GameData.instance.gameFlag == 1)
        {
            // If any of the three flags is false, the phase stays as it was and only the click
            // sound has played.
            if (!screen.ammoReady || !screen.canShoot || !screen.bombReady)
                return false;
            screen.phase = 1;
            screen.updatePhaseVisibility();
            screen.shotCooldown = screen.shotInterval;
        }
        return false;
    }
}
