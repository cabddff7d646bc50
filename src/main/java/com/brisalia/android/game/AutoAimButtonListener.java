/*
 * Switches the GameScreen to phase 2 when a() runs, after the click sound, and drops any existing
 * lock by clearing targetLocked and moving targetLock.cursor to -200, -200. a() always returns
 * false.
 */
package com.brisalia.android.game;

import com.badlogic.gdx.d.a.g;
import com.brisalia.android.assets.Sprites;
import com.brisalia.android.state.AudioManager;
import com.brisalia.android.state.GameData;

final class AutoAimButtonListener extends g {

    final GameScreen screen;

    AutoAimButtonListener(GameScreen gamescreen)
    {
        super();
        screen = gamescreen;
    }

    @Override
    public final boolean a(float x, float y, int pointer, int button)
    {
        AudioManager.playSound(Sprites.clickSound);
        // Only when gameFlag is 1 and ammoReady, canShoot and bombReady are all true; otherwise
        // the click sound is the only effect.
        if (GameData.instance.gameFlag == 1 && screen.ammoReady && screen.canShoot && screen.bombReady)
        {
            screen.phase = 2;
            screen.targetLocked = false;
            screen.targetLock.cursor.a(-200F, -200F);
            screen.updatePhaseVisibility();
        }
        return false;
    }
}
