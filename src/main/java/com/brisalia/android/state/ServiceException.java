/*
 * Checked exception carrying an ErrorInfo of code and message; every constructor ends in the
 * private two-argument one, which uses that message as the exception text.
 */
package com.brisalia.android.state;

public final class ServiceException extends Exception {

	ErrorInfo info;

	public ServiceException(int code, String message) {
		this(new ErrorInfo(code, message));
	}

	public ServiceException(int code, String message, Exception originalException) {
		this(new ErrorInfo(code, message), originalException);
	}

	/**
	 * Passes null as the cause when none is given.
	 */
	private ServiceException(ErrorInfo errorInfo) {
		this(errorInfo, null);
	}

	private ServiceException(ErrorInfo errorInfo, Exception originalException) {
		super(errorInfo.message, originalException);
		this.info = errorInfo;
	}
}
