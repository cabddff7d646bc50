// Stand-in for libGDX's ParticleEffect under its obfuscated name (com.badlogic.gdx.graphics.g2d.g): the same effect type.
package com.badlogic.gdx.graphics.g2d;

public class g extends ParticleEffect {
	public g() {
	}

	/** copy */
	public g(g effect) {
		// The source is ignored and nothing is copied, while libGDX duplicates each emitter of the
		// source.
		super(effect);
	}
}
