// Stand-in for libGDX's scene2d ClickListener (obfuscated com.badlogic.gdx.d.a.c.b): keeps the touch; the stage calls a() when the touch goes up over the actor it went down on.
package com.badlogic.gdx.d.a.c;

public class b extends com.badlogic.gdx.d.a.g {
	/** touchDown: keeps the touch so that the touch-up comes back here */
	@Override
	public boolean a(float x, float y, int pointer, int button) {
		return true;
	}

	/** clicked */
	public void a() {
	}
}
