/*
 * Bean holding only a constituent member ID, exchanged through its accessor pair and the static
 * getTypeDesc that Axis looks up for its XML mapping.
 */
package com.valvavia.ConnectorWebService;

import java.io.Serializable;

import org.apache.axis.description.TypeDesc;

/**
 * Request of the transaction history, which the service does not offer yet.
 */
public class TransactionHistoryRequest
implements Serializable {
    private String consMemberID;

    public TransactionHistoryRequest() {
    }

    public String getConsMemberID() {
        return this.consMemberID;
    }

    public void setConsMemberID(String consMemberID) {
        this.consMemberID = consMemberID;
    }

    /**
     * Built once at class load; the one listed name has to match the property of getConsMemberID
     * and setConsMemberID.
     */
    private static TypeDesc typeDesc = SchemaTypes.describe(TransactionHistoryRequest.class, "consMemberID");

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
