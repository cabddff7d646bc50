/*
 * On a(), sets the MainMenuScreen's paused flag, plays the click sound and saves
 * GameData.instance, with the save placed before the call to f.a.d().
 */
package com.brisalia.android.game;

import com.badlogic.gdx.d.a.c.b;
import com.badlogic.gdx.f;
import com.brisalia.android.assets.Sprites;
import com.brisalia.android.state.AudioManager;
import com.brisalia.android.state.GameData;

final class ExitButtonListener extends b {
	final MainMenuScreen screen;
	
	ExitButtonListener(MainMenuScreen screen) {
		this.screen = screen;
	}

	@Override
	public final void a() {
		this.screen.paused = true;
		AudioManager.playSound(Sprites.clickSound);
		GameData.instance.save();
		f.a.d();
	}
}
