/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms.sdo;

/**
 * The settings the host gives a command: the connection parts and options.
 */
public class Configuration {

    private ConnectInfo connection;

    public ConnectInfo getConnection() {
        return connection;
    }

    public void setConnection(ConnectInfo connection) {
        this.connection = connection;
    }
}
