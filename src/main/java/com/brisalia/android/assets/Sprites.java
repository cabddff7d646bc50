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
    public static Animation bossDeathAnim;
    public static TextureAtlas.AtlasRegion shotIdleRegion;
    public static TextureAtlas.AtlasRegion shotMoveRegion;
    public static TextureAtlas.AtlasRegion shotHitRegion;
    public static TextureAtlas.AtlasRegion bossIdleRegion;
    public static TextureAtlas.AtlasRegion shotFlashRegion;
    public static TextureAtlas.AtlasRegion bossHitRegion;
    public static TextureAtlas.AtlasRegion bossRegion;
    public static TextureAtlas.AtlasRegion bossDeathRegion;
    public static TextureAtlas.AtlasRegion coinRegion;
    public static TextureAtlas.AtlasRegion starRegion;
    public static TextureAtlas.AtlasRegion healthBarFill;
    public static TextureAtlas.AtlasRegion healthBarBack;
    public static TextureAtlas.AtlasRegion healthBarFrame;
    public static TextureAtlas.AtlasRegion shieldRegion;
    public static TextureAtlas.AtlasRegion explosionRegion;
    public static TextureAtlas.AtlasRegion bulletRegion;
    public static TextureAtlas.AtlasRegion aimRegion;
    public static TextureAtlas.AtlasRegion labelRegion;
    public static TextureAtlas.AtlasRegion iconRegion;
    public static TextureAtlas.AtlasRegion buttonRegion;
    public static TextureAtlas.AtlasRegion titleRegion;
    public static TextureAtlas.AtlasRegion aimLineRegion;
    public static TextureAtlas.AtlasRegion aimTargetRegion;
    public static TextureAtlas.AtlasRegion hudRegion;
    public static TextureAtlas.AtlasRegion bannerRegion;
    public static e assetManager;
    public static TextureAtlas.AtlasRegion pauseRegion;
    public static TextureAtlas.AtlasRegion soundOnRegion;
    public static TextureAtlas.AtlasRegion soundOffRegion;
    public static TextureAtlas.AtlasRegion helpRegion;
    public static f hudFrame;
    public static f coinFrame;
    public static f starFrame;
    public static f shieldFrame;
    public static ParticleEffect explosionSprite;
    public static ParticleEffect shieldSprite;
    public static ParticleEffect bossSprite;
    public static ParticleEffect labelSprite;
    public static ParticleEffect iconSprite;
    public static ParticleEffect hudSprite;
    public static ParticleEffect titleSprite;
    public static ParticleEffect buttonSprite;
    public static ParticleEffect aimSprite;
    public static ParticleEffect bulletSprite;
    public static ParticleEffect flashSprite;
    public static ParticleEffect bannerSprite;
    public static TextureAtlas atlas;
    public static Array<TextureAtlas.AtlasRegion> regions;
    public static com.badlogic.gdx.b.b backgroundTexture;
    public static com.badlogic.gdx.b.b logoTexture;
    public static com.badlogic.gdx.b.b buttonTexture;
    public static com.badlogic.gdx.b.b hudTexture;
    public static com.badlogic.gdx.b.b coinTexture;
    public static com.badlogic.gdx.b.b starTexture;
    public static com.badlogic.gdx.b.b bossTexture;
    public static com.badlogic.gdx.b.b aimTexture;
    public static com.badlogic.gdx.b.b bulletTexture;
    public static com.badlogic.gdx.b.b shieldTexture;
    public static com.badlogic.gdx.b.b explosionTexture;
    public static BitmapFont labelFont;
    public static BitmapFont shotRotation;
    public static TextureAtlas.AtlasRegion menuRegion;
    public static TextureAtlas.AtlasRegion panelRegion;
    public static TextureAtlas.AtlasRegion frameRegion;
    public static TextureAtlas.AtlasRegion markerRegion;
    public static TextureAtlas.AtlasRegion arrowRegion;
    public static TextureAtlas.AtlasRegion badgeRegion;
    public static TextureAtlas.AtlasRegion tileRegion;
    public static Animation bossAnim;
    public static Animation shotHitAnim;
    public static Animation shotFlyAnim;

    @Override
    public void dispose() {

    }
}
