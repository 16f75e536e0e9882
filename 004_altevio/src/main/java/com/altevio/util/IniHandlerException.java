package com.altevio.util;

/**
 * Thrown when an INI file cannot be read, or holds no licence file entry.
 */

public class IniHandlerException
	extends Exception {

	public IniHandlerException(String message) {

		super(message);

	}

	/**
	 * Keeps the IOException that made a file unreadable.
	 */
	public IniHandlerException(String message, Throwable cause) {

		super(message, cause);

	}

}
