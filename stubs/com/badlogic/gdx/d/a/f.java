// Stand-in for libGDX's scene2d InputEvent (obfuscated com.badlogic.gdx.d.a.f): no members are used.
package com.badlogic.gdx.d.a;

public class f {
}
