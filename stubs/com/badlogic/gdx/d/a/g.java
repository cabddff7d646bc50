// Stand-in for libGDX's scene2d InputListener (obfuscated com.badlogic.gdx.d.a.g): the stage calls it with actor-local coordinates.
package com.badlogic.gdx.d.a;

public class g {
	/** touchDown; returning true keeps the touch (touchDragged until the touch goes up) */
	public boolean a(float x, float y, int pointer, int button) {
		return false;
	}

	/** touchDragged */
	public void a(f event, float x, float y, int pointer) {
	}
}
