/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms.sdo;

/**
 * A named part of a connection (server, user, password, ...): held like an
 * option, with the metadata of a connection part.
 */
public class ConnectionPart extends OptionType {

    @Override
    public ConnectionPartMetadata getMetadata() {
        return (ConnectionPartMetadata) super.getMetadata();
    }
}
