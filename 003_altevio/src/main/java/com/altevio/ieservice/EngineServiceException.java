/*
 * Checked exception for engine service failures, with constructors taking a message, a cause,
 * both, or neither.
 */
package com.altevio.ieservice;

public class EngineServiceException extends Exception {

	public EngineServiceException() {
		super();
	}

	public EngineServiceException(String msg) {
		super(msg);
	}

	public EngineServiceException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public EngineServiceException(Throwable cause) {
		super(cause);
	}

}
