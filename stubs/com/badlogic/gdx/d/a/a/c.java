// Stand-in for libGDX's DelayAction (obfuscated com.badlogic.gdx.d.a.a.c): done once its duration has passed.
package com.badlogic.gdx.d.a.a;

import com.badlogic.gdx.d.a.Action;

public class c extends Action {
	private final float duration;
	private float time;

	c(float duration) {
		this.duration = duration;
	}

	@Override
	public boolean act(float delta) {
		time += delta;
		return time >= duration;
	}

	@Override
	public void restart() {
		time = 0;
	}
}
