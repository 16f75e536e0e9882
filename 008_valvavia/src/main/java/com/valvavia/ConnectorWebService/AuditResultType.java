/*
 * Holds the audit results as one array property; the Axis type description is built once, when the
 * class loads, from the class and that property's name.
 */
package com.valvavia.ConnectorWebService;

import java.io.Serializable;

import org.apache.axis.description.TypeDesc;

/**
 * Answer of executeDataAudit: one result per configured audit.
 */
public class AuditResultType
implements Serializable {
    /**
     * Null until set; the array is stored and returned as the same reference, with no copy.
     */
    private SingleAuditResult[] singleAuditResult;

    public AuditResultType() {
    }

    public SingleAuditResult[] getSingleAuditResult() {
        return this.singleAuditResult;
    }

    public void setSingleAuditResult(SingleAuditResult[] singleAuditResult) {
        this.singleAuditResult = singleAuditResult;
    }

    private static TypeDesc typeDesc = SchemaTypes.describe(AuditResultType.class, "singleAuditResult");

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
