/*
 * Reports one check's outcome as a success flag plus a free-text diagnostic, both stored as given.
 */
package com.valvavia.ConnectorWebService;

import java.io.Serializable;

import org.apache.axis.description.TypeDesc;

/**
 * Answer of executeFtpCheck: whether the test transfer succeeded, with a diagnostic.
 */
public class FtpCheckResult
implements Serializable {
    /**
     * Primitive, so it reads false until set; the diagnostic may be null or filled whatever this
     * holds.
     */
    private boolean ftpCheckSuccess;
    private String ftpCheckDiagnostic;

    public FtpCheckResult() {
    }

    public boolean isFtpCheckSuccess() {
        return this.ftpCheckSuccess;
    }

    public void setFtpCheckSuccess(boolean ftpCheckSuccess) {
        this.ftpCheckSuccess = ftpCheckSuccess;
    }

    public String getFtpCheckDiagnostic() {
        return this.ftpCheckDiagnostic;
    }

    public void setFtpCheckDiagnostic(String ftpCheckDiagnostic) {
        this.ftpCheckDiagnostic = ftpCheckDiagnostic;
    }

    /**
     * Built once when the class loads; both names match the accessors' property names.
     */
    private static TypeDesc typeDesc = SchemaTypes.describe(FtpCheckResult.class, "ftpCheckSuccess", "ftpCheckDiagnostic");

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
