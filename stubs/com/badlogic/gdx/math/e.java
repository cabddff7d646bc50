// Stand-in for libGDX's MathUtils (obfuscated com.badlogic.gdx.math.e): randoms (ints inclusive) and atan2.
package com.badlogic.gdx.math;

import java.util.Random;

public class e {
	static final Random random = new Random();

	/** random int in [start, end] */
	public static int a(int start, int end) {
		return start + random.nextInt(end - start + 1);
	}

	/** random float in [start, end) */
	public static float b(float start, float end) {
		return start + random.nextFloat() * (end - start);
	}

	/** atan2 in radians */
	public static float a(float y, float x) {
		// This atan2 is exact; libGDX's MathUtils.atan2 is a faster approximation.
		return (float) Math.atan2(y, x);
	}

	/** random boolean */
	public static boolean a() {
		return random.nextBoolean();
	}
}
