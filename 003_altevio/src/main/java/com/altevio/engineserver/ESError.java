package com.altevio.engineserver;

import java.io.Serializable;

/**
 * Serializable carrier for an error message. toString returns the message as given, including
 * null.
 */
public class ESError implements Serializable {
	private static final long serialVersionUID = -6209279925954507750L;

	public ESError(String err) {
		error = err;
	}
	public String toString() {
		return error;
	}

	private String error = null;
}
