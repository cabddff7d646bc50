// Stand-in for libGDX's AlphaAction (obfuscated com.badlogic.gdx.d.a.a.b): moves the actor's own colour alpha to a value over a duration.
package com.badlogic.gdx.d.a.a;

import com.badlogic.gdx.d.a.Action;

public class b extends Action {
	private final float end, duration;
	private float start, time;
	private boolean began;

	b(float alpha, float duration) {
		end = alpha;
		this.duration = duration;
	}

	@Override
	public boolean act(float delta) {
		if (!began) {
			start = actor.q_2.L;
			began = true;
		}
		time += delta;
		float progress = time >= duration ? 1f : time / duration;
		actor.q_2.L = start + (end - start) * progress;
		return time >= duration;
	}

	@Override
	public void restart() {
		time = 0;
		began = false;
	}
}
