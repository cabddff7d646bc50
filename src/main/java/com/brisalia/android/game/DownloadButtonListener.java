/*
 * Plays the click sound on a(), then calls GameState.adController.onShow; no other state is
 * changed here.
 */
package com.brisalia.android.game;

import com.badlogic.gdx.d.a.c.b;
import com.brisalia.android.assets.Sprites;
import com.brisalia.android.game2.GameState;
import com.brisalia.android.state.AudioManager;

final class DownloadButtonListener extends b {
	final MainMenuScreen screen;
	
	DownloadButtonListener(MainMenuScreen screen) {
		this.screen = screen;
	}

	@Override
	public final void a() {
		AudioManager.playSound(Sprites.clickSound);
		GameState.adController.onShow();
	}
}
