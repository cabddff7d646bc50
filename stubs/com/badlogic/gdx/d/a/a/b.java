// Stand-in for libGDX's AlphaAction (obfuscated com.badlogic.gdx.d.a.a.b): moves the actor's own colour alpha to a value over a duration.
package com.badlogic.gdx.d.a.a;

public class b extends Temporal {
	private final float end;
	private float start;

	b(float alpha, float duration) {
		super(duration);
		end = alpha;
	}

	@Override
	void begin() {
		start = actor.q_2.L;
	}

	@Override
	void update(float progress) {
		actor.q_2.L = start + (end - start) * progress;
	}
}
