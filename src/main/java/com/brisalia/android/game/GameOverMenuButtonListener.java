/*
 * On a(), plays the click sound and passes a new MainMenuScreen, built on the same game object, to
 * screen.game.a, so each press creates a fresh menu.
 */
package com.brisalia.android.game;

import com.brisalia.android.assets.Sprites;
import com.brisalia.android.state.AudioManager;

final class GameOverMenuButtonListener extends com.badlogic.gdx.d.a.c.b {

    final GameScreen screen;

    GameOverMenuButtonListener(GameScreen gamescreen)
    {
        super();
        screen = gamescreen;
    }

    @Override
    public final void a()
    {
        AudioManager.playSound(Sprites.clickSound);
        screen.game.a(new MainMenuScreen(screen.game));
    }
}
