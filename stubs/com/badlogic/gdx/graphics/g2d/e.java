// Stand-in for libGDX's GlyphLayout (obfuscated com.badlogic.gdx.graphics.g2d.e): measures text with a fixed advance (no glyphs).
package com.badlogic.gdx.graphics.g2d;

public class e {
	/** width */
	public float b_3;

	/** setText: every character is 10 units wide */
	public void a(c font, CharSequence text) {
		b_3 = text.length() * 10f;
	}
}
