// Stand-in for libGDX's Viewport (obfuscated com.badlogic.gdx.utils.c.a): a fixed 800x480 world.
package com.badlogic.gdx.utils.c;

public class a {
	/** world height */
	public float c = 480f;

	/** update: the world stays 800x480 */
	public void a(int width, int height) {
	}
}
