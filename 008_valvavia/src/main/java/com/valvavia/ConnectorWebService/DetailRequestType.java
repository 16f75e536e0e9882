/*
 * Names one audit and one file as two strings, null until set, with the same one-time type
 * description as the other beans here.
 */
package com.valvavia.ConnectorWebService;

import java.io.Serializable;

import org.apache.axis.description.TypeDesc;

/**
 * Request of getDataAuditDetail: an audit and its result file.
 */
public class DetailRequestType
implements Serializable {
    private String auditID;
    private String filename;

    public DetailRequestType() {
    }

    public String getAuditID() {
        return this.auditID;
    }

    public void setAuditID(String auditID) {
        this.auditID = auditID;
    }

    public String getFilename() {
        return this.filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    /**
     * Built once at class load from the two property names above; a renamed field needs its string
     * changed here too.
     */
    private static TypeDesc typeDesc = SchemaTypes.describe(DetailRequestType.class, "auditID", "filename");

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
