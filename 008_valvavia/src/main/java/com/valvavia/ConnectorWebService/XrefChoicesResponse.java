/*
 * Answer bean of getXrefChoices, cast by the stub from the call's return value. The choices travel
 * as an array of XrefNameValuePair beans, and that class needs its own type mapping.
 */
package com.valvavia.ConnectorWebService;

import java.io.Serializable;

import org.apache.axis.description.TypeDesc;

/**
 * Answer of getXrefChoices: the choices of one cross-reference type and their count.
 */
public class XrefChoicesResponse
implements Serializable {
    /**
     * Sent as its own field beside the array; nothing here keeps it equal to the array's length,
     * so a reader should not assume the two agree.
     */
    private int xrefCount;
    private XrefNameValuePair[] xrefNameValueArray;

    public XrefChoicesResponse() {
    }

    public int getXrefCount() {
        return this.xrefCount;
    }

    public void setXrefCount(int xrefCount) {
        this.xrefCount = xrefCount;
    }

    public XrefNameValuePair[] getXrefNameValueArray() {
        return this.xrefNameValueArray;
    }

    public void setXrefNameValueArray(XrefNameValuePair[] xrefNameValueArray) {
        this.xrefNameValueArray = xrefNameValueArray;
    }

    private static TypeDesc typeDesc = SchemaTypes.describe(XrefChoicesResponse.class, "xrefCount", "xrefNameValueArray");

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
