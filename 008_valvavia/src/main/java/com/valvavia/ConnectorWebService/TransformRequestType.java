/*
 * Carries the name of the transformation to start; the stub sends it as the second argument of
 * executeTransform, after the credentials.
 */
package com.valvavia.ConnectorWebService;

import java.io.Serializable;

import org.apache.axis.description.TypeDesc;

/**
 * Request of executeTransform: the name of the transformation to start.
 */
public class TransformRequestType
implements Serializable {
    private String transformName;

    public TransformRequestType() {
    }

    public String getTransformName() {
        return this.transformName;
    }

    public void setTransformName(String transformName) {
        this.transformName = transformName;
    }

    /**
     * Built once at class load from the single property transformName.
     */
    private static TypeDesc typeDesc = SchemaTypes.describe(TransformRequestType.class, "transformName");

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
