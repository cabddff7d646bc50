// Stand-in for libGDX's Game (obfuscated com.badlogic.gdx.e): the application listener the host runs; holds the current screen.
package com.badlogic.gdx;

public abstract class e {
	private n screen;

	public abstract void create();

	public void render() {
		if (screen != null) {
			screen.a(f.b.e());
		}
	}

	public void pause() {
		if (screen != null) {
			screen.b();
		}
	}

	public void resume() {
		if (screen != null) {
			screen.c();
		}
	}

	public void dispose() {
		if (screen != null) {
			screen.d();
		}
	}

	/** setScreen: disposes the old screen, shows the new one at 800x480. */
	public void a(n screen) {
		if (this.screen != null) {
			this.screen.d();
		}
		this.screen = screen;
		screen.a();
		screen.a(800, 480);
	}
}
