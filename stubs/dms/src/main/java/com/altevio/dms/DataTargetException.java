/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms;

/**
 * Writing to a target record set failed.
 */
public class DataTargetException extends DMSException {

    public DataTargetException(int code, String message) {
        super(code, message);
    }

    public DataTargetException(int code, String message, Throwable cause) {
        super(code, message, cause);
    }
}
