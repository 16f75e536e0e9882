/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms;

/**
 * Reading from a source record set failed.
 */
public class DataSourceException extends DMSException {

    public DataSourceException(int code, String message) {
        super(code, message);
    }

    public DataSourceException(int code, String message, Throwable cause) {
        super(code, message, cause);
    }
}
