/*
 * Carries the claim fields as an array of name and value pairs, which can be read and written
 * whole or by index. The Axis type description is built once from the class and the array
 * property's name.
 */
package com.valvavia.ConnectorWebService;

import java.io.Serializable;

import org.apache.axis.description.TypeDesc;

/**
 * Fields by which a caller claims a constituent account.
 */
public class ClaimRequest
implements Serializable {
    /**
     * Null until set; the indexed accessors use it directly, so they throw NullPointerException
     * before an array is set, and an index outside the length throws rather than growing the
     * array.
     */
    private ClaimRequestNameValPair[] claimRequestArray;

    public ClaimRequest() {
    }

    public ClaimRequestNameValPair[] getClaimRequestArray() {
        return this.claimRequestArray;
    }

    public void setClaimRequestArray(ClaimRequestNameValPair[] claimRequestArray) {
        this.claimRequestArray = claimRequestArray;
    }

    public ClaimRequestNameValPair getClaimRequestArray(int i) {
        return this.claimRequestArray[i];
    }

    public void setClaimRequestArray(int i, ClaimRequestNameValPair claimRequestArray) {
        this.claimRequestArray[i] = claimRequestArray;
    }

    private static TypeDesc typeDesc = SchemaTypes.describe(ClaimRequest.class, "claimRequestArray");

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
