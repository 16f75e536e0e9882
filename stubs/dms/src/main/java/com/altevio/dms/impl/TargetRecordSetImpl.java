/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms.impl;

import com.altevio.dms.TargetRecordSet;
import com.altevio.dms.Update;
import com.altevio.dms.sdo.batchresponse.Result;
import com.altevio.dms.wrapper.BatchResultWrapper;

import java.util.logging.Logger;

/**
 * Base of a connector's target record sets: the update, and the batch result
 * the host hands in, to which each record's result is added.
 */
public abstract class TargetRecordSetImpl implements TargetRecordSet {

    private static final Logger log = Logger.getLogger(TargetRecordSetImpl.class.getName());

    protected final Update update;
    protected BatchResultWrapper batchResult;
    /** The result added last. */
    protected Result activeResult;

    public TargetRecordSetImpl(Update update) {
        this.update = update;
    }

    public void setBatchResult(BatchResultWrapper batchResult) {
        this.batchResult = batchResult;
    }

    /**
     * @return false: a subclass that adds results says so
     */
    public boolean isSupportsBatchResult() {
        return false;
    }

    /**
     * Adds a record's result to the batch result, where it becomes the active
     * result.
     */
    protected void addResultToBatch(long resultCode, String operation, String containerName,
            String recordID, String errorDescription, String errorSeverity) {
        activeResult = new Result(resultCode, operation, containerName, recordID, errorDescription, errorSeverity);
        batchResult.add(activeResult);
    }

    /**
     * Reports an error of the connector's own to the host's log.
     */
    protected void addNativeError(String code, String description, String severity) {
        log.warning(severity + " " + code + ": " + description);
    }
}
