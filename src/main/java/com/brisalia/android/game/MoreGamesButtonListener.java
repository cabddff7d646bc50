/*
 * On a(), passes one fixed web address string to f.f.a and does nothing else; unlike the other
 * menu listeners, it plays no sound.
 */
package com.brisalia.android.game;

import com.badlogic.gdx.d.a.c.b;
import com.badlogic.gdx.f;

final class MoreGamesButtonListener extends b {
	final MainMenuScreen screen;
	
	MoreGamesButtonListener(MainMenuScreen screen) {
		this.screen = screen;
	}

	@Override
	public final void a() {
		f.f.a("https://play.google.com/store/apps/developer?id=SampleDeveloper");
	}
}
