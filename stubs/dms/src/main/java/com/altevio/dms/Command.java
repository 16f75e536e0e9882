/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms;

/**
 * A command made by a connection: its text, the description (XML Schema) of
 * the records it reads or writes, and its end.
 */
public interface Command {

    void setCommand(String command) throws CommandException;

    String describe() throws CommandException;

    void close() throws CommandException;
}
