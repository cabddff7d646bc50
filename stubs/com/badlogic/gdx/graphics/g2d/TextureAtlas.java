// Stand-in for libGDX's TextureAtlas: no atlas file is read (the art is missing); AtlasRegion is a blank region.
package com.badlogic.gdx.graphics.g2d;

public class TextureAtlas {
	/** dispose */
	public void b() {
	}

	public static class AtlasRegion extends TextureRegion {
	}
}
