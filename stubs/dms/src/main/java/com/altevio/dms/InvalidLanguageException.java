/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms;

/**
 * The connection does not support the query language asked for.
 */
public class InvalidLanguageException extends DMSException {

    public InvalidLanguageException(int code, String message) {
        super(code, message);
    }
}
