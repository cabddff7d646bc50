/*
 * Plays a new game through Player and reads the printed screen back: a duck hit scores and uses a
 * round, a sky tap shows a miss, eight shots empty the gun until it refills, and pause freezes
 * play. score, ammo, hits, shoot and sky are also used by LevelEndTest, and actors are found only
 * by each line's " at x,y size wxh" tail.
 */
package com.brisalia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brisalia.android.state.GameData;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GamePlayTest {
	private static final Pattern AT = Pattern.compile(" at (-?\\d+),(-?\\d+) size (\\d+)x(\\d+)$");
	/**
	 * Matches only the 100x50 label at 10,390, read as the score.
	 */
	private static final Pattern SCORE = Pattern.compile("Label \"(-?\\d+)\" at 10,390 size 100x50");

	@Rule
	public final TemporaryFolder prefs = new TemporaryFolder();

	@Test
	public void newGameStartsLevelOneAndATapKillsADuckOrMisses() {
		Player p = new Player(prefs.getRoot(), null);
		GameData.instance.level = 5; // saved progress, which New Game leaves
		GameData.instance.score = 900;
		p.tap("New Game");
		String screen = p.screen();
		assertTrue(screen, screen.contains("Label \"Level\\n1\"") && score(screen) == 0);
		assertEquals(8, ammo(screen));
		assertEquals(0, hits(screen));

		// Polls one 1/60 s frame at a time, at most 600 frames or 10 s of game time.
		for (int frame = 0; !shoot(p, "DuckActor"); frame++) {
			assertTrue("no duck came", frame < 600);
			p.waitSeconds(1 / 60f);
		}
		screen = p.screen();
		assertTrue(screen, screen.contains("Label \"+30\""));
		assertEquals(1, hits(screen));
		assertEquals(7, ammo(screen));
		// The +30 shows at once, but the score label reaches 30 only after this wait.
		p.waitSeconds(0.6f);
		assertEquals(30, score(p.screen()));

		assertFalse(screen, screen.contains("\"miss\""));
		sky(p);
		screen = p.screen();
		assertTrue(screen, screen.contains("Label \"miss\""));
		assertEquals(6, ammo(screen));
		assertEquals(1, hits(screen));
	}

	@Test
	public void theGunReloadsAfterEightShots() {
		Player p = new Player(prefs.getRoot(), null);
		p.tap("New Game");
		for (int shot = 0; shot < 8; shot++) {
			sky(p);
		}
		String screen = p.screen();
		assertEquals(0, ammo(screen));
		// With the gun empty a 50x100 group appears at 30,80 and must go once the rounds are back.
		assertTrue(screen, screen.contains("Group at 30,80 size 50x100"));
		p.waitSeconds(1.8f);
		assertEquals(0, ammo(p.screen()));
		p.waitSeconds(0.3f);
		screen = p.screen();
		assertEquals(8, ammo(screen));
		assertFalse(screen, screen.contains("Group at 30,80"));
		sky(p);
		assertEquals(7, ammo(p.screen()));
	}

	@Test
	public void pauseStopsThePlayAndResumeGoesOnAndTheSpeakerTogglesSound() {
		Player p = new Player(prefs.getRoot(), null);
		p.tap("New Game");
		p.waitSeconds(1);
		p.tap("Button at 726,406");
		String paused = p.screen();
		assertTrue(paused, paused.contains("\"Paused Game\"") && paused.contains("TextButton \"Resume\""));
		p.waitSeconds(1);
		// A second later the printed screen is identical, so nothing moves while paused.
		assertEquals(paused, p.screen());

		p.tap("Image at 364,120 size 64x64");
		assertFalse(GameData.instance.soundEnabled);
		p.tap("Image at 364,120 size 64x64");
		assertTrue(GameData.instance.soundEnabled);

		p.tap("Resume");
		String playing = p.screen();
		assertFalse(playing, playing.contains("Paused Game") || playing.contains("Resume"));
		p.waitSeconds(0.5f);
		assertFalse(p.screen().equals(playing));
	}

	@Test
	public void mainMenuFromThePauseScreenReturnsToTheMenu() {
		Player p = new Player(prefs.getRoot(), null);
		p.tap("New Game");
		p.tap("Button at 726,406");
		p.tap("Main Menu");
		String screen = p.screen();
		assertTrue(screen, screen.contains("TextButton \"New Game\"") && screen.contains("\"Continue\\n(Lv.1)\""));
		assertFalse(screen, screen.contains("DuckActor") || screen.contains("Paused Game"));
	}

	/** The score the score label shows. */
	static int score(String screen) {
		Matcher m = SCORE.matcher(screen);
		assertTrue(screen, m.find());
		return Integer.parseInt(m.group(1));
	}

	/** The rounds left: the ammo icons along the bottom. */
	static int ammo(String screen) {
		int count = 0;
		// x runs 20, 50, ..., 230, the eight round slots; each counts once if its 0x0 image line
		// is present.
		for (int x = 20; x <= 230; x += 30) {
			count += screen.contains("\nImage at " + x + ",10 size 0x0\n") ? 1 : 0;
		}
		return count;
	}

	/** The hit icons shown over the miss icons on the right. */
	static int hits(String screen) {
		// split with limit -1 gives one piece more than there are matches, and 12 matches are the
		// miss icons: 13 images at x 760 give 14 pieces and 1 hit.
		return screen.split("\nImage at 760,", -1).length - 1 - 12;
	}

	/** Taps the centre of a live duck or boss (kind) on the screen that nothing covers, if the gun is loaded. */
	static boolean shoot(Player p, String kind) {
		String screen = p.screen();
		String[] lines = screen.split("\n");
		if (ammo(screen) == 0) {
			return false;
		}
		for (int i = 0; i < lines.length; i++) {
			int[] r = rect(lines[i]);
			// Only a full 96x67 actor counts as live; its centre is the corner plus 48 and 33, and
			// no later line, drawn above it, may cover that point.
			if (lines[i].startsWith(kind + " ") && r[2] == 96 && r[3] == 67) {
				float x = r[0] + 48, y = r[1] + 33;
				if (x > 0 && x < 800 && y > 0 && y < 480 && !covered(lines, i + 1, x, y)) {
					p.host.tap(x, y);
					return true;
				}
			}
		}
		return false;
	}

	/** Taps the sky where nothing but the background is, once the gun is loaded. */
	static void sky(Player p) {
		for (int frame = 0; frame < 600; frame++) {
			String screen = p.screen();
			String[] lines = screen.split("\n");
			// Tries 7 columns (x 100 to 700) by 4 rows (y 120 to 330); while the gun is empty it
			// skips them and waits a frame.
			for (int x = 100; ammo(screen) > 0 && x < 800; x += 100) {
				for (int y = 120; y < 400; y += 70) {
					if (!covered(lines, 1, x, y)) {
						p.host.tap(x, y);
						return;
					}
				}
			}
			p.waitSeconds(1 / 60f);
		}
		throw new AssertionError("no sky to shoot at");
	}

	private static boolean covered(String[] lines, int from, float x, float y) {
		for (int i = from; i < lines.length; i++) {
			int[] r = rect(lines[i]);
			// Zero-width boxes such as the 0x0 rounds never cover; others cover with a 2-pixel
			// margin, so a 50x50 box at 100,100 covers x from 98 to 152 exclusive.
			if (r != null && r[2] > 0 && x > r[0] - 2 && x < r[0] + r[2] + 2 && y > r[1] - 2 && y < r[1] + r[3] + 2) {
				return true;
			}
		}
		return false;
	}

	private static int[] rect(String line) {
		Matcher m = AT.matcher(line);
		return m.find() ? new int[] {Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)), Integer.parseInt(m.group(4))} : null;
	}
}
