/*
 * Draws one balloon actor as a four-step state machine driven by the public state field, which
 * code outside this class sets. reset restores the same defaults the constructor uses, so an
 * instance can be recycled. Drawing advances animTime itself, so the animation clock only moves
 * while the actor is drawn.
 */
package com.brisalia.android.actors;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.d.a.b_2;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.brisalia.android.assets.Sprites;

public final class BalloonActor extends b_2 {
    public float cooldown;
    public boolean falling;
    public float animTime;
    public boolean finished;
    public boolean attached;
    public int index;
    public int points;
    public float targetX;
    public float targetY;
    // 0 idle, 1 flying, 2 hit animation, 3 resting after the hit animation
    public int state;
    private TextureRegion flashRegion;
    private TextureRegion idleRegion;
    private TextureRegion currentRegion;

    public BalloonActor() {
        reset();
    }

    /**
     * Restores defaults: 50 points, index 0, both targets at -200, state 0 and all flags cleared.
     * The idle and flash regions are read from Sprites here, so Sprites must be filled before any
     * BalloonActor is built.
     */
    public void reset() {
        b(64);
        c(32);
        d(j_2/2,k/2);
        a(0,0,j_2,k);
        index = 0;
        targetX = -200;
        targetY = -200;
        idleRegion = Sprites.shotIdleRegion;
        flashRegion = Sprites.shotFlashRegion;
        points = 50;
        state = 0;
        falling = false;
        attached = false;
        finished = false;
        cooldown = 0;
    }

    /**
     * In states 1 and 2 each drawn frame adds to animTime. When the matching Sprites animation's
     * boolean check on animTime passes, finished is set, and that stops all further drawing in the
     * state. Entering state 2 with finished still true from state 1 therefore draws nothing.
     */
    @Override
    public void a(Batch batch, float parentAlpha) {
        batch.a(q_2.I, q_2.J, q_2.K, q_2.L);
        if(state == 0){
            batch.a(idleRegion, h_3, i_3, j_2/2, k/2, j_2, k, 1, 1, p);
        }else if(state == 1){
            if(!finished) {
                animTime += Gdx.b.e();
                if (Sprites.shotFlyAnim.b(animTime)) {
                    finished = true;
                    f_2 = false;
                    falling = false;
                    a(-100, -100);
                }
                currentRegion = Sprites.shotFlyAnim.a(animTime);
                batch.a(currentRegion, h_3, i_3, j_2 / 2, k / 2, j_2, k, 1, 1, p);
            }
        }else if(state == 2) {
            if (!finished) {
                animTime += Gdx.b.e();
                if (Sprites.shotHitAnim.b(animTime)) {
                    finished = true;
                    // Moving to state 3 keeps the flash drawn after the hit animation ends,
                    // because state 3 ignores finished.
                    state = 3;
                    falling = false;
                }
                currentRegion = Sprites.shotHitAnim.a(animTime);
                batch.a(flashRegion, h_3, i_3-15, j_2/2, k/2, j_2, k, 1, 1, p);
                batch.a(currentRegion, h_3, i_3, j_2/2, k/2, j_2, k, 1, 1, 0);
            }
        }else if(state == 3){
            batch.a(flashRegion, h_3, i_3-15, j_2/2, k/2, j_2, k, 1, 1, 0);

        }
    }

}
