/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms;

/**
 * A connection part or option cannot be set.
 */
public class OptionException extends DMSException {

    public OptionException(int code, String message) {
        super(code, message);
    }
}
