// Stand-in for libGDX's JsonValue: a parsed JSON document (a Gson JsonElement).
package com.badlogic.gdx.utils;

import com.google.gson.JsonElement;

public class JsonValue {
	final JsonElement element;

	JsonValue(JsonElement element) {
		this.element = element;
	}
}
