/*
 * Static registry of regions, animations, fonts, a particle effect and other loaded resources that
 * BalloonActor, BossActor, EffectActor and TargetLock read directly. Nothing here assigns the
 * fields, so they stay null until filled, and any actor built or drawn before then fails with
 * NullPointerException. Some fields are copied into actors at construction or reset, so
 * reassigning a field later does not reach actors already built until they read it again.
 */
package com.brisalia.android.assets;

import com.badlogic.gdx.a.e;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.f;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;

public final class Sprites implements Disposable {
    /**
     * Read by BossActor on every frame drawn while it is dead, using the same animTime it used
     * while alive.
     */
    public static Animation bossDeathAnim;
    /**
     * BalloonActor.reset copies this and shotFlashRegion into the actor, so a later change here
     * only reaches a balloon after its next reset.
     */
    public static TextureAtlas.AtlasRegion shotIdleRegion;
    public static TextureAtlas.AtlasRegion reelOneImage;
    public static TextureAtlas.AtlasRegion reelTwoImage;
    public static TextureAtlas.AtlasRegion reelThreeImage;
    public static TextureAtlas.AtlasRegion shotFlashRegion;
    public static TextureAtlas.AtlasRegion cloud2;
    public static TextureAtlas.AtlasRegion cloud1;
    public static TextureAtlas.AtlasRegion cloud3;
    public static TextureAtlas.AtlasRegion spinnerBlue;
    public static TextureAtlas.AtlasRegion hitIcon;
    /**
     * BossActor wraps these three regions into its health bar children once, in its constructor.
     */
    public static TextureAtlas.AtlasRegion healthBarFill;
    public static TextureAtlas.AtlasRegion healthBarBack;
    public static TextureAtlas.AtlasRegion healthBarFrame;
    public static TextureAtlas.AtlasRegion achievementLocked;
    public static TextureAtlas.AtlasRegion submitScoreBoard;
    public static TextureAtlas.AtlasRegion bombIcon;
    public static TextureAtlas.AtlasRegion ammo;
    public static TextureAtlas.AtlasRegion missIcon;
    public static TextureAtlas.AtlasRegion spinnerRed;
    public static TextureAtlas.AtlasRegion reloadIcon;
    public static TextureAtlas.AtlasRegion fireButton;
    public static TextureAtlas.AtlasRegion menuTitle;
    /**
     * TargetLock builds its four line children from this one region and its target marker from
     * aimTargetRegion.
     */
    public static TextureAtlas.AtlasRegion aimLineRegion;
    public static TextureAtlas.AtlasRegion aimTargetRegion;
    public static TextureAtlas.AtlasRegion reelBackground;
    public static TextureAtlas.AtlasRegion menuBottom;
    public static e assetManager;
    public static TextureAtlas.AtlasRegion backdrop;
    public static TextureAtlas.AtlasRegion soundOn;
    public static TextureAtlas.AtlasRegion soundOff;
    public static TextureAtlas.AtlasRegion specialButton;
    public static f buttonUp;
    public static f buttonDown;
    public static TextureAtlas.AtlasRegion closeButtonUp;
    public static TextureAtlas.AtlasRegion closeButtonDown;
    public static f inputBackground;
    /**
     * Every EffectActor passes this to the ParticleEffect constructor, so it must be loaded before
     * the first one is created.
     */
    public static ParticleEffect explosionSprite;
    public static com.badlogic.gdx.graphics.g2d.g plasmaMine;
    public static com.badlogic.gdx.graphics.g2d.g plasmaBoss;
    public static com.badlogic.gdx.graphics.g2d.g evilMine;
    public static com.badlogic.gdx.graphics.g2d.g iceMine;
    public static com.badlogic.gdx.graphics.g2d.g kingMine;
    public static com.badlogic.gdx.graphics.g2d.g queenMine;
    public static com.badlogic.gdx.graphics.g2d.g evilBoss;
    public static com.badlogic.gdx.graphics.g2d.g iceBoss;
    public static com.badlogic.gdx.graphics.g2d.g kingBoss;
    public static com.badlogic.gdx.graphics.g2d.g mine;
    public static com.badlogic.gdx.graphics.g2d.g queenBoss;
    public static TextureAtlas atlas;
    public static Array<TextureAtlas.AtlasRegion> regions;
    public static com.badlogic.gdx.b.b gameOverSound;
    public static com.badlogic.gdx.b.b magazineEmptySound;
    public static com.badlogic.gdx.b.b clickSound;
    public static com.badlogic.gdx.b.b reloadSound;
    public static com.badlogic.gdx.b.b penaltySound;
    public static com.badlogic.gdx.b.b levelCompleteSound;
    public static com.badlogic.gdx.b.b machineGunSound;
    public static com.badlogic.gdx.b.b emptySound;
    public static com.badlogic.gdx.b.b shotSound;
    public static com.badlogic.gdx.b.b flashSound;
    public static com.badlogic.gdx.b.b fireSound;
    public static com.badlogic.gdx.b.b dryFireSound;
    /**
     * BossActor uses this as the font of its health label style.
     */
    public static BitmapFont labelFont;
    public static BitmapFont font;
    public static TextureAtlas.AtlasRegion menuBackground;
    public static TextureAtlas.AtlasRegion background;
    public static TextureAtlas.AtlasRegion aboutBackground;
    public static TextureAtlas.AtlasRegion reloadButton;
    public static TextureAtlas.AtlasRegion nextButton;
    public static TextureAtlas.AtlasRegion achievementUnlocked;
    public static TextureAtlas.AtlasRegion menuBackdrop;
    /**
     * bossAnim is sampled on each frame a BossActor is drawn alive. shotFlyAnim and shotHitAnim
     * drive BalloonActor states 1 and 2, including the check that ends each state.
     */
    public static Animation bossAnim;
    public static Animation shotHitAnim;
    public static Animation shotFlyAnim;
    public static Animation spinnerAnimation;
    public static Animation spinnerAlternateAnimation;

    @Override
    public void dispose() {

    }
}
