/*
 * Pairs a numeric error code with its message; both fields are package-private.
 */
package com.brisalia.android.state;

public final class ErrorInfo {

	int code;
	String message;

	public ErrorInfo(int code, String message) {
		this.code = code;
		this.message = message;
	}
}
