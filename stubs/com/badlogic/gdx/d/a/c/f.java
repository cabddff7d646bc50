// Stand-in for libGDX's NinePatchDrawable (obfuscated com.badlogic.gdx.d.a.c.f): holds its nine-patch, which may be null.
package com.badlogic.gdx.d.a.c;

public class f implements Drawable {
	private final com.badlogic.gdx.graphics.g2d.f patch;

	public f(com.badlogic.gdx.graphics.g2d.f patch) {
		this.patch = patch;
	}
}
