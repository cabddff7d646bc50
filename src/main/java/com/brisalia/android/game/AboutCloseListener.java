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
		MainMenuScreen menu = this.screen;
		GameState.adController.setVisible(false);
		AudioManager.playSound(Sprites.clickSound);
		if (menu.aboutGroup != null && menu.aboutGroup.e()) {
			menu.aboutGroup.a();
		}

	}
}
