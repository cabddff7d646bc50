/*
 * On a(), plays the click sound, sets checkingPurchase on the MainMenuScreen and then asks
 * GameState.billing to buy "full_version"; the flag is set before the request is made.
 */
package com.brisalia.android.game;

import com.badlogic.gdx.d.a.c.b;
import com.brisalia.android.assets.Sprites;
import com.brisalia.android.game2.GameState;
import com.brisalia.android.state.AudioManager;

final class PurchaseButtonListener extends b {
	final MainMenuScreen screen;
	
	PurchaseButtonListener(MainMenuScreen screen) {
		this.screen = screen;
	}

	@Override
	public final void a() {
		MainMenuScreen menu = this.screen;
		AudioManager.playSound(Sprites.clickSound);
		menu.checkingPurchase = true;
		GameState.billing.buy("full_version");
	}
}
