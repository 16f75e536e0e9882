/*
 * Bean with a single boolean property, which Axis reads and writes through its is and set
 * accessors and describes through the static getTypeDesc.
 */
package com.valvavia.ConnectorWebService;

import java.io.Serializable;

import org.apache.axis.description.TypeDesc;

/**
 * Answer of the transaction history, which the service does not offer yet.
 */
public class TransactionHistoryResponse
implements Serializable {
    /**
     * False in a fresh bean, so an answer that never sets it reads as not found.
     */
    private boolean contituentFound;

    public TransactionHistoryResponse() {
    }

    public boolean isContituentFound() {
        return this.contituentFound;
    }

    public void setContituentFound(boolean contituentFound) {
        this.contituentFound = contituentFound;
    }

    private static TypeDesc typeDesc = SchemaTypes.describe(TransactionHistoryResponse.class, "contituentFound");

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
