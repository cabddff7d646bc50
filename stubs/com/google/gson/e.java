// Stand-in for the obfuscated Gson (com.google.gson.e): hands the work to the real Gson.
package com.google.gson;

public class e {
	private final Gson gson = new Gson();

	/** toJson */
	public String a(Object object) {
		return gson.toJson(object);
	}
}
