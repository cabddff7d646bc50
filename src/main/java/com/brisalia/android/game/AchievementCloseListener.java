/*
 * When a() is invoked it plays the click sound, hides GameState.adController, and calls a() on the
 * screen's achievementPanel only if that panel is non-null and its e() returns true.
 */
package com.brisalia.android.game;

import com.badlogic.gdx.d.a.c.b;
import com.brisalia.android.assets.Sprites;
import com.brisalia.android.game2.GameState;
import com.brisalia.android.state.AudioManager;

final class AchievementCloseListener extends b {
	final MainMenuScreen screen;
	
	AchievementCloseListener(MainMenuScreen screen) {
		this.screen = screen;
	}

	@Override
	public final void a() {
		AudioManager.playSound(Sprites.clickSound);
		GameState.adController.setVisible(false);
		if (this.screen.achievementPanel != null && this.screen.achievementPanel.e()) {
			this.screen.achievementPanel.a();
		}

	}
}
