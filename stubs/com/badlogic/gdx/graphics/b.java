// Stand-in for libGDX's Color (obfuscated com.badlogic.gdx.graphics.b): r, g, b, a values and the named constants the game uses.
package com.badlogic.gdx.graphics;

public class b {
	public static final b b = new b(1f, 1f, 1f, 1f);
	public static final b c = new b(0.75f, 0.75f, 0.75f, 1f);
	public static final b g = new b(0f, 0f, 1f, 1f);
	public static final b s = new b(1f, 1f, 0f, 1f);
	public static final b v = new b(1f, 0.65f, 0f, 1f);
	public static final b z = new b(1f, 0f, 0f, 1f);

	/** r, g, b, a */
	public float I, J, K, L;

	public b(float r, float g, float b, float a) {
		I = r;
		J = g;
		K = b;
		L = a;
	}

	/** Stand-in copy constructor: actors keep their own copy of a colour. */
	public b(b color) {
		this(color.I, color.J, color.K, color.L);
	}
}
