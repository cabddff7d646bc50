/*
 * Starts the game from a terminal: it sets the ad and billing objects on GameState, builds the
 * host, whose constructor runs the game's create, and then hands standard input lines to the host
 * as commands.
 */
package com.brisalia.android;

import com.badlogic.gdx.backends.terminal.TerminalHost;
import com.brisalia.android.game2.GameState;
import com.brisalia.android.standin.AdsStandIn;
import com.brisalia.android.standin.BillingStandIn;
import com.brisalia.android.state.GameData;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public final class DesktopLauncher {

	public static void main(String[] args) throws IOException {
		GameState.adController = new AdsStandIn();
		GameState.billing = new BillingStandIn();
		TerminalHost host = new TerminalHost(new DuckWarGame(), System.out);
		// This is applied after create has loaded the preferences, because loading sets
		// leaderboardUrl and would otherwise overwrite this value.
		String leaderboardUrl = System.getProperty("duckwar.leaderboardUrl");
		if (leaderboardUrl != null) {
			GameData.instance.leaderboardUrl = leaderboardUrl;
		}
		host.run(new BufferedReader(new InputStreamReader(System.in)));
	}
}
