// Stand-in for libGDX's TextureRegion (obfuscated com.badlogic.gdx.graphics.g2d.n): texture and bounds, no image data.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class n {
	/** texture */
	public Texture w;
	/** region width and height */
	public int B, C;

	/** regionX */
	public int h() {
		return 0;
	}

	/** regionY */
	public int i() {
		return 0;
	}
}
