// Stand-in for libGDX's BitmapFont (obfuscated com.badlogic.gdx.graphics.g2d.c): font data only, no glyphs.
package com.badlogic.gdx.graphics.g2d;

public class c {
	/** font data */
	public FontData a = new FontData();
}
