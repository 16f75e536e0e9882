/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms;

/**
 * A command that reads records through the data sources it makes.
 */
public interface Query extends Command {

    DataSource newDataSource() throws QueryException, DataSourceException;

    long getRecordCount();
}
