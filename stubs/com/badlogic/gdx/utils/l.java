// Stand-in for libGDX's Json (writing; obfuscated com.badlogic.gdx.utils.l): Gson, with engine Arrays (a_2) as JSON arrays.
package com.badlogic.gdx.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import java.io.Writer;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class l {
	static final Gson GSON = new GsonBuilder().registerTypeHierarchyAdapter(a_2.class, new ArrayAdapter()).create();

	/** toJson into a writer */
	public void a(Object object, Class knownType, Writer writer) {
		// Gson writes only knownType's fields with no class tag, unlike libGDX's Json, which
		// writes the object's own class and names it.
		GSON.toJson(object, knownType, writer);
	}

	private static class ArrayAdapter implements JsonSerializer<a_2<?>>, JsonDeserializer<a_2<?>> {
		public JsonElement serialize(a_2<?> array, Type type, JsonSerializationContext context) {
			JsonArray json = new JsonArray();
			for (Object item : array) {
				json.add(context.serialize(item));
			}
			return json;
		}

		public a_2<?> deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
			Type elementType = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
			Array<Object> array = new Array<Object>();
			for (JsonElement item : json.getAsJsonArray()) {
				array.a(context.deserialize(item, elementType));
			}
			return array;
		}
	}
}
