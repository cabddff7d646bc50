// Stand-in for libGDX's scene2d Button (obfuscated com.badlogic.gdx.d.a.b.a): holds its style; clicks come through its listeners.
package com.badlogic.gdx.d.a.b;

import com.badlogic.gdx.d.a.b_2;

public class a extends b_2 {
	a_2 style;

	public a(a_2 style) {
		this.style = style;
		// like libGDX, a button takes its size from its up image
		if (style.a instanceof com.badlogic.gdx.d.a.c.i && ((com.badlogic.gdx.d.a.c.i) style.a).region != null) {
			c(((com.badlogic.gdx.d.a.c.i) style.a).region.B, ((com.badlogic.gdx.d.a.c.i) style.a).region.C);
		}
	}

	/** ButtonStyle */
	public static class a_2 {
		/** up */
		public com.badlogic.gdx.d.a.c.Drawable a;
		/** down */
		public com.badlogic.gdx.d.a.c.Drawable b;
	}
}
