/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms;

/**
 * Where the host reads a query's records: a source record set.
 */
public interface DataSource {

    void setBatchSize(int batchSize);

    SourceRecordSet getRecordSet();
}
