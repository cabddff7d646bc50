// Stand-in for libGDX's JsonReader: parses JSON text with Gson.
package com.badlogic.gdx.utils;

import com.google.gson.JsonParser;

public class JsonReader {
	public JsonValue parse(String json) {
		return new JsonValue(JsonParser.parseString(json));
	}
}
