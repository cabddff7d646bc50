// Stand-in for libGDX's Music (obfuscated com.badlogic.gdx.b.a): no audio; only keeps whether it is playing.
package com.badlogic.gdx.b;

public class a {
	private boolean playing;

	/** setVolume */
	public void a(float volume) {
	}

	/** isPlaying */
	public boolean d() {
		return playing;
	}

	/** play */
	public void a() {
		playing = true;
	}

	/** stop */
	public void c() {
		playing = false;
	}
}
