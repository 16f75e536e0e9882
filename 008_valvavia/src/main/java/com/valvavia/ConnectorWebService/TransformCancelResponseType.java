/*
 * Answer bean of cancelTransform, which the stub casts from the call's return value. It holds the
 * transformation's ID and name beside the accepted flag.
 */
package com.valvavia.ConnectorWebService;

import java.io.Serializable;

import org.apache.axis.description.TypeDesc;

/**
 * Answer of cancelTransform: whether the cancel request was accepted.
 */
public class TransformCancelResponseType
implements Serializable {
    private String transformID;
    private String transformName;
    /**
     * False in a fresh bean, so a response that never sets it reads as a cancel that was not
     * accepted.
     */
    private boolean accepted;

    public TransformCancelResponseType() {
    }

    public String getTransformID() {
        return this.transformID;
    }

    public void setTransformID(String transformID) {
        this.transformID = transformID;
    }

    public String getTransformName() {
        return this.transformName;
    }

    public void setTransformName(String transformName) {
        this.transformName = transformName;
    }

    public boolean isAccepted() {
        return this.accepted;
    }

    public void setAccepted(boolean accepted) {
        this.accepted = accepted;
    }

    /**
     * Built once at class load, with the names in field order: ID, name, then the flag.
     */
    private static TypeDesc typeDesc = SchemaTypes.describe(TransformCancelResponseType.class, "transformID", "transformName", "accepted");

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
