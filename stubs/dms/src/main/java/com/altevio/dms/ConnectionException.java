/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms;

/**
 * Connecting, disconnecting or describing through a connection failed.
 */
public class ConnectionException extends DMSException {

    public ConnectionException(int code, String message) {
        super(code, message);
    }

    public ConnectionException(int code, String message, Throwable cause) {
        super(code, message, cause);
    }
}
