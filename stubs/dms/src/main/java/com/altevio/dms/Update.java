/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms;

/**
 * A command that writes records through the data targets it makes.
 */
public interface Update extends Command {

    DataTarget newDataTarget() throws UpdateException;
}
