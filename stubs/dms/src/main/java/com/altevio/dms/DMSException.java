/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms;

/**
 * Base of the connector API's exceptions: a message with the numeric error code
 * the host reports.
 */
public class DMSException extends Exception {

    private final int code;

    public DMSException(int code, String message) {
        super(message);
        this.code = code;
    }

    public DMSException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
