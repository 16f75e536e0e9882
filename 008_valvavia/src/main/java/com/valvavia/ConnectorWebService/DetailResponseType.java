/*
 * Returns one audit's outcome: its id echoed back, a success flag, a comment string and the file's
 * lines as a string array, all stored as given.
 */
package com.valvavia.ConnectorWebService;

import java.io.Serializable;

import org.apache.axis.description.TypeDesc;

/**
 * Answer of getDataAuditDetail: the lines of an audit's result file.
 */
public class DetailResponseType
implements Serializable {
    private String auditID;
    /**
     * Primitive, so it reads false until set; comment and detailData are independent of it and may
     * be null either way.
     */
    private boolean success;
    private String comment;
    /**
     * The array itself is stored and returned, not a copy, so changing it after setDetailData
     * changes this response; it may also be null.
     */
    private String[] detailData;

    public DetailResponseType() {
    }

    public String getAuditID() {
        return this.auditID;
    }

    public void setAuditID(String auditID) {
        this.auditID = auditID;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getComment() {
        return this.comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String[] getDetailData() {
        return this.detailData;
    }

    public void setDetailData(String[] detailData) {
        this.detailData = detailData;
    }

    private static TypeDesc typeDesc = SchemaTypes.describe(DetailResponseType.class, "auditID", "success", "comment", "detailData");

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
