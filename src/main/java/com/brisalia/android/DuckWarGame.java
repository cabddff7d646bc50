/*
 * Runs once when the host starts the game: create prepares GameState, fills the asset fields of
 * Assets and Sprites, restores saved progress into GameData.instance, and then shows the main
 * menu. loadAssets gives whole groups of fields one shared object per kind. load rebuilds GameData
 * field by field from the duckwar.prefs preferences.
 */
package com.brisalia.android;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonReader;
import com.brisalia.android.assets.Assets;
import com.brisalia.android.assets.Sprites;
import com.brisalia.android.game.MainMenuScreen;
import com.brisalia.android.game2.GameState;
import com.brisalia.android.model.LeaderboardDatas;
import com.brisalia.android.state.GameData;

public final class DuckWarGame extends com.badlogic.gdx.e {

	@Override
	public void create() {
		GameState.init();
		loadAssets();
		// Assets and saved data come first because setting the screen calls the menu's show at
		// once, so anything it reads must already be in place.
		load(GameData.instance);
		a(new MainMenuScreen(this));
	}

	// The art and sounds are missing: every asset the code reads is a blank placeholder.
	private static void loadAssets() {
		Assets.assetManager = new com.badlogic.gdx.a.e();
		Assets.atlas = new TextureAtlas();

		com.badlogic.gdx.b.b sound = new com.badlogic.gdx.b.b();
		Sprites.clickSound = Sprites.dryFireSound = Sprites.emptySound = Sprites.fireSound = Sprites.flashSound = Sprites.gameOverSound = sound;
		Sprites.levelCompleteSound = Sprites.machineGunSound = Sprites.magazineEmptySound = Sprites.penaltySound = sound;
		Sprites.reloadSound = Sprites.shotSound = Assets.font = sound;

		com.badlogic.gdx.graphics.g2d.f sprite = new com.badlogic.gdx.graphics.g2d.f();
		Sprites.buttonUp = Sprites.buttonDown = Sprites.inputBackground = sprite;
		Assets.spriteAim = Assets.spriteBoss = Assets.spriteBullet = Assets.spriteButton = Assets.spriteCoin = Assets.spriteExplosion = sprite;
		Assets.spriteHud = Assets.spriteIcon = Assets.spriteLabel = Assets.spriteShield = Assets.spriteStar = Assets.spriteTitle = sprite;

		com.badlogic.gdx.graphics.g2d.g effect = new com.badlogic.gdx.graphics.g2d.g();
		Sprites.explosionSprite = Sprites.mine = effect;
		Sprites.plasmaMine = Sprites.evilMine = Sprites.iceMine = Sprites.kingMine = Sprites.queenMine = effect;
		Sprites.plasmaBoss = Sprites.evilBoss = Sprites.iceBoss = Sprites.kingBoss = Sprites.queenBoss = effect;

		BitmapFont font = new BitmapFont();
		Sprites.font = Sprites.labelFont = Assets.spriteCache = font;

		TextureAtlas.AtlasRegion region = new TextureAtlas.AtlasRegion();
		// Every listed region field gets the same region object, so they all share one size, and a
		// change made through any of them is seen through all.
		Sprites.aboutBackground = Sprites.closeButtonUp = Sprites.closeButtonDown = Sprites.achievementLocked = Sprites.achievementUnlocked = Sprites.aimLineRegion = Sprites.aimTargetRegion = region;
		Sprites.ammo = Sprites.backdrop = Sprites.background = Sprites.bombIcon = Sprites.cloud1 = Sprites.cloud2 = Sprites.cloud3 = region;
		Sprites.fireButton = Sprites.healthBarBack = Sprites.healthBarFill = Sprites.healthBarFrame = Sprites.hitIcon = region;
		Sprites.menuBackdrop = Sprites.menuBackground = Sprites.menuBottom = Sprites.menuTitle = Sprites.missIcon = region;
		Sprites.reelBackground = Sprites.reelOneImage = Sprites.reelTwoImage = Sprites.reelThreeImage = Sprites.reloadButton = Sprites.reloadIcon = region;
		Sprites.shotFlashRegion = Sprites.shotIdleRegion = Sprites.soundOff = Sprites.soundOn = Sprites.specialButton = region;
		Sprites.spinnerBlue = Sprites.spinnerRed = Sprites.submitScoreBoard = Assets.regionBackground = Assets.regionLogo = region;

		// The pause button takes its size from its art (GameScreen puts it 74 from the top right corner).
		Sprites.nextButton = new TextureAtlas.AtlasRegion();
		// This is a separate region, so giving it a size does not resize everything built on the
		// shared one. A button whose up image is this region takes its 64 by 64 size from these
		// values.
		Sprites.nextButton.B = Sprites.nextButton.C = 64;

		// One animation with a single frame and 0.1 seconds per frame serves every animation
		// field.
		Animation animation = new Animation(0.1f, region);
		Sprites.bossAnim = Sprites.bossDeathAnim = Sprites.shotFlyAnim = Sprites.shotHitAnim = animation;
		Sprites.spinnerAnimation = Sprites.spinnerAlternateAnimation = animation;
	}

	// The reverse of GameData.save(), from the preferences of this start's application.
	private static void load(GameData data) {
		// The preferences object is kept on GameData. Application caches it by name, so later
		// lookups of duckwar.prefs return this same object. It is backed by a file in the
		// duckwar.prefsDir folder, which defaults to .duckwar under the home directory.
		com.badlogic.gdx.m prefs = data.prefs = com.badlogic.gdx.f.a.a("duckwar.prefs");
		data.soundEnabled = prefs.getBoolean("sound", true);
		data.musicEnabled = prefs.getBoolean("music", true);
		// Volumes are not stored, so each start resets both to full.
		data.soundVolume = 1.0f;
		data.musicVolume = 1.0f;
		// Numbers are saved as strings and decoded by GameData.parseSecureValue, which also gets a
		// second number for each key; a missing key passes an empty string.
		data.level = GameData.parseSecureValue(prefs.getString("level", ""), 10);
		data.score = GameData.parseSecureValue(prefs.getString("score", ""), 11);
		data.gameFlag = GameData.parseSecureValue(prefs.getString("gameFlag", ""), 62);
		data.boss = GameData.parseSecureValue(prefs.getString("boss", ""), 63);
		data.highestScore = GameData.parseSecureValue(prefs.getString("highestScore", ""), 64);
		// Each key carries its index, running from achievementLevel0 to achievementLevel29, and a
		// missing key gives 0; the arrays need at least 30 and 10 entries.
		for (int i = 0; i < 30; i++) {
			data.achievementLevels[i] = prefs.getInteger("achievementLevel" + i, 0);
		}
		for (int i = 0; i < 10; i++) {
			data.achievementAdvancedLevels[i] = prefs.getInteger("achievementAdvancedLevel" + i, 0);
			data.achievementBosses[i] = prefs.getInteger("achievementBoss" + i, 0);
		}
		data.gameVersion = GameData.parseSecureValue(prefs.getString("gameVersion", ""), 5000);
		// This is null when nothing was saved; DesktopLauncher may replace it afterwards with the
		// duckwar.leaderboardUrl property.
		data.leaderboardUrl = prefs.getString("leaderboardUrl", null);
		data.leaderboardUrlExpireDate = prefs.getString("leaderboardUrlExpireDate", null);
		data.leaderboardDataString = prefs.getString("strLeaderboardData", "");
		// An empty string means no cached leaderboard, and leaderboardDatas is then left as it
		// was.
		if (!data.leaderboardDataString.isEmpty()) {
			// Rebuilds the cached leaderboard list from the JSON text stored under
			// strLeaderboardData.
			data.leaderboardDatas = new Json().readValue(LeaderboardDatas.class, null, new JsonReader().parse(data.leaderboardDataString));
		}
	}
}
