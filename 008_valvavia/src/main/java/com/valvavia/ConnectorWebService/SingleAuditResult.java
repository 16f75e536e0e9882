/*
 * Carries one audit's outcome as a SOAP bean: Axis builds it with the no-argument constructor,
 * fills and reads it through the get, set and is pairs, and finds its XML shape through the static
 * getTypeDesc.
 */
package com.valvavia.ConnectorWebService;

import java.io.Serializable;

import org.apache.axis.description.TypeDesc;

/**
 * Outcome of one data audit and the name of the file holding its result rows.
 */
public class SingleAuditResult
implements Serializable {
    private String auditName;
    private String auditDescription;
    /**
     * Both flags are false in a fresh bean, so a sender that never sets them reports an inactive
     * audit that did not succeed.
     */
    private boolean auditActive;
    private boolean auditSuccess;
    private String comment;
    private String csvFileName;

    public SingleAuditResult() {
    }

    public String getAuditName() {
        return this.auditName;
    }

    public void setAuditName(String auditName) {
        this.auditName = auditName;
    }

    public String getAuditDescription() {
        return this.auditDescription;
    }

    public void setAuditDescription(String auditDescription) {
        this.auditDescription = auditDescription;
    }

    public boolean isAuditActive() {
        return this.auditActive;
    }

    public void setAuditActive(boolean auditActive) {
        this.auditActive = auditActive;
    }

    public boolean isAuditSuccess() {
        return this.auditSuccess;
    }

    public void setAuditSuccess(boolean auditSuccess) {
        this.auditSuccess = auditSuccess;
    }

    public String getComment() {
        return this.comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCsvFileName() {
        return this.csvFileName;
    }

    public void setCsvFileName(String csvFileName) {
        this.csvFileName = csvFileName;
    }

    /**
     * Computed once at class load from the listed property names. These strings have to name the
     * bean's accessor properties exactly, since nothing ties them to the fields at compile time.
     */
    private static TypeDesc typeDesc = SchemaTypes.describe(SingleAuditResult.class,
            "auditName", "auditDescription", "auditActive", "auditSuccess", "comment", "csvFileName");

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
