// Stand-in for libGDX's BitmapFont.BitmapFontData: only the line height the game reads.
package com.badlogic.gdx.graphics.g2d;

public class FontData {
	/** line height */
	public float r = 20f;
}
