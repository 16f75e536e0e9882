/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms.sdo.batchresponse;

/**
 * The result of writing one record: code (0 for success), operation, record
 * type, record id, message, severity and the record's fields.
 */
public class Result {

    private final long resultCode;
    private final String operation;
    private final String containerName;
    private final String recordID;
    private final String errorDescription;
    private final String errorSeverity;
    private Fields fields;

    public Result(long resultCode, String operation, String containerName, String recordID,
            String errorDescription, String errorSeverity) {
        this.resultCode = resultCode;
        this.operation = operation;
        this.containerName = containerName;
        this.recordID = recordID;
        this.errorDescription = errorDescription;
        this.errorSeverity = errorSeverity;
    }

    public long getResultCode() {
        return resultCode;
    }

    public String getOperation() {
        return operation;
    }

    public String getContainerName() {
        return containerName;
    }

    public String getRecordID() {
        return recordID;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public String getErrorSeverity() {
        return errorSeverity;
    }

    public Fields getFields() {
        return fields;
    }

    public void setFields(Fields fields) {
        this.fields = fields;
    }
}
