/*
 * Stand-in for the engine platform's core library (com.altevio.cosmos), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.cosmos;

/**
 * Checked exception of the engine platform's messaging.
 */
public class CosmosException extends Exception {

    private static final long serialVersionUID = 1L;

    public CosmosException(String message) {
        super(message);
    }
}
