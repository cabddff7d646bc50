// Stand-in for libGDX's scene2d Image (obfuscated com.badlogic.gdx.d.a.b.d): holds its drawable; sized like its region.
package com.badlogic.gdx.d.a.b;

import com.badlogic.gdx.d.a.b_2;
import com.badlogic.gdx.d.a.c.Drawable;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class d extends b_2 {
	private Drawable drawable;

	public d() {
	}

	public d(TextureRegion region) {
		drawable = new com.badlogic.gdx.d.a.c.i(region);
		if (region != null) {
			c(region.B, region.C);
		}
	}

	/** setDrawable */
	public void a(Drawable drawable) {
		this.drawable = drawable;
	}
}
