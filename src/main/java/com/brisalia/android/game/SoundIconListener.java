/*
 * Each call of a() toggles sound on the main menu screen it was built with and returns false.
 */
package com.brisalia.android.game;

import com.badlogic.gdx.d.a.g;

final class SoundIconListener extends g {
	final MainMenuScreen screen;
	
	SoundIconListener(MainMenuScreen screen) {
		this.screen = screen;
	}

	@Override
	public final boolean a(float x, float y, int pointer, int button) {
		MainMenuScreen.toggleSound(this.screen);
		return false;
	}
}
