// Stand-in for libGDX's BitmapFont under its real name: the same font type as g2d.c; a blank placeholder font.
package com.badlogic.gdx.graphics.g2d;

public class BitmapFont extends c {
	/** dispose */
	public void b() {
	}
}
