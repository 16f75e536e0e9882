/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms.impl;

import com.altevio.dms.DataTarget;
import com.altevio.dms.TargetRecordSet;
import com.altevio.dms.Update;

/**
 * A data target writing an update's records to one target record set.
 */
public class RecordSetDataTarget implements DataTarget {

    private final Update update;
    private final TargetRecordSet recordSet;

    public RecordSetDataTarget(Update update, TargetRecordSet recordSet) {
        this.update = update;
        this.recordSet = recordSet;
    }

    public TargetRecordSet getRecordSet() {
        return recordSet;
    }
}
