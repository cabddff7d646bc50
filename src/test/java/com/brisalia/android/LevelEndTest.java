/*
 * Plays whole levels through GamePlayTest's helpers and checks the end-of-level panel: kills and
 * accuracy each earn a graded bonus added to the total, enough kills lead to Next and the
 * following level, too few to Game Over and Again, and Next unlocks achievements by level, score
 * and boss kills, the last two only in the full version.
 */
package com.brisalia.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brisalia.android.state.GameData;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LevelEndTest {
	@Rule
	public final TemporaryFolder prefs = new TemporaryFolder();

	@Test
	public void aLevelWithFiveKillsOrMoreEndsCompletedAndNextStartsTheNextLevel() {
		Player p = new Player(prefs.getRoot(), null);
		p.tap("New Game");
		// 12 of 12 kills and no misses earn Perfect twice, +300 each, so the total is the steady
		// score plus 600.
		int score = play(p, 12, 0, false);
		String screen = p.screen();
		assertTrue(screen, screen.contains("Label \"Level 1 Completed\""));
		assertTrue(screen, screen.contains("\"Total Duck Killeds (12/12)  Perfect  +300\""));
		assertTrue(screen, screen.contains("\"Accuracy : 100%  Perfect  +300\""));
		assertTrue(screen, screen.contains("\"Total Score : " + (score + 600) + "\""));

		p.tap("\"Next\"");
		screen = p.screen();
		assertTrue(screen, screen.contains("Label \"Level\\n2\"") && !screen.contains("Completed"));
		// Next keeps the total but resets hits to 0 and the gun to 8 rounds.
		assertEquals(score + 600, GamePlayTest.score(screen));
		assertEquals(0, GamePlayTest.hits(screen));
		assertEquals(8, GamePlayTest.ammo(screen));
		assertEquals(2, GameData.instance.level);
		assertEquals(score + 600, GameData.instance.score);
	}

	@Test
	public void aLevelWithFewerThanFiveKillsEndsInGameOverAndAgainRestartsAtLevelOne() {
		Player p = new Player(prefs.getRoot(), null);
		p.tap("New Game");
		play(p, 12, 0, false);
		p.tap("\"Next\"");
		// No kills in level 2, below the five needed, end the game.
		play(p, 0, 0, false);
		String screen = p.screen();
		assertTrue(screen, screen.contains("Label \"Game Over!!!\"") && screen.contains("TextButton \"Again\""));
		Matcher total = Pattern.compile("\"Total Score : (-?\\d+)\"").matcher(screen);
		assertTrue(screen, total.find() && screen.contains("Label lblTitle \"Submit Score\""));
		String score = NumberFormat.getNumberInstance().format(Integer.parseInt(total.group(1)));
		assertTrue(screen, screen.contains("Label lblYourScore \"Your Score : " + score + "\""));

		p.waitSeconds(0.5f);
		p.tap("\"a\" at");
		p.tap("\"Submit\"");
		// Again starts over at level 1 with score 0, both on screen and in GameData.
		p.tap("\"Again\"");
		screen = p.screen();
		assertTrue(screen, screen.contains("Label \"Level\\n1\"") && !screen.contains("Game Over"));
		assertEquals(0, GamePlayTest.score(screen));
		assertEquals(1, GameData.instance.level);
		assertEquals(0, GameData.instance.score);
	}

	@Test
	public void theBonusesGoByKillsAndAccuracy() {
		// Each row is kills, misses, kill bonus, accuracy bonus; accuracy is kills over shots, so
		// {8, 2, 150, 200} gives 8/12 Very good +150 and 8/10 = 80% Excellent +200, a total 350
		// above the score.
		int[][] plays = {{10, 2, 200, 200}, {8, 2, 150, 200}, {6, 4, 100, 150}, {5, 5, 100, 100}, {4, 5, 0, 0}};
		// The last row's 4/9 = 44% earns no bonus, and 4 kills print Game Over in place of a
		// grade.
		String[][] labels = {
			{"(10/12)  Excellent  +200", "83%  Excellent  +200"},
			{"(8/12)  Very good  +150", "80%  Excellent  +200"},
			{"(6/12)  Average  +100", "60%  Very good  +150"},
			{"(5/12)  Average  +100", "50%  Average  +100"},
			{"(4/12)  Game Over!!!", "44%You need more training!!!"}};
		for (int i = 0; i < plays.length; i++) {
			Player p = new Player(prefs.getRoot(), null);
			p.tap("New Game");
			int score = play(p, plays[i][0], plays[i][1], false);
			String screen = p.screen();
			assertTrue(screen, screen.contains("\"Total Duck Killeds " + labels[i][0] + "\""));
			assertTrue(screen, screen.contains("\"Accuracy : " + labels[i][1] + "\""));
			assertTrue(screen, screen.contains("\"Total Score : " + (score + plays[i][2] + plays[i][3]) + "\""));
		}
	}

	@Test
	public void nextInTheFreeVersionUnlocksOnlyTheLevelAchievements() {
		Player p = new Player(prefs.getRoot(), null);
		progress(60, 85000, 49);
		p.tap("Continue");
		play(p, 5, 0, false);
		// Finishing the level alone unlocks nothing; only Next does.
		assertArrayEquals(new int[30], GameData.instance.achievementLevels);
		p.tap("\"Next\"");
		int[] levels = new int[30];
		// Level 60 unlocks the first 12 level achievements, one for every 5 levels.
		Arrays.fill(levels, 0, 12, 1);
		assertArrayEquals(levels, GameData.instance.achievementLevels);
		assertArrayEquals(new int[10], GameData.instance.achievementAdvancedLevels);
		assertArrayEquals(new int[10], GameData.instance.achievementBosses);
		// The free version leaves the advanced and boss achievements at 0 and resets the saved
		// boss count of 49 to 0.
		assertEquals(0, GameData.instance.boss);
	}

	@Test
	public void nextInTheFullVersionUnlocksTheScoreAndBossAchievements() {
		Player p = new Player(prefs.getRoot(), null);
		p.billing.completePurchaseForTest("full_version");
		p.tap("Purchase");
		assertEquals(1, GameData.instance.gameFlag);
		progress(60, 75000, 49);
		p.tap("Continue");
		play(p, 5, 0, false);
		p.tap("\"Next\"");
		assertEquals(1, GameData.instance.achievementLevels[11]);
		assertEquals(0, GameData.instance.achievementLevels[12]);
		// With score 75000 at level 60, the first five advanced achievements unlock, and 49 boss
		// kills unlock the first six boss achievements.
		assertArrayEquals(new int[] {1, 1, 1, 1, 1, 0, 0, 0, 0, 0}, GameData.instance.achievementAdvancedLevels);
		assertArrayEquals(new int[] {1, 1, 1, 1, 1, 1, 0, 0, 0, 0}, GameData.instance.achievementBosses);
		assertEquals(49, GameData.instance.boss);

		int bossKills = 49;
		// Plays up to 10 more levels, shooting bosses too, until a boss is killed; kills over the
		// 5 ducks are counted as bosses.
		for (int level = 0; level < 10 && bossKills == 49; level++) {
			play(p, 5, 0, true);
			Matcher kills = Pattern.compile("Killeds \\((\\d+)/12\\)").matcher(p.screen());
			assertTrue(p.screen(), kills.find());
			bossKills += Integer.parseInt(kills.group(1)) - 5;
			p.tap("\"Next\"");
			assertEquals(bossKills, GameData.instance.boss);
		}
		// The boss kills so far unlock the seventh boss achievement but not the eighth.
		assertEquals(1, GameData.instance.achievementBosses[6]);
		assertEquals(0, GameData.instance.achievementBosses[7]);
	}

	/** Saved progress, as Continue takes it up. */
	private static void progress(int level, int score, int bossKills) {
		GameData.instance.level = level;
		GameData.instance.score = score;
		GameData.instance.boss = bossKills;
	}

	/**
	 * Plays the level: misses the sky, then kills that many ducks (and bosses if asked); returns the score shown when the
	 * level ends if the score label had caught up with it, else Integer.MIN_VALUE.
	 */
	static int play(Player p, int kills, int misses, boolean bosses) {
		for (int shot = 0; shot < misses; shot++) {
			GamePlayTest.sky(p);
		}
		// steady holds the score only once it has stayed the same across a frame; a shot resets
		// it.
		int shown = GamePlayTest.score(p.screen()), steady = Integer.MIN_VALUE;
		for (int frame = 0; frame < 60 * 300; frame++) {
			if (p.screen().contains("Label \"Total Score")) {
				return steady;
			}
			// Ducks are shot first while kills remain, bosses only after that and only if asked.
			boolean shot = kills > 0 && GamePlayTest.shoot(p, "DuckActor");
			if (shot) {
				kills--;
			} else {
				shot = bosses && GamePlayTest.shoot(p, "BossActor");
			}
			if (shot) {
				steady = Integer.MIN_VALUE;
				// After a shot the loop reads the screen again without advancing time.
				continue;
			}
			p.waitSeconds(1 / 60f);
			int now = GamePlayTest.score(p.screen());
			steady = now == shown ? now : Integer.MIN_VALUE;
			shown = now;
		}
		throw new AssertionError("the level did not end\n" + p.screen());
	}
}
