/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms;

/**
 * An update failed.
 */
public class UpdateException extends CommandException {

    public UpdateException(int code, String message) {
        super(code, message);
    }
}
