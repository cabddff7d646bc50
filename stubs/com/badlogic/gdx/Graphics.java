// Stand-in for libGDX's Graphics: only the frame delta, set by the host stand-in.
package com.badlogic.gdx;

public class Graphics {
	public float delta;

	/** getDeltaTime */
	public float e() {
		return delta;
	}
}
