/*
 * Builds the menu and runs it frame by frame. a() creates a new stage h and fills it with the two
 * sound icons, nine buttons with their listeners, three background images and three labels, then
 * passes the stage to com.badlogic.gdx.f.d. Unless paused, a(float) clears the screen, calls the
 * stage's a(delta) and a(), counts down its timers and polls GameState.billing while
 * checkingPurchase is set. State is shared through the GameData.instance and GameState singletons,
 * and GameState.text is one buffer reused for every label string. updateAchievementPage fills
 * achievementPanel for the current achievementPage and relies on the panel already holding the
 * named children it looks up.
 */
package com.brisalia.android.game;

import com.badlogic.gdx.d.a.b.d;
import com.badlogic.gdx.d.a.b.e;
import com.badlogic.gdx.d.a.b.g;
import com.badlogic.gdx.d.a.c.f;
import com.badlogic.gdx.d.a.c.i;
import com.badlogic.gdx.d.a.h;
import com.badlogic.gdx.l;
import com.badlogic.gdx.n;
import com.badlogic.gdx.net.HttpParametersUtils;
import com.brisalia.android.assets.Sprites;
import com.brisalia.android.game2.GameState;
import com.brisalia.android.game2.LevelTable;
import com.brisalia.android.network.LeaderboardClient;
import com.brisalia.android.network.LeaderboardResponseListener;
import com.brisalia.android.scoresubmit.LeaderboardScreen;
import com.brisalia.android.state.AudioManager;
import com.brisalia.android.state.GameData;

import java.text.NumberFormat;
import java.util.Date;

public final class MainMenuScreen implements n {
	com.badlogic.gdx.e game;
	h stage;

	/**
	 * Set by b() and cleared by a() and c(); while true, a(float) returns before clearing the
	 * screen or touching any timer.
	 */
	boolean paused;

	g aboutGroup;

	public LeaderboardScreen leaderboard;

	d background;
	d bgBottom, bgTop;
	d soundOnIcon, soundOffIcon;

	private com.badlogic.gdx.d.a.b.h newGameButton, continueButton,
			highScoresButton, aboutButton, exitButton;
	private com.badlogic.gdx.d.a.b.h moreGamesButton, achievementButton;
	private com.badlogic.gdx.d.a.b.h purchaseButton, downloadButton;
	private e highScoreLabel, fullVersionLabel, versionLabel;

	/**
	 * Counted down by each frame's delta until it reaches zero, after which splashDone stays true
	 * and the countdown stops.
	 */
	private float splashTimer = 2.0f;
	private boolean splashDone = false;
	private final float initialScale = 1.0f;

	/**
	 * When true, a(float) polls GameState.billing each frame until the purchase succeeds or
	 * reports status 2; a() starts it false.
	 */
	boolean checkingPurchase;

	/**
	 * When set, blinkTimer counts down by com.badlogic.gdx.f.b.e() rather than by the delta
	 * argument, and wraps back to 1.0 on reaching zero.
	 */
	private boolean blinking = false;
	private float blinkTimer = 1.0f;

	private final float scoreRefreshInterval = 2.0f;
	private boolean refreshingScore = false;
	/**
	 * Starts at the full interval, so the first label refresh comes 2 seconds after
	 * refreshingScore turns true, not on the next frame.
	 */
	private float scoreRefreshTimer = scoreRefreshInterval;

	// achievement popup, filled by AchievementButtonListener
	g achievementPanel;
	/**
	 * updateAchievementPage only builds content for pages 0, 1 and 2; any other value changes just
	 * the Next and Previous buttons and the full-version label.
	 */
	int achievementPage;

	// toggles the sound setting and swaps the speaker icons
	static void toggleSound(MainMenuScreen screen) {
		if (GameData.instance.soundEnabled) {
			GameData.instance.soundEnabled = false;
			screen.soundOnIcon.f_2 = false;
			screen.soundOffIcon.f_2 = true;
		} else {
			GameData.instance.soundEnabled = true;
			screen.soundOnIcon.f_2 = true;
			screen.soundOffIcon.f_2 = false;
		}

		AudioManager.instance.update();
		AudioManager.playSound(Sprites.clickSound);
	}

	// shows the main menu controls
	private void showMenuButtons() {
		newGameButton.f_2 = true;
		continueButton.f_2 = true;
		highScoresButton.f_2 = true;
		aboutButton.f_2 = true;
		exitButton.f_2 = true;
		bgTop.f_2 = true;

		bgBottom.f_2 = false;
		versionLabel.f_2 = false;
		downloadButton.f_2 = false;
	}

	// shows the speaker icon matching the sound setting
	private void showSoundIcon() {
		if (GameData.instance.soundEnabled) {
			soundOnIcon.f_2 = true;
			soundOffIcon.f_2 = false;
		} else {
			soundOnIcon.f_2 = false;
			soundOffIcon.f_2 = true;
		}
	}

	/**
	 * Stores only the game; the stage and every actor stay null until a() runs, so a() must be
	 * called before any other method.
	 */
	public MainMenuScreen(com.badlogic.gdx.e game) {
		this.game = game;
	}

	@Override
	public void a() {
		stage = new h(new com.badlogic.gdx.utils.c.a());
		paused = false;
		checkingPurchase = false;
		// Registers this screen globally; the high-scores listener reaches the leaderboard through
		// GameState.mainMenu, which holds this instance from here on.
		GameState.mainMenu = this;

		// gameFlag is set to 1 by the purchase branch in a(float) when "full_version" is bought,
		// so this path runs on later menu visits.
		if (GameData.instance.gameFlag == 1) {
			GameState.adController.onHide();
		}

		soundOnIcon = new d(Sprites.soundOn);
		soundOffIcon = new d(Sprites.soundOff);

		soundOnIcon.a(new SoundIconListener(this));
		// Both icons end in toggleSound; this one is an inline listener whose a(...) returns
		// false, while the other uses SoundIconListener.
		soundOffIcon.a(new com.badlogic.gdx.d.a.g() {
			@Override
			public boolean a(final float x, final float y, final int pointer,
					final int button) {
				MainMenuScreen.toggleSound(MainMenuScreen.this);
				return false;
			}
		});

		{
			// Both icons share one position and size, and showSoundIcon decides which of the two
			// has f_2 true.
			soundOnIcon.a(726.0f, 406.0f);
			soundOffIcon.a(726.0f, 406.0f);

		}

		soundOnIcon.c(64.0f, 64.0f);
		soundOffIcon.c(64.0f, 64.0f);

		showSoundIcon();

		com.badlogic.gdx.d.a.b.h.a buttonStyle = new com.badlogic.gdx.d.a.b.h.a();
		buttonStyle.a = new f(Sprites.buttonUp);
		buttonStyle.b = new f(Sprites.buttonDown);
		buttonStyle.m = Sprites.font;
		buttonStyle.n = com.badlogic.gdx.graphics.b.b;

		// Holds the same four values as buttonStyle but is a separate object, and only
		// continueButton uses it.
		com.badlogic.gdx.d.a.b.h.a splashButtonStyle = new com.badlogic.gdx.d.a.b.h.a();
		splashButtonStyle.a = new f(Sprites.buttonUp);
		splashButtonStyle.b = new f(Sprites.buttonDown);
		splashButtonStyle.m = Sprites.font;
		splashButtonStyle.n = com.badlogic.gdx.graphics.b.b;

		// Create Buttons
		newGameButton = new com.badlogic.gdx.d.a.b.h("New Game", buttonStyle);

		// The level number is read once, when a() builds the button, so the label shows the level
		// saved at the moment the menu was created.
		continueButton = new com.badlogic.gdx.d.a.b.h("Continue\n(Lv."
				+ GameData.instance.level + ")", splashButtonStyle);

		highScoresButton = new com.badlogic.gdx.d.a.b.h("Online\nHigh Scores",
				buttonStyle);

		aboutButton = new com.badlogic.gdx.d.a.b.h("About", buttonStyle);
		exitButton = new com.badlogic.gdx.d.a.b.h("Exit", buttonStyle);
		moreGamesButton = new com.badlogic.gdx.d.a.b.h("More Game", buttonStyle);
		achievementButton = new com.badlogic.gdx.d.a.b.h("Achievement",
				buttonStyle);
		purchaseButton = new com.badlogic.gdx.d.a.b.h("Purchase\nFull Version", buttonStyle);
		downloadButton = new com.badlogic.gdx.d.a.b.h("Download New\nVersion 2.2", buttonStyle);

		newGameButton.T.e(0.65f);
		continueButton.T.e(0.65f);
		highScoresButton.T.e(0.65f);
		aboutButton.T.e(0.65f);
		exitButton.T.e(0.65f);
		moreGamesButton.T.e(0.65f);
		achievementButton.T.e(0.65f);
		purchaseButton.T.e(0.65f);
		downloadButton.T.e(0.65f);

		// Button Actions
		newGameButton.a(new com.badlogic.gdx.d.a.c.b() {
			@Override
			public void a() {
				AudioManager.playSound(Sprites.clickSound);

				// New Game zeroes level and score before creating GameScreen, whereas Continue
				// creates it with the saved values untouched.
				GameData.instance.level = 0;
				GameData.instance.score = 0;

				game.a(new GameScreen(game));

			}
		});

		continueButton.a(new com.badlogic.gdx.d.a.c.b() {
			@Override
			public void a() {
				AudioManager.playSound(Sprites.clickSound);

				game.a(new GameScreen(game));
			}
		});

		highScoresButton.a(new com.badlogic.gdx.d.a.c.b() {
			@Override
			public void a() {

				// Reuses the existing LeaderboardScreen and always reopens it at page 0 before
				// adding its stage.
				if (leaderboard == null)
					leaderboard = new LeaderboardScreen();
				leaderboard.page = 0;
				stage.a(leaderboard.stage);

				LeaderboardClient client = GameState.leaderboardClient;
				client.currentTime = new Date().getTime();

				// at most one request every 30 seconds
				if (client.currentTime - client.lastRequestTime < 30000L) {
					GameState.mainMenu.leaderboard.refreshPage();
				} else {
					client.lastRequestTime = client.currentTime;
					l.a request = new l.a("GET");
					// The endpoint is built by appending a fixed path to the leaderboardUrl stored
					// in GameData.
					request.b = GameData.instance.leaderboardUrl + "all-the-time/game3";
					request.a("Content-Type", "application/json");
					request.e = HttpParametersUtils.a(client.params);
					com.badlogic.gdx.f.f.a(request, new LeaderboardResponseListener(client));
				}
			}
		});

		aboutButton.a(new com.badlogic.gdx.d.a.c.b() {
			@Override
			public void a() {

				// Ads are switched on with every About click, whether or not the group already
				// exists.
				GameState.adController.setVisible(true);

				AudioManager.playSound(Sprites.clickSound);

				// The about group is built only on the first click and reused afterwards, so the
				// text and layout below are fixed after the first open.
				if (aboutGroup == null) {

					if (aboutGroup == null) {
						aboutGroup = new g();
						aboutGroup.c(800.0f, 480.0f);

						d aboutBackground = new d(Sprites.aboutBackground);
						aboutBackground.a(0.0f, 0.0f);
						aboutBackground.c(800.0f, 480.0f);

						com.badlogic.gdx.d.a.b.h.a closeButtonStyle = new com.badlogic.gdx.d.a.b.h.a();
						closeButtonStyle.a = new f(Sprites.buttonUp);
						closeButtonStyle.b = new f(Sprites.buttonDown);
						closeButtonStyle.m = Sprites.font;
						closeButtonStyle.n = com.badlogic.gdx.graphics.b.b;

						com.badlogic.gdx.d.a.b.h closeButton = new com.badlogic.gdx.d.a.b.h(
								"Close", closeButtonStyle);
						closeButton.a(new AboutCloseListener(MainMenuScreen.this));
						closeButton.a(300.0f, 90.0f);
						closeButton.T.e(0.9f);

						e.a textStyle = new e.a();
						textStyle.a = Sprites.font;

						// GameState.text is cleared before each new string so that no earlier text
						// is carried into the label.
						GameState.text.setLength(0);
						GameState.text.append("About");
						e aboutTitle = new e(GameState.text, textStyle);

						GameState.text.setLength(0);
						GameState.text.append("Pixelwren is an independent game development\ngroup, which is one person only, that's me o(^_^)o,\ndevelop mini video games for variety of platforms.\nI'm enjoying making this game and hope you will\nenjoy it too. If you don't like the ads keep popping\n out from the game, please ignore it. Let visit my\nwebsite ( pixelwren.example ) to get more free and fun games.");
						e aboutBody = new e(GameState.text, textStyle);

						aboutTitle.a(1, 2);
						aboutTitle.a(100.0f, 400.0f, 600.0f, 80.0f);
						aboutTitle.e(1.2f, 1.2f);
						aboutTitle.b(0.3f, 1.0f, 0.3f, 1.0f);

						aboutBody.a(1, 2);
						aboutBody.a(100.0f, 130.0f, 600.0f, 300.0f);
						aboutBody.b(1.0f, 1.0f, 1.0f, 1.0f);
						aboutBody.e(0.7f, 0.7f);

						closeButton.c(200.0f, 72.0f);

						// Children are added back to front: background first and the close button
						// last.
						aboutGroup.b(aboutBackground);
						aboutGroup.b(aboutTitle);
						aboutGroup.b(aboutBody);
						aboutGroup.b(closeButton);
					}
				}

				// Adds the group to the stage on every click, including when it was built on an
				// earlier click.
				stage.a(aboutGroup);
			}
		});

		exitButton.a(new ExitButtonListener(this));

		moreGamesButton.a(new MoreGamesButtonListener(this));

		achievementButton.a(new AchievementButtonListener(this));

		purchaseButton.a(new PurchaseButtonListener(this));

		downloadButton.a(new DownloadButtonListener(this));

		// Button Positions
		{
			// The seven main buttons form a grid with columns at x 50, 300 and 550 and rows at y
			// 290 and 200, plus Exit centred at y 100; with 200-wide buttons this leaves a 50-unit
			// gap between columns.
			continueButton.a(50.0f, 290.0f);
			newGameButton.a(50.0f, 200.0f);

			achievementButton.a(300.0f, 290.0f);
			highScoresButton.a(300.0f, 200.0f);
			moreGamesButton.a(550.0f, 290.0f);
			aboutButton.a(550.0f, 200.0f);
			exitButton.a(300.0f, 100.0f);

			purchaseButton.a(635.0f, 5.0f);
			downloadButton.a(5.0f, 5.0f);
		}

		// Button sizes
		{
			continueButton.c(200.0f, 60.0f);
			newGameButton.c(200.0f, 60.0f);
			achievementButton.c(200.0f, 60.0f);
			highScoresButton.c(200.0f, 60.0f);
			moreGamesButton.c(200.0f, 60.0f);
			aboutButton.c(200.0f, 60.0f);
			exitButton.c(200.0f, 60.0f);

			purchaseButton.c(160.0f, 60.0f);
			downloadButton.c(160.0f, 60.0f);
		}

		background = new d(Sprites.menuBackground);
		bgBottom = new d(Sprites.menuBottom);
		bgTop = new d(Sprites.menuTitle);

		background.a(0.0f, 0.0f);
		bgBottom.a(10.0f, 10.0f);
		bgTop.a(130.0f, 420.0f);
		bgTop.b(0.0f, 0.6f, 0.0f, 1.0f);

		background.c(800.0f, 480.0f);
		bgTop.c(531.0f, 45.0f);

		// A score from the last game that beats the record becomes the new highest before the
		// label is built; with score 5000 and highestScore 4000, the label shows 5000.
		if (GameData.instance.score > GameData.instance.highestScore) {
			GameData.instance.highestScore = GameData.instance.score;
		}

		e.a textStyle = new e.a();
		textStyle.a = Sprites.font;

		GameState.text.setLength(0);
		GameState.text.append("Your highest score : ");
		// NumberFormat.getInstance() uses the default locale, so in an English locale 1234567 is
		// shown as "1,234,567".
		GameState.text.append(NumberFormat.getInstance().format(GameData.instance.highestScore));

		highScoreLabel = new e(GameState.text, textStyle);

		GameState.text.setLength(0);
		GameState.text.append("Full version remove the Ads \n");
		GameState.text.append("permanently and allow you \n");
		GameState.text.append("to use special weapons\n");

		fullVersionLabel = new e(GameState.text, textStyle);

		GameState.text.setLength(0);
		GameState.text.append("V");
		GameState.text.append(GameState.version);

		versionLabel = new e(GameState.text, textStyle);

		highScoreLabel.a(1);
		highScoreLabel.a(100.0f, 360.0f, 600.0f, 80.0f);
		highScoreLabel.e(0.8f, 0.8f);
		highScoreLabel.b(0.0f, 0.5f, 0.0f, 1.0f);

		fullVersionLabel.a(16);
		fullVersionLabel.a(580.0f, (75.0f), 200.0f, 60.0f);
		fullVersionLabel.e(0.5f, 0.5f);
		fullVersionLabel.b(0.0f, 0.0f, 0.0f, 1.0f);

		versionLabel.a(8);
		versionLabel.a(10.0f, 10.0f, 50.0f, 30.0f);
		versionLabel.e(0.5f, 0.5f);
		versionLabel.b(0.0f, 0.0f, 0.0f, 1.0f);

		// adding background
		stage.c();
		stage.a(background);
		stage.a(highScoreLabel);
		stage.a(fullVersionLabel);

		stage.a(bgBottom);
		stage.a(bgTop);

		stage.a(soundOnIcon);
		stage.a(soundOffIcon);

		{
			stage.a(newGameButton);
			stage.a(continueButton);
			stage.a(highScoresButton);
			stage.a(aboutButton);
			stage.a(exitButton);
			stage.a(moreGamesButton);
			stage.a(achievementButton);
			stage.a(purchaseButton);
			stage.a(downloadButton);
		}

		stage.a(versionLabel);

		// Visibility is set only after every actor has been created and added.
		showMenuButtons();

		GameState.adController.setVisible(false);

		// Each call to a() replaces the leaderboard with a fresh instance, so page state from an
		// earlier visit is dropped.
		leaderboard = new LeaderboardScreen();

		stage.a(new com.badlogic.gdx.d.a.g() {
		});

		showMenuButtons();
		showSoundIcon();

		// The same d() then a(stage) pair is repeated in c() when the screen resumes.
		com.badlogic.gdx.f.d.d();
		com.badlogic.gdx.f.d.a(stage);
	}

	@Override
	public void a(float delta) {
		if (paused) return;

		com.badlogic.gdx.f.g.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
		com.badlogic.gdx.f.g.glClear(16384);

		// When refreshingScore is set, the label is rebuilt from a fixed string every
		// scoreRefreshInterval seconds, and the timer is restored to the full interval before the
		// text is replaced.
		if (refreshingScore) {
			scoreRefreshTimer -= delta;

			if (scoreRefreshTimer <= 0.0f) {
				scoreRefreshTimer = scoreRefreshInterval;

				GameState.text.setLength(0);
				GameState.text.append("Your highest score : ");
				GameState.text.append("123123123123");

				highScoreLabel.a(GameState.text);
				highScoreLabel.a(1);
				highScoreLabel.a(100.0f, 360.0f, 600.0f, 80.0f);
				highScoreLabel.e(0.8f, 0.8f);
				highScoreLabel.b(0.0f, 0.5f, 0.0f, 1.0f);
			}
		}

		stage.a(delta);
		stage.a();

		// splashTimer stops counting once splashDone is set, so it never goes further below zero
		// than one frame's delta.
		if (!splashDone) {
			if (splashTimer <= 0.0f) {
				splashDone = true;
			} else {
				splashTimer -= delta;
			}
		}

		// Three outcomes each frame: done and successful clears the flag and, only for
		// "full_version", sets gameFlag to 1, hides the ads and saves; status 2 clears the flag
		// and resets billing; anything else leaves the flag set so polling continues on the next
		// frame. A successful purchase of another item only clears the flag.
		if (checkingPurchase) {
			if (GameState.billing.isDone() && GameState.billing.isSuccessful()) {
				checkingPurchase = false;
				if (GameState.billing.getPurchasedItem().equals("full_version")) {
					GameData.instance.gameFlag = 1;
					GameState.adController.onHide();
					GameState.adController.setVisible(false);
					GameData.instance.save();
				}

			} else if (GameState.billing.getStatus() == 2) {
				checkingPurchase = false;
				GameState.billing.reset();
			}
		}

		if (blinking) {
			// Uses com.badlogic.gdx.f.b.e() rather than delta, and resets to exactly 1.0 instead
			// of carrying the overshoot over.
			blinkTimer -= com.badlogic.gdx.f.b.e();

			if (blinkTimer <= 0.0f) {
				blinkTimer = 1.0f;
			}
		}

	}

	@Override
	public void a(int width, int height) {
		// Passes the new width and height on to the stage's b field.
		stage.b.a(width, height);
	}

	@Override
	public void b() {
		// Only sets the flag; the stage keeps its contents and is shown again when c() clears it.
		paused = true;
	}

	@Override
	public void c() {
		// Passes the stage to com.badlogic.gdx.f.d again, the same way a() does.
		paused = false;

		com.badlogic.gdx.f.d.d();
		com.badlogic.gdx.f.d.a(stage);
	}

	@Override
	public void d() {
		stage.b();
	}

	/**
	 * Looks up achievementPanel children by name, so the panel must already contain "txtbtnNext",
	 * "txtbtnPrevious", the four labels and icons named "0" to "29".
	 */
	final void updateAchievementPage() {
		// Page 0 gets only Next, pages above 1 get only Previous, and page 1 gets both; for
		// example, page 2 sets Next false and Previous true.
		if (achievementPage <= 0) {
			((com.badlogic.gdx.d.a.b.h) achievementPanel.a("txtbtnNext")).f_2 = true;
			((com.badlogic.gdx.d.a.b.h) achievementPanel.a("txtbtnPrevious")).f_2 = false;
		} else {
			if (achievementPage > 1) {
				((com.badlogic.gdx.d.a.b.h) achievementPanel.a("txtbtnNext")).f_2 = false;
				((com.badlogic.gdx.d.a.b.h) achievementPanel.a("txtbtnPrevious")).f_2 = true;
			} else {
				((com.badlogic.gdx.d.a.b.h) achievementPanel.a("txtbtnNext")).f_2 = true;
				((com.badlogic.gdx.d.a.b.h) achievementPanel.a("txtbtnPrevious")).f_2 = true;
			}
		}

		// Sets the panel title for the current page; for any other page number the title keeps its
		// previous text.
		if (achievementPage == 0) {
			GameState.text.setLength(0);
			GameState.text.append("Achievement");
			((e) achievementPanel.a("lblAchievement")).a(GameState.text);
		} else if (achievementPage == 1) {
			GameState.text.setLength(0);
			GameState.text.append("Advanced Achievement");
			((e) achievementPanel.a("lblAchievement")).a(GameState.text);
		} else if (achievementPage == 2) {
			GameState.text.setLength(0);
			GameState.text.append("Boss Kills Achievement");
			((e) achievementPanel.a("lblAchievement")).a(GameState.text);
		}

		// The full-version label shows only when gameFlag is 0 and the page is 1 or above, so page
		// 0 never shows it.
		if (GameData.instance.gameFlag == 0 && achievementPage > 0) {
			((e) achievementPanel.a("lblFullVersionAchievement")).f_2 = true;
		} else {
			((e) achievementPanel.a("lblFullVersionAchievement")).f_2 = false;
		}

		// Page 0 lays out thirty level goals in three columns of ten. Each icon's y is 347 - row *
		// 23, so index 3 and index 13 (row 3 of the second column) both land at 278, and the icon
		// columns sit at x 200, 480 and 750.
		if (achievementPage == 0) {
			GameState.text.setLength(0);
			for (int a = 0; a < 10; ++a) {
				// setLevelTarget must run before requiredCount is read, because that field is read
				// straight after the call for each index.
				LevelTable.setLevelTarget(a);

				// Each entry begins with a newline, so every list starts with an empty first line.
				GameState.text.append("\n");
				GameState.text.append(a + 1);
				GameState.text.append(") Finish Level ");
				GameState.text.append(LevelTable.requiredCount);

				if (GameData.instance.achievementLevels[a] == 0)
					((d) achievementPanel.a(Integer.toString(a))).a(new i(Sprites.achievementLocked));
				else
					((d) achievementPanel.a(Integer.toString(a))).a(new i(Sprites.achievementUnlocked));

				((d) achievementPanel.a(Integer.toString(a))).a (200.0f, 347 - a * 23);
			}

			((e) achievementPanel.a("lblAchievementListLeft")).a(GameState.text);
			((e) achievementPanel.a("lblAchievementListLeft")).a(20.0f, 100.0f);

			GameState.text.setLength(0);
			for (int a = 10; a < 20; ++a) {
				LevelTable.setLevelTarget(a);

				GameState.text.append("\n");
				GameState.text.append(a + 1);
				GameState.text.append(") Finish Level ");
				GameState.text.append(LevelTable.requiredCount);

				if (GameData.instance.achievementLevels[a] == 0)
					((d) achievementPanel.a(Integer.toString(a))).a(new i(Sprites.achievementLocked));
				else
					((d) achievementPanel.a(Integer.toString(a))).a(new i(Sprites.achievementUnlocked));

				((d) achievementPanel.a(Integer.toString(a))).a (480.0f, 347 - (a - 10) * 23);
			}

			((e) achievementPanel.a("lblAchievementListMiddle")).a(GameState.text);
			((e) achievementPanel.a("lblAchievementListMiddle")).a(290.0f, 100.0f);

			GameState.text.setLength(0);
			for (int a = 20; a < 30; ++a) {
				LevelTable.setLevelTarget(a);

				GameState.text.append("\n");
				GameState.text.append(a + 1);
				GameState.text.append(") Finish Level ");
				GameState.text.append(LevelTable.requiredCount);

				if (GameData.instance.achievementLevels[a] == 0)
					((d) achievementPanel.a(Integer.toString(a))).a(new i(Sprites.achievementLocked));
				else
					((d) achievementPanel.a(Integer.toString(a))).a(new i(Sprites.achievementUnlocked));

				((d) achievementPanel.a(Integer.toString(a))).a (750.0f, 347 - (a - 20) * 23);
			}

			((e) achievementPanel.a("lblAchievementListRight")).a(GameState.text);
			((e) achievementPanel.a("lblAchievementListRight")).a(560.0f, 100.0f);

			((e) achievementPanel.a("lblAchievementListLeft")).f_2 = true;
			((e) achievementPanel.a("lblAchievementListMiddle")).f_2 = true;
			((e) achievementPanel.a("lblAchievementListRight")).f_2 = true;

			// All thirty icons get f_2 true because page 0 uses the full range of "0" to "29".
			for (int a = 0; a < 30; ++a) {
				((d) achievementPanel.a(Integer.toString(a))).f_2 = true;
			}

		} else if (achievementPage == 1) {

			// Page 1 uses only the left column: setScoreTarget sets the values for requiredCount
			// and requiredScore, the icons sit at x 610, and the label moves to x 160.
			GameState.text.setLength(0);
			for (int a = 0; a < 10; ++a) {
				LevelTable.setScoreTarget(a);

				GameState.text.append("\n");
				GameState.text.append(a + 1);
				GameState.text.append(") Finish Level ");
				GameState.text.append(LevelTable.requiredCount);
				GameState.text.append(" with score more than ");
				GameState.text.append(LevelTable.requiredScore);

				// Unlock state is read from achievementAdvancedLevels rather than
				// achievementLevels, so icons "0" to "9" show a different array on this page.
				if (GameData.instance.achievementAdvancedLevels[a] == 0)
					((d) achievementPanel.a(Integer.toString(a))).a( new i(Sprites.achievementLocked) );
				else
					((d) achievementPanel.a(Integer.toString(a))).a( new i(Sprites.achievementUnlocked) );

				((d) achievementPanel.a(Integer.toString(a))).a (610.0f, 347 - a * 23);
			}

			((e) achievementPanel.a("lblAchievementListLeft")).a(GameState.text);
			((e) achievementPanel.a("lblAchievementListLeft")).a(160.0f, 100.0f);

			((e) achievementPanel.a("lblAchievementListLeft")).f_2 = true;
			((e) achievementPanel.a("lblAchievementListMiddle")).f_2 = false;
			((e) achievementPanel.a("lblAchievementListRight")).f_2 = false;

			for (int a = 0; a < 10; ++a) {
				((d) achievementPanel.a(Integer.toString(a))).f_2 = true;
			}

			// Icons 10 to 29 are given f_2 false on this page, since page 1 uses only ten entries.
			for (int a = 10; a < 30; ++a) {
				((d) achievementPanel.a(Integer.toString(a))).f_2 = false;
			}

		} else if (achievementPage == 2) {
			// Page 2 lists ten boss goals from setBossTarget and achievementBosses, with icons at
			// x 450 and the left label moved to x 270.
			GameState.text.setLength(0);
			for (int a = 0; a < 10; ++a) {
				LevelTable.setBossTarget(a);

				GameState.text.append("\n");
				GameState.text.append(a + 1);
				GameState.text.append(") Kill  ");
				GameState.text.append(LevelTable.requiredBosses);
				GameState.text.append(" Boss.");

				if (GameData.instance.achievementBosses[a] == 0)
					((d) achievementPanel.a(Integer.toString(a))).a( new i(Sprites.achievementLocked) );
				else
					((d) achievementPanel.a(Integer.toString(a))).a( new i(Sprites.achievementUnlocked) );

				((d) achievementPanel.a(Integer.toString(a))).a (450.0f, 347 - a * 23);
			}

			((e) achievementPanel.a("lblAchievementListLeft")).a(GameState.text);
			((e) achievementPanel.a("lblAchievementListLeft")).a(270.0f, 100.0f);

			((e) achievementPanel.a("lblAchievementListLeft")).f_2 = true;
			((e) achievementPanel.a("lblAchievementListMiddle")).f_2 = false;
			((e) achievementPanel.a("lblAchievementListRight")).f_2 = false;

			for (int a = 0; a < 10; ++a) {
				((d) achievementPanel.a(Integer.toString(a))).f_2 = true;
			}

			// Icons 10 to 29 are given f_2 false, as on page 1.
			for (int a = 10; a < 30; ++a) {
				((d) achievementPanel.a(Integer.toString(a))).f_2 = false;
			}
		}
	}
}
