package com.valvavia.dataaudit;

/**
 * Value object holding the outcome of one data audit: its name, its description, the name of its
 * results file, a comment, and whether it is active and ran successfully. A new result is active
 * and successful until an audit says otherwise.
 */
public class DataAuditResult {

    private String name;
    private String description;
    private String fileName;
    private String comment;
    /**
     * Both flags start true, so an audit must clear them itself to report an inactive or failed
     * result.
     */
    private boolean active = true;
    private boolean success = true;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        // Name a, file f.csv, defaults and a null comment give "a [f.csv] active=true success=true
        // : null".
        return name + " [" + fileName + "] active=" + active + " success=" + success + " : " + comment;
    }
}
