/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms;

/**
 * A field holds no value.
 */
public class NullDataException extends DMSException {

    public NullDataException(int code, String message) {
        super(code, message);
    }
}
