/*
 * Plays a one-shot explosion particle effect. A caller sets state to 1; the next update starts the
 * effect at the actor's position, and it plays for lifetime seconds before the actor returns to
 * idle.
 */
package com.brisalia.android.actors;

import com.badlogic.gdx.d.a.b_2;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.brisalia.android.assets.Sprites;

public final class EffectActor extends b_2 {
    public float remaining;
    // 0 idle, 1 start requested, 2 playing until the lifetime runs out
    public int state;
    final float lifetime = 1f;
    ParticleEffect effect;

    public EffectActor() {
        effect = new ParticleEffect(Sprites.explosionSprite);
        remaining = 0;
        state = 0;
    }

    /**
     * remaining counts down by delta from 1. At a delta of 0.016 that takes 63 updates (62.5
     * rounded up) before the effect is moved to -200,-200 and state returns to 0. The effect is
     * advanced on every update, whatever the state.
     */
    @Override
    public void a(float delta) {
        super.a(delta);
        if(state == 1) {
            effect.a(h_3, i_3);
            effect.a();
            remaining = lifetime;
            state = 2;
        }else if(state == 2){
            remaining -= delta;
            if(remaining <= 0){
                effect.a(-200,-200);
                effect.c();
                state = 0;
            }
        }
        effect.a(delta);
    }

    @Override
    public void a(Batch batch, float parentAlpha) {
        batch.a(q_2.I, q_2.J, q_2.K, q_2.L);
        super.a(batch, parentAlpha);
        if(state == 1 || state == 2) {
            effect.a(batch);
        }
    }
}
