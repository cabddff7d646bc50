// Stand-in for libGDX's scene2d Label (obfuscated com.badlogic.gdx.d.a.b.e): holds a copy of its text, its style and font scale; draws nothing.
package com.badlogic.gdx.d.a.b;

import com.badlogic.gdx.d.a.b_2;

public class e extends b_2 {
	/** text */
	public final StringBuilder t = new StringBuilder();
	/** style */
	public a r;
	/** glyph layout */
	public com.badlogic.gdx.graphics.g2d.e s = new com.badlogic.gdx.graphics.g2d.e();
	/** font scale y */
	public float u = 1f;

	private float fontScaleX = 1f;
	private int labelAlign = 8, lineAlign = 8;

	public e(CharSequence text, a style) {
		r = style;
		a(text);
	}

	/** setAlignment */
	public void a(int align) {
		a(align, align);
	}

	/** setAlignment(labelAlign, lineAlign) */
	public void a(int labelAlign, int lineAlign) {
		this.labelAlign = labelAlign;
		this.lineAlign = lineAlign;
	}

	/** setText: copies the characters */
	public void a(CharSequence text) {
		t.setLength(0);
		if (text != null) {
			t.append(text);
		}
	}

	/** setFontScale */
	public void e(float scaleX, float scaleY) {
		fontScaleX = scaleX;
		u = scaleY;
	}

	/** setFontScale */
	public void e(float scale) {
		e(scale, scale);
	}

	@Override
	public String standInText() {
		return t.toString();
	}

	/** LabelStyle */
	public static class a {
		/** font */
		public com.badlogic.gdx.graphics.g2d.c a;
		/** font colour */
		public com.badlogic.gdx.graphics.b b;
		/** background */
		public com.badlogic.gdx.d.a.c.Drawable c;
	}
}
