/*
 * One element of XrefChoicesResponse's array, read and written by Axis through its accessors and
 * the static getTypeDesc.
 */
package com.valvavia.ConnectorWebService;

import java.io.Serializable;

import org.apache.axis.description.TypeDesc;

/**
 * One cross-reference choice: its key and its description.
 */
public class XrefNameValuePair
implements Serializable {
    /**
     * Both properties are null in a fresh bean, and neither setter checks its value.
     */
    private String xrefKey;
    private String xrefDescription;

    public XrefNameValuePair() {
    }

    public String getXrefKey() {
        return this.xrefKey;
    }

    public void setXrefKey(String xrefKey) {
        this.xrefKey = xrefKey;
    }

    public String getXrefDescription() {
        return this.xrefDescription;
    }

    public void setXrefDescription(String xrefDescription) {
        this.xrefDescription = xrefDescription;
    }

    /**
     * Built once at class load, with the key before the description, as in the fields.
     */
    private static TypeDesc typeDesc = SchemaTypes.describe(XrefNameValuePair.class, "xrefKey", "xrefDescription");

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
