package com.brisalia.android.game;

import com.badlogic.gdx.d.a.g;
import com.brisalia.android.assets.Sprites;
import com.brisalia.android.state.AudioManager;

final class AClosure28 extends g {

    final GameScreen screen;

    AClosure28(GameScreen gamescreen)
    {
        super();
        screen = gamescreen;
    }

    @Override
    public final boolean a(float x, float y, int pointer, int button)
    {
        AudioManager audio = AudioManager.instance;
        AudioManager.playSound(Sprites.clickSound);
        if (screen.ammoReady && screen.canShoot && screen.bombReady)
        {
            screen.phase = 0;
            screen.updatePhaseVisibility();
        }
        return false;
    }
}
