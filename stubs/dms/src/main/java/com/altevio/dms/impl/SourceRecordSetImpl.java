/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms.impl;

import com.altevio.dms.DataSourceException;
import com.altevio.dms.Query;
import com.altevio.dms.SourceRecordSet;

/**
 * Base of a connector's source record sets: the query and the current row
 * (-1 before the first).
 */
public abstract class SourceRecordSetImpl implements SourceRecordSet {

    protected final Query query;
    protected long currentRow = -1;

    public SourceRecordSetImpl(Query query) {
        this.query = query;
    }

    /**
     * Makes the given row the current one; the subclass has read it.
     *
     * @return true
     */
    public boolean setRow(long idx) throws DataSourceException {
        currentRow = idx;
        return true;
    }

    /**
     * Nothing is held here to be released.
     */
    public void close() throws DataSourceException {
    }
}
