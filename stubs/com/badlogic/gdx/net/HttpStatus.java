// Stand-in for libGDX's HttpStatus: the response status code.
package com.badlogic.gdx.net;

public class HttpStatus {
	/** status code */
	public final int a;

	public HttpStatus(int statusCode) {
		a = statusCode;
	}
}
