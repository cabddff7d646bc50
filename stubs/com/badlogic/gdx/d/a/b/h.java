// Stand-in for libGDX's scene2d TextButton (obfuscated com.badlogic.gdx.d.a.b.h): a button whose label T holds its text.
package com.badlogic.gdx.d.a.b;

public class h extends com.badlogic.gdx.d.a.b.a {
	/** label */
	public e T;

	public h(String text, a style) {
		super(style);
		e.a labelStyle = new e.a();
		labelStyle.a = style.m;
		labelStyle.b = style.n;
		T = new e(text, labelStyle);
	}

	/** setStyle */
	public void a(a style) {
		this.style = style;
		T.r.a = style.m;
		T.r.b = style.n;
	}

	/** setText */
	public void b(String text) {
		T.a(text);
	}

	@Override
	public String standInText() {
		return T.t.toString();
	}

	/** TextButtonStyle */
	public static class a extends com.badlogic.gdx.d.a.b.a.a_2 {
		/** font */
		public com.badlogic.gdx.graphics.g2d.c m;
		/** font colour */
		public com.badlogic.gdx.graphics.b n;
	}
}
