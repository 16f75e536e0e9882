/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms;

/**
 * A field was read or written as a type it cannot be converted to.
 */
public class DataTypeException extends DMSException {

    public DataTypeException(int code, String message) {
        super(code, message);
    }

    public DataTypeException(int code, String message, Throwable cause) {
        super(code, message, cause);
    }
}
