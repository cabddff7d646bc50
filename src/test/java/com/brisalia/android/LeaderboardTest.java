/*
 * Runs the game against a local LeaderboardServer and checks both directions: the name keyboard
 * and Submit on the game over panel send an entry the server stores, and Online High Scores pages
 * through stored entries, fetching again only once 30 s have passed. HTTP replies come in real
 * time, so waits mix game frames with short sleeps under a 10 s wall-clock limit.
 */
package com.brisalia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brisalia.android.game2.GameState;
import com.brisalia.android.standin.LeaderboardServer;
import com.brisalia.android.state.GameData;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.util.Base64;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LeaderboardTest {
	@Rule
	public final TemporaryFolder prefs = new TemporaryFolder();

	private LeaderboardServer server;
	private Player player;

	@Before
	public void start() throws Exception {
		// The client URL is built from whatever port the server reports.
		server = new LeaderboardServer(0);
		player = new Player(prefs.getRoot(), "http://localhost:" + server.port() + "/");
	}

	@After
	public void stop() {
		server.stop();
		// GameData is one shared instance, so fetched rows are cleared for the next test.
		GameData.instance.leaderboardDatas.responseData = null;
	}

	@Test
	public void keyboardTypesANameAndSubmitSendsIt() throws Exception {
		String panel = gameOver();
		// Upper case is turned on for D and off again; the x typed after the space is erased by
		// backspace, and btn123 gives the digit, making "Duck 7".
		player.tap("btnUpperCase");
		player.tap("\"D\"");
		player.tap("btnUpperCase");
		player.tap("\"u\"");
		player.tap("\"c\"");
		player.tap("\"k\"");
		player.tap("btnSpace");
		player.tap("\"x\"");
		player.tap("btnBackSpace");
		player.tap("btn123");
		player.tap("\"7\"");
		assertTrue(player.screen(), player.screen().contains("lblInputValue \"Duck 7\""));
		player.tap("btnDone");
		// After Done and a second of game time the Done key is gone.
		player.waitSeconds(1);
		assertFalse(player.screen(), player.screen().contains("btnDone"));
		player.tap("btnSubmit");
		// Waits for the entry to reach the server, with a 10 s real-time limit.
		for (long end = System.currentTimeMillis() + 10000; server.entries().isEmpty() && System.currentTimeMillis() < end; ) {
			frames();
		}
		List<LeaderboardServer.Entry> entries = server.entries();
		assertEquals(1, entries.size());
		assertEquals("Duck 7", entries.get(0).username);
		// The panel formats the score with the default locale's grouping, for example 1234 as
		// 1,234 in English locales.
		String shown = "Your Score : " + NumberFormat.getNumberInstance().format(Integer.parseInt(entries.get(0).score));
		assertTrue(panel, panel.contains(shown));
		assertFalse(player.screen(), player.screen().contains("Submit Score"));
	}

	@Test
	public void submitWithNoNameAsksForIt() throws Exception {
		gameOver();
		player.tap("btnSubmit");
		for (int i = 0; i < 20; i++) {
			frames();
		}
		assertTrue(player.screen(), player.screen().contains("lblMessage \"Please input your name.\""));
		assertTrue(server.entries().isEmpty());
	}

	@Test
	public void onlineHighScoresShowsTheStoredScoresInPages() throws Exception {
		for (int i = 1; i <= 12; i++) {
			post("Player" + i, 100 * i);
		}
		player.tap("High Scores");
		waitFor("Player12");
		StringBuilder names = new StringBuilder("lblPlayerName \"");
		StringBuilder scores = new StringBuilder("lblScore \"");
		// Page one holds ten rows, best first: Player12 down to Player3, scores 1200 down to 300.
		for (int i = 12; i > 2; i--) {
			names.append("Player").append(i).append("\\n");
			scores.append(NumberFormat.getInstance().format(100 * i)).append("\\n");
		}
		String screen = player.screen();
		assertTrue(screen, screen.contains("lblNumber \"1.\\n2.\\n3.\\n4.\\n5.\\n6.\\n7.\\n8.\\n9.\\n10.\\n\""));
		assertTrue(screen, screen.contains(names + "\""));
		assertTrue(screen, screen.contains(scores + "\""));
		player.tap("btnNext");
		screen = player.screen();
		// Page two numbers on from 11; after Player2 and Player1 an empty row shows No Data...
		// with score -.
		assertTrue(screen, screen.contains("lblNumber \"11.\\n12.\\n13.\\n"));
		assertTrue(screen, screen.contains("lblPlayerName \"Player2\\nPlayer1\\nNo Data...\\n"));
		assertTrue(screen, screen.contains("lblScore \"200\\n100\\n-\\n"));
		player.tap("btnPrevious");
		assertTrue(player.screen(), player.screen().contains(names + "\""));
		player.tap("btnBack");
		screen = player.screen();
		assertFalse(screen, screen.contains("Online High Score\""));
		assertTrue(screen, screen.contains("TextButton \"New Game\""));
	}

	@Test
	public void leaderboardIsFetchedAtMostOnceEvery30Seconds() throws Exception {
		post("Early", 100);
		player.tap("High Scores");
		waitFor("lblPlayerName \"Early\\n");
		player.tap("btnBack");
		post("Later", 900);
		GameState.leaderboardClient.lastRequestTime -= 28000; // the first fetch was 28 s ago
		player.tap("High Scores");
		for (int i = 0; i < 50; i++) {
			frames();
		}
		// Only 28 s have passed, so there is no new fetch and the page still lists Early alone.
		assertTrue(player.screen(), player.screen().contains("lblPlayerName \"Early\\nNo Data...\\n"));
		player.tap("btnBack");
		GameState.leaderboardClient.lastRequestTime -= 2000; // now 30 s ago
		player.tap("High Scores");
		// At 30 s it fetches again, and Later, with 900, ranks above Early's 100.
		waitFor("lblPlayerName \"Later\\nEarly\\n");
	}

	/** New Game, lets every duck escape, and returns the screen with the submit panel. */
	private String gameOver() {
		player.tap("New Game");
		// Taps nothing after New Game, waiting up to 600 s of game time in 1 s steps.
		for (int i = 0; i < 600 && !player.screen().contains("Game Over!!!"); i++) {
			player.waitSeconds(1);
		}
		String screen = player.screen();
		assertTrue(screen, screen.contains("lblTitle \"Submit Score\""));
		return screen;
	}

	/** A few frames and a little real time, for the HTTP reply to arrive. */
	private void frames() throws InterruptedException {
		player.waitSeconds(0.05f);
		// The sleep gives the HTTP thread real time, since the game's clock here advances only
		// through waitSeconds.
		Thread.sleep(20);
	}

	private void waitFor(String text) throws InterruptedException {
		for (long end = System.currentTimeMillis() + 10000; !player.screen().contains(text) && System.currentTimeMillis() < end; ) {
			frames();
		}
		assertTrue(player.screen(), player.screen().contains(text));
	}

	/** Stores a score at the stand-in as SubmitScoreScreen sends it: 10 characters + Base64 of the score entry's JSON. */
	private void post(String name, int score) throws Exception {
		String entry = "{\"gameId\":\"game3\",\"playerName\":\"" + name + "\",\"score\":" + score + "}";
		String body = "{\"playerName\":\"abcdefghij" + Base64.getEncoder().encodeToString(entry.getBytes(StandardCharsets.UTF_8)) + "\"}";
		HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + server.port() + "/insert-data").openConnection();
		connection.setRequestMethod("POST");
		connection.setRequestProperty("Content-Type", "application/json");
		connection.setDoOutput(true);
		try (OutputStream out = connection.getOutputStream()) {
			out.write(body.getBytes(StandardCharsets.UTF_8));
		}
		// Fails the test unless the server answers 200.
		assertEquals(200, connection.getResponseCode());
	}
}
