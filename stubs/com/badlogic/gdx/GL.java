// Stand-in for libGDX's GL20: no renderer, the calls do nothing.
package com.badlogic.gdx;

public class GL {
	public void glClearColor(float r, float g, float b, float a) {
	}

	public void glClear(int mask) {
	}
}
