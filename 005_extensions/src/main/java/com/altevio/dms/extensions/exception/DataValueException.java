package com.altevio.dms.extensions.exception;

/**
 * Represents an exception that may be thrown when a specified value cannot be assigned or retrieved from a specified field.
 */
public class DataValueException extends ExceptionWrapper {

    private static final long serialVersionUID = 772807717887854317L;

    /**
     * Wraps failures to assign or read a field value; all constructors only forward to
     * ExceptionWrapper.
     */
    public DataValueException() {
        super();
    }

    public DataValueException(String msg) {
        super(msg);
    }

    public DataValueException(String msg, Throwable cause) {
        super(msg, cause);
    }

}
