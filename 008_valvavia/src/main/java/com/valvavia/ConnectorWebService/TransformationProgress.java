/*
 * Bean nested in TransformInfoResponseType as its transformResult. Axis fills it through its
 * accessors and the static getTypeDesc.
 */
package com.valvavia.ConnectorWebService;

import java.io.Serializable;

import org.apache.axis.description.TypeDesc;

/**
 * Progress of a transformation: its state, the records written and the percentage done.
 */
public class TransformationProgress
implements Serializable {
    private String state;
    private int recordCount;
    /**
     * Starts at 0 in a fresh bean; nothing here holds it to the range 0 to 100.
     */
    private int percentCompleted;

    public TransformationProgress() {
    }

    public String getState() {
        return this.state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getRecordCount() {
        return this.recordCount;
    }

    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
    }

    public int getPercentCompleted() {
        return this.percentCompleted;
    }

    public void setPercentCompleted(int percentCompleted) {
        this.percentCompleted = percentCompleted;
    }

    /**
     * Single-line summary. For example, a state of "running" with 40 records at 25 percent prints
     * as "running records=40 percent=25"; a null state prints as "null".
     */
    public String toString() {
        return this.state + " records=" + this.recordCount + " percent=" + this.percentCompleted;
    }

    private static TypeDesc typeDesc = SchemaTypes.describe(TransformationProgress.class, "state", "recordCount", "percentCompleted");

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
