/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms;

import com.altevio.dms.sdo.Capabilities;
import com.altevio.dms.sdo.Configuration;

/**
 * A connection to a data source or target, from which the host makes its
 * queries (reads) and updates (writes).
 */
public interface Connection {

    void connect() throws ConnectionException;

    void disconnect() throws ConnectionException;

    boolean isConnected();

    Capabilities getCapabilities();

    Command newCommand(String queryLanguage) throws InvalidLanguageException, ConnectionException;

    Query newQuery(String queryLanguage) throws InvalidLanguageException, ConnectionException;

    Query newQuery(String queryLanguage, Configuration conf) throws InvalidLanguageException, ConnectionException;

    Query newQuery(Configuration conf) throws InvalidLanguageException, ConnectionException, CommandException, DataSourceException;

    Update newUpdate(String queryLanguage) throws InvalidLanguageException, ConnectionException;

    Update newUpdate(String queryLanguage, Configuration conf) throws InvalidLanguageException, ConnectionException;

    Update newUpdate(Configuration conf) throws InvalidLanguageException, ConnectionException, CommandException, DataSourceException;
}
