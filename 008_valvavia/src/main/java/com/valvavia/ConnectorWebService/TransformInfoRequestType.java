/*
 * Carries the transformation ID that getTransformInfo looks up; the stub sends it after the
 * caller's credentials.
 */
package com.valvavia.ConnectorWebService;

import java.io.Serializable;

import org.apache.axis.description.TypeDesc;

/**
 * Request of getTransformInfo: the ID of a transformation.
 */
public class TransformInfoRequestType
implements Serializable {
    private String transformID;

    public TransformInfoRequestType() {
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
    private static TypeDesc typeDesc = SchemaTypes.describe(TransformInfoRequestType.class, "transformID");

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
