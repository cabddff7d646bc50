// Stand-in for libGDX's Array under its real name: the same list as the obfuscated a_2 (Json builds these).
package com.badlogic.gdx.utils;

public class Array<T> extends a_2<T> {
}
