/*
 * Answer bean of getTransformInfo, which the stub casts from the call's return value. The progress
 * travels as a nested TransformationProgress bean, so that class needs its own type mapping for
 * the response to be read.
 */
package com.valvavia.ConnectorWebService;

import java.io.Serializable;

import org.apache.axis.description.TypeDesc;

/**
 * Answer of getTransformInfo: a transformation's name, progress and diagnostic.
 */
public class TransformInfoResponseType
implements Serializable {
    private String transformID;
    private String transformName;
    /**
     * Null in a fresh bean, so a caller has to check it before reading the state, record count or
     * percentage.
     */
    private TransformationProgress transformResult;
    private String diagnostic;

    public TransformInfoResponseType() {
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

    public TransformationProgress getTransformResult() {
        return this.transformResult;
    }

    public void setTransformResult(TransformationProgress transformResult) {
        this.transformResult = transformResult;
    }

    public String getDiagnostic() {
        return this.diagnostic;
    }

    public void setDiagnostic(String diagnostic) {
        this.diagnostic = diagnostic;
    }

    /**
     * Built once at class load; the four names follow the field order, with ID first.
     */
    private static TypeDesc typeDesc = SchemaTypes.describe(TransformInfoResponseType.class, "transformID", "transformName", "transformResult", "diagnostic");

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
