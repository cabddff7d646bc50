// Stand-in for libGDX's Interpolation (obfuscated com.badlogic.gdx.math.d): the moves treat every interpolation as linear.
package com.badlogic.gdx.math;

public class d {
	public static final d p = new d();
}
