// Stand-in for libGDX's Color under its real name: the same colour type as the obfuscated graphics.b (Color.z is b.z).
package com.badlogic.gdx.graphics;

public class Color extends b {
	public Color(float r, float g, float b, float a) {
		super(r, g, b, a);
	}
}
