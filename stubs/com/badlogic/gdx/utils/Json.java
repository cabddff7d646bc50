// Stand-in for libGDX's Json (reading): maps parsed JSON onto objects with Gson; an Array type gets an engine Array of elementType.
package com.badlogic.gdx.utils;

import com.google.gson.reflect.TypeToken;

public class Json {
	public <T> T readValue(Class<T> type, Class elementType, JsonValue data) {
		return l.GSON.fromJson(data.element, elementType == null ? type : TypeToken.getParameterized(type, elementType).getType());
	}
}
