// Stand-in for libGDX's Sound (obfuscated com.badlogic.gdx.b.b): no audio, playing does nothing.
package com.badlogic.gdx.b;

public class b {
	/** play */
	public long a(float volume) {
		return 0;
	}

	/** dispose */
	public void b() {
	}
}
