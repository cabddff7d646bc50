// Stand-in for libGDX's Batch: drawing does nothing (no renderer).
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public interface Batch {
	/** setColor */
	void a(float r, float g, float b, float a);

	/** draw a region */
	void a(TextureRegion region, float x, float y, float originX, float originY, float width, float height, float scaleX, float scaleY, float rotation);

	/** draw part of a texture */
	void a(Texture texture, float x, float y, float originX, float originY, float width, float height, float rotation, int srcX, int srcY, int srcWidth, int srcHeight, boolean flipX);
}
