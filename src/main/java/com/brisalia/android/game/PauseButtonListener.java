/*
 * Pauses the GameScreen on a(). It makes the ad controller visible, plays the click sound, sets
 * paused, sets f_2 on seven pause-menu actors, calls updateMusicButtons, passes graphics.b.b to
 * background.a and marks every duck hidden. ResumeButtonListener clears the same flags.
 */
package com.brisalia.android.game;

import com.brisalia.android.actors.DuckActor;
import com.brisalia.android.assets.Sprites;
import com.brisalia.android.game2.GameState;
import com.brisalia.android.state.AudioManager;

import java.util.Iterator;

final class PauseButtonListener extends com.badlogic.gdx.d.a.c.b {

    final GameScreen screen;

    PauseButtonListener(GameScreen gamescreen)
    {
        super();
        screen = gamescreen;
    }

    @Override
    public final void a()
    {
        GameScreen gs = screen;
        // The paused check means a press while already paused does nothing, not even the sound.
        if (!gs.paused)
        {
            GameState.adController.setVisible(true);
            AudioManager.playSound(Sprites.clickSound);
            gs.paused = true;
            gs.resumeButton.f_2 = true;
            gs.mainMenuButton.f_2 = true;
            gs.pauseBackdrop.f_2 = true;
            gs.pausedLabel.f_2 = true;
            gs.soundOnButton.f_2 = true;
            gs.soundOffButton.f_2 = true;
            gs.menuBackdrop.f_2 = true;
            gs.updateMusicButtons();
            gs.background.a(com.badlogic.gdx.graphics.b.b);
            for (Iterator<DuckActor> iterator = gs.ducks.iterator(); iterator.hasNext();)
            {
                iterator.next().hidden = true;
            }

        }
    }
}
