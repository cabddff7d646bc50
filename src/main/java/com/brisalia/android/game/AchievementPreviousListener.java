/*
 * Its a() plays the click sound, lowers the screen's achievementPage by one and calls
 * updateAchievementPage; this class puts no lower limit on the counter.
 */
package com.brisalia.android.game;

import com.badlogic.gdx.d.a.c.b;
import com.brisalia.android.assets.Sprites;
import com.brisalia.android.state.AudioManager;

final class AchievementPreviousListener extends b {
	final MainMenuScreen screen;
	
	AchievementPreviousListener(MainMenuScreen screen) {
		this.screen = screen;
	}

	@Override
	public final void a() {
		AudioManager.playSound(Sprites.clickSound);
		--this.screen.achievementPage;
		this.screen.updateAchievementPage();
	}
}
