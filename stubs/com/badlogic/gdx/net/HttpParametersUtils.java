// Stand-in for libGDX's HttpParametersUtils: a map as URL-encoded k1=v1&k2=v2.
package com.badlogic.gdx.net;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public class HttpParametersUtils {
	/** convertHttpParameters */
	public static String a(Map<String, String> parameters) {
		StringBuilder sb = new StringBuilder();
		try {
			for (Map.Entry<String, String> entry : parameters.entrySet()) {
				if (sb.length() > 0) {
					sb.append('&');
				}
				sb.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(entry.getValue(), "UTF-8"));
			}
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
		return sb.toString();
	}
}
