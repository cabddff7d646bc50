// Stand-in for libGDX's TextureRegionDrawable (obfuscated com.badlogic.gdx.d.a.c.i): holds its region, which may be null.
package com.badlogic.gdx.d.a.c;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class i implements Drawable {
	public final TextureRegion region;

	public i(TextureRegion region) {
		this.region = region;
	}
}
