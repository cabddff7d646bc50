/*
 * Checks the main menu from a fresh preferences folder: its buttons and highest score, the speaker
 * icon that flips GameData.soundEnabled, the three achievement pages and their marks, the About
 * panel, a purchase that never completes, and More Game printing the store address to standard
 * output. Two helpers read actors directly rather than the printed screen: speaker() walks the
 * root's children, and unlocked() reads an image's drawable by reflection.
 */
package com.brisalia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.d.a.b_2;
import com.badlogic.gdx.f;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.brisalia.android.assets.Sprites;
import com.brisalia.android.state.GameData;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainMenuTest {
	@Rule
	public final TemporaryFolder prefs = new TemporaryFolder();

	@Test
	public void showsItsButtonsAndTheHighestScore() {
		String screen = new Player(prefs.getRoot(), null).screen();
		// A fresh folder has no saved data, so the highest score reads 0 and Continue shows Lv.0.
		assertTrue(screen, screen.contains("\"Your highest score : 0\""));
		for (String button : new String[] {"New Game", "Continue\\n(Lv.0)", "Online\\nHigh Scores", "Achievement", "About", "More Game", "Exit", "Purchase\\nFull Version"}) {
			assertTrue(button, screen.contains("TextButton \"" + button + "\""));
		}
		assertFalse(screen, screen.contains("Download New"));
	}

	/** The speaker at the top right: the one of its two icons that is shown. */
	private static b_2 speaker() {
		b_2 shown = null;
		for (b_2 actor : f.d.processor.root.children) {
			// Only a child whose f_2 is true and whose h_3, i_3 are 726, 406 counts; a second
			// match fails the assertion.
			if (actor.f_2 && actor.h_3 == 726 && actor.i_3 == 406) {
				assertEquals("one speaker icon shown", null, shown);
				shown = actor;
			}
		}
		return shown;
	}

	@Test
	public void theSpeakerTogglesSound() {
		Player player = new Player(prefs.getRoot(), null);
		b_2 on = speaker();
		assertTrue(GameData.instance.soundEnabled);
		// The tap lands 32 beyond 726,406 on each axis.
		player.host.tap(758, 438);
		assertFalse(GameData.instance.soundEnabled);
		assertNotSame(on, speaker());
		player.host.tap(758, 438);
		assertTrue(GameData.instance.soundEnabled);
		// The two icons swap, so after two taps the first one is shown again.
		assertSame(on, speaker());
	}

	/** Whether the achievement icon of that name shows the unlocked mark (the panel's images are unnamed art). */
	private static boolean unlocked(String icon) throws Exception {
		b_2 image = f.d.processor.root.a(icon);
		assertTrue(icon, image.f_2);
		// setAccessible(true) lifts Java's access checks so the field can be read from here.
		Field drawable = com.badlogic.gdx.d.a.b.d.class.getDeclaredField("drawable");
		drawable.setAccessible(true);
		Object region = ((com.badlogic.gdx.d.a.c.i) drawable.get(image)).region;
		// Any region other than the two achievement sprites fails, so the answer is only ever one
		// of them.
		assertTrue(icon, region == Sprites.achievementUnlocked || region == Sprites.achievementLocked);
		return region == Sprites.achievementUnlocked;
	}

	@Test
	public void achievementShowsItsThreePagesWithTheirMarks() throws Exception {
		Player player = new Player(prefs.getRoot(), null);
		// A fresh region gives the unlocked mark its own object, so the identity test in
		// unlocked() can tell it from the locked mark.
		Sprites.achievementUnlocked = new TextureAtlas.AtlasRegion();
		// One mark per page: index 29 of the levels, 1 of the advanced page and 2 of the boss
		// page.
		GameData.instance.achievementLevels[29] = 1;
		GameData.instance.achievementAdvancedLevels[1] = 1;
		GameData.instance.achievementBosses[2] = 1;
		player.tap("Achievement");
		String screen = player.screen();
		assertTrue(screen, screen.contains("lblAchievement \"Achievement\""));
		assertTrue(screen, screen.contains("\\n1) Finish Level 5\\n") && screen.contains("\\n30) Finish Level 150\""));
		assertFalse(screen, screen.contains("Previous") || screen.contains("Available on Full Version"));
		assertFalse(unlocked("0"));
		assertTrue(unlocked("29"));

		player.tap("Next");
		screen = player.screen();
		assertTrue(screen, screen.contains("lblAchievement \"Advanced Achievement\""));
		assertTrue(screen, screen.contains("\\n1) Finish Level 10 with score more than 13000\\n"));
		assertTrue(screen, screen.contains("\"Available on Full Version\"") && screen.contains("Previous"));
		assertFalse(screen, screen.contains("Image 29 "));
		assertFalse(unlocked("0"));
		assertTrue(unlocked("1"));

		player.tap("Next");
		screen = player.screen();
		assertTrue(screen, screen.contains("lblAchievement \"Boss Kills Achievement\""));
		assertTrue(screen, screen.contains("\\n1) Kill  1 Boss.\\n"));
		assertFalse(screen, screen.contains("\"Next\""));
		assertFalse(unlocked("1"));
		assertTrue(unlocked("2"));

		player.tap("Previous");
		screen = player.screen();
		assertTrue(screen, screen.contains("lblAchievement \"Advanced Achievement\""));
		// X closes the panel back to the menu from any page, here the second.
		player.tap("\"X\"");
		screen = player.screen();
		assertFalse(screen, screen.contains("lblAchievement"));
		assertTrue(screen, screen.contains("TextButton \"Achievement\""));
	}

	@Test
	public void aboutOpensAndCloseClosesIt() {
		Player player = new Player(prefs.getRoot(), null);
		player.tap("About");
		String screen = player.screen();
		assertTrue(screen, screen.contains("Label \"About\"") && screen.contains("Pixelwren is an independent game development"));
		player.tap("Close");
		screen = player.screen();
		assertFalse(screen, screen.contains("Pixelwren") || screen.contains("Close"));
		assertTrue(screen, screen.contains("TextButton \"About\""));
	}

	@Test
	public void purchaseEndsUnpaidAndTheGameStaysFree() {
		Player player = new Player(prefs.getRoot(), null);
		player.tap("Purchase");
		player.waitSeconds(0.1f);
		assertEquals(0, GameData.instance.gameFlag);
		assertFalse(player.ads.adsOff);
		assertFalse(player.billing.isDone());
		assertEquals(0, player.billing.getStatus());
		String screen = player.screen();
		assertTrue(screen, screen.contains("Purchase\\nFull Version") && screen.contains("Full version remove the Ads"));
	}

	@Test
	public void moreGamePrintsTheStoreAddress() {
		Player player = new Player(prefs.getRoot(), null);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is swapped for a buffer and restored in finally even if the tap throws.
		System.setOut(new PrintStream(printed, true));
		try {
			player.tap("More Game");
		} finally {
			System.setOut(out);
		}
		assertEquals("Open URL: https://play.google.com/store/apps/developer?id=SampleDeveloper", printed.toString().trim());
	}
}
