package com.brisalia.android.game;

import com.badlogic.gdx.d.a.g;

final class BClosure9 extends g {
	final MainMenuScreen screen;
	
	BClosure9(MainMenuScreen screen) {
		this.screen = screen;
	}

	@Override
	public final boolean a(float x, float y, int pointer, int button) {
		MainMenuScreen.toggleSound(this.screen);
		return false;
	}
}
