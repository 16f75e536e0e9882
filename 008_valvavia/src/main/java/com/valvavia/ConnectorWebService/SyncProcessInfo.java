/*
 * Reports a batch sync process to the SOAP caller: both initiateSyncProcess and getSyncStatus
 * answer with it, and Axis moves it through its accessors and the static getTypeDesc.
 */
package com.valvavia.ConnectorWebService;

import java.io.Serializable;

import org.apache.axis.description.TypeDesc;

/**
 * State of a batch sync process: its ID, its status and the note of its last logged step.
 */
public class SyncProcessInfo
implements Serializable {
    /**
     * Zero in a fresh bean; BatchSyncTest passes this ID back to getSyncStatus until the process
     * ends.
     */
    private int processID;
    /**
     * Null until set, yet BatchSyncTest.waitForEnd asserts that every answer it polls carries a
     * status.
     */
    private EnumSyncStatus processStatus;
    private String processNote;

    public SyncProcessInfo() {
    }

    public int getProcessID() {
        return this.processID;
    }

    public void setProcessID(int processID) {
        this.processID = processID;
    }

    public EnumSyncStatus getProcessStatus() {
        return this.processStatus;
    }

    public void setProcessStatus(EnumSyncStatus processStatus) {
        this.processStatus = processStatus;
    }

    public String getProcessNote() {
        return this.processNote;
    }

    public void setProcessNote(String processNote) {
        this.processNote = processNote;
    }

    private static TypeDesc typeDesc = SchemaTypes.describe(SyncProcessInfo.class, "processID", "processStatus", "processNote");

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
