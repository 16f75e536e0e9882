/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms;

/**
 * A field index or name does not name a field of the record.
 */
public class InvalidFieldException extends DMSException {

    public InvalidFieldException(int code, String message) {
        super(code, message);
    }

    public InvalidFieldException(int code, String message, Throwable cause) {
        super(code, message, cause);
    }
}
