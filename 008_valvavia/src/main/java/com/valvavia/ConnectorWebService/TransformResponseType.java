/*
 * Answer bean of executeTransform, cast by the stub from the call's return value. A caller follows
 * the started transformation with getTransformInfo or cancelTransform, and both of their requests
 * take a transformID.
 */
package com.valvavia.ConnectorWebService;

import java.io.Serializable;

import org.apache.axis.description.TypeDesc;

/**
 * Answer of executeTransform: the started transformation's name and ID.
 */
public class TransformResponseType
implements Serializable {
    private String transformName;
    private String transformID;

    public TransformResponseType() {
    }

    public String getTransformName() {
        return this.transformName;
    }

    public void setTransformName(String transformName) {
        this.transformName = transformName;
    }

    public String getTransformID() {
        return this.transformID;
    }

    public void setTransformID(String transformID) {
        this.transformID = transformID;
    }

    /**
     * Built once at class load. Here the name comes before the ID, unlike the field order of the
     * cancel and info answers.
     */
    private static TypeDesc typeDesc = SchemaTypes.describe(TransformResponseType.class, "transformName", "transformID");

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
