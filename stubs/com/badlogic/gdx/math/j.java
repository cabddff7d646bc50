// Stand-in for libGDX's Vector2 (obfuscated com.badlogic.gdx.math.j): only constructed, never used.
package com.badlogic.gdx.math;

public class j {
}
