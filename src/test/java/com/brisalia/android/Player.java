package com.brisalia.android;

import com.badlogic.gdx.backends.terminal.TerminalHost;
import com.brisalia.android.game2.GameState;
import com.brisalia.android.standin.AdsStandIn;
import com.brisalia.android.standin.BillingStandIn;
import com.brisalia.android.state.GameData;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Starts DuckWarGame on the host stand-in as DesktopLauncher does, and plays it through the screen. */
final class Player {
	/**
	 * Matches the end of a screen line; x and y can be negative for actors partly off the screen.
	 */
	private static final Pattern POSITION = Pattern.compile(" at (-?\\d+),(-?\\d+) size (\\d+)x(\\d+)$");

	final AdsStandIn ads = new AdsStandIn();
	final BillingStandIn billing = new BillingStandIn();
	final TerminalHost host;
	private final ByteArrayOutputStream shown = new ByteArrayOutputStream();

	Player(File prefsDir, String leaderboardUrl) {
		// Set before the game is built, so a second Player on the same folder reads what the first
		// one saved.
		System.setProperty("duckwar.prefsDir", prefsDir.getPath());
		GameState.adController = ads;
		GameState.billing = billing;
		host = new TerminalHost(new DuckWarGame(), new PrintStream(shown, true));
		host.realTime = false;
		if (leaderboardUrl != null) {
			GameData.instance.leaderboardUrl = leaderboardUrl;
		}
	}

	/** The screen, as the host's show prints it. */
	String screen() {
		// Cleared first, so only this show's output is returned.
		shown.reset();
		host.show();
		return shown.toString();
	}

	/** Taps the centre of the last visible actor whose line on the screen holds the text (the topmost one). */
	void tap(String text) {
		String found = null;
		for (String line : screen().split("\n")) {
			if (line.contains(text)) {
				found = line;
			}
		}
		if (found == null) {
			throw new AssertionError("not on the screen: " + text + "\n" + screen());
		}
		Matcher m = POSITION.matcher(found);
		if (!m.find()) {
			throw new AssertionError(found);
		}
		// The centre: an actor at 10,20 of size 100x30 is tapped at 60,35.
		host.tap(Integer.parseInt(m.group(1)) + Integer.parseInt(m.group(3)) / 2f,
				Integer.parseInt(m.group(2)) + Integer.parseInt(m.group(4)) / 2f);
	}

	void waitSeconds(float seconds) {
		host.waitSeconds(seconds);
	}
}
