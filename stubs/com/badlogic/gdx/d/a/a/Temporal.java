// Stand-in for libGDX's TemporalAction (never named by the code): moves a value from where it is on the first act to its end over a duration.
package com.badlogic.gdx.d.a.a;

import com.badlogic.gdx.d.a.Action;

abstract class Temporal extends Action {
	private final float duration;
	private float time;
	private boolean began;

	Temporal(float duration) {
		this.duration = duration;
	}

	/** Captures the start value. */
	abstract void begin();

	/** Sets the value for the progress, 0 to 1. */
	abstract void update(float progress);

	@Override
	public boolean act(float delta) {
		if (!began) {
			begin();
			began = true;
		}
		time += delta;
		update(time >= duration ? 1f : time / duration);
		return time >= duration;
	}

	@Override
	public void restart() {
		time = 0;
		began = false;
	}
}
