/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms;

/**
 * A command (query or update) failed.
 */
public class CommandException extends DMSException {

    public CommandException(int code, String message) {
        super(code, message);
    }

    public CommandException(int code, String message, Throwable cause) {
        super(code, message, cause);
    }
}
