// Stand-in for libGDX's MathUtils: random ints, inclusive on both ends.
package com.badlogic.gdx.math;

public class MathUtils {
	public static int random(int start, int end) {
		return e.a(start, end);
	}
}
