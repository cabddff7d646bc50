package com.brisalia.android.game;

import com.brisalia.android.assets.Sprites;
import com.brisalia.android.state.AudioManager;

final class MainMenuButtonListener extends com.badlogic.gdx.d.a.c.b {

    final GameScreen screen;

    MainMenuButtonListener(GameScreen gamescreen)
    {
        super();
        screen = gamescreen;
    }

    @Override
    public final void a()
    {
        GameScreen gs = screen;
        AudioManager audio = AudioManager.instance;
        AudioManager.playSound(Sprites.clickSound);
        gs.game.a(new MainMenuScreen(gs.game));
    }
}
