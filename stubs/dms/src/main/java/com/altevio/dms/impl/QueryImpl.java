/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms.impl;

import com.altevio.dms.Connection;
import com.altevio.dms.Query;

/**
 * Base of a connector's queries, in the query language they were made for.
 */
public abstract class QueryImpl extends CommandImpl implements Query {

    protected final String language;

    public QueryImpl(String language, Connection connection) {
        super(connection);
        this.language = language;
    }
}
