/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms;

/**
 * Where the host writes an update's records: a target record set.
 */
public interface DataTarget {

    TargetRecordSet getRecordSet();
}
