/*
 * Runs one level of a target-shooting game. a() loads level and score from GameData, makes a new
 * stage and calls initLevel, which builds every actor and listener; a(float) then advances stage
 * and applies the rules. Taps reach killDuck, killBoss, popBalloon and hitMine either through the
 * static shoot* methods or through the rapid-fire hit test, and those four move score, killCount
 * and missCount. Ducks and bosses come from fixed pools that are reused once dead and gone, and
 * they launch in waves until twelve are out. The summary shows once nothing flies and
 * levelEndTimer reaches 2, and every label string is built in the shared GameState.text.
 */
package com.brisalia.android.game;

import com.badlogic.gdx.d.a.b.d;
import com.badlogic.gdx.d.a.b.e;
import com.badlogic.gdx.d.a.c.i;
import com.badlogic.gdx.d.a.h;
import com.badlogic.gdx.n;
import com.badlogic.gdx.utils.a_2;
import com.brisalia.android.actors.TargetLock;
import com.brisalia.android.actors.BossActor;
import com.brisalia.android.actors.EffectActor;
import com.brisalia.android.actors.MineActor;
import com.brisalia.android.actors.ReelGroup;
import com.brisalia.android.actors.BalloonActor;
import com.brisalia.android.actors.DuckActor;
import com.brisalia.android.assets.Sprites;
import com.brisalia.android.game2.Board;
import com.brisalia.android.game2.GameState;
import com.brisalia.android.scoresubmit.SubmitScoreScreen;
import com.brisalia.android.state.AudioManager;
import com.brisalia.android.state.GameData;

public final class GameScreen implements n {

    /**
     * Pool of eight score labels reused by showScorePopup. A label whose f_2 is false counts as
     * free, and setting f_2 true claims it, so at most eight popups show at once and further hits
     * get no popup.
     */
    a_2<e> scorePopups;
    e magazineLabel;
    e bombCountLabel;
    e fullVersionLabel;
    d background;
    /**
     * Eight single-shot icons placed at x = i*30 + 20. onAmmoUsed hides the icon whose index
     * equals the ammo left after a shot, so going from 8 to 7 hides icon 7. Icon 7 also carries
     * the sequence that a(float) watches to refill ammo.
     */
    a_2<d> ammoIcons;
    /**
     * Twelve miss icons and twelve hit icons share the same column positions. The miss icons start
     * shown, and showHitIcon turns on hitIcons[killCount - 1] one at a time, so each pair shows
     * progress toward twelve kills.
     */
    a_2<d> missIcons;
    a_2<d> hitIcons;
    a_2<d> clouds;
    d specialButton;
    d fireButton;
    d reloadButton;
    d flashOverlay;
    /**
     * Twelve reusable duck slots. launchDucks treats a slot as free only when both dead and gone
     * are true. That happens after a kill once the body falls below y -100, or when a leaving duck
     * finishes its last leg.
     */
    a_2<DuckActor> ducks;
    a_2<BossActor> bosses;
    a_2<BalloonActor> balloons;
    /**
     * Scratch coordinates shared by launchDucks, the steering code in a(float), boss spawning and
     * killDuck/killBoss. Each user writes them just before reading them, so they carry no meaning
     * from one call to the next.
     */
    int spawnX;
    int spawnY;
    int targetX;
    int targetY;
    /**
     * Single-shot rounds, 8 at level start. Every caller checks ammo > 0 before decrementing, so
     * it never drops below 0. a(float) restores it to 8 after onAmmoUsed has started the reload.
     */
    int ammo;
    /**
     * Ducks and bosses launched this level. Wave helpers add the size they asked for even if fewer
     * free slots were found, and spawning stops once the count reaches 12.
     */
    int spawnedCount;
    /**
     * Kills of both ducks and bosses. At level end it decides pass (5 or more) or game over and
     * picks the kill bonus; it also indexes hitIcons.
     */
    int killCount;
    int level;
    /**
     * Set by killDuck and killBoss to 0.6 + y/480 from the victim's height, and passed as the
     * third argument of its fall action. A kill at y 240 gives 1.1; one at y 0 gives 0.6.
     */
    float depthScale;
    /**
     * Every shot adds one to both shotCount and missCount, and each hit routine that scores takes
     * one back from missCount. So shotCount - missCount is the hit count behind the accuracy
     * figure.
     */
    int shotCount;
    int missCount;
    /**
     * Reset to 0 in initLevel and raised by killBoss on each lethal hit.
     */
    int bossKills;
    /**
     * Ten mines. State 3 is the idle state that dropMineBelow reuses; state 0 makes a mine
     * shootable and targetable; hitMine moves a mine to state 1.
     */
    a_2<MineActor> mines;
    /**
     * Ten flash effects for rapid fire. An effect with state 0 is free, and a(float) sets state 1
     * and remaining 1.0 when it claims one.
     */
    a_2<EffectActor> shotEffects;
    private h stage;
    private SubmitScoreScreen highScore;
    private d gameOverBackdrop;
    private com.badlogic.gdx.d.a.b.h gameOverMenuButton;
    private com.badlogic.gdx.d.a.b.h nextOrRetryButton;
    private d reloadIcon;
    private d bombIcon;
    private d spinnerBlue;
    private d spinnerRed;
    /**
     * Counts down from restartDelay while restartPending is set. Reaching 0 reruns initLevel and
     * reloads the timer to 5.
     */
    private float restartTimer;
    /**
     * True while any duck or boss slot is not both dead and gone. a(float) also forces it true
     * after a spawn attempt, so the level cannot end on the same call that launched a wave.
     */
    boolean anyActive;
    int score;
    /**
     * Score shown in scoreValueLabel. It moves toward score by 100 × f.b.e() per call, so a change
     * counts up or down instead of jumping.
     */
    int displayScore;
    /**
     * Accumulates only while balloonsSettled is true and the timer is still below 2. The summary
     * needs it at 2 or more, and it goes back to 0 when the level ends.
     */
    float levelEndTimer;
    float tmpY;
    boolean paused;
    /**
     * Set once the summary is shown. It keeps spawning, the end check and this timer from running
     * again for the level; a() clears it.
     */
    boolean levelEnded;
    /**
     * Recomputed only while no duck or boss is active: true when no balloon has b().b > 0.
     */
    boolean balloonsSettled;
    /**
     * False from the moment single-shot ammo runs out until a(float) refills it, so the refill
     * runs only once per reload.
     */
    boolean ammoReady;
    boolean gameOver;
    /**
     * Rapid-fire rounds. initLevel and each finished reload set it to 30, and each phase-1 shot
     * takes one.
     */
    int magazine;
    /**
     * Rapid-fire gap. A shot fires only when this is at or below 0, after which it is reloaded to
     * shotInterval (0.1). It counts down only on calls where f.d.c() is true.
     */
    float shotCooldown;
    /**
     * Set to 12 by initLevel and by the phase-2 recharge in a(float), and displayed through
     * showBombCount.
     */
    int bombCount;
    /**
     * Phase-2 delay between target scans. While nothing is locked, a scan runs when this reaches 0
     * and reloads it to 0.1.
     */
    float targetCooldown;
    /**
     * Says targetLock holds a live target. a(float) keeps the cursor on that target and clears
     * this flag once the target is popped, hit or dead.
     */
    boolean targetLocked;
    TargetLock targetLock;
    d soundOnButton;
    d soundOffButton;
    com.badlogic.gdx.d.a.b.a pauseButton;
    d pauseBackdrop;
    d menuBackdrop;
    com.badlogic.gdx.d.a.b.h resumeButton;
    com.badlogic.gdx.d.a.b.h mainMenuButton;
    e pausedLabel;
    e scoreLabel;
    e scoreValueLabel;
    e levelLabel;
    e levelCompletedLabel;
    e duckKilledLabel;
    e accuracyLabel;
    e totalScoreLabel;
    e fullVersionMessage;
    a_2<e> missLabels;
    /**
     * Pool sizes: twelve duck slots, five boss slots and ten balloons. initLevel sizes its pools
     * from these.
     */
    public final int slotCount = 12;
    public final int bossCount = 5;
    public final int balloonCount = 10;
    /**
     * Added to the floored base values in updateSpeeds, so the duck speed bounds never go below
     * 0.4 and 0.7. The initial 3.4 and 5.7 are replaced when initLevel calls updateSpeeds.
     */
    final float minSpeedOffset = 0.4f;
    final float maxSpeedOffset = 0.7f;
    public float minSpeed = 3.4f;
    public float maxSpeed = 5.7f;
    ReelGroup gun = new ReelGroup();
    final float fireDelay = 2.0f;
    final float reloadTick = 0.1f;
    float reloadTimer = 0.0f;
    /**
     * Length of a rapid-fire reload. reloadTimer is set to it when the magazine empties, and again
     * after each refill.
     */
    final float reloadDelay = 2.0f;
    boolean canShoot = true;
    /**
     * Shot point read by the rapid-fire hit test, 800, 480 until something writes it. The effect
     * placement converts y with 480 - touchY.
     */
    float touchX = 800.0f;
    float touchY = 480.0f;
    /**
     * Gap of 0.1 between rapid-fire shots. initLevel also starts shotCooldown at this value, so
     * the first held shot waits one interval.
     */
    final float shotInterval = 0.1f;
    /**
     * Phase-2 bomb recharge: while bombReady is false, bombTimer counts down. At 0, bombCount
     * refills to 12, the timer reloads to bombRecharge (3.0) and bombReady turns true.
     */
    float bombTimer = 0.0f;
    final float bombRecharge = 3.0f;
    boolean bombReady = true;
    int phase = 0; // 0 = single shot, 1 = rapid fire, 2 = auto aim
    private final float restartDelay = 5f;
    private boolean restartPending = false;
    com.badlogic.gdx.e game;

    /**
     * Only stores game. All actors are built later by a() through initLevel, so every other method
     * needs a() to have run first.
     */
    public GameScreen(com.badlogic.gdx.e game) {
        this.game = game;
    }

    /**
     * Claims the first free label of the eight in scorePopups, resets it with c(), places it at
     * (x, y), passes the colour and sets its text. Positive points get a leading plus, so 50 shows
     * as +50, while -1 and 0 show as -1 and 0 from the number itself. If all eight are showing,
     * the loop ends with no popup.
     */
    private void showScorePopup(float x, float y, int points, com.badlogic.gdx.graphics.b color) {
        for (e label : this.scorePopups) {
            if (!label.f_2) {
                label.c();
                label.a(x, y);
                label.f_2 = true;
                label.a(color);
                // GameState.text is one builder shared by every label update in this class, so it
                // is emptied before each new string.
                GameState.text.setLength(0);
                if (points > 0) {
                    GameState.text.append("+");
                    GameState.text.append(points);
                } else {
                    GameState.text.append(points);
                }
                label.a(GameState.text);
                // Queues a sequence that targets (x, y + 50) with 2.0 and ends in a.a(false);
                // showMissLabel builds the same shape with 1.0.
                label.a(com.badlogic.gdx.d.a.a.a.a(com.badlogic.gdx.d.a.a.a.b(
                        com.badlogic.gdx.d.a.a.a.b(x, y + 50f, 2f),
                        com.badlogic.gdx.d.a.a.a.b(0, 2f)),
                        com.badlogic.gdx.d.a.a.a.a(false)));
                break;
            }
        }
    }

    /**
     * Reactivates up to splitLevel free duck slots, in slot order, and gives each a start point, a
     * first leg, a wander limit and a tilt. With bossSpawn false, the duck enters at a point from
     * randomSpawnX/randomSpawnY and heads for a waypoint in 0..700 by 0..400. With bossSpawn true,
     * it enters at x 900, heads for (-100, 380) already leaving, and takes a balloon along.
     * splitLevel 0 launches nothing, and fewer free slots mean fewer ducks.
     */
    private void launchDucks(int splitLevel, boolean bossSpawn) {
        int spawnCount = 0;
        for (DuckActor duck : this.ducks) {
            // Only slots that are both dead and gone may be reused; a killed duck that is still
            // falling is dead but not yet gone.
            if (!duck.dead || !duck.gone) {
                continue;
            }
            // The cap is checked after the free test, so only ducks actually launched count toward
            // splitLevel.
            if (spawnCount >= splitLevel) {
                break;
            }
            spawnCount++;
            duck.dead = false;
            duck.gone = false;
            duck.f_2 = true;
            // The 96 by 67 pair matches the box the rapid-fire hit test uses for ducks; killDuck
            // switches a slot to c(64f, 109f).
            duck.c(96f, 67f);
            duck.stateTime = 0;
            // For a carrier, leaving and carryingBalloon are set at once. a(float) then moves the
            // balloon along with the duck instead of steering the duck between waypoints.
            if (bossSpawn) {
                this.spawnX = 900;
                this.spawnY = com.badlogic.gdx.math.e.a(300, 420);
                this.targetX = -100;
                this.targetY = 380;
                duck.leaving = true;
                duck.left = false;
                duck.carryingBalloon = true;
                int balloonIndex = 0;
                boolean found = false;
                for (BalloonActor balloon : this.balloons) {
                    // A balloon is reusable when it is neither attached nor falling and its
                    // post-penalty cooldown has run down to 0.
                    if (!balloon.attached && !balloon.falling && balloon.cooldown <= 0) {
                        balloon.state = 0;
                        balloon.animTime = 0;
                        balloon.falling = false;
                        balloon.attached = true;
                        balloon.finished = false;
                        balloon.a(-100.0f, -100.0f);
                        balloon.f_2 = true;
                        balloon.a(com.badlogic.gdx.d.a.a.a.a());
                        // Stored on the duck so that a(float) can pin this balloon at the duck's
                        // position plus (30, -20) each call, and drop it at dropX.
                        balloonIndex = balloon.index;
                        found = true;
                        break;
                    }
                }
                // No free balloon: reuse the first one without attaching it
                if (!found) {
                    // balloonIndex stays 0 on this path, so the duck tracks balloon 0 even though
                    // that balloon is not marked attached.
                    this.balloons.a(0).cooldown = 0;
                    this.balloons.a(0).state = 0;
                    this.balloons.a(0).animTime = 0;
                    this.balloons.a(0).falling = false;
                    this.balloons.a(0).attached = false;
                    this.balloons.a(0).finished = false;
                    this.balloons.a(0).a(-100.0f, -100.0f);
                    this.balloons.a(0).f_2 = true;
                    this.balloons.a(0).a(com.badlogic.gdx.d.a.a.a.a());
                }
                duck.balloonIndex = balloonIndex;
                // The carrier flies from x 900 toward -100, so its x passes through dropX
                // somewhere between 150 and 700, and the balloon is released there.
                duck.dropX = com.badlogic.gdx.math.e.b(150.0f, 700.0f);
            } else {
                this.spawnX = randomSpawnX();
                this.spawnY = randomSpawnY(this.spawnX);
                this.targetX = com.badlogic.gdx.math.e.a(0, 700);
                this.targetY = com.badlogic.gdx.math.e.a(0, 400);
                duck.leaving = false;
                duck.left = false;
                duck.carryingBalloon = false;
            }
            // Places the duck, then queues an a.b to the same point with 0.0 as its third
            // argument, before the real leg.
            duck.a(this.spawnX, this.spawnY);
            duck.a(com.badlogic.gdx.d.a.a.a.b(this.spawnX, this.spawnY, 0.0f));
            // flipped is false when the leg goes leftward (spawn to the right of the target) and
            // true otherwise, including a straight vertical leg.
            if (this.spawnX > this.targetX) {
                duck.flipped = false;
            } else {
                duck.flipped = true;
            }
            // The third argument comes from the bounds set by updateSpeeds, shifted up by 3 for
            // carriers. At level 1 that is 5.28..7.58 for ordinary ducks and 8.28..10.58 for
            // carriers.
            duck.a(com.badlogic.gdx.d.a.a.a.b(this.targetX, this.targetY,
                    bossSpawn ? com.badlogic.gdx.math.e.b(this.minSpeed + 3.0f, this.maxSpeed + 3.0f)
                            : com.badlogic.gdx.math.e.b(this.minSpeed, this.maxSpeed)));
            // After wanderTime passes this limit of 8..10, a(float) sends the duck off toward
            // (-100, -100).
            duck.wanderLimit = com.badlogic.gdx.math.e.b(8.0f, 10.0f);
            duck.wanderTime = 0;
            // Tilt toward the flight direction, in degrees
            duck.angle = com.badlogic.gdx.math.e.a((float)Math.abs(this.targetY - this.spawnY), (float)Math.abs(this.targetX - this.spawnX));
            // 57.295776 is 180/π, which turns the value from e.a into degrees.
            duck.angle *= 57.295776f;
            // Legs going up-left or down-right get extra tilt subtracted: 90 when the vertical gap
            // is over 100, else 20. A base of 30 with a gap of 150 gives -60, which the clamp
            // below turns into -30.
            if (this.targetY > this.spawnY && this.targetX < this.spawnX) {
                if (Math.abs(this.targetY - this.spawnY) > 100) {
                    duck.angle -= 90f;
                } else {
                    duck.angle -= 20f;
                }
            }
            if (this.targetY < this.spawnY && this.targetX > this.spawnX) {
                if (Math.abs(this.targetY - this.spawnY) > 100) {
                    duck.angle -= 90f;
                } else {
                    duck.angle -= 20f;
                }
            }
            // The clamp does not cap at ±50: anything below -50 becomes -30 and anything above 50
            // becomes 35, so 70 ends as 35.
            if (duck.angle < -50) {
                duck.angle = -30;
            }
            if (duck.angle > 50) {
                duck.angle = 35;
            }
        }
    }

    /**
     * Drops one mine from a boss of type 6 or higher that is above y 300. Lower types, low bosses
     * and a pool with no mine in state 3 drop nothing. The first idle mine is set to state 0,
     * placed at the boss's h_3/i_3 and given a.a(0, -(by - 50), 5.0, null); for a boss at y 400
     * the second value is -350.
     */
    private void dropMineBelow(BossActor boss) {
        if (boss.bossType >= 6 && boss.i_3 > 300.0f) {
            float bx = boss.h_3;
            float by = boss.i_3;
            for (MineActor mine : this.mines) {
                if (mine.state == 3) {
                    mine.state = 0;
                    mine.a(bx, by);
                    mine.f_2 = true;
                    mine.a(com.badlogic.gdx.d.a.a.a.a(0.0f, -(by - 50.0f), 5.0f, null));
                    break;
                }
            }
        }
    }

    /**
     * Handles a tap that hits nothing. With ammo left it spends a round and records a shot and a
     * miss; with none it only plays the empty sound. Unlike the other shoot methods it has no
     * phase check. ammo is lowered before onAmmoUsed because that method hides the icon at the new
     * ammo index.
     */
    static void shootSky(GameScreen screen) {
        if (screen.ammo > 0) {
            AudioManager.instance.playSound(Sprites.shotSound);
            screen.ammo--;
            screen.onAmmoUsed();
            screen.missCount++;
            screen.shotCount++;
        } else {
            AudioManager.instance.playSound(Sprites.emptySound);
        }
    }

    /**
     * Phase 0 only. The miss is counted first, and killDuck takes it back only if the duck was
     * still alive. A hit therefore nets zero misses, while a shot at a falling duck stays a miss.
     */
    static void shootDuck(GameScreen screen, int index) {
        if (screen.phase == 0) {
            if (screen.ammo > 0) {
                AudioManager.instance.playSound(Sprites.shotSound);
                screen.ammo--;
                screen.shotCount++;
                screen.missCount++;
                screen.killDuck(index);
                screen.onAmmoUsed();
            } else {
                AudioManager.instance.playSound(Sprites.emptySound);
            }
        }
    }

    /**
     * Flips GameData.instance.soundEnabled and shows the matching one of the two stacked sound
     * buttons. It then calls AudioManager.instance.update() and plays the click after the flag has
     * changed.
     */
    static void toggleSound(GameScreen screen) {
        if (GameData.instance.soundEnabled) {
            GameData.instance.soundEnabled = false;
            screen.soundOnButton.f_2 = false;
            screen.soundOffButton.f_2 = true;
        } else {
            GameData.instance.soundEnabled = true;
            screen.soundOnButton.f_2 = true;
            screen.soundOffButton.f_2 = false;
        }
        AudioManager.instance.update();
        AudioManager.instance.playSound(Sprites.clickSound);
    }

    /**
     * Phase 0 only. Same accounting as shootDuck, except that killBoss gives the miss back on
     * every hit to a living boss, lethal or not.
     */
    static void shootBoss(GameScreen screen, int index) {
        if (screen.phase == 0) {
            if (screen.ammo > 0) {
                AudioManager.instance.playSound(Sprites.shotSound);
                screen.ammo--;
                screen.shotCount++;
                screen.missCount++;
                screen.killBoss(index);
                screen.onAmmoUsed();
            } else {
                AudioManager.instance.playSound(Sprites.emptySound);
            }
        }
    }

    /**
     * Phase 0 only. popBalloon returns the miss only for a balloon still in state 0.
     */
    static void shootBalloon(GameScreen screen, int index) {
        if (screen.phase == 0) {
            if (screen.ammo > 0) {
                AudioManager.instance.playSound(Sprites.shotSound);
                screen.ammo--;
                screen.shotCount++;
                screen.missCount++;
                screen.popBalloon(index);
                screen.onAmmoUsed();
            } else {
                AudioManager.instance.playSound(Sprites.emptySound);
            }
        }
    }

    /**
     * Phase 0 only. hitMine returns the miss only for a mine in state 0.
     */
    static void shootMine(GameScreen screen, int index) {
        if (screen.phase == 0) {
            if (screen.ammo > 0) {
                AudioManager.instance.playSound(Sprites.shotSound);
                screen.ammo--;
                screen.shotCount++;
                screen.missCount++;
                screen.hitMine(index);
                screen.onAmmoUsed();
            } else {
                AudioManager.instance.playSound(Sprites.emptySound);
            }
        }
    }

    /**
     * Maps a requested count of 1..12 onto a wave helper, and the wave launched is never larger
     * than the count. For example, 7 gives a three-duck tiny wave, and 11 or 12 give a six-duck
     * large wave. Any other value falls back to a single duck. a(float) uses this above level 40.
     */
    private void spawnWave(int count) {
        switch (count) {
            case 1:
                spawnSingleWave();
                break;
            case 2:
                spawnPairWave();
                break;
            case 3:
                spawnTinyWave();
                break;
            case 4:
                spawnSmallWave();
                break;
            case 5:
                spawnMediumWave();
                break;
            case 6:
                spawnTinyWave();
                break;
            case 7:
                spawnTinyWave();
                break;
            case 8:
                spawnSmallWave();
                break;
            case 9:
                spawnSmallWave();
                break;
            case 10:
                spawnMediumWave();
                break;
            case 11:
                spawnLargeWave();
                break;
            case 12:
                spawnLargeWave();
                break;
            default:
                spawnSingleWave();
                break;
        }
    }

    /**
     * For an x inside 0..800, the duck starts just above (480..580) or just below (-100..0) the
     * 480-high area, picked by e.a(). For an x outside that span (the side entries -100..-1 and
     * 801..900), any height from -100 to 580 is allowed.
     */
    private static int randomSpawnY(int xPos) {
        int spawnY;
        if (xPos >= 0 && xPos <= 800) {
            if (xPos < 0 || xPos > 800) {
                spawnY = com.badlogic.gdx.math.e.a(-100, 580);
            } else if (com.badlogic.gdx.math.e.a()) {
                spawnY = com.badlogic.gdx.math.e.a(480, 580);
            } else {
                spawnY = com.badlogic.gdx.math.e.a(-100, 0);
            }
        } else {
            spawnY = com.badlogic.gdx.math.e.a(-100, 580);
        }
        return spawnY;
    }

    /**
     * Writes " x N" into magazineLabel; called after each rapid shot and each refill.
     */
    private void showMagazineCount(int count) {
        GameState.text.setLength(0);
        GameState.text.append(" x ");
        GameState.text.append(count);
        this.magazineLabel.a(GameState.text);
    }

    /**
     * Builds the whole level from scratch. Board.generate(level) comes first because boss spawning
     * and updateMineSprites read Board.tiles, anchor, bonus and tileCount. It then creates the
     * HUD, pools and listeners, computes speed bounds, adds everything to stage and calls
     * refreshVisibility. It reads this.level and needs stage to exist, so a() sets both first.
     */
    private void initLevel() {
        Board.generate(level);
        this.highScore = new SubmitScoreScreen();
        // magazine and bombCount start at the same values that the refills in a(float) use, 30 and
        // 12.
        this.bossKills = 0;
        this.magazine = 30;
        this.bombCount = 12;
        // shotCooldown starts at one interval, so the first held rapid shot waits 0.1.
        this.shotCooldown = this.shotInterval;
        this.gameOver = false;
        this.targetLock = new TargetLock();

        this.soundOnButton = new d(Sprites.soundOn);
        this.soundOffButton = new d(Sprites.soundOff);
        this.soundOnButton.a(new SoundOnButtonListener(this));
        this.soundOffButton.a(new SoundOffButtonListener(this));
        // Both sound buttons share one spot at (364, 120). Only one is shown at a time, chosen by
        // updateMusicButtons.
        this.soundOnButton.a(364f, 420f - 300f);
        this.soundOffButton.a(364f, 420f - 300f);
        this.soundOnButton.c(64f, 64f);
        this.soundOffButton.c(64f, 64f);
        updateMusicButtons();

        ammoIcons = new a_2<>();
        missIcons = new a_2<>();
        hitIcons = new a_2<>();

        clouds = new a_2<>();
        background = new d(Sprites.background);
        specialButton = new d(Sprites.specialButton);
        fireButton = new d(Sprites.fireButton);
        reloadIcon = new d(Sprites.reloadIcon);
        reloadButton = new d(Sprites.reloadButton);
        bombIcon = new d(Sprites.bombIcon);
        spinnerBlue = new d(Sprites.spinnerBlue);
        spinnerRed = new d(Sprites.spinnerRed);
        // flashOverlay reuses the background sprite at full size with alpha 0 and carries the
        // rapid-fire touch listener; updatePhaseVisibility shows it only in phase 1.
        flashOverlay = new d(Sprites.background);

        clouds.a(new d(Sprites.cloud1));
        clouds.a(new d(Sprites.cloud2));
        clouds.a(new d(Sprites.cloud3));

        // Eight ammo icons match the eight rounds set in a(); the twelve miss/hit icon pairs match
        // the twelve ducks per level.
        for (int i = 0; i < 8; i++) {
            ammoIcons.a(new d(Sprites.ammo));
        }
        for (int i = 0; i < 12; i++) {
            missIcons.a(new d(Sprites.missIcon));
            hitIcons.a(new d(Sprites.hitIcon));
        }

        background.a(new SkyTapListener(this));
        clouds.a(0).a(new CloudTapListener0(this));
        clouds.a(1).a(new CloudTapListener1(this));
        clouds.a(2).a(new CloudTapListener2(this));
        specialButton.a(new RapidFireButtonListener(this));
        fireButton.a(new SingleShotButtonListener(this));
        reloadButton.a(new AutoAimButtonListener(this));
        spinnerBlue.a(new BombButtonListener(this));
        flashOverlay.a(new RapidFireTouchListener(this));

        background.c(800f, 480f);
        fireButton.c(60f, 32f);
        reloadIcon.c(13f, 48f);
        specialButton.c(100f, 29f);
        reloadButton.c(42f, 36f);
        spinnerBlue.c(70f, 70f);
        spinnerRed.c(70f, 70f);
        flashOverlay.c(800f, 480f);

        spinnerBlue.d(spinnerBlue.j_2 / 2.0f, spinnerBlue.k / 2.0f);
        spinnerRed.d(spinnerRed.j_2 / 2.0f, spinnerRed.k / 2.0f);

        background.a(0.0f, 0.0f);
        specialButton.a(560.0f, 10.0f);
        fireButton.a(680.0f, 10.0f);
        reloadIcon.a(30.0f, 10.0f);
        reloadButton.a(495.0f, 10.0f);
        bombIcon.a(30.0f, 10.0f);
        // Both spinners sit at (670, 60) at the same size. Below, the blue one gets a(360.0, 2.0)
        // and the red one a(-360.0, 2.0), with opposite signs.
        spinnerBlue.a(670.0f, 60.0f);
        spinnerRed.a(670.0f, 60.0f);
        flashOverlay.a(0.0f, 0.0f);

        // Ammo icons run left to right at x = i*30 + 20, so icon 0 sits at 20 and icon 7 at 230.
        for (int i = 0; i < 8; i++) {
            ammoIcons.a(i).a(i * 30 + 20, 10.0f);
            ammoIcons.a(i).f_2 = true;
        }
        // Miss and hit icons stack in one column at x 760, y = i*33 + 10, which puts icon 11 at y
        // 373. The miss icons start shown and the hit icons hidden.
        for (int i = 0; i < 12; i++) {
            missIcons.a(i).a(760.0f, i * 33 + 10);
            hitIcons.a(i).a(760.0f, i * 33 + 10);
            missIcons.a(i).f_2 = true;
            hitIcons.a(i).f_2 = false;
        }

        clouds.a(0).a(1000f, 400f);
        clouds.a(1).a(1000f, 400f);
        clouds.a(2).a(1000f, 400f);
        // Inactive mode buttons start at alpha 0.5; updatePhaseVisibility raises the one for the
        // current phase to 1.0.
        specialButton.b(1.0f, 1.0f, 1.0f, 0.5f);
        reloadButton.b(1.0f, 1.0f, 1.0f, 0.5f);
        spinnerBlue.b(0.0f, 0.0f, 1.0f, 1.0f);
        spinnerRed.b(0.8f, 0.2f, 0.2f, 1.0f);
        flashOverlay.b(1.0f, 1.0f, 1.0f, 0.0f);

        // Each cloud gets its own nested action. It is built from e.a(-1000, -150) and e.a(900,
        // 1500) for x, e.a(300, 400) for y, and e.b(30.0, 150.0) as the third value of the second
        // leg.
        clouds.a(0).a(com.badlogic.gdx.d.a.a.a.a(com.badlogic.gdx.d.a.a.a.a(
                com.badlogic.gdx.d.a.a.a.b(com.badlogic.gdx.math.e.a(-1000, -150), com.badlogic.gdx.math.e.a(300, 400), 0.0f),
                com.badlogic.gdx.d.a.a.a.b(com.badlogic.gdx.math.e.a(900, 1500), com.badlogic.gdx.math.e.a(300, 400), com.badlogic.gdx.math.e.b(30.0f, 150.0f)))));
        clouds.a(1).a(com.badlogic.gdx.d.a.a.a.a(com.badlogic.gdx.d.a.a.a.a(
                com.badlogic.gdx.d.a.a.a.b(com.badlogic.gdx.math.e.a(-1000, -150), com.badlogic.gdx.math.e.a(300, 400), 0.0f),
                com.badlogic.gdx.d.a.a.a.b(com.badlogic.gdx.math.e.a(900, 1500), com.badlogic.gdx.math.e.a(300, 400), com.badlogic.gdx.math.e.b(30.0f, 150.0f)))));
        clouds.a(2).a(com.badlogic.gdx.d.a.a.a.a(com.badlogic.gdx.d.a.a.a.a(
                com.badlogic.gdx.d.a.a.a.b(com.badlogic.gdx.math.e.a(-1000, -150), com.badlogic.gdx.math.e.a(300, 400), 0.0f),
                com.badlogic.gdx.d.a.a.a.b(com.badlogic.gdx.math.e.a(900, 1500), com.badlogic.gdx.math.e.a(300, 400), com.badlogic.gdx.math.e.b(30.0f, 150.0f)))));

        spinnerBlue.a(com.badlogic.gdx.d.a.a.a.a(com.badlogic.gdx.d.a.a.a.a(360.0f, 2.0f)));
        spinnerRed.a(com.badlogic.gdx.d.a.a.a.a(com.badlogic.gdx.d.a.a.a.a(-360.0f, 2.0f)));

        // Ten balloons, each told its own index so that launchDucks can record it on a carrier;
        // all start with f_2 false.
        this.balloons = new a_2<>();
        for (int i = 0; i < this.balloonCount; i++) {
            this.balloons.a(new BalloonActor());
        }
        for (int i = 0; i < this.balloonCount; i++) {
            this.balloons.a(i).index = i;
            this.balloons.a(i).f_2 = false;
        }
        // Balloons 0..4 get named listener classes, and 5..9 get anonymous ones that call
        // shootBalloon with their index.
        this.balloons.a(0).a(new BalloonTapListener0(this));
        this.balloons.a(1).a(new BalloonTapListener1(this));
        this.balloons.a(2).a(new BalloonTapListener2(this));
        this.balloons.a(3).a(new BalloonTapListener3(this));
        this.balloons.a(4).a(new BalloonTapListener4(this));
        for (int i = 5; i < 10; i++) {
            // index is a fresh final copy per iteration because the anonymous class needs an
            // effectively final value; capturing i directly would not compile.
            final int index = i;
            this.balloons.a(i).a(new com.badlogic.gdx.d.a.g() {
                @Override
                public final boolean a(float x, float y, int pointer, int button) {
                    shootBalloon(GameScreen.this, index);
                    return false;
                }
            });
        }

        this.ducks = new a_2<>();
        this.bosses = new a_2<>();
        // Pools of twelve ducks and five bosses, with one numbered tap listener per slot.
        for (int i = 0; i < this.slotCount; i++) {
            this.ducks.a(new DuckActor());
        }
        for (int i = 0; i < this.bossCount; i++) {
            this.bosses.a(new BossActor());
        }
        this.ducks.a(0).a(new DuckTapListener0(this));
        this.ducks.a(1).a(new DuckTapListener1(this));
        this.ducks.a(2).a(new DuckTapListener2(this));
        this.ducks.a(3).a(new DuckTapListener3(this));
        this.ducks.a(4).a(new DuckTapListener4(this));
        this.ducks.a(5).a(new DuckTapListener5(this));
        this.ducks.a(6).a(new DuckTapListener6(this));
        this.ducks.a(7).a(new DuckTapListener7(this));
        this.ducks.a(8).a(new DuckTapListener8(this));
        this.ducks.a(9).a(new DuckTapListener9(this));
        this.ducks.a(10).a(new DuckTapListener10(this));
        this.ducks.a(11).a(new DuckTapListener11(this));
        this.bosses.a(0).a(new BossTapListener0(this));
        this.bosses.a(1).a(new BossTapListener1(this));
        this.bosses.a(2).a(new BossTapListener2(this));
        this.bosses.a(3).a(new BossTapListener3(this));
        this.bosses.a(4).a(new BossTapListener4(this));

        // One style with Sprites.font serves all the HUD and summary labels built below.
        e.a labelStyle = new e.a();
        labelStyle.a = Sprites.font;

        // Each label is created from GameState.text right after the builder is cleared.
        GameState.text.setLength(0);
        GameState.text.append("Score : ");
        this.scoreLabel = new e(GameState.text, labelStyle);

        GameState.text.setLength(0);
        GameState.text.append(0);
        this.scoreValueLabel = new e(GameState.text, labelStyle);

        GameState.text.setLength(0);
        GameState.text.append("Level\n").append(this.level);
        this.levelLabel = new e(GameState.text, labelStyle);

        GameState.text.setLength(0);
        GameState.text.append("Level Completed");
        this.levelCompletedLabel = new e(GameState.text, labelStyle);

        GameState.text.setLength(0);
        GameState.text.append("Duck Killed :");
        this.duckKilledLabel = new e(GameState.text, labelStyle);

        GameState.text.setLength(0);
        GameState.text.append("Accuracy : ");
        this.accuracyLabel = new e(GameState.text, labelStyle);

        GameState.text.setLength(0);
        GameState.text.append("Total Score : ");
        this.totalScoreLabel = new e(GameState.text, labelStyle);

        GameState.text.setLength(0);
        // The HUD counters start as " x 30" and " x 12", from the values set above.
        GameState.text.append(" x ").append(this.magazine);
        this.magazineLabel = new e(GameState.text, labelStyle);

        GameState.text.setLength(0);
        GameState.text.append(" x ").append(this.bombCount);
        this.bombCountLabel = new e(GameState.text, labelStyle);

        GameState.text.setLength(0);
        GameState.text.append("Full version remove the Ads \n");
        GameState.text.append("permanently and allow you \n");
        GameState.text.append("to use special weapons\n");
        this.fullVersionMessage = new e(GameState.text, labelStyle);

        GameState.text.setLength(0);
        GameState.text.append("Full Version");
        this.fullVersionLabel = new e(GameState.text, labelStyle);

        // Eight miss labels all start with the text "miss"; showMissLabel only positions and shows
        // them.
        this.missLabels = new a_2<>();
        GameState.text.setLength(0);
        GameState.text.append("miss");
        for (int i = 0; i < 8; i++) {
            this.missLabels.a(new e(GameState.text, labelStyle));
        }
        // Eight score popups start at "0"; showScorePopup rewrites their text when it uses one.
        this.scorePopups = new a_2<>();
        GameState.text.setLength(0);
        GameState.text.append(0);
        for (int i = 0; i < 8; i++) {
            this.scorePopups.a(new e(GameState.text, labelStyle));
        }

        // The pool labels share a 100 by 30 box and the same e() values; showScorePopup passes its
        // own colour argument on each use.
        for (e label : this.missLabels) {
            label.a(8);
            label.a(0.0f, 0.0f, 100.0f, 30.0f);
            label.e(0.8f, 0.8f);
            label.b(1.0f, 0.0f, 0.0f, 1.0f);
        }
        for (e label : this.scorePopups) {
            label.a(8);
            label.a(0.0f, 0.0f, 100.0f, 30.0f);
            label.e(0.8f, 0.8f);
            label.b(1.0f, 1.0f, 0.0f, 1.0f);
        }

        // Score caption at y 430, with the value label 40 below it at y 390.
        this.scoreLabel.a(8);
        this.scoreLabel.a(10.0f, 430.0f, 100.0f, 50.0f);
        this.scoreLabel.e(1.0f, 1.0f);
        this.scoreLabel.b(0.0f, 0.0f, 1.0f, 1.0f);

        this.scoreValueLabel.a(8);
        this.scoreValueLabel.a(10.0f, 390.0f, 100.0f, 50.0f);
        this.scoreValueLabel.e(1.2f, 1.2f);
        this.scoreValueLabel.b(0.0f, 0.0f, 1.0f, 1.0f);

        this.levelLabel.a(1, 2);
        this.levelLabel.a(350.0f, 420.0f - 10.0f, 100.0f, 50.0f);
        this.levelLabel.e(1.0f, 1.0f);
        this.levelLabel.b(0.0f, 0.0f, 1.0f, 1.0f);

        // Summary labels stack at y 350, 270, 190 and 110 in 600-wide boxes; refreshVisibility
        // keeps them hidden until the level ends.
        this.levelCompletedLabel.a(1, 2);
        this.levelCompletedLabel.a(100.0f, 350.0f, 600.0f, 150.0f);
        this.levelCompletedLabel.e(1.8f, 1.8f);
        this.levelCompletedLabel.b(1.0f, 0.2f, 0.2f, 1.0f);

        this.duckKilledLabel.a(1, 2);
        this.duckKilledLabel.a(100.0f, 270.0f, 600.0f, 150.0f);
        this.duckKilledLabel.e(1.0f, 1.2f);
        this.duckKilledLabel.b(1.0f, 0.0f, 1.0f, 1.0f);

        this.accuracyLabel.a(1, 2);
        this.accuracyLabel.a(100.0f, 190.0f, 600.0f, 150.0f);
        this.accuracyLabel.e(1.0f, 1.2f);
        this.accuracyLabel.b(1.0f, 0.0f, 1.0f, 1.0f);

        this.totalScoreLabel.a(1, 2);
        this.totalScoreLabel.a(100.0f, 110.0f, 600.0f, 150.0f);
        this.totalScoreLabel.e(1.0f, 1.2f);
        this.totalScoreLabel.b(1.0f, 0.0f, 1.0f, 1.0f);

        this.fullVersionMessage.a(8, 2);
        this.fullVersionMessage.a(10.0f, 10.0f, 250.0f, 225.0f);
        this.fullVersionMessage.e(0.5f, 0.5f);
        this.fullVersionMessage.b(0.4f, 1.0f, 0.4f, 1.0f);

        this.magazineLabel.a(8, 2);
        this.magazineLabel.a(50.0f, 10.0f, 100.0f, 50.0f);
        this.magazineLabel.e(1.0f, 1.0f);
        this.magazineLabel.b(0.0f, 0.0f, 0.0f, 1.0f);

        this.bombCountLabel.a(8, 2);
        this.bombCountLabel.a(50.0f, 10.0f, 100.0f, 50.0f);
        this.bombCountLabel.e(1.0f, 1.0f);
        this.bombCountLabel.b(0.0f, 0.0f, 0.0f, 1.0f);

        this.fullVersionLabel.a(1);
        this.fullVersionLabel.a(540.0f, 50.0f, 128.0f, 30.0f);
        this.fullVersionLabel.e(0.5f, 0.5f);
        this.fullVersionLabel.b(1.0f, 0.0f, 0.0f, 1.0f);

        // The pause button uses Sprites.nextButton for both drawables and sits 74 in from the
        // top-right corner of the 800 by 480 area.
        com.badlogic.gdx.d.a.b.a.a_2 nextBtnStyle = new com.badlogic.gdx.d.a.b.a.a_2();
        i upDrawable = new i(Sprites.nextButton);
        i downDrawable = new i(Sprites.nextButton);
        nextBtnStyle.a = upDrawable;
        nextBtnStyle.b = downDrawable;
        this.pauseButton = new com.badlogic.gdx.d.a.b.a(nextBtnStyle);
        this.pauseButton.a(new PauseButtonListener(this));
        this.pauseButton.a(800.0f - 74.0f, 480.0f - 74.0f);

        // Two full-size backdrops from the same sprite: one behind the pause menu and one behind
        // the level summary.
        this.pauseBackdrop = new d(Sprites.backdrop);
        this.pauseBackdrop.a(0.0f, 0.0f);
        this.pauseBackdrop.c(800.0f, 480.0f);
        this.gameOverBackdrop = new d(Sprites.backdrop);
        this.gameOverBackdrop.a(0.0f, 0.0f);
        this.gameOverBackdrop.c(800.0f, 480.0f);
        this.menuBackdrop = new d(Sprites.menuBackdrop);
        this.menuBackdrop.a(0.0f, 0.0f);
        this.menuBackdrop.c(800.0f, 480.0f);

        e.a pausedLabelStyle = new e.a();
        pausedLabelStyle.a = Sprites.font;
        GameState.text.setLength(0);
        GameState.text.append("Paused Game");
        this.pausedLabel = new e(GameState.text, pausedLabelStyle);
        this.pausedLabel.a(8);
        this.pausedLabel.a(400.0f - 125.0f, 420.0f - 20.0f, 300.0f, 50.0f);
        this.pausedLabel.e(1.2f, 1.2f);
        this.pausedLabel.b(0.3f, 1.0f, 0.3f, 1.0f);

        // One style serves four text buttons. nextOrRetryButton's text is changed to Next or Again
        // at level end.
        com.badlogic.gdx.d.a.b.h.a buttonStyle = new com.badlogic.gdx.d.a.b.h.a();
        buttonStyle.a = new com.badlogic.gdx.d.a.c.f(Sprites.buttonUp);
        buttonStyle.b = new com.badlogic.gdx.d.a.c.f(Sprites.buttonDown);
        buttonStyle.m = Sprites.font;
        buttonStyle.n = com.badlogic.gdx.graphics.b.b;
        this.resumeButton = new com.badlogic.gdx.d.a.b.h("Resume", buttonStyle);
        this.mainMenuButton = new com.badlogic.gdx.d.a.b.h("Main Menu", buttonStyle);
        this.gameOverMenuButton = new com.badlogic.gdx.d.a.b.h("Main Menu", buttonStyle);
        this.nextOrRetryButton = new com.badlogic.gdx.d.a.b.h("Next", buttonStyle);
        this.resumeButton.a(new ResumeButtonListener(this));
        this.mainMenuButton.a(new MainMenuButtonListener(this));
        this.gameOverMenuButton.a(new GameOverMenuButtonListener(this));
        this.nextOrRetryButton.a(new NextOrRetryButtonListener(this));
        // Resume sits at (300, 280), Main Menu at (300, 200) and Next/Again at (300, 80); the
        // game-over Main Menu sits at (30, 10).
        this.resumeButton.a(300.0f, 140.0f + 140.0f);
        this.mainMenuButton.a(300.0f, 200.0f);
        this.gameOverMenuButton.a(30.0f, 10.0f);
        this.nextOrRetryButton.a(300.0f, 200.0f - 120.0f);
        this.resumeButton.c(180.0f, 60.0f);
        this.mainMenuButton.c(180.0f, 60.0f);
        this.gameOverMenuButton.c(180.0f, 60.0f);
        this.nextOrRetryButton.c(180.0f, 60.0f);
        this.resumeButton.T.e(0.9f);
        this.mainMenuButton.T.e(0.9f);
        this.gameOverMenuButton.T.e(0.9f);
        this.nextOrRetryButton.T.e(0.9f);

        // Ten mines get both the regular and the plasma sprite; each stores its index and starts
        // with f_2 false.
        this.mines = new a_2<>();
        for (int i = 0; i < 10; i++) {
            this.mines.a(new MineActor(Sprites.mine, Sprites.plasmaMine));
        }
        for (int i = 0; i < 10; i++) {
            this.mines.a(i).index = i;
            this.mines.a(i).f_2 = false;
        }
        // Mines 0..4 use named listener classes and 5..9 use anonymous ones calling shootMine, as
        // with the balloons.
        this.mines.a(0).a(new MineTapListener0(this));
        this.mines.a(1).a(new MineTapListener1(this));
        this.mines.a(2).a(new MineTapListener2(this));
        this.mines.a(3).a(new MineTapListener3(this));
        this.mines.a(4).a(new MineTapListener4(this));
        for (int i = 5; i < 10; i++) {
            final int index = i;
            this.mines.a(i).a(new com.badlogic.gdx.d.a.g() {
                @Override
                public final boolean a(float x, float y, int pointer, int button) {
                    shootMine(GameScreen.this, index);
                    return false;
                }
            });
        }

        // Ten rapid-fire effects, all with f_2 false at start.
        this.shotEffects = new a_2<>();
        for (int i = 0; i < 10; i++) {
            this.shotEffects.a(new EffectActor());
        }
        for (EffectActor effect : this.shotEffects) {
            effect.f_2 = false;
        }

        // The speed bounds must be computed before any duck launches; this.level is already set by
        // a().
        updateSpeeds();
        // Calls stage.c() before adding, then adds actors in a fixed sequence. The order is
        // background and clouds, labels, pools, HUD icons, mode buttons, pause button, summary
        // widgets, highScore's stage, and the pause menu last.
        this.stage.c();
        this.stage.a(this.background);
        for (d image : this.clouds) {
            this.stage.a(image);
        }
        for (e label : this.missLabels) {
            this.stage.a(label);
        }
        for (e label : this.scorePopups) {
            this.stage.a(label);
        }
        this.stage.a(this.scoreLabel);
        this.stage.a(this.scoreValueLabel);
        this.stage.a(this.levelLabel);
        // The magazine, bomb and reload HUD, and below that the spinners and target cursor, are
        // added only when GameData.instance.gameFlag is above 0.
        if (GameData.instance.gameFlag > 0) {
            this.stage.a(this.magazineLabel);
            this.stage.a(this.reloadIcon);
            this.stage.a(this.bombCountLabel);
            this.stage.a(this.bombIcon);
        }
        this.stage.a(this.fullVersionLabel);
        for (EffectActor effect : this.shotEffects) {
            this.stage.a(effect);
        }
        for (BalloonActor balloon : this.balloons) {
            this.stage.a(balloon);
        }
        for (MineActor mine : this.mines) {
            this.stage.a(mine);
        }
        for (DuckActor duck : this.ducks) {
            this.stage.a(duck);
        }
        for (BossActor boss : this.bosses) {
            this.stage.a(boss);
        }
        for (d icon : this.ammoIcons) {
            this.stage.a(icon);
        }
        for (int i = 0; i < 12; i++) {
            this.stage.a(this.missIcons.a(i));
            this.stage.a(this.hitIcons.a(i));
        }
        if (GameData.instance.gameFlag > 0) {
            this.stage.a(this.spinnerRed);
            this.stage.a(this.spinnerBlue);
            this.stage.a(this.targetLock.cursor);
        }
        this.stage.a(this.flashOverlay);
        this.stage.a(this.specialButton);
        this.stage.a(this.fireButton);
        this.stage.a(this.reloadButton);
        this.stage.a(this.gun.group);
        this.stage.a(this.pauseButton);
        this.stage.a(this.gameOverBackdrop);
        this.stage.a(this.levelCompletedLabel);
        this.stage.a(this.duckKilledLabel);
        this.stage.a(this.accuracyLabel);
        this.stage.a(this.totalScoreLabel);
        this.stage.a(this.fullVersionMessage);
        this.stage.a(this.nextOrRetryButton);
        this.stage.a(this.gameOverMenuButton);
        this.stage.a(this.highScore.getStage());
        this.stage.a(this.pauseBackdrop);
        this.stage.a(this.menuBackdrop);
        this.stage.a(this.resumeButton);
        this.stage.a(this.mainMenuButton);
        this.stage.a(this.pausedLabel);
        this.stage.a(this.soundOnButton);
        this.stage.a(this.soundOffButton);

        // Sets the starting f_2 flags, including hiding the phase widgets. It dereferences
        // highScore, which was created above.
        refreshVisibility();

        // When the level begins with a bonus boss of type 6 or more at Board.anchor, the mines
        // take that type's sprite from the start.
        if (Board.bonus > 0 && Board.tiles[Board.anchor] >= 6) {
            updateMineSprites();
        }
    }

    /**
     * Must run after ammo is lowered, since it hides ammoIcons[ammo]; a shot taking ammo from 1 to
     * 0 hides icon 0. At 0 it starts a reload: the reload sound plays, every icon gets a sequence
     * of a(2.0) then a(true), ammoReady goes false, gun.start(2.0, phase) runs and the gun group's
     * f_2 turns true. a(float) refills ammo once icon 7's b().b reaches 0.
     */
    final void onAmmoUsed() {
        this.ammoIcons.a(this.ammo).f_2 = false;
        if (this.ammo <= 0) {
            AudioManager.instance.playSound(Sprites.reloadSound);
            for (d icon : this.ammoIcons) {
                icon.a(com.badlogic.gdx.d.a.a.a.a(com.badlogic.gdx.d.a.a.a.a(2.0f), com.badlogic.gdx.d.a.a.a.a(true)));
            }
            this.ammoReady = false;
            this.gun.start(2.0f, this.phase);
            this.gun.group.f_2 = true;
        }
    }

    /**
     * Shows hitIcons[killCount - 1] for kills 1..12; killCount values outside that range change
     * nothing.
     */
    private void showHitIcon() {
        if (this.killCount > 0 && this.killCount <= 12) {
            this.hitIcons.a(this.killCount - 1).f_2 = true;
        }
    }

    /**
     * Splits six ducks between ordinary flyers (first call) and balloon carriers (second call) by
     * the case from e.a(1, 7); case 2, for example, launches 2 and 4. spawnedCount rises by 6
     * whatever the slots allowed.
     */
    private void spawnLargeWave() {
        switch (com.badlogic.gdx.math.e.a(1, 7)) {
            case 1:
                launchDucks(1, false);
                launchDucks(5, true);
                break;
            case 2:
                launchDucks(2, false);
                launchDucks(4, true);
                break;
            case 3:
                launchDucks(3, false);
                launchDucks(3, true);
                break;
            case 4:
                launchDucks(4, false);
                launchDucks(2, true);
                break;
            case 5:
                launchDucks(5, false);
                launchDucks(1, true);
                break;
            case 6:
                launchDucks(6, false);
                launchDucks(0, true);
                break;
            case 7:
                launchDucks(0, false);
                launchDucks(6, true);
                break;
            default:
                launchDucks(3, false);
                launchDucks(3, true);
                break;
        }
        this.spawnedCount += 6;
    }

    /**
     * Five ducks, split by e.a(1, 5); case 5 and the default give the same 2 ordinary and 3
     * carriers.
     */
    private void spawnMediumWave() {
        switch (com.badlogic.gdx.math.e.a(1, 5)) {
            case 1:
                launchDucks(0, false);
                launchDucks(5, true);
                break;
            case 2:
                launchDucks(1, false);
                launchDucks(4, true);
                break;
            case 3:
                launchDucks(4, false);
                launchDucks(1, true);
                break;
            case 4:
                launchDucks(3, false);
                launchDucks(2, true);
                break;
            case 5:
                launchDucks(2, false);
                launchDucks(3, true);
                break;
            default:
                launchDucks(2, false);
                launchDucks(3, true);
                break;
        }
        this.spawnedCount += 5;
    }

    /**
     * Four ducks, split by e.a(1, 5), from 0 ordinary and 4 carriers up to 4 and 0.
     */
    private void spawnSmallWave() {
        switch (com.badlogic.gdx.math.e.a(1, 5)) {
            case 1:
                launchDucks(0, false);
                launchDucks(4, true);
                break;
            case 2:
                launchDucks(1, false);
                launchDucks(3, true);
                break;
            case 3:
                launchDucks(3, false);
                launchDucks(1, true);
                break;
            case 4:
                launchDucks(2, false);
                launchDucks(2, true);
                break;
            case 5:
                launchDucks(4, false);
                launchDucks(0, true);
                break;
            default:
                launchDucks(2, false);
                launchDucks(2, true);
                break;
        }
        this.spawnedCount += 4;
    }

    /**
     * Three ducks, split by e.a(1, 4) between ordinary flyers and carriers.
     */
    private void spawnTinyWave() {
        switch (com.badlogic.gdx.math.e.a(1, 4)) {
            case 1:
                launchDucks(0, false);
                launchDucks(3, true);
                break;
            case 2:
                launchDucks(1, false);
                launchDucks(2, true);
                break;
            case 3:
                launchDucks(2, false);
                launchDucks(1, true);
                break;
            case 4:
                launchDucks(3, false);
                launchDucks(0, true);
                break;
            default:
                launchDucks(2, false);
                launchDucks(1, true);
                break;
        }
        this.spawnedCount += 3;
    }

    /**
     * Two ducks: two ordinary, two carriers, or one of each.
     */
    private void spawnPairWave() {
        switch (com.badlogic.gdx.math.e.a(1, 3)) {
            case 1:
                launchDucks(0, false);
                launchDucks(2, true);
                break;
            case 2:
                launchDucks(2, false);
                launchDucks(0, true);
                break;
            case 3:
                launchDucks(1, false);
                launchDucks(1, true);
                break;
            default:
                launchDucks(1, false);
                launchDucks(1, true);
                break;
        }
        this.spawnedCount += 2;
    }

    /**
     * One duck, ordinary or carrier depending on e.a(1, 2).
     */
    private void spawnSingleWave() {
        switch (com.badlogic.gdx.math.e.a(1, 2)) {
            case 1:
                launchDucks(0, false);
                launchDucks(1, true);
                break;
            case 2:
                launchDucks(1, false);
                launchDucks(0, true);
                break;
            default:
                launchDucks(1, false);
                launchDucks(0, true);
                break;
        }
        this.spawnedCount++;
    }

    /**
     * Charges a penalty for a falling balloon still in state 0 that is below y 200 and whose b().b
     * is 0 or less. Such a balloon costs its points, shows a negative popup, gets d(0.0), moves to
     * state 2 and gets a cooldown of 5.0. A balloon worth 50 takes 50 off the score and shows -50.
     * State 2 fails the test afterwards, so it is charged once, and the cooldown runs down by
     * f.b.e() until launchDucks may reuse it.
     */
    private void updateBalloons() {
        for (BalloonActor balloon : this.balloons) {
            if (balloon.falling && balloon.state == 0 && balloon.i_3 < 200.0f && balloon.c_3.b <= 0) {
                AudioManager.instance.playSound(Sprites.penaltySound);
                balloon.d(0.0f);
                balloon.state = 2;
                balloon.cooldown = 5.0f;

                this.score -= balloon.points;
                showScorePopup(balloon.h_3, balloon.i_3, -balloon.points, com.badlogic.gdx.graphics.b.z);
            }
            if (balloon.cooldown > 0.0f) {
                balloon.cooldown -= com.badlogic.gdx.f.b.e();
            }
        }
    }

    /**
     * A mine back in state 3 with finished set costs twice its points; a mine worth 100 shows
     * -200. Clearing finished first stops the same mine from being charged again on the next call.
     */
    private void updateMines() {
        for (MineActor mine : this.mines) {
            if (mine.state == 3 && mine.finished) {
                mine.finished = false;

                this.score -= 2 * mine.points;
                showScorePopup(mine.h_3, mine.i_3, -2 * mine.points, com.badlogic.gdx.graphics.b.z);
            }
        }
    }

    /**
     * Waypoints lie in 0..700 by 0..400, which leaves room for a 96 by 67 body inside the 800 by
     * 480 area (700 + 96 = 796, 400 + 67 = 467).
     */
    private static int randomTargetX() {
        return com.badlogic.gdx.math.e.a(0, 700);
    }

    private static int randomTargetY() {
        return com.badlogic.gdx.math.e.a(0, 400);
    }

    /**
     * Between the bounds set by updateSpeeds. Used for every wandering leg and for the exit leg of
     * an ordinary duck.
     */
    private float randomSpeed() {
        return com.badlogic.gdx.math.e.b(this.minSpeed, this.maxSpeed);
    }

    /**
     * Spawn x spans -100..900, 100 past each side of the 800-wide area; randomSpawnY uses it to
     * pick the entry side.
     */
    private static int randomSpawnX() {
        return com.badlogic.gdx.math.e.a(-100, 900);
    }

    /**
     * Prepares a level. It hides the ad, clamps GameData.instance.level to at least 1, copies
     * level and score, resets the per-level counters and flags, builds a new stage and then calls
     * initLevel.
     */
    @Override
    public final void a() {
        GameState.adController.setVisible(false);
        if (GameData.instance.level <= 0) {
            GameData.instance.level = 1;
        }
        this.level = GameData.instance.level;
        this.score = GameData.instance.score;
        // displayScore starts equal to score so that the counter does not roll up from 0 at level
        // start.
        this.displayScore = this.score;
        this.ammo = 8;
        this.spawnedCount = 0;
        this.ammoReady = true;
        this.canShoot = true;
        this.paused = false;
        this.missCount = 0;
        this.levelEnded = false;
        this.balloonsSettled = false;
        this.phase = 0;
        this.gameOver = false;
        // The stage must exist before initLevel adds every actor to it; the StageTouchListener is
        // attached after that.
        this.stage = new h(new com.badlogic.gdx.utils.c.a());
        initLevel();
        this.stage.a(new StageTouchListener(this));
        com.badlogic.gdx.f.d.a(this.stage);
        com.badlogic.gdx.f.d.d();
    }

    /**
     * Per call, it clears to opaque black, runs the restart timer, and advances stage only when
     * not paused, though stage.a() always runs. When not paused it then runs phase-1 shooting,
     * phase-2 targeting and bomb recharge, steers ducks and bosses, and refills ammo. Finally it
     * spawns waves, eases displayScore, checks for level end and charges the balloon and mine
     * penalties.
     */
    @Override
    public final void a(float delta) {
        com.badlogic.gdx.f.g.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        com.badlogic.gdx.f.g.glClear(16384);

        // A pending restart reruns initLevel each time restartTimer reaches 0, reloading it to
        // restartDelay (5).
        if (this.restartPending) {
            this.restartTimer -= delta;
            if (this.restartTimer <= 0.0f) {
                this.restartTimer = this.restartDelay;
                initLevel();
            }
        }

        // Pausing skips stage.a(delta) and every rule below, while stage.a() still runs on every
        // call.
        if (!this.paused) {
            this.stage.a(delta);
        }
        this.stage.a();
        if (!this.paused) {
            // Phase 1, rapid fire, is skipped once gameOver is set.
            if (this.phase == 1 && !this.gameOver) {
                // While reloading, reloadTimer falls by f.b.e(). At 0 the magazine refills to 30,
                // the timer reloads to 2.0, shooting resumes and the gun group's f_2 goes false.
                if (!this.canShoot) {
                    if (this.reloadTimer > 0.0f) {
                        this.reloadTimer -= com.badlogic.gdx.f.b.e();
                    } else {
                        this.magazine = 30;
                        showMagazineCount(this.magazine);
                        this.reloadTimer = this.reloadDelay;
                        this.canShoot = true;
                        this.gun.group.f_2 = false;
                    }
                }
                // Shooting happens only while f.d.c() returns true, and each call fires at most
                // one round.
                if (com.badlogic.gdx.f.d.c()) {
                    if (this.magazine > 0 && this.canShoot) {
                        if (this.shotCooldown <= 0.0f) {
                            this.shotCooldown = this.shotInterval;
                            // The shot and the miss are counted before the hit test; a scoring hit
                            // routine takes the miss back.
                            this.magazine--;
                            this.shotCount++;
                            this.missCount++;
                            // Hit-test order is ducks, bosses, balloons, mines, and the first box
                            // that strictly contains the point wins. Ducks and bosses use 96 by 67
                            // boxes from h_3/i_3; balloons and mines use 64 by 32. A duck at (100,
                            // 200) is hit at (150, 250), since 100 < 150 < 196 and 200 < 250 <
                            // 267. A dead duck in the box still ends the search, and killDuck
                            // ignores it.
                            float shotX = this.touchX;
                            float shotY = this.touchY;
                            boolean hit = false;
                            int idx = 0;
                            for (DuckActor duck : this.ducks) {
                                if (shotX > duck.h_3 && shotX < duck.h_3 + 96.0f && shotY > duck.i_3 && shotY < duck.i_3 + 67.0f) {
                                    killDuck(idx);
                                    hit = true;
                                    break;
                                }
                                idx++;
                            }
                            if (!hit) {
                                idx = 0;
                                for (BossActor boss : this.bosses) {
                                    if (shotX > boss.h_3 && shotX < boss.h_3 + 96.0f && shotY > boss.i_3 && shotY < boss.i_3 + 67.0f) {
                                        killBoss(idx);
                                        hit = true;
                                        break;
                                    }
                                    idx++;
                                }
                            }
                            if (!hit) {
                                idx = 0;
                                for (BalloonActor balloon : this.balloons) {
                                    if (shotX > balloon.h_3 && shotX < balloon.h_3 + 64.0f && shotY > balloon.i_3 && shotY < balloon.i_3 + 32.0f) {
                                        popBalloon(idx);
                                        hit = true;
                                        break;
                                    }
                                    idx++;
                                }
                            }
                            if (!hit) {
                                idx = 0;
                                for (MineActor mine : this.mines) {
                                    if (shotX > mine.h_3 && shotX < mine.h_3 + 64.0f && shotY > mine.i_3 && shotY < mine.i_3 + 32.0f) {
                                        hitMine(idx);
                                        hit = true;
                                        break;
                                    }
                                    idx++;
                                }
                            }
                            // No box matched, so a miss label is requested; showMissLabel only
                            // shows one while single-shot ammo is above 0.
                            if (!hit) {
                                showMissLabel(shotX, shotY);
                            }
                            showMagazineCount(this.magazine);
                            AudioManager.instance.playSound(Sprites.machineGunSound);
                            // The effect goes at touch x and at stage.b.c - (480 - touchY); with
                            // touchY 100 that is stage.b.c - 380.
                            int xInt = (int)this.touchX;
                            int yInt = 480 - (int)this.touchY;
                            // Takes the first effect with state 0; if all ten are busy, the shot
                            // shows no effect.
                            for (EffectActor effect : this.shotEffects) {
                                if (effect.state == 0) {
                                    effect.remaining = 1.0f;
                                    effect.a(xInt, this.stage.b.c - yInt);
                                    effect.f_2 = true;
                                    effect.state = 1;
                                    break;
                                }
                            }
                        } else {
                            this.shotCooldown -= com.badlogic.gdx.f.b.e();
                        }
                    } else {
                        // Magazine empty or reload running. The first such call plays the empty
                        // sound, shows the gun group, runs gun.start(2.0, phase) and starts a 2.0
                        // reload with canShoot false; the reload itself runs in the block above.
                        if (this.canShoot) {
                            AudioManager.instance.playSound(Sprites.magazineEmptySound);
                            this.gun.group.f_2 = true;
                            this.gun.start(2.0f, this.phase);
                            this.reloadTimer = this.reloadDelay;
                            this.canShoot = false;
                        }
                        // While the touch is held on an empty magazine, the dry-fire sound plays
                        // once per 0.1 interval.
                        if (this.shotCooldown <= 0.0f) {
                            this.shotCooldown = this.shotInterval;
                            AudioManager.instance.playSound(Sprites.dryFireSound);
                        } else {
                            this.shotCooldown -= com.badlogic.gdx.f.b.e();
                        }
                    }
                }
            }
            // Phase 2. While locked, the cursor follows the target each call, offset 30 to the
            // left for mines. The lock drops once the balloon or mine leaves state 0, or the duck
            // or boss is dead.
            if (this.phase == 2) {
                if (this.targetLocked) {
                    TargetLock ts = this.targetLock;
                    if (ts.targetsBalloon) {
                        ts.cursor.a(ts.balloonTarget.h_3, ts.balloonTarget.i_3);
                    }
                    if (ts.targetsMine) {
                        ts.cursor.a(ts.mineTarget.h_3 - 30.0f, ts.mineTarget.i_3);
                    }
                    if (ts.targetsDuck) {
                        ts.cursor.a(ts.duckTarget.h_3, ts.duckTarget.i_3);
                    }
                    if (ts.targetsBoss) {
                        ts.cursor.a(ts.bossTarget.h_3, ts.bossTarget.i_3);
                    }
                    if (this.targetLock.targetsBalloon && this.targetLock.balloonTarget.state > 0) {
                        this.targetLocked = false;
                    }
                    if (this.targetLock.targetsMine && this.targetLock.mineTarget.state > 0) {
                        this.targetLocked = false;
                    }
                    if (this.targetLock.targetsDuck && this.targetLock.duckTarget.dead) {
                        this.targetLocked = false;
                    }
                    if (this.targetLock.targetsBoss && this.targetLock.bossTarget.dead) {
                        this.targetLocked = false;
                    }
                } else {
                    // No lock: whenever targetCooldown has run down, the lock is reset and one
                    // target is picked. The priority is balloons (attached or falling, state 0),
                    // then mines in state 0, then living ducks, then living bosses. Only h_3 < 800
                    // and i_3 < 480 are tested for position.
                    if (this.targetCooldown > 0.0f) {
                        this.targetCooldown -= com.badlogic.gdx.f.b.e();
                    } else {
                        this.targetCooldown = 0.1f;
                        this.targetLock.reset();
                        this.targetLocked = false;
                        boolean found = false;
                        int idx = 0;
                        for (BalloonActor balloon : this.balloons) {
                            if (balloon.h_3 < 800.0f && balloon.i_3 < 480.0f && (balloon.attached || balloon.falling) && balloon.state == 0) {
                                this.targetLocked = true;
                                this.targetLock.targetsBalloon = true;
                                this.targetLock.balloonTarget = balloon;
                                this.targetLock.balloonIndex = idx;
                                this.targetLock.cursor.f_2 = true;
                                found = true;
                                break;
                            }
                            idx++;
                        }
                        if (!found) {
                            idx = 0;
                            for (MineActor mine : this.mines) {
                                if (mine.h_3 < 800.0f && mine.i_3 < 480.0f && mine.state == 0) {
                                    this.targetLocked = true;
                                    this.targetLock.targetsMine = true;
                                    this.targetLock.mineTarget = mine;
                                    this.targetLock.mineIndex = idx;
                                    this.targetLock.cursor.f_2 = true;
                                    found = true;
                                    break;
                                }
                                idx++;
                            }
                        }
                        if (!found) {
                            idx = 0;
                            for (DuckActor duck : this.ducks) {
                                if (duck.h_3 < 800.0f && duck.i_3 < 480.0f && !duck.dead) {
                                    this.targetLocked = true;
                                    this.targetLock.targetsDuck = true;
                                    this.targetLock.duckTarget = duck;
                                    this.targetLock.duckIndex = idx;
                                    this.targetLock.cursor.f_2 = true;
                                    found = true;
                                    break;
                                }
                                idx++;
                            }
                        }
                        if (!found) {
                            idx = 0;
                            for (BossActor boss : this.bosses) {
                                if (boss.h_3 < 800.0f && boss.i_3 < 480.0f && !boss.dead) {
                                    this.targetLocked = true;
                                    this.targetLock.targetsBoss = true;
                                    this.targetLock.bossTarget = boss;
                                    this.targetLock.bossIndex = idx;
                                    this.targetLock.cursor.a(true);
                                    break;
                                }
                                idx++;
                            }
                        }
                    }
                }
            }
            // Phase-2 recharge counts bombTimer down by f.b.e(). At 0 it restores 12 bombs and
            // their label, reloads the timer to 3.0 and sets bombReady.
            if (this.phase == 2 && !this.bombReady) {
                if (this.bombTimer > 0.0f) {
                    this.bombTimer -= com.badlogic.gdx.f.b.e();
                } else {
                    this.bombCount = 12;
                    showBombCount(this.bombCount);
                    this.bombTimer = this.bombRecharge;
                    this.bombReady = true;
                    this.gun.group.a(false);
                }
            }
            // A living duck that is not leaving gets a new leg each time its b().b reaches 0. Once
            // wanderTime passes wanderLimit, the next leg heads for (-100, -100) and the duck
            // becomes leaving. Each leg starts from f()/g() and recomputes flipped and the tilt.
            for (DuckActor duck : this.ducks) {
                if (!duck.dead && !duck.leaving) {
                    duck.wanderTime += com.badlogic.gdx.f.b.e();
                    if (duck.wanderTime > duck.wanderLimit) {
                        // Wandered long enough: fly off screen
                        if (duck.b().b <= 0) {
                            this.spawnX = (int)duck.f();
                            this.spawnY = (int)duck.g();
                            this.targetX = -100;
                            this.targetY = -100;
                            if (this.spawnX > this.targetX) {
                                duck.flipped = false;
                            } else {
                                duck.flipped = true;
                            }
                            duck.angle = com.badlogic.gdx.math.e.a((float)Math.abs(this.targetY - this.spawnY), (float)Math.abs(this.targetX - this.spawnX));
                            duck.angle *= 57.295776f;
                            if (this.targetY > this.spawnY && this.targetX < this.spawnX) {
                                if (Math.abs(this.targetY - this.spawnY) > 100) {
                                    duck.angle -= 90f;
                                } else {
                                    duck.angle -= 20f;
                                }
                            }
                            if (this.targetY < this.spawnY && this.targetX > this.spawnX) {
                                if (Math.abs(this.targetY - this.spawnY) > 100) {
                                    duck.angle -= 90f;
                                } else {
                                    duck.angle -= 20f;
                                }
                            }
                            if (duck.angle < -50) {
                                duck.angle = -30;
                            }
                            if (duck.angle > 50) {
                                duck.angle = 35;
                            }
                            duck.a(com.badlogic.gdx.d.a.a.a.a(this.targetX, this.targetY, randomSpeed()));
                            duck.leaving = true;
                        }
                    } else if (duck.b().b <= 0) {
                        // Still wandering: a new waypoint in 0..700 by 0..400, with a third
                        // argument from randomSpeed().
                        this.spawnX = (int)duck.f();
                        this.spawnY = (int)duck.g();
                        this.targetX = randomTargetX();
                        this.targetY = randomTargetY();
                        if (this.spawnX > this.targetX) {
                            duck.flipped = false;
                        } else {
                            duck.flipped = true;
                        }
                        duck.angle = com.badlogic.gdx.math.e.a((float)Math.abs(this.targetY - this.spawnY), (float)Math.abs(this.targetX - this.spawnX));
                        duck.angle *= 57.295776f;
                        if (this.targetY > this.spawnY && this.targetX < this.spawnX) {
                            if (Math.abs(this.targetY - this.spawnY) > 100) {
                                duck.angle -= 90f;
                            } else {
                                duck.angle -= 20f;
                            }
                        }
                        if (this.targetY < this.spawnY && this.targetX > this.spawnX) {
                            if (Math.abs(this.targetY - this.spawnY) > 100) {
                                duck.angle -= 90f;
                            } else {
                                duck.angle -= 20f;
                            }
                        }
                        if (duck.angle < -50) {
                            duck.angle = -30;
                        }
                        if (duck.angle > 50) {
                            duck.angle = 35;
                        }
                        duck.a(com.badlogic.gdx.d.a.a.a.a(this.targetX, this.targetY, randomSpeed()));
                    }
                }
                // A leaving duck that finishes its leg is marked left, gone and dead together, so
                // launchDucks can reuse the slot straight away without a fall.
                if (!duck.dead && duck.leaving && !duck.left) {
                    if (duck.b().b <= 0) {
                        duck.left = true;
                        duck.gone = true;
                        duck.dead = true;
                    }
                    // A carrier pins its balloon at f() + 30, g() - 20 each call. Once f() reaches
                    // dropX the balloon is released with tmpY = g() - 75 plus e.b(0, 45); at g()
                    // 380 with 20 from e.b, tmpY is 325 and the action gets -200 and -325.
                    if (duck.carryingBalloon) {
                        this.balloons.a(duck.balloonIndex).a(duck.f() + 30.0f, duck.g() - 20.0f);
                        if (duck.f() <= duck.dropX) {
                            duck.carryingBalloon = false;
                            this.balloons.a(duck.balloonIndex).attached = false;
                            this.balloons.a(duck.balloonIndex).falling = true;
                            this.tmpY = duck.g() - 75.0f + com.badlogic.gdx.math.e.b(0.0f, 45.0f);
                            this.balloons.a(duck.balloonIndex).a(com.badlogic.gdx.d.a.a.a.b(
                                    com.badlogic.gdx.d.a.a.a.a(-200.0f, -this.tmpY, 2.0f, com.badlogic.gdx.math.d.p),
                                    com.badlogic.gdx.d.a.a.a.a(30.0f, 2.0f)));
                        }
                    }
                }
                // A shot duck is sent to y -150. Once g() is below -100, the slot is marked gone,
                // which together with dead frees it for reuse.
                if (duck.dead && duck.g() < -100.0f) {
                    duck.gone = true;
                    duck.a(false);
                }
            }
            // Bosses follow the duck rules but use their own speed as the third argument. Type 5
            // gets a three-part sequence, b(), c(), a(1.5), before each leg, and dropMineBelow
            // runs whenever a leg starts.
            for (BossActor boss : this.bosses) {
                if (!boss.dead && !boss.leaving) {
                    boss.wanderTime += com.badlogic.gdx.f.b.e();
                    if (boss.wanderTime > boss.wanderLimit) {
                        if (boss.b().b <= 0) {
                            this.spawnX = (int)boss.f();
                            this.spawnY = (int)boss.g();
                            this.targetX = -100;
                            this.targetY = -100;
                            if (this.spawnX > this.targetX) {
                                boss.flipped = false;
                            } else {
                                boss.flipped = true;
                            }
                            boss.angle = com.badlogic.gdx.math.e.a((float)Math.abs(this.targetY - this.spawnY), (float)Math.abs(this.targetX - this.spawnX));
                            boss.angle *= 57.295776f;
                            if (this.targetY > this.spawnY && this.targetX < this.spawnX) {
                                if (Math.abs(this.targetY - this.spawnY) > 100) {
                                    boss.angle -= 90f;
                                } else {
                                    boss.angle -= 20f;
                                }
                            }
                            if (this.targetY < this.spawnY && this.targetX > this.spawnX) {
                                if (Math.abs(this.targetY - this.spawnY) > 100) {
                                    boss.angle -= 90f;
                                } else {
                                    boss.angle -= 20f;
                                }
                            }
                            if (boss.angle < -50) {
                                boss.angle = -30;
                            }
                            if (boss.angle > 50) {
                                boss.angle = 35;
                            }
                            if (boss.bossType != 5) {
                                boss.a(com.badlogic.gdx.d.a.a.a.a(this.targetX, this.targetY, boss.speed));
                            } else {
                                boss.a(com.badlogic.gdx.d.a.a.a.b(
                                        com.badlogic.gdx.d.a.a.a.a(
                                                com.badlogic.gdx.d.a.a.a.b(),
                                                com.badlogic.gdx.d.a.a.a.c(),
                                                com.badlogic.gdx.d.a.a.a.a(1.5f)),
                                        com.badlogic.gdx.d.a.a.a.a(this.targetX, this.targetY, boss.speed)));
                            }
                            boss.leaving = true;
                            dropMineBelow(boss);
                        }
                    } else if (boss.b().b <= 0) {
                        this.spawnX = (int)boss.f();
                        this.spawnY = (int)boss.g();
                        this.targetX = randomTargetX();
                        this.targetY = randomTargetY();
                        if (this.spawnX > this.targetX) {
                            boss.flipped = false;
                        } else {
                            boss.flipped = true;
                        }
                        boss.angle = com.badlogic.gdx.math.e.a((float)Math.abs(this.targetY - this.spawnY), (float)Math.abs(this.targetX - this.spawnX));
                        boss.angle *= 57.295776f;
                        if (this.targetY > this.spawnY && this.targetX < this.spawnX) {
                            if (Math.abs(this.targetY - this.spawnY) > 100) {
                                boss.angle -= 90f;
                            } else {
                                boss.angle -= 20f;
                            }
                        }
                        if (this.targetY < this.spawnY && this.targetX > this.spawnX) {
                            if (Math.abs(this.targetY - this.spawnY) > 100) {
                                boss.angle -= 90f;
                            } else {
                                boss.angle -= 20f;
                            }
                        }
                        if (boss.angle < -50) {
                            boss.angle = -30;
                        }
                        if (boss.angle > 50) {
                            boss.angle = 35;
                        }
                        if (boss.bossType != 5) {
                            boss.a(com.badlogic.gdx.d.a.a.a.a(this.targetX, this.targetY, boss.speed));
                        } else {
                            boss.a(com.badlogic.gdx.d.a.a.a.b(
                                    com.badlogic.gdx.d.a.a.a.a(
                                            com.badlogic.gdx.d.a.a.a.b(),
                                            com.badlogic.gdx.d.a.a.a.c(),
                                            com.badlogic.gdx.d.a.a.a.a(1.5f)),
                                    com.badlogic.gdx.d.a.a.a.a(this.targetX, this.targetY, boss.speed)));
                        }
                        dropMineBelow(boss);
                    }
                }
                if (!boss.dead && boss.leaving && !boss.left) {
                    if (boss.b().b <= 0) {
                        boss.left = true;
                        boss.gone = true;
                        boss.dead = true;
                    }
                    if (boss.carryingBalloon) {
                        this.balloons.a(boss.balloonIndex).a(boss.f() + 30.0f, boss.g() - 20.0f);
                        if (boss.f() <= boss.dropX) {
                            boss.carryingBalloon = false;
                            this.balloons.a(boss.balloonIndex).attached = false;
                            this.balloons.a(boss.balloonIndex).falling = true;
                            this.tmpY = boss.g() - 75.0f + com.badlogic.gdx.math.e.a(0, 45);
                            this.balloons.a(boss.balloonIndex).a(com.badlogic.gdx.d.a.a.a.b(
                                    com.badlogic.gdx.d.a.a.a.a(-200.0f, -this.tmpY, 2.0f, com.badlogic.gdx.math.d.p),
                                    com.badlogic.gdx.d.a.a.a.a(30.0f, 2.0f)));
                        }
                    }
                }
                if (boss.dead && boss.g() < -100.0f) {
                    boss.gone = true;
                    boss.a(false);
                }
            }
            // Single-shot refill: onAmmoUsed gave every ammo icon a 2.0 sequence, and once icon
            // 7's b().b reaches 0, ammo returns to 8. ammoReady limits this to one refill per
            // reload.
            if (!this.ammoReady && this.ammoIcons.a(7).b().b <= 0) {
                this.ammo = 8;
                this.ammoReady = true;
                this.gun.getGroup().a(false);
            }
            // anyActive is true while any duck or boss slot is not both dead and gone. A new batch
            // launches only when nothing is active, so waves come one at a time.
            if (!this.levelEnded) {
                this.anyActive = false;
                for (DuckActor duck : this.ducks) {
                    if (!duck.dead || !duck.gone) {
                        this.anyActive = true;
                        break;
                    }
                }
                for (BossActor boss : this.bosses) {
                    if (!boss.dead || !boss.gone) {
                        this.anyActive = true;
                        break;
                    }
                }
                if (this.spawnedCount < 12 && !this.anyActive) {
                    if (this.spawnedCount < 12) {
                        // Bonus bosses are placed only when their count fits in the remaining
                        // slots. With tileCount 2 and spawnedCount 10, 2 <= 2, so they spawn now;
                        // with spawnedCount 11 they would not.
                        if (Board.tileCount <= 12 - this.spawnedCount) {
                            if (Board.bonus > 0 && Board.tiles[Board.anchor] >= 6) {
                                updateMineSprites();
                            }
                            // Each pass reactivates at most one free boss slot, of type
                            // Board.tiles[Board.anchor]. It then re-picks Board.anchor from e.a(0,
                            // 10), adds one to spawnedCount and takes one from Board.bonus,
                            // stopping when bonus reaches 0. spawnedCount rises even when all five
                            // boss slots were busy.
                            if (Board.bonus > 0) {
                                for (int count = 0; count < Board.tileCount; count++) {
                                    int bossType = Board.tiles[Board.anchor];
                                    int bossSpawned = 0;
                                    for (BossActor boss : this.bosses) {
                                        if (!boss.dead || !boss.gone) {
                                            continue;
                                        }
                                        if (bossSpawned > 0) {
                                            break;
                                        }
                                        bossSpawned = 1;
                                        boss.dead = false;
                                        boss.gone = false;
                                        boss.a(true);
                                        boss.c(96f, 67f);
                                        boss.animTime = 0;
                                        this.spawnX = randomSpawnX();
                                        this.spawnY = randomSpawnY(this.spawnX);
                                        this.targetX = randomTargetX();
                                        this.targetY = randomTargetY();
                                        boss.leaving = false;
                                        boss.left = false;
                                        boss.carryingBalloon = false;
                                        boss.bossType = bossType;
                                        // Type table: points on kill, maxHits as health, speed as
                                        // each leg's third argument, and a b() colour. Types 6..10
                                        // also get spriteIndex 0..4 for an effect sprite, and any
                                        // type outside 0..10 gets the 300-point, 30-hit default.
                                        switch (bossType) {
                                            case 0:
                                                boss.name = "Baby Boss ";
                                                boss.points = 300;
                                                boss.maxHits = 10;
                                                boss.speed = 2;
                                                boss.spriteIndex = -1;
                                                boss.b(1f, 1f, 0f, 1f);
                                                break;
                                            case 1:
                                                boss.name = "Speedy Boss ";
                                                boss.points = 500;
                                                boss.maxHits = 5;
                                                boss.speed = 0.8f;
                                                boss.spriteIndex = -1;
                                                boss.b(0.2f, 1f, 0.2f, 1f);
                                                break;
                                            case 2:
                                                boss.name = "Fat Boss ";
                                                boss.points = 1000;
                                                boss.maxHits = 30;
                                                boss.speed = 6;
                                                boss.spriteIndex = -1;
                                                boss.b(0f, 1f, 0.7f, 1f);
                                                break;
                                            case 3:
                                                boss.name = "Ninja Boss ";
                                                boss.points = 700;
                                                boss.maxHits = 10;
                                                boss.speed = 1;
                                                boss.spriteIndex = -1;
                                                boss.b(1f, 1f, 1f, 0.3f);
                                                break;
                                            case 4:
                                                boss.name = "Angry Boss ";
                                                boss.points = 1500;
                                                boss.maxHits = 13;
                                                boss.speed = 0.8f;
                                                boss.spriteIndex = -1;
                                                boss.b(1f, 0f, 0f, 1f);
                                                break;
                                            case 5:
                                                boss.name = "Ghost Boss ";
                                                boss.points = 1000;
                                                boss.maxHits = 15;
                                                boss.speed = 1.5f;
                                                boss.spriteIndex = -1;
                                                boss.b(1f, 0.6f, 1f, 1f);
                                                break;
                                            case 6:
                                                boss.name = "Plasma Boss ";
                                                boss.points = 1000;
                                                boss.maxHits = 10;
                                                boss.speed = 1.2f;
                                                boss.spriteIndex = 0;
                                                boss.b(1f, 0f, 0f, 1f);
                                                break;
                                            case 7:
                                                boss.name = "Evil Boss ";
                                                boss.points = 1000;
                                                boss.maxHits = 50;
                                                boss.speed = 5f;
                                                boss.spriteIndex = 1;
                                                boss.b(0f, 1f, 0f, 1f);
                                                break;
                                            case 8:
                                                boss.name = "Ice Boss ";
                                                boss.points = 1000;
                                                boss.maxHits = 25;
                                                boss.speed = 1;
                                                boss.spriteIndex = 2;
                                                boss.b(0f, 0f, 1f, 1f);
                                                break;
                                            case 9:
                                                boss.name = "King ";
                                                boss.points = 1000;
                                                boss.maxHits = 28;
                                                boss.speed = 2;
                                                boss.spriteIndex = 3;
                                                boss.b(0.8f, 0f, 1f, 1f);
                                                break;
                                            case 10:
                                                boss.name = "Queen ";
                                                boss.points = 1000;
                                                boss.maxHits = 32;
                                                boss.speed = 2;
                                                boss.spriteIndex = 4;
                                                boss.b(1f, 1f, 1f, 1f);
                                                break;
                                            default:
                                                boss.name = "Boss ";
                                                boss.points = 300;
                                                boss.maxHits = 30;
                                                boss.speed = 2;
                                                boss.spriteIndex = -1;
                                                boss.b(1f, 1f, 0f, 1f);
                                                break;
                                        }
                                        // Only types with spriteIndex 0..4 get a fresh
                                        // effectSprite; with -1 this branch leaves it untouched.
                                        if (boss.spriteIndex >= 0) {
                                            com.badlogic.gdx.graphics.g2d.g bossSprite;
                                            switch (boss.spriteIndex) {
                                                case 0:
                                                    bossSprite = Sprites.plasmaBoss;
                                                    break;
                                                case 1:
                                                    bossSprite = Sprites.evilBoss;
                                                    break;
                                                case 2:
                                                    bossSprite = Sprites.iceBoss;
                                                    break;
                                                case 3:
                                                    bossSprite = Sprites.kingBoss;
                                                    break;
                                                case 4:
                                                    bossSprite = Sprites.queenBoss;
                                                    break;
                                                default:
                                                    bossSprite = Sprites.plasmaBoss;
                                                    break;
                                            }
                                            boss.effectSprite = new com.badlogic.gdx.graphics.g2d.g(bossSprite);
                                        }
                                        // Health starts at maxHits and killBoss removes 1 per hit,
                                        // so a Fat Boss needs 30 hits and a Speedy Boss 5.
                                        boss.health = boss.maxHits;
                                        boss.refreshHealth();
                                        boss.a(this.spawnX, this.spawnY);
                                        boss.a(com.badlogic.gdx.d.a.a.a.b(this.spawnX, this.spawnY, 0.0f));
                                        if (this.spawnX > this.targetX) {
                                            boss.flipped = false;
                                        } else {
                                            boss.flipped = true;
                                        }
                                        boss.a(com.badlogic.gdx.d.a.a.a.a(this.targetX, this.targetY, boss.speed));
                                        // Bosses wander for 25..35 before leaving, against 8..10
                                        // for ducks.
                                        boss.wanderLimit = com.badlogic.gdx.math.e.b(25f, 35f);
                                        boss.wanderTime = 0;
                                        boss.angle = com.badlogic.gdx.math.e.a((float)Math.abs(this.targetY - this.spawnY), (float)Math.abs(this.targetX - this.spawnX));
                                        boss.angle *= 57.295776f;
                                        if (this.targetY > this.spawnY && this.targetX < this.spawnX) {
                                            if (Math.abs(this.targetY - this.spawnY) > 100) {
                                                boss.angle -= 90f;
                                            } else {
                                                boss.angle -= 20f;
                                            }
                                        }
                                        if (this.targetY < this.spawnY && this.targetX > this.spawnX) {
                                            if (Math.abs(this.targetY - this.spawnY) > 100) {
                                                boss.angle -= 90f;
                                            } else {
                                                boss.angle -= 20f;
                                            }
                                        }
                                        if (boss.angle < -50) {
                                            boss.angle = -30;
                                        }
                                        if (boss.angle > 50) {
                                            boss.angle = 35;
                                        }
                                    }
                                    Board.anchor = com.badlogic.gdx.math.e.a(0, 10);
                                    this.spawnedCount++;
                                    Board.bonus--;
                                    if (Board.bonus <= 0) {
                                        break;
                                    }
                                }
                            }
                        }
                        // The rest is filled with one duck wave sized by e.a(1, remaining). In
                        // every level band a case never launches more ducks than its number, so
                        // spawnedCount cannot pass 12 here. At spawnedCount 7, remaining is 5 and
                        // the draw is from 1..5.
                        int remaining = 12 - this.spawnedCount;
                        if (remaining > 0) {
                            // Level bands shape the mix. Up to level 10, cases 6..11 give pairs;
                            // 11..20 give pairs then tiny and small waves. 21..30 and 31..40 move
                            // more cases to tiny, small and medium waves, and above 40 spawnWave
                            // applies.
                            if (this.level > 10) {
                                if (this.level > 20) {
                                    if (this.level > 30) {
                                        if (this.level > 40) {
                                            spawnWave(com.badlogic.gdx.math.e.a(1, remaining));
                                        } else {
                                            switch (com.badlogic.gdx.math.e.a(1, remaining)) {
                                                case 1:
                                                    spawnSingleWave();
                                                    break;
                                                case 2:
                                                    spawnPairWave();
                                                    break;
                                                case 3:
                                                    spawnTinyWave();
                                                    break;
                                                case 4:
                                                    spawnSmallWave();
                                                    break;
                                                case 5:
                                                    spawnMediumWave();
                                                    break;
                                                case 6:
                                                    spawnPairWave();
                                                    break;
                                                case 7:
                                                    spawnTinyWave();
                                                    break;
                                                case 8:
                                                    spawnTinyWave();
                                                    break;
                                                case 9:
                                                    spawnSmallWave();
                                                    break;
                                                case 10:
                                                    spawnSmallWave();
                                                    break;
                                                case 11:
                                                    spawnMediumWave();
                                                    break;
                                                case 12:
                                                    spawnMediumWave();
                                                    break;
                                                default:
                                                    spawnSingleWave();
                                                    break;
                                            }
                                        }
                                    } else {
                                        switch (com.badlogic.gdx.math.e.a(1, remaining)) {
                                            case 1:
                                                spawnSingleWave();
                                                break;
                                            case 2:
                                                spawnPairWave();
                                                break;
                                            case 3:
                                                spawnTinyWave();
                                                break;
                                            case 4:
                                                spawnSmallWave();
                                                break;
                                            case 5:
                                                spawnMediumWave();
                                                break;
                                            case 6:
                                                spawnPairWave();
                                                break;
                                            case 7:
                                                spawnPairWave();
                                                break;
                                            case 8:
                                                spawnTinyWave();
                                                break;
                                            case 9:
                                                spawnTinyWave();
                                                break;
                                            case 10:
                                                spawnTinyWave();
                                                break;
                                            case 11:
                                                spawnSmallWave();
                                                break;
                                            case 12:
                                                spawnMediumWave();
                                                break;
                                            default:
                                                spawnSingleWave();
                                                break;
                                        }
                                    }
                                } else {
                                    switch (com.badlogic.gdx.math.e.a(1, remaining)) {
                                        case 1:
                                            spawnSingleWave();
                                            break;
                                        case 2:
                                            spawnPairWave();
                                            break;
                                        case 3:
                                            spawnTinyWave();
                                            break;
                                        case 4:
                                            spawnSmallWave();
                                            break;
                                        case 5:
                                            spawnMediumWave();
                                            break;
                                        case 6:
                                            spawnPairWave();
                                            break;
                                        case 7:
                                            spawnPairWave();
                                            break;
                                        case 8:
                                            spawnPairWave();
                                            break;
                                        case 9:
                                            spawnPairWave();
                                            break;
                                        case 10:
                                            spawnTinyWave();
                                            break;
                                        case 11:
                                            spawnTinyWave();
                                            break;
                                        case 12:
                                            spawnSmallWave();
                                            break;
                                        default:
                                            spawnSingleWave();
                                            break;
                                    }
                                }
                            } else {
                                switch (com.badlogic.gdx.math.e.a(1, remaining)) {
                                    case 1:
                                        spawnSingleWave();
                                        break;
                                    case 2:
                                        spawnPairWave();
                                        break;
                                    case 3:
                                        spawnTinyWave();
                                        break;
                                    case 4:
                                        spawnSmallWave();
                                        break;
                                    case 5:
                                        spawnMediumWave();
                                        break;
                                    case 6:
                                        spawnPairWave();
                                        break;
                                    case 7:
                                        spawnPairWave();
                                        break;
                                    case 8:
                                        spawnPairWave();
                                        break;
                                    case 9:
                                        spawnPairWave();
                                        break;
                                    case 10:
                                        spawnPairWave();
                                        break;
                                    case 11:
                                        spawnPairWave();
                                        break;
                                    case 12:
                                        spawnTinyWave();
                                        break;
                                    default:
                                        spawnSingleWave();
                                        break;
                                }
                            }
                        }
                    }
                    // Forced after a spawn attempt so that the end check below waits at least
                    // until the next call.
                    this.anyActive = true;
                }
            }
            // With displayScore 500, score 800 and f.b.e() 0.016, the new value is (int) 501.6 =
            // 501. Going down from 800 toward 500 it becomes (int) 798.4 = 798.
            if (this.displayScore < this.score) {
                this.displayScore = (int)Math.min(this.score, this.displayScore + 100.0f * com.badlogic.gdx.f.b.e());
            } else {
                this.displayScore = (int)Math.max(this.score, this.displayScore - 100.0f * com.badlogic.gdx.f.b.e());
            }
            GameState.text.setLength(0);
            GameState.text.append(this.displayScore);
            this.scoreValueLabel.a(GameState.text);
            // balloonsSettled is refreshed only while nothing is active. While settled, the else
            // branch adds f.b.e() to levelEndTimer until it reaches 2. After that the summary runs
            // if all 12 are launched and none is active.
            if (!this.levelEnded) {
                boolean anyShot = this.anyActive;
                if (!anyShot) {
                    anyShot = false;
                    for (BalloonActor balloon : this.balloons) {
                        if (balloon.b().b > 0) {
                            anyShot = true;
                            break;
                        }
                    }
                    this.balloonsSettled = !anyShot;
                }
                if (!this.balloonsSettled || this.levelEndTimer >= 2.0f) {
                    if (this.spawnedCount >= 12 && !this.anyActive && this.balloonsSettled && this.levelEndTimer >= 2.0f) {
                        // Five or more kills pass the level with Next. Fewer set gameOver, hand
                        // the score to highScore, show its stage and offer Again.
                        if (this.killCount >= 5) {
                            AudioManager.instance.playSound(Sprites.levelCompleteSound);
                            GameState.text.setLength(0);
                            GameState.text.append("Level ").append(this.level).append(" Completed");
                            this.levelCompletedLabel.a(GameState.text);
                            this.nextOrRetryButton.b("Next");
                            GameState.adController.setVisible(true);
                        } else {
                            this.gameOver = true;
                            if (this.highScore == null) {
                                this.highScore = new SubmitScoreScreen();
                            }
                            this.highScore.score = this.score;
                            this.highScore.getStage().a(true);
                            AudioManager.instance.playSound(Sprites.gameOverSound);
                            GameState.text.setLength(0);
                            GameState.text.append("Game Over!!!");
                            this.levelCompletedLabel.a(GameState.text);
                            this.nextOrRetryButton.b("Again");
                            GameState.adController.setVisible(false);
                        }
                        // levelEnded stops this block from running again; the summary widgets are
                        // shown next.
                        this.levelEnded = true;
                        this.levelEndTimer = 0.0f;
                        int flag = GameData.instance.gameFlag;
                        this.gameOverBackdrop.a(true);
                        this.levelCompletedLabel.a(true);
                        this.duckKilledLabel.a(true);
                        this.accuracyLabel.a(true);
                        this.totalScoreLabel.a(true);
                        this.nextOrRetryButton.a(true);
                        GameState.text.setLength(0);
                        // Kill bonus: 12 kills give +300, 10..11 give +200, 8..9 give +150, 5..7
                        // give +100, and fewer give nothing.
                        GameState.text.append("Total Duck Killeds (").append(this.killCount).append("/12)  ");
                        String killRating;
                        if (this.killCount == 12) {
                            this.score += 300;
                            killRating = "Perfect  +300";
                        } else if (this.killCount >= 10) {
                            this.score += 200;
                            killRating = "Excellent  +200";
                        } else if (this.killCount >= 8) {
                            this.score += 150;
                            killRating = "Very good  +150";
                        } else if (this.killCount >= 5) {
                            this.score += 100;
                            killRating = "Average  +100";
                        } else {
                            killRating = "Game Over!!!";
                        }
                        GameState.text.append(killRating);
                        this.duckKilledLabel.a(GameState.text);
                        GameState.text.setLength(0);
                        GameState.text.append("Accuracy : ");
                        // Accuracy is hits over shots: 20 shots with 5 misses gives 75%, below 80
                        // and at least 60, so +150 as Very good. It is added after the kill bonus
                        // and before the total label is written.
                        float accuracy = ((float)this.shotCount - this.missCount) / this.shotCount * 100.0f;
                        String accuracyRating;
                        if (accuracy == 100.0f) {
                            this.score += 300;
                            accuracyRating = (int)accuracy + "%  Perfect  +300";
                        } else if (accuracy >= 80.0f) {
                            this.score += 200;
                            accuracyRating = (int)accuracy + "%  Excellent  +200";
                        } else if (accuracy >= 60.0f) {
                            this.score += 150;
                            accuracyRating = (int)accuracy + "%  Very good  +150";
                        } else if (accuracy >= 50.0f) {
                            this.score += 100;
                            accuracyRating = (int)accuracy + "%  Average  +100";
                        } else {
                            accuracyRating = (int)accuracy + "%You need more training!!!";
                        }
                        GameState.text.append(accuracyRating);
                        this.accuracyLabel.a(GameState.text);
                        GameState.text.setLength(0);
                        GameState.text.append("Total Score : ").append(this.score);
                        this.totalScoreLabel.a(GameState.text);
                    }
                } else {
                    this.levelEndTimer += com.badlogic.gdx.f.b.e();
                }
            }

            // The penalty checks run on every unpaused call, after the level logic.
            updateBalloons();
            updateMines();
        }
    }

    /**
     * Claims the first miss label with f_2 false and shows it 20 left of the shot. Its sequence
     * targets (x - 20, y + 50) with 1.0 and ends in a.a(false). Nothing appears when ammo is 0 or
     * all eight labels are in use.
     */
    final void showMissLabel(float xPos, float yPos) {
        if (this.ammo > 0) {
            for (e label : this.missLabels) {
                if (!label.f_2) {
                    label.c();
                    label.a(xPos - 20f, yPos);
                    label.f_2 = true;
                    label.b(1.0f, 0.0f, 0.0f, 1.0f);
                    label.a(com.badlogic.gdx.d.a.a.a.a(com.badlogic.gdx.d.a.a.a.b(
                            com.badlogic.gdx.d.a.a.a.b(xPos - 20f, yPos + 50f, 1.0f),
                            com.badlogic.gdx.d.a.a.a.b(0, 1.0f)),
                            com.badlogic.gdx.d.a.a.a.a(false)));
                    break;
                }
            }
        }
    }

    /**
     * Writes " x N" into bombCountLabel; a(float) calls it with 12 after each recharge.
     */
    final void showBombCount(int displayCount) {
        GameState.text.setLength(0);
        GameState.text.append(" x ").append(displayCount);
        this.bombCountLabel.a(GameState.text);
    }

    /**
     * Forwards the new width and height to stage.b.a.
     */
    @Override
    public final void a(int width, int height) {
        this.stage.b.a(width, height);
    }

    /**
     * Sets paused, which stops stage.a(delta) and every rule in a(float), and makes the ad
     * visible. It shows the pause backdrops, menu buttons, label and both sound buttons, then lets
     * updateMusicButtons hide the one that does not match the setting. Every duck and boss is
     * marked hidden.
     */
    @Override
    public final void b() {
        GameState.adController.setVisible(true);
        this.paused = true;
        this.menuBackdrop.f_2 = true;
        this.pauseBackdrop.f_2 = true;
        this.resumeButton.f_2 = true;
        this.mainMenuButton.f_2 = true;
        this.pausedLabel.f_2 = true;
        this.soundOnButton.f_2 = true;
        this.soundOffButton.f_2 = true;
        updateMusicButtons();
        this.pauseButton.a(com.badlogic.gdx.graphics.b.b);
        for (DuckActor duck : this.ducks) {
            duck.hidden = true;
        }
        for (BossActor boss : this.bosses) {
            boss.hidden = true;
        }
    }

    /**
     * Kills the duck at index xPos if it is alive; a dead one is ignored, so a second hit scores
     * nothing and its miss stays counted. A kill adds points, counts the kill, gives back the
     * caller's miss, switches the size pair to 64 by 109, records offsetX/offsetY and queues a
     * fall to y -150 with depthScale. A carried balloon is released with -100, 3.0 and 60, 3.0,
     * where a carrier dropping it uses -200, 2.0 and 30, 2.0.
     */
    final void killDuck(int xPos) {
        if (!this.ducks.a(xPos).dead) {
            this.ducks.a(xPos).c(64f, 109f);
            this.score += this.ducks.a(xPos).points;
            showScorePopup(this.ducks.a(xPos).h_3, this.ducks.a(xPos).i_3, this.ducks.a(xPos).points, com.badlogic.gdx.graphics.b.g);
            this.killCount++;
            this.missCount--;
            this.ducks.a(xPos).dead = true;
            this.ducks.a(xPos).offsetX = this.ducks.a(xPos).h_3;
            this.ducks.a(xPos).offsetY = this.ducks.a(xPos).i_3;
            this.ducks.a(xPos).c();
            this.depthScale = 0.6f + this.ducks.a(xPos).i_3 / 480.0f;
            this.targetX = (int)this.ducks.a(xPos).h_3;
            this.ducks.a(xPos).a(com.badlogic.gdx.d.a.a.a.b(this.targetX, -150.0f, this.depthScale));
            showHitIcon();
            if (this.ducks.a(xPos).carryingBalloon) {
                this.ducks.a(xPos).carryingBalloon = false;
                this.balloons.a(this.ducks.a(xPos).balloonIndex).attached = false;
                this.balloons.a(this.ducks.a(xPos).balloonIndex).falling = true;
                this.tmpY = this.ducks.a(xPos).i_3 - 75.0f + com.badlogic.gdx.math.e.a(0, 45);
                this.balloons.a(this.ducks.a(xPos).balloonIndex).a(com.badlogic.gdx.d.a.a.a.b(
                        com.badlogic.gdx.d.a.a.a.a(-100.0f, -this.tmpY, 3.0f, com.badlogic.gdx.math.d.p),
                        com.badlogic.gdx.d.a.a.a.a(60.0f, 3.0f)));
            }
        }
    }

    /**
     * Calls f.d.d() and f.d.a(stage), as a() does, and clears hidden on every duck and boss;
     * paused and the pause widgets are left as they are.
     */
    @Override
    public final void c() {
        com.badlogic.gdx.f.d.d();
        com.badlogic.gdx.f.d.a(this.stage);
        for (DuckActor duck : this.ducks) {
            duck.hidden = false;
        }
        for (BossActor boss : this.bosses) {
            boss.hidden = false;
        }
    }

    /**
     * Each hit on a living boss takes 1 from health and calls refreshHealth. At 0 or below it
     * scores points, counts a kill and a boss kill, records lastX/lastY, queues the fall and
     * releases any carried balloon, like killDuck. A Speedy Boss with 5 health therefore shows -1
     * on its first four hits and pays 500 on the fifth.
     */
    final void killBoss(int xPos) {
        if (!this.bosses.a(xPos).dead) {
            this.bosses.a(xPos).health -= 1.0f;
            this.bosses.a(xPos).refreshHealth();
            if (this.bosses.a(xPos).health <= 0.0f) {
                this.bosses.a(xPos).c(64f, 109f);
                this.score += this.bosses.a(xPos).points;
                showScorePopup(this.bosses.a(xPos).h_3, this.bosses.a(xPos).i_3, this.bosses.a(xPos).points, com.badlogic.gdx.graphics.b.s);
                this.killCount++;
                this.bosses.a(xPos).dead = true;
                this.bosses.a(xPos).lastX = this.bosses.a(xPos).h_3;
                this.bosses.a(xPos).lastY = this.bosses.a(xPos).i_3;
                this.bosses.a(xPos).c();
                this.depthScale = 0.6f + this.bosses.a(xPos).i_3 / 480.0f;
                this.bosses.a(xPos).a(com.badlogic.gdx.d.a.a.a.b(1.0f, 0.0f));
                this.targetX = (int)this.bosses.a(xPos).h_3;
                this.bosses.a(xPos).a(com.badlogic.gdx.d.a.a.a.b(this.targetX, -150.0f, this.depthScale));
                showHitIcon();
                this.bossKills++;
                if (this.bosses.a(xPos).carryingBalloon) {
                    this.bosses.a(xPos).carryingBalloon = false;
                    this.balloons.a(this.bosses.a(xPos).balloonIndex).attached = false;
                    this.balloons.a(this.bosses.a(xPos).balloonIndex).falling = true;
                    this.tmpY = this.bosses.a(xPos).i_3 - 75.0f + com.badlogic.gdx.math.e.a(0, 45);
                    this.balloons.a(this.bosses.a(xPos).balloonIndex).a(com.badlogic.gdx.d.a.a.a.b(
                            com.badlogic.gdx.d.a.a.a.a(-100.0f, -this.tmpY, 3.0f, com.badlogic.gdx.math.d.p),
                            com.badlogic.gdx.d.a.a.a.a(60.0f, 3.0f)));
                }
            } else {
                // A non-lethal hit shows -1; showScorePopup adds no plus sign to it.
                showScorePopup(this.bosses.a(xPos).h_3, this.bosses.a(xPos).i_3, -1, com.badlogic.gdx.graphics.b.v);
            }
            // The miss is returned for every hit on a living boss, lethal or not.
            this.missCount--;
        }
    }

    @Override
    public final void d() {
        this.stage.b();
    }

    /**
     * Scores a balloon still in state 0 and gives back the caller's miss. Above y 80 it gets
     * d(0.0) and state 1. At 80 or lower it also gets c() and goes straight to state 2, the state
     * updateBalloons uses after a penalty. Any state above 0 ends a phase-2 lock on the balloon
     * and blocks the penalty.
     */
    final void popBalloon(int xPos) {
        if (this.balloons.a(xPos).state == 0) {
            this.score += this.balloons.a(xPos).points;
            showScorePopup(this.balloons.a(xPos).h_3, this.balloons.a(xPos).i_3, this.balloons.a(xPos).points, com.badlogic.gdx.graphics.b.g);
            this.missCount--;
            if (this.balloons.a(xPos).i_3 > 80.0f) {
                this.balloons.a(xPos).d(0.0f);
                this.balloons.a(xPos).state = 1;
            } else {
                this.balloons.a(xPos).c();
                this.balloons.a(xPos).d(0.0f);
                this.balloons.a(xPos).state = 2;
            }
        }
    }

    /**
     * Sets the starting f_2 flags after initLevel: background and clouds shown, every miss icon
     * and the pause button shown. Pools, summary, pause menu and phase HUD are hidden.
     * fullVersionLabel is hidden in both branches, and when gameFlag is not 1 the three mode
     * buttons are hidden too. It dereferences highScore, so initLevel must create it first.
     */
    final void refreshVisibility() {
        this.highScore.getStage().f_2 = false;
        if (GameData.instance.gameFlag == 1) {
            this.fullVersionLabel.f_2 = false;
        } else {
            this.fullVersionLabel.f_2 = false;
            this.fireButton.f_2 = false;
            this.specialButton.f_2 = false;
            this.reloadButton.f_2 = false;
        }

        this.background.f_2 = true;
        for (d cloud : this.clouds) {
            cloud.f_2 = true;
        }
        for (e label : this.missLabels) {
            label.f_2 = false;
        }
        for (e scorePopup : this.scorePopups) {
            scorePopup.f_2 = false;
        }

        this.gameOverBackdrop.f_2 = false;
        this.levelCompletedLabel.f_2 = false;
        this.duckKilledLabel.f_2 = false;
        this.accuracyLabel.f_2 = false;
        this.totalScoreLabel.f_2 = false;
        this.fullVersionMessage.f_2 = false;
        this.nextOrRetryButton.f_2 = false;
        this.gameOverMenuButton.f_2 = false;

        this.flashOverlay.f_2 = false;

        for (int i = 0; i < 12; i++) {
            this.missIcons.a(i).f_2 = true;
            this.hitIcons.a(i).f_2 = false;
        }

        this.pauseButton.f_2 = true;
        this.menuBackdrop.f_2 = false;
        this.pauseBackdrop.f_2 = false;
        this.gameOverBackdrop.f_2 = false;
        this.resumeButton.f_2 = false;
        this.mainMenuButton.f_2 = false;
        this.pausedLabel.f_2 = false;
        this.soundOnButton.f_2 = false;
        this.soundOffButton.f_2 = false;
        this.reloadIcon.f_2 = false;
        this.bombIcon.f_2 = false;
        this.magazineLabel.f_2 = false;
        this.bombCountLabel.f_2 = false;
        this.spinnerBlue.f_2 = false;
        this.spinnerRed.f_2 = false;
    }

    /**
     * Scores a mine still in state 0, gives back the caller's miss, sets state 1 with timer 2.5
     * and calls c(); mines in any other state are ignored.
     */
    final void hitMine(int xPos) {
        if (this.mines.a(xPos).state == 0) {
            this.score += this.mines.a(xPos).points;
            showScorePopup(this.mines.a(xPos).h_3, this.mines.a(xPos).i_3, this.mines.a(xPos).points, com.badlogic.gdx.graphics.b.g);
            this.missCount--;
            this.mines.a(xPos).state = 1;
            this.mines.a(xPos).timer = 2.5f;
            this.mines.a(xPos).c();
        }
    }

    /**
     * Gives every mine a new highlightAnim for the type at Board.tiles[Board.anchor]: 6..10 map to
     * plasma, evil, ice, king and queen, and anything else to plasma. It is called before bosses
     * spawn, while Board.anchor still points at the first boss's type.
     */
    final void updateMineSprites() {
        for (MineActor mine : this.mines) {
            com.badlogic.gdx.graphics.g2d.g mineSprite;
            switch (Board.tiles[Board.anchor]) {
                case 6:
                    mineSprite = Sprites.plasmaMine;
                    break;
                case 7:
                    mineSprite = Sprites.evilMine;
                    break;
                case 8:
                    mineSprite = Sprites.iceMine;
                    break;
                case 9:
                    mineSprite = Sprites.kingMine;
                    break;
                case 10:
                    mineSprite = Sprites.queenMine;
                    break;
                default:
                    mineSprite = Sprites.plasmaMine;
                    break;
            }
            mine.highlightAnim = new com.badlogic.gdx.graphics.g2d.g(mineSprite);
        }
    }

    /**
     * Shows the HUD for the current phase and sets its button to alpha 1.0, while the other two go
     * to 0.5. Phase 1 uses specialButton, the magazine HUD and flashOverlay; phase 0 uses
     * fireButton and one ammo icon per round left. Phase 2 uses reloadButton, the bomb HUD, both
     * spinners and the target cursor. Any other phase value changes nothing.
     */
    final void updatePhaseVisibility() {
        if (this.phase == 1) {
            this.reloadIcon.f_2 = true;
            this.bombIcon.f_2 = false;
            this.magazineLabel.f_2 = true;
            this.bombCountLabel.f_2 = false;
            this.spinnerBlue.f_2 = false;
            this.spinnerRed.f_2 = false;
            this.targetLock.cursor.f_2 = false;
            this.flashOverlay.f_2 = true;
            this.specialButton.b(1.0f, 1.0f, 1.0f, 1.0f);
            this.fireButton.b(1.0f, 1.0f, 1.0f, 0.5f);
            this.reloadButton.b(1.0f, 1.0f, 1.0f, 0.5f);
            for (d icon : this.ammoIcons) {
                icon.f_2 = false;
            }
        } else if (this.phase == 0) {
            this.reloadIcon.f_2 = false;
            this.bombIcon.f_2 = false;
            this.magazineLabel.f_2 = false;
            this.bombCountLabel.f_2 = false;
            this.spinnerBlue.f_2 = false;
            this.spinnerRed.f_2 = false;
            this.targetLock.cursor.f_2 = false;
            this.flashOverlay.f_2 = false;
            this.specialButton.b(1.0f, 1.0f, 1.0f, 0.5f);
            this.fireButton.b(1.0f, 1.0f, 1.0f, 1.0f);
            this.reloadButton.b(1.0f, 1.0f, 1.0f, 0.5f);
            // Only icons 0..ammo-1 come back, so with 3 rounds left icons 0..2 show and 3..7 stay
            // hidden.
            for (int i = 0; i < this.ammo; i++) {
                this.ammoIcons.a(i).f_2 = true;
            }
        } else if (this.phase == 2) {
            this.reloadIcon.f_2 = false;
            this.bombIcon.f_2 = true;
            this.magazineLabel.f_2 = false;
            this.bombCountLabel.f_2 = true;
            this.spinnerBlue.f_2 = true;
            this.spinnerRed.f_2 = true;
            this.targetLock.cursor.f_2 = true;
            this.flashOverlay.f_2 = false;
            this.specialButton.b(1.0f, 1.0f, 1.0f, 0.5f);
            this.fireButton.b(1.0f, 1.0f, 1.0f, 0.5f);
            this.reloadButton.b(1.0f, 1.0f, 1.0f, 1.0f);
            // Phase 2 hides icons 0..ammo-1, the ones phase 0 could have shown.
            for (int i = 0; i < this.ammo; i++) {
                this.ammoIcons.a(i).f_2 = false;
            }
        }
    }

    /**
     * Duck speed range shrinks as the level rises.
     */
    final void updateSpeeds() {
        // Worked values: level 1 gives 5.28..7.58, and level 20 gives 3.0..5.3. From level 42
        // minSpeed bottoms out at 0.4, and from level 59 maxSpeed bottoms out at 0.7.
        this.minSpeed = 5.0f - 0.12f * this.level;
        if (this.minSpeed < 0) {
            this.minSpeed = 0.0f;
        }
        this.minSpeed += this.minSpeedOffset;
        this.maxSpeed = 7.0f - 0.12f * this.level;
        if (this.maxSpeed < 0) {
            this.maxSpeed = 0.0f;
        }
        this.maxSpeed += this.maxSpeedOffset;
    }

    /**
     * Shows exactly one of the two stacked sound buttons, matching GameData.instance.soundEnabled;
     * b() relies on this after making both visible.
     */
    final void updateMusicButtons() {
        if (GameData.instance.soundEnabled) {
            this.soundOnButton.f_2 = true;
            this.soundOffButton.f_2 = false;
        } else {
            this.soundOnButton.f_2 = false;
            this.soundOffButton.f_2 = true;
        }
    }
}
