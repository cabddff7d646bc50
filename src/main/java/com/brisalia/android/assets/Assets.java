/*
 * Static holder for the asset manager, the atlas, its region list, fonts and a set of shared
 * sprite fields. Every field is static, so all instances share them, and they must be assigned
 * before use.
 */
package com.brisalia.android.assets;

import com.badlogic.gdx.a.e;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.f;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;

public final class Assets implements Disposable {
    public static e assetManager;
    public static TextureAtlas atlas;
    public static Array<TextureAtlas.AtlasRegion> regions;
    public static com.badlogic.gdx.b.b font;
    public static BitmapFont spriteCache;
    public static TextureAtlas.AtlasRegion regionBackground;
    public static TextureAtlas.AtlasRegion regionLogo;
    public static f spriteTitle;
    public static f spriteButton;
    public static f spriteHud;
    public static f spriteCoin;
    public static f spriteStar;
    public static f spriteBoss;
    public static f spriteAim;
    public static f spriteBullet;
    public static f spriteShield;
    public static f spriteExplosion;
    public static f spriteLabel;
    public static f spriteIcon;

    /**
     * Forwards to assetManager, atlas, font and spriteCache, in that order. If any of them is
     * still null, it throws NullPointerException and the ones after it are skipped.
     */
    @Override
    public void dispose() {
        assetManager.b();
        atlas.b();
        font.b();
        spriteCache.b();
    }
}
