// Stand-in for libGDX's Base64Coder (obfuscated com.badlogic.gdx.utils.c_2): java.util.Base64 of the UTF-8 bytes.
package com.badlogic.gdx.utils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class c_2 {
	/** encodeString */
	public static String a(String s) {
		return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
	}
}
