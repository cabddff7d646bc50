// Stand-in for libGDX's Gdx (obfuscated com.badlogic.gdx.f): the static services, assigned by the host stand-in.
package com.badlogic.gdx;

public class f {
	public static Application a;
	public static Graphics b;
	public static Input d;
	public static l f;
	public static GL g;
}
