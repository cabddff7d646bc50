// Stand-in for libGDX's ParticleEffect: no particles are simulated or drawn (no renderer); a blank placeholder effect.
package com.badlogic.gdx.graphics.g2d;

public class ParticleEffect {
	public ParticleEffect() {
	}

	/** copy (the source may be null: the art is missing) */
	public ParticleEffect(ParticleEffect effect) {
	}

	/** setPosition */
	public void a(float x, float y) {
	}

	/** start */
	public void a() {
	}

	/** reset */
	public void c() {
	}

	/** update */
	public void a(float delta) {
	}

	/** draw */
	public void a(Batch batch) {
	}
}
