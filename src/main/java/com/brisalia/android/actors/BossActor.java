package com.brisalia.android.actors;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.brisalia.android.assets.Sprites;
import com.brisalia.android.game2.GameState;

public final class BossActor extends com.badlogic.gdx.d.a.b.g {
    private com.badlogic.gdx.d.a.b.e healthLabel;
    public int fireInterval;
    public float speed;
    public float health;
    public int maxHealth;
    private com.badlogic.gdx.d.a.b.d barBack;

    private com.badlogic.gdx.d.a.b.d barFill;
    private com.badlogic.gdx.d.a.b.d barFrame;
    public float shakeTime;
    public float animTime;
    private TextureRegion currentFrame;
    public boolean movingRight;
    public boolean movingUp;
    public float moveX;
    public float moveY;
    public float lastX;
    public float lastY;
    public int effectFrame;
    public float alpha;
    public ParticleEffect effectSprite;
    public boolean hidden;
    public int phase;
    public boolean triggered;
    public boolean dying;
    public boolean flipped;
    public int attackCount;
    public boolean ready;
    public String labelPrefix;
    private float barWidth;

    public BossActor() {
        resetState();

        com.badlogic.gdx.d.a.b.e.a labelStyle = new com.badlogic.gdx.d.a.b.e.a();
        labelStyle.a = Sprites.labelFont;

        GameState.textBuilder.setLength(0);
        GameState.textBuilder.append("Boss ");
        GameState.textBuilder.append((int)health);
        GameState.textBuilder.append("/");
        GameState.textBuilder.append(maxHealth);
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

    public void updateLabel(){
        barWidth = (health / (float) maxHealth) * 100;
        barFill.c(barWidth, 10);
        GameState.textBuilder.setLength(0);
        GameState.textBuilder.append(labelPrefix);
        GameState.textBuilder.append((int)health);
        GameState.textBuilder.append("/");
        GameState.textBuilder.append(maxHealth);
        healthLabel.a(GameState.textBuilder);
    }

    public void resetState(){
        c(100,70);
        hidden = false;
        a(-200,-200);
        dying = true;
        ready = true;
        triggered = false;
        phase = 0;
        shakeTime = 0;
        animTime = 0;
        currentFrame = null;
        moveX = 0;
        moveY = 0;
        movingRight = true;
        movingUp = true;
        lastX = -100f;
        lastY = -100f;
        flipped = false;
        alpha = 0;
        fireInterval = 30;
        maxHealth = 10;
        speed = 3;
        effectFrame = -1;
        labelPrefix = "";
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        if(effectFrame >= 0) {
            effectSprite.a(delta);
            effectSprite.a();
        }
    }

    @Override
    public void a(Batch batch, float parentAlpha) {
        if(!hidden) {
            batch.a(q_2.I, q_2.J, q_2.K, q_2.L);
            if (!dying) {
                animTime += Gdx.b.e();
                currentFrame = Sprites.bossAnim.a(animTime);
                batch.a(currentFrame.w, h_3, i_3, j_2 / 2, k / 2, j_2, k, alpha, currentFrame.h(), currentFrame.i(), currentFrame.B, currentFrame.C, flipped);
            } else {
                animTime += Gdx.b.e();
                currentFrame = Sprites.bossDeathAnim.a(animTime);
                batch.a(currentFrame.w, h_3, i_3, j_2 / 2, k / 2, j_2, k, 0, currentFrame.h(), currentFrame.i(), currentFrame.B, currentFrame.C, false);
            }
            // health bar, label and effect are only drawn while alive
            if (!dying) {
                batch.a(1, 1, 1, 1);
                super.a(batch, parentAlpha);
                if (effectFrame >= 0) {
                    effectSprite.a(h_3 + 50, i_3 + 30);
                    effectSprite.a(batch);
                }
            }
        }
    }
}
