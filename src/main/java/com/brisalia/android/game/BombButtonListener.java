/*
 * Fires a bomb at the GameScreen's current target lock when a() runs during phase 2; in any other
 * phase it does nothing. A shot needs bombCount above zero and bombReady; it spends one bomb, adds
 * one to both shotCount and missCount, and passes the lock's index to popBalloon, killBoss,
 * killDuck or hitMine. Running out, either when a press finds nothing left or right after the last
 * bomb is spent, starts one recharge: gun.start gets bombRecharge, bombTimer is set to it and
 * bombReady is cleared.
 */
package com.brisalia.android.game;

import com.badlogic.gdx.d.a.g;
import com.brisalia.android.assets.Sprites;
import com.brisalia.android.state.AudioManager;

final class BombButtonListener extends g {

    final GameScreen screen;

    BombButtonListener(GameScreen gamescreen)
    {
        super();
        screen = gamescreen;
    }

    @Override
    public final boolean a(float x, float y, int pointer, int button)
    {
        GameScreen gs = screen;
        if (gs.phase == 2)
        {
            if (gs.bombCount <= 0 || !gs.bombReady)
            {
                // out of bombs or not ready: start the cooldown once, then play the empty sound
                if (gs.bombReady)
                {
                    AudioManager.playSound(Sprites.reloadSound);
                    gs.gun.group.f_2 = true;
                    gs.gun.start(gs.bombRecharge, gs.phase);
                    gs.bombTimer = gs.bombRecharge;
                    gs.bombReady = false;
                }
                AudioManager.playSound(Sprites.emptySound);
            }
            else
            {
                AudioManager.playSound(Sprites.fireSound);
                gs.bombCount--;
                // Both counters rise on every bomb, before the target type is checked, including
                // when none of the four target flags is set.
                gs.shotCount++;
                gs.missCount++;

                // The flags are tested in the order balloon, boss, duck, mine, so only the first
                // true one is acted on.
                if (gs.targetLock.targetsBalloon)
                {
                    gs.popBalloon(gs.targetLock.balloonIndex);
                    gs.targetLocked = false;
                    gs.targetLock.cursor.f_2 = false;
                    gs.targetLock.reset();
                    gs.targetLock.cursor.a(-200F, -200F);
                }
                else if (gs.targetLock.targetsBoss)
                {
                    gs.killBoss(gs.targetLock.bossIndex);
                    // A boss keeps the lock until bossTarget.dead is true, so further bombs go to
                    // the same boss; the balloon, duck and mine branches always release the lock
                    // after one hit.
                    if (gs.targetLock.bossTarget.dead)
                    {
                        gs.targetLocked = false;
                        gs.targetLock.cursor.f_2 = false;
                        gs.targetLock.reset();
                        gs.targetLock.cursor.a(-200F, -200F);
                    }
                }
                else if (gs.targetLock.targetsDuck)
                {
                    gs.killDuck(gs.targetLock.duckIndex);
                    gs.targetLocked = false;
                    gs.targetLock.cursor.f_2 = false;
                    gs.targetLock.reset();
                    gs.targetLock.cursor.a(-200F, -200F);
                }
                else if (gs.targetLock.targetsMine)
                {
                    gs.hitMine(gs.targetLock.mineIndex);
                    gs.targetLocked = false;
                    gs.targetLock.cursor.f_2 = false;
                    gs.targetLock.reset();
                    gs.targetLock.cursor.a(-200F, -200F);
                }

                // The count is shown before the empty check, so firing the last bomb displays 0
                // and starts the recharge on the same press instead of waiting for the next one.
                gs.showBombCount(gs.bombCount);
                if (gs.bombCount <= 0)
                {
                    if (gs.bombReady)
                    {
                        AudioManager.playSound(Sprites.reloadSound);
                        gs.gun.group.f_2 = true;
                        gs.gun.start(gs.bombRecharge, gs.phase);
                        gs.bombTimer = gs.bombRecharge;
                        gs.bombReady = false;
                    }
                    AudioManager.playSound(Sprites.emptySound);
                }
            }
        }
        return false;
    }
}
