package com.valvavia.soap;

import com.valvavia.soap.object.Record;

/**
 * Result of writing one record: its result code, a message and the record as the service holds it.
 */
public class RecordModificationResult implements java.io.Serializable {
    /**
     * fromString hands back the shared constants, so a result code can be compared with
     * RecordResultCode.OK by identity.
     */
    private RecordResultCode resultCode;
    private String message;
    /**
     * Read as a GenericRecord through the stub's record type mappings.
     */
    private Record record;

    public RecordResultCode getResultCode() {
        return resultCode;
    }

    public void setResultCode(RecordResultCode resultCode) {
        this.resultCode = resultCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Record getRecord() {
        return record;
    }

    public void setRecord(Record record) {
        this.record = record;
    }
}
