/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms;

/**
 * A query failed.
 */
public class QueryException extends CommandException {

    public QueryException(int code, String message) {
        super(code, message);
    }

    public QueryException(int code, String message, Throwable cause) {
        super(code, message, cause);
    }
}
