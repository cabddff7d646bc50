package com.brisalia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brisalia.android.state.GameData;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Bosses, balloons and mines, and the full version's weapons. */
public class TargetsTest {
	/**
	 * Kind, an optional one-word name, optional quoted text, then place and size: '  Label "+30"
	 * at 120,-5 size 40x30' gives Label, +30, 120, -5, 40 and 30.
	 */
	private static final Pattern LINE = Pattern.compile("^ *(\\S+)(?: \\w+)?(?: \"(.*)\")? at (-?\\d+),(-?\\d+) size (\\d+)x(\\d+)$");
	/**
	 * Matches a boss label up to the slash of its health, as in "Ice Boss 10/".
	 */
	private static final String MINE_BOSS = "\"(Plasma Boss|Evil Boss|Ice Boss|King|Queen) \\d+/";

	@Rule
	public final TemporaryFolder prefs = new TemporaryFolder();

	@Test
	public void aBossTakesTenHitsShowingItsHealthAndItsKillScoresAndCounts() {
		levels: for (int level = 0; level < 20; level++) {
			// the full version, as only it keeps the count of the bosses killed (GameData.boss, at the level's end)
			Play play = levelWith("\"Baby Boss 10/10\"", true);
			// ten hits on the boss, and four ducks for the level to end completed
			for (int health = 10, ducks = 0, shots = 0, frame = 0; health > 0 || ducks < 4; frame++) {
				// A start that shows Again or passes 20000 turns is dropped for the next one.
				if (frame > 20000 || play.screen.contains("\"Again\"")) {
					continue levels;
				}
				Shown boss = play.boss("Baby Boss " + health + "/10");
				if (health > 0 && boss != null && play.tapIfTop(boss)) {
					health--;
					assertNotNull(play.screen, play.boss("Baby Boss " + health + "/10"));
					// The tenth hit must come with a +300 popup.
					assertTrue(play.screen, health > 0 || play.fresh("+300") != null);
				} else if (ducks < 4 && play.tapMoving("DuckActor") != null) {
					// A tapped duck counts only when a +30 appears, as the shot can miss.
					ducks += play.fresh("+30") == null ? 0 : 1;
				} else {
					play.frame();
					continue;
				}
				play.waitSeconds(++shots % 8 == 0 ? 2.2f : 0.5f);
			}
			// A start whose popups can't be checked against the score is dropped.
			if (!play.scoreSettlesAtThePopupsSum()) {
				continue;
			}
			for (int second = 0; !play.screen.contains("TextButton \"Next\""); second++) {
				assertTrue("the level never ends", second < 300);
				play.waitSeconds(1);
			}
			// The count stays until Next is tapped, and rises by one then.
			assertEquals(0, GameData.instance.boss);
			play.p.tap("\"Next\"");
			assertEquals(1, GameData.instance.boss);
			return;
		}
		fail("no level let a boss and four ducks be shot");
	}

	@Test
	public void balloonsAndMinesScoreWhenShotAndCostWhenTheyLand() {
		// a shot balloon scores +50 and a landed one costs its 50 points; a shot mine scores +100, a landed one
		// costs twice its points and a shot one nothing; the score adds them up
		for (int level = 0; level < 100; level++) {
			Play play = levelWith(MINE_BOSS, false);
			int poppedBalloons = 0, landedBalloons = 0, shotMines = 0, landedMines = 0;
			Shown shotMine = null;
			for (int frame = 0; poppedBalloons == 0 || landedBalloons == 0 || shotMines == 0 || landedMines == 0; frame++) {
				if (frame > 20000 || play.screen.contains("\"Again\"")) {
					break;
				}
				// Only the first mine is shot; later ones are left to land.
				Shown mine = shotMines == 0 ? play.tapMoving("MineActor") : null;
				// Only one actor is tapped per step, so each popup has a single cause.
				Shown balloon = mine == null && poppedBalloons == 0 ? play.tapMoving("BalloonActor") : null;
				if (mine == null && balloon == null) {
					play.frame();
				}
				for (Shown popup : play.fresh) {
					if (popup.text.equals("+100")) {
						assertNotNull(play.screen, mine);
						shotMine = mine;
						shotMines++;
					} else if (popup.text.equals("+50")) {
						assertNotNull(play.screen, balloon);
						poppedBalloons++;
					} else if (popup.text.equals("-50")) {
						// A landed balloon shows its -50 at the balloon's own place.
						assertTrue(play.screen, play.screen.contains("BalloonActor at " + popup.x + "," + popup.y + " "));
						landedBalloons++;
					} else {
						// Any other popup must be -200, twice a mine's 100 points.
						assertEquals(play.screen, "-200", popup.text);
						assertTrue(play.screen, play.screen.contains("MineActor at " + popup.x + "," + popup.y + " "));
						assertFalse("the shot mine costs too", shotMine != null && popup.x == shotMine.x && popup.y == shotMine.y);
						landedMines++;
					}
				}
			}
			if (poppedBalloons > 0 && landedBalloons > 0 && shotMines > 0 && landedMines > 0 && play.scoreSettlesAtThePopupsSum()) {
				return;
			}
		}
		fail("no level had a balloon and a mine to shoot and another of each landing");
	}

	@Test
	public void balloonsAndMinesPastTheFifthCanBeShotToo() {
		// balloons, then mines, are drawn in their pools' order and one that no shot took stays shown where it
		// landed: with six of a kind shown, the last is the sixth or later of its pool
		boolean balloon = false, mine = false;
		for (int level = 0; !balloon || !mine; level++) {
			assertTrue("no level used a sixth balloon and a sixth mine", level < 1000);
			Play play = levelWith(MINE_BOSS, false);
			for (int frame = 0; frame < 20000 && !play.screen.contains("\"Again\"") && (!balloon || !mine); frame++) {
				List<Shown> balloons = of(play.shown, "BalloonActor"), mines = of(play.shown, "MineActor");
				Shown sixth = !balloon && balloons.size() >= 6 ? balloons.get(balloons.size() - 1) : null;
				sixth = sixth == null && !mine && mines.size() >= 6 ? mines.get(mines.size() - 1) : sixth;
				// Tapped only while it still moves, as a landed one stays shown.
				if (sixth != null && play.moving(sixth.kind).contains(sixth) && play.tapIfTop(sixth)) {
					balloon |= sixth.kind.equals("BalloonActor");
					mine |= sixth.kind.equals("MineActor");
					assertNotNull(play.screen, play.fresh(sixth.kind.equals("BalloonActor") ? "+50" : "+100"));
				} else if (sixth != null) {
					play.frame();
				} else {
					// Frames pass without a look to fill the pools sooner; their popups go unseen,
					// which this test does not need.
					play.p.waitSeconds(0.25f);
					play.look();
				}
			}
		}
	}

	@Test
	public void rapidFireShootsWhileHeldAndHitsTheDuckDraggedTo() {
		// the special button: a shot each 0.1 s from the magazine of 30 while the finger is down, where it is
		Play play = fullVersionGame();
		play.p.tap("Image at 560,10 size 100x29");
		assertEquals(30, play.magazine());
		play.p.host.down(400, 240);
		play.waitSeconds(1);
		int left = play.magazine();
		// 21 to 24 left means 6 to 9 shots in the held second.
		assertTrue("shots in a second held: " + (30 - left), left >= 21 && left <= 24);
		play.p.host.up();
		play.waitSeconds(1);
		assertEquals(left, play.magazine());

		play.p.host.down(400, 240);
		Shown kill = null;
		for (int frame = 0; kill == null; frame++) {
			assertTrue("no duck hit", frame < 1200);
			Shown duck = null;
			for (Shown s : play.moving("DuckActor")) {
				// Keeps the first moving duck whose centre, 48 right and 33 down from its corner,
				// is on the 800x480 screen: x from -48 to 752.
				duck = duck == null && s.x > -48 && s.x < 752 && s.y > -33 && s.y < 447 ? s : duck;
			}
			if (duck == null) {
				play.frame();
			} else {
				int x = duck.x + 48, y = duck.y + 33;
				play.p.host.drag(x, y);
				play.look();
				kill = play.fresh("+30");
				// The +30 must come from under the finger: the point lies in the 96x67 box from
				// the popup's corner, with 1 of slack above.
				assertTrue(play.screen, kill == null || kill.x <= x && x <= kill.x + 96 && kill.y <= y + 1 && y <= kill.y + 67);
			}
		}
		play.p.host.up();
	}

	@Test
	public void eachAutoAimBombHitsTheTargetTheCursorLocksOn() {
		Play play = fullVersionGame();
		play.p.tap("Image at 495,10 size 42x36");
		assertTrue(play.screen, play.p.screen().contains("Label \" x 12\" at 50,10 "));
		for (int bomb = 1; bomb <= 2; bomb++) {
			// the bomb button is the blue spinner; the cursor, drawn after it, covers it when the target is below left of it
			Shown target = null;
			for (int frame = 1; target == null; frame++) {
				assertTrue("the cursor locks on no target", frame < 3600);
				play.frame();
				// the cursor is on the target, or a frame behind a balloon a duck carries
				Shown cursor = play.find("Group", "size 2400x1440");
				List<Shown> targets = play.moving("DuckActor");
				targets.addAll(of(play.before, "BalloonActor"));
				targets.addAll(of(play.shown, "BalloonActor"));
				int locked = 0;
				for (Shown s : targets) {
					if (cursor != null && s.x == cursor.x && s.y == cursor.y) {
						target = s;
						locked++;
					}
				}
				// Two targets under the cursor leave it unclear which is locked, and a covered
				// spinner can't be tapped: both wait for another frame.
				if (locked > 1 || target != null && !play.tapIfTop(play.shown.get(play.shown.indexOf(play.find("Image", "at 670,60 size 70x70")) + 1))) {
					target = null;
				}
			}
			assertTrue(play.screen, play.screen.contains("Label \" x " + (12 - bomb) + "\" at 50,10 "));
			Shown hit = play.fresh(target.kind.equals("DuckActor") ? "+30" : "+50");
			assertNotNull(play.screen, hit);
			assertTrue(play.screen, Math.abs(hit.x - target.x) <= 20 && Math.abs(hit.y - target.y) <= 20);
		}
	}

	@Test
	public void theAutoAimCursorLeavesADuckThatFlewOff() {
		// a duck that flew off waits at -100,-100: the cursor on it moves on to a duck on the screen
		Play play = null;
		for (int frame = 0, stuck = 0; ; frame++) {
			assertTrue("the cursor followed no duck that flew off", frame < 100000);
			if (play == null || play.screen.contains("\"Again\"")) {
				play = fullVersionGame();
				play.p.tap("Image at 495,10 size 42x36");
			}
			play.frame();
			Shown cursor = play.find("Group", "size 2400x1440");
			boolean onOff = cursor != null && cursor.x == -100 && cursor.y == -100, live = false;
			for (Shown s : play.moving("DuckActor")) {
				live |= s.x >= 0 && s.x < 800 && s.y >= 0 && s.y < 480;
			}
			if (onOff && live) {
				// Thirty frames on a flown-off duck while another is on the screen fail the test.
				assertTrue(play.screen, ++stuck < 30);
			} else if (stuck > 0 && !onOff) {
				return;
			} else {
				stuck = 0;
			}
		}
	}

	/** Starts a game at level 2 by Continue (as if it were the saved level) until the screen shows the wanted boss. */
	private Play levelWith(String boss, boolean fullVersion) {
		for (int start = 0; start < 300; start++) {
			Player p = new Player(prefs.getRoot(), null);
			// A bought version is kept in the prefs folder, so only the first start buys.
			if (fullVersion && GameData.instance.gameFlag == 0) {
				buy(p);
			}
			// Set before Continue, so each start plays level 2 whatever was saved.
			GameData.instance.level = 2;
			p.tap("Continue");
			if (Pattern.compile(boss).matcher(p.screen()).find()) {
				return new Play(p);
			}
		}
		throw new AssertionError("no level shows " + boss);
	}

	private Play fullVersionGame() {
		Player p = new Player(prefs.getRoot(), null);
		if (GameData.instance.gameFlag == 0) {
			buy(p);
		}
		p.tap("New Game");
		return new Play(p);
	}

	/** Buys the full version from the main menu, the billing stand-in completing the purchase as paid. */
	private static void buy(Player p) {
		p.billing.completePurchaseForTest("full_version");
		p.tap("Purchase");
		p.waitSeconds(0.1f);
		assertEquals(1, GameData.instance.gameFlag);
	}

	private static List<Shown> of(List<Shown> all, String kind) {
		List<Shown> of = new ArrayList<Shown>();
		for (Shown s : all) {
			if (s.kind.equals(kind)) {
				of.add(s);
			}
		}
		return of;
	}

	/** An actor's line on the screen. */
	private static final class Shown {
		String line, kind, text;
		int x, y, width, height;
	}

	/** Plays frame by frame, looking at the screen after each: the score popups that appear add up to the score. */
	private static final class Play {
		final Player p;
		String screen;
		List<Shown> shown = new ArrayList<Shown>();
		List<Shown> before;
		/** The score popups that appeared in the last step. */
		final List<Shown> fresh = new ArrayList<Shown>();
		/** The points of the popups so far (a boss hit shows -1 but costs nothing). */
		int sum;
		/** Whether all 8 popups were once shown at the same time: then one may have been missing. */
		boolean crowded;

		Play(Player p) {
			this.p = p;
			look();
		}

		void look() {
			// The last look's actors, kept for moving() and to tell new popups from old ones.
			before = shown;
			screen = p.screen();
			shown = new ArrayList<Shown>();
			for (String line : screen.split("\n")) {
				Matcher m = LINE.matcher(line);
				if (m.find()) {
					Shown s = new Shown();
					s.line = line;
					s.kind = m.group(1);
					s.text = m.group(2);
					s.x = Integer.parseInt(m.group(3));
					s.y = Integer.parseInt(m.group(4));
					s.width = Integer.parseInt(m.group(5));
					s.height = Integer.parseInt(m.group(6));
					shown.add(s);
				}
			}
			fresh.clear();
			List<Shown> popups = popups(shown);
			// Sticks once set: from then on the sum may have missed a popup.
			crowded |= popups.size() == 8;
			for (Shown s : popups) {
				boolean old = false;
				for (Shown b : popups(before)) {
					// Same text and x, and y the same or 1 more: the same popup as in the last
					// look.
					old |= b.text.equals(s.text) && b.x == s.x && s.y >= b.y && s.y <= b.y + 1;
				}
				if (!old) {
					fresh.add(s);
					sum += s.text.equals("-1") ? 0 : Integer.parseInt(s.text);
				}
			}
		}

		private static List<Shown> popups(List<Shown> all) {
			List<Shown> popups = new ArrayList<Shown>();
			for (Shown s : of(all, "Label")) {
				if (s.height == 30 && s.text.matches("[+-]\\d+")) {
					popups.add(s);
				}
			}
			return popups;
		}

		void frame() {
			p.waitSeconds(1 / 60f);
			look();
		}

		void waitSeconds(float seconds) {
			// 60 frames a second, rounded: 0.5 gives 30 frames, 2.2 gives 132.
			for (int i = Math.round(seconds * 60); i > 0; i--) {
				frame();
			}
		}

		/** Taps there, keeping the popups of both frames of the tap. */
		void tap(float x, float y) {
			p.host.down(x, y);
			look();
			// look clears fresh, so the popups of the down frame are saved and put back first.
			List<Shown> down = new ArrayList<Shown>(fresh);
			p.host.up();
			look();
			fresh.addAll(0, down);
		}

		/** Taps the centre of the actor if it is on the screen and no actor drawn after it is within 2 of it (the screen rounds). */
		boolean tapIfTop(Shown target) {
			float x = target.x + target.width / 2f, y = target.y + target.height / 2f;
			// Only actors later in the screen order, drawn over it, can cover it.
			for (Shown s : shown.subList(shown.indexOf(target) + 1, shown.size())) {
				if (x >= s.x - 2 && x < s.x + s.width + 2 && y >= s.y - 2 && y < s.y + s.height + 2) {
					return false;
				}
			}
			if (x < 0 || x >= 800 || y < 0 || y >= 480) {
				return false;
			}
			tap(x, y);
			return true;
		}

		/** The actors of that kind that moved since the last frame (flying balloons or ducks, falling mines), but not the killed ones. */
		List<Shown> moving(String kind) {
			List<Shown> moving = new ArrayList<Shown>();
			for (Shown s : of(shown, kind)) {
				boolean moved = s.height != 109;
				for (Shown b : of(before, kind)) {
					// Moved only if no actor of that kind stood at the same spot in the last look;
					// with none before, all count as moving.
					moved &= b.x != s.x || b.y != s.y;
				}
				if (moved) {
					moving.add(s);
				}
			}
			return moving;
		}

		/** Taps the first of the moving actors of that kind that tapIfTop can tap, if any. */
		Shown tapMoving(String kind) {
			for (Shown s : moving(kind)) {
				if (tapIfTop(s)) {
					return s;
				}
			}
			return null;
		}

		/** The popup with that text that appeared in the last step, if any. */
		Shown fresh(String text) {
			for (Shown s : fresh) {
				if (s.text.equals(text)) {
					return s;
				}
			}
			return null;
		}

		/** The first line of that kind (a regex) holding the text. */
		Shown find(String kind, String text) {
			for (Shown s : shown) {
				if (s.kind.matches(kind) && s.line.contains(text)) {
					return s;
				}
			}
			return null;
		}

		/** The boss whose label shows that text. */
		Shown boss(String label) {
			Shown boss = null;
			for (Shown s : shown) {
				if (s.kind.equals("BossActor")) {
					// A boss's label comes after its actor line; a label found before any boss
					// gives null.
					boss = s;
				} else if (s.line.contains("\"" + label + "\"")) {
					return boss;
				}
			}
			return null;
		}

		int magazine() {
			Matcher m = Pattern.compile("Label \" x (\\d+)\" at 50,10 ").matcher(p.screen());
			assertTrue(screen, m.find());
			return Integer.parseInt(m.group(1));
		}

		/**
		 * Lets frames pass until the score label stays put (it then shows the score) and checks it is the sum of the
		 * popups shown before; false if that can't tell, as a popup may have been missing or the level has ended
		 * (its bonuses show no popup).
		 */
		boolean scoreSettlesAtThePopupsSum() {
			for (int i = 0; i < 10000; i++) {
				String was = find("Label", "at 10,390 ").text;
				int sumBefore = sum;
				frame();
				if (find("Label", "at 10,390 ").text.equals(was)) {
					boolean canTell = !crowded && !screen.contains("\"Total Score : ");
					if (canTell) {
						// was is read before the frame, so it is matched with the sum as it stood
						// then.
						assertEquals(screen, String.valueOf(sumBefore), was);
					}
					return canTell;
				}
			}
			throw new AssertionError("the score label never settles");
		}
	}
}
