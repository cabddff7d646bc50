/*
 * Handles a() for the about panel's close control: it turns the ad controller's visibility off,
 * plays the click sound, then calls a() on the MainMenuScreen's aboutGroup only when that group
 * exists and its e() returns true.
 */
package com.brisalia.android.game;

import com.badlogic.gdx.d.a.c.b;
import com.brisalia.android.assets.Sprites;
import com.brisalia.android.game2.GameState;
import com.brisalia.android.state.AudioManager;

final class AboutCloseListener extends b {
	final MainMenuScreen screen;
	
	AboutCloseListener(MainMenuScreen screen) {
		this.screen = screen;
	}

	@Override
	public final void a() {
		GameState.adController.setVisible(false);
		AudioManager.playSound(Sprites.clickSound);
		if (this.screen.aboutGroup != null && this.screen.aboutGroup.e()) {
			this.screen.aboutGroup.a();
		}

	}
}
