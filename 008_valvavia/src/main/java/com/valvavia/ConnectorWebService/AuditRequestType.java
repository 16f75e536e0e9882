package com.valvavia.ConnectorWebService;

import java.io.Serializable;

import org.apache.axis.description.TypeDesc;

/**
 * Request of executeDataAudit; it carries no fields, every configured audit is run.
 */
public class AuditRequestType
implements Serializable {
    public AuditRequestType() {
    }

    /**
     * Built once per class; no element names are given because the request has no fields.
     */
    private static TypeDesc typeDesc = SchemaTypes.describe(AuditRequestType.class);

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
