package com.valvavia.dataaudit;

import java.util.List;

/**
 * Value object for a request for the detail lines of one audit's results file, filled in by
 * DetailSource with the lines read, a success flag and a comment.
 */
public class DataAuditDetail {

    /**
     * auditID and filename are fixed at construction. success stays false and comment and data
     * stay null until set.
     */
    private final String auditID;
    private final String filename;
    private boolean success;
    private String comment;
    private List<String> data;

    public DataAuditDetail(String auditID, String filename) {
        this.auditID = auditID;
        this.filename = filename;
    }

    public String getAuditID() {
        return auditID;
    }

    public String getFilename() {
        return filename;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
