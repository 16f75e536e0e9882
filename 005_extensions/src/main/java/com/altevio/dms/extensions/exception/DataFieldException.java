package com.altevio.dms.extensions.exception;

/**
 * Represents an exception that may be thrown when a specified field cannot be created or retrieved.
 */
public class DataFieldException extends ExceptionWrapper {

    private static final long serialVersionUID = 6848736580681228139L;

    /**
     * Wraps failures to create or retrieve a field; the message and cause are passed unchanged to
     * ExceptionWrapper.
     */
    public DataFieldException() {
        super();
    }

    public DataFieldException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public DataFieldException(String msg) {
        super(msg);
    }
}
