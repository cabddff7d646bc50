// Stand-in for libGDX's AssetManager (obfuscated com.badlogic.gdx.a.e): nothing is loaded.
package com.badlogic.gdx.a;

public class e {
	/** dispose */
	public void b() {
	}
}
