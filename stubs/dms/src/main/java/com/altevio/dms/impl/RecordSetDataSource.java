/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms.impl;

import com.altevio.dms.DataSource;
import com.altevio.dms.Query;
import com.altevio.dms.SourceRecordSet;

/**
 * A data source reading a query's records from one source record set, in
 * batches of the size set.
 */
public class RecordSetDataSource implements DataSource {

    private final Query query;
    private final SourceRecordSet recordSet;
    private int batchSize;

    public RecordSetDataSource(Query query, SourceRecordSet recordSet) {
        this.query = query;
        this.recordSet = recordSet;
    }

    public void setBatchSize(int batchSize) {
        this.batchSize = batchSize;
    }

    public SourceRecordSet getRecordSet() {
        return recordSet;
    }
}
