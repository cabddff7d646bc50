// Stand-in for libGDX's Batch under its obfuscated name (com.badlogic.gdx.graphics.g2d.b); the no-op batch the stage draws with.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public interface b extends Batch {
	/** A batch that draws nothing. */
	b NONE = new b() {
		public void a(float r, float g, float b, float a) {
		}

		public void a(TextureRegion region, float x, float y, float originX, float originY, float width, float height, float scaleX, float scaleY, float rotation) {
		}

		public void a(Texture texture, float x, float y, float originX, float originY, float width, float height, float rotation, int srcX, int srcY, int srcWidth, int srcHeight, boolean flipX) {
		}
	};
}
