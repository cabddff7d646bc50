/*
 * Shows one boss as an animated body with a health bar and label as children, plus an optional
 * particle effect. resetState parks the boss as dead and gone with default tuning. After health,
 * maxHits or name change, refreshHealth must be called, because nothing else updates the bar width
 * or the label text. The text is built in the StringBuilder shared through GameState, so
 * GameState.init must run before any boss is constructed.
 */
package com.brisalia.android.actors;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.brisalia.android.assets.Sprites;
import com.brisalia.android.game2.GameState;

public final class BossActor extends com.badlogic.gdx.d.a.b.g {
    private com.badlogic.gdx.d.a.b.e healthLabel;
    public int points;
    public float speed;
    public float health;
    public int maxHits;
    private com.badlogic.gdx.d.a.b.d barBack;

    private com.badlogic.gdx.d.a.b.d barFill;
    private com.badlogic.gdx.d.a.b.d barFrame;
    public float wanderTime;
    public float animTime;
    private TextureRegion currentFrame;
    public boolean left;
    public boolean carryingBalloon;
    public float dropX;
    public float wanderLimit;
    public float lastX;
    public float lastY;
    public int spriteIndex;
    public float angle;
    public ParticleEffect effectSprite;
    public boolean hidden;
    public int balloonIndex;
    public boolean leaving;
    public boolean dead;
    public boolean flipped;
    public int bossType;
    public boolean gone;
    public String name;
    private float barWidth;

    /**
     * resetState runs first but leaves health at its default of zero. The first label therefore
     * reads "Boss 0/10", and the fill bar starts at a barWidth of zero until refreshHealth runs.
     */
    public BossActor() {
        resetState();

        com.badlogic.gdx.d.a.b.e.a labelStyle = new com.badlogic.gdx.d.a.b.e.a();
        labelStyle.a = Sprites.labelFont;

        GameState.textBuilder.setLength(0);
        GameState.textBuilder.append("Boss ");
        GameState.textBuilder.append((int)health);
        GameState.textBuilder.append("/");
        GameState.textBuilder.append(maxHits);
        healthLabel = new com.badlogic.gdx.d.a.b.e(GameState.textBuilder, labelStyle);
        healthLabel.a(1);
        healthLabel.a(0,75,100,30);
        healthLabel.e(0.5f, 0.5f);
        healthLabel.b(1,0,0,1);
        healthLabel.f_2 = true;

        barBack = new com.badlogic.gdx.d.a.b.d(Sprites.healthBarBack);
        barFill = new com.badlogic.gdx.d.a.b.d(Sprites.healthBarFill);
        barFrame = new com.badlogic.gdx.d.a.b.d(Sprites.healthBarFrame);

        barBack.c(100,10);
        barFill.c(barWidth,10);

        barBack.a(0,70);
        barFill.a(0,70);
        barBack.f_2 = true;
        barFill.f_2 = true;

        b(barBack);
        b(barFill);
        b(healthLabel);
        b(barFrame);
    }

    public void refreshHealth(){
        // Fill width is the fraction of health left, scaled to the 100-unit back bar: health 4 of
        // maxHits 10 gives 40. maxHits must stay nonzero.
        barWidth = (health / maxHits) * 100;
        barFill.c(barWidth, 10);
        // The builder is shared, so it is cleared before building. With the empty name left by
        // resetState, the text is just "4/10".
        GameState.textBuilder.setLength(0);
        GameState.textBuilder.append(name);
        GameState.textBuilder.append((int)health);
        GameState.textBuilder.append("/");
        GameState.textBuilder.append(maxHits);
        healthLabel.a(GameState.textBuilder);
    }

    /**
     * health, bossType and effectSprite are not touched here. Setting spriteIndex to -1 turns off
     * the particle effect in both update and draw.
     */
    public void resetState(){
        c(100,70);
        hidden = false;
        a(-200,-200);
        dead = true;
        gone = true;
        leaving = false;
        balloonIndex = 0;
        wanderTime = 0;
        animTime = 0;
        currentFrame = null;
        dropX = 0;
        wanderLimit = 0;
        left = true;
        carryingBalloon = true;
        lastX = -100f;
        lastY = -100f;
        flipped = false;
        angle = 0;
        points = 30;
        maxHits = 10;
        speed = 3;
        spriteIndex = -1;
        name = "";
    }

    /**
     * effectSprite must be non-null whenever spriteIndex is zero or more, since it is advanced on
     * every update in that case.
     */
    @Override
    public void a(float delta) {
        super.a(delta);
        if(spriteIndex >= 0) {
            effectSprite.a(delta);
            effectSprite.a();
        }
    }

    @Override
    public void a(Batch batch, float parentAlpha) {
        // When hidden is set, nothing is drawn. Otherwise animTime grows on every drawn frame in
        // both branches, so the death animation continues from the time already reached while the
        // boss was alive, not from zero.
        if(!hidden) {
            batch.a(q_2.I, q_2.J, q_2.K, q_2.L);
            if (!dead) {
                animTime += Gdx.b.e();
                currentFrame = Sprites.bossAnim.a(animTime);
                batch.a(currentFrame.w, h_3, i_3, j_2 / 2, k / 2, j_2, k, angle, currentFrame.h(), currentFrame.i(), currentFrame.B, currentFrame.C, flipped);
            } else {
                animTime += Gdx.b.e();
                currentFrame = Sprites.bossDeathAnim.a(animTime);
                batch.a(currentFrame.w, h_3, i_3, j_2 / 2, k / 2, j_2, k, 0, currentFrame.h(), currentFrame.i(), currentFrame.B, currentFrame.C, false);
            }
            // health bar, label and effect are only drawn while alive
            if (!dead) {
                batch.a(1, 1, 1, 1);
                super.a(batch, parentAlpha);
                if (spriteIndex >= 0) {
                    // The effect is placed at an offset of 50 and 30 from the actor's coordinates
                    // before it is drawn.
                    effectSprite.a(h_3 + 50, i_3 + 30);
                    effectSprite.a(batch);
                }
            }
        }
    }
}
