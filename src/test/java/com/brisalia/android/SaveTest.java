/*
 * Checks what outlives a restart through the prefs file in a temporary folder: Exit saves level,
 * score, highest score, achievements and the sound setting, values altered in the file read back
 * as 0, and a completed purchase stays on. A restart is a new Player on the same folder, with the
 * shared GameData fields reset first so only loading can restore them.
 */
package com.brisalia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.f;
import com.brisalia.android.state.GameData;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SaveTest {
	@Rule
	public final TemporaryFolder prefs = new TemporaryFolder();

	private final GameData data = GameData.instance;

	@Test
	public void exitSavesAndARestartContinuesAtTheSavedLevel() {
		Player player = new Player(prefs.getRoot(), null);
		data.level = 3;
		data.score = 700;
		data.highestScore = 900;
		data.achievementLevels[0] = data.achievementAdvancedLevels[1] = data.achievementBosses[2] = 1;
		// Taps the speaker icon at the top right, turning sound off so that setting's saving is
		// checked too.
		player.host.tap(758, 438);
		assertFalse(data.soundEnabled);
		player.tap("Exit");
		assertTrue(f.a.exitRequested);

		// Zeroed in memory, so the values asserted after the restart must come from the file.
		data.level = data.score = data.highestScore = 0;
		data.achievementLevels[0] = data.achievementAdvancedLevels[1] = data.achievementBosses[2] = 0;
		data.soundEnabled = true;
		Player restarted = new Player(prefs.getRoot(), null);
		assertEquals(3, data.level);
		assertEquals(700, data.score);
		assertEquals(900, data.highestScore);
		assertEquals(1, data.achievementLevels[0]);
		assertEquals(1, data.achievementAdvancedLevels[1]);
		assertEquals(1, data.achievementBosses[2]);
		assertFalse(data.soundEnabled);
		String screen = restarted.screen();
		assertTrue(screen, screen.contains("\"Your highest score : 900\"") && screen.contains("TextButton \"Continue\\n(Lv.3)\""));

		restarted.tap("Continue");
		restarted.waitSeconds(0.1f);
		screen = restarted.screen();
		assertTrue(screen, screen.contains("Label \"Level\\n3\"") && screen.contains("Label \"700\""));
	}

	private Properties stored() throws Exception {
		Properties stored = new Properties();
		try (InputStream in = new FileInputStream(new File(prefs.getRoot(), "duckwar.prefs"))) {
			stored.load(in);
		}
		return stored;
	}

	@Test
	public void secureValuesComeBackAndTamperedOnesReadZero() throws Exception {
		new Player(prefs.getRoot(), null);
		data.level = 7;
		data.score = 500;
		data.gameFlag = 1;
		data.save();
		Properties stored = stored();
		String flag = stored.getProperty("gameFlag");
		// Alters the fourth character of the stored flag and moves level's stored text under
		// score; each then reads back as 0, while the untouched level still reads 7.
		stored.setProperty("gameFlag", flag.substring(0, 3) + (flag.charAt(3) == '0' ? '1' : '0') + flag.substring(4));
		stored.setProperty("score", stored.getProperty("level"));
		try (OutputStream out = new FileOutputStream(new File(prefs.getRoot(), "duckwar.prefs"))) {
			stored.store(out, null);
		}

		data.level = 0;
		Player restarted = new Player(prefs.getRoot(), null);
		assertEquals(7, data.level);
		assertEquals(0, data.score);
		assertEquals(0, data.gameFlag);
		assertFalse(restarted.ads.adsOff);
	}

	@Test
	public void aCompletedPurchaseTurnsOnTheFullVersionForGood() {
		Player player = new Player(prefs.getRoot(), null);
		player.billing.completePurchaseForTest("full_version");
		player.tap("Purchase");
		player.waitSeconds(0.1f);
		assertEquals(1, data.gameFlag);
		assertTrue(player.ads.adsOff);

		// Only the in-memory flag is cleared; the restart reads 1 back from the file and keeps the
		// ads off, with no banner shown after About.
		data.gameFlag = 0;
		Player restarted = new Player(prefs.getRoot(), null);
		assertEquals(1, data.gameFlag);
		restarted.tap("About");
		assertTrue(restarted.ads.adsOff);
		assertFalse(restarted.ads.bannerShown);
	}
}
