/*
 * Leaves the paused state on a(). It hides the ad controller, plays the click sound, clears paused
 * and f_2 on the seven actors that PauseButtonListener sets, passes graphics.b.c to background.a
 * and unhides every duck. It has no paused check, so it runs every step even when the game is not
 * paused, and it does not call updateMusicButtons.
 */
package com.brisalia.android.game;

import com.brisalia.android.actors.DuckActor;
import com.brisalia.android.assets.Sprites;
import com.brisalia.android.game2.GameState;
import com.brisalia.android.state.AudioManager;

import java.util.Iterator;

final class ResumeButtonListener extends com.badlogic.gdx.d.a.c.b {

    final GameScreen screen;

    ResumeButtonListener(GameScreen gamescreen)
    {
        super();
        screen = gamescreen;
    }

    @Override
    public final void a()
    {
        GameState.adController.setVisible(false);
        AudioManager.playSound(Sprites.clickSound);
        screen.paused = false;
        screen.resumeButton.f_2 = false;
        screen.mainMenuButton.f_2 = false;
        screen.pauseBackdrop.f_2 = false;
        screen.pausedLabel.f_2 = false;
        screen.soundOnButton.f_2 = false;
        screen.soundOffButton.f_2 = false;
        screen.menuBackdrop.f_2 = false;
        screen.background.a(com.badlogic.gdx.graphics.b.c);
        for (Iterator<DuckActor> iterator = screen.ducks.iterator(); iterator.hasNext();)
        {
            iterator.next().hidden = false;
        }

    }
}
