// Stand-in for libGDX's Input: holds the stage that receives touches and whether a pointer is down (set by the host stand-in).
package com.badlogic.gdx;

import com.badlogic.gdx.d.a.h;

public class Input {
	public h processor;
	public boolean touched;

	/** setInputProcessor */
	public void a(h p) {
		processor = p;
	}

	/** isTouched */
	public boolean c() {
		return touched;
	}

	/** no-op */
	public void d() {
	}
}
