/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms;

/**
 * A value does not fit its field.
 */
public class DataValueException extends DMSException {

    public DataValueException(int code, String message, Throwable cause) {
        super(code, message, cause);
    }
}
