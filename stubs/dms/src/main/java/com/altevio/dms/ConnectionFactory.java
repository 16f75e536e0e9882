/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms;

import com.altevio.dms.sdo.Capabilities;

/**
 * Entry class of a connector plug-in: the host loads it by class name and asks it
 * for connections of the types it names.
 */
public interface ConnectionFactory {

    Connection createConnection(String type) throws ConnectionException;

    Capabilities getCapabilities(String type) throws ConnectionException;

    String[] getTypes() throws DMSException;

    String[] getCategories();
}
