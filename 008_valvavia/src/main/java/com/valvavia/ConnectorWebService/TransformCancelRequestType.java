/*
 * Carries the transformation ID that cancelTransform acts on; the stub sends it as the second
 * argument, after the caller's credentials.
 */
package com.valvavia.ConnectorWebService;

import java.io.Serializable;

import org.apache.axis.description.TypeDesc;

/**
 * Request of cancelTransform: the ID of a transformation.
 */
public class TransformCancelRequestType
implements Serializable {
    private String transformID;

    public TransformCancelRequestType() {
    }

    public String getTransformID() {
        return this.transformID;
    }

    public void setTransformID(String transformID) {
        this.transformID = transformID;
    }

    /**
     * Built once at class load from the single property name transformID.
     */
    private static TypeDesc typeDesc = SchemaTypes.describe(TransformCancelRequestType.class, "transformID");

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
