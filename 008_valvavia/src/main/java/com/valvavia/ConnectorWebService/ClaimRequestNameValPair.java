package com.valvavia.ConnectorWebService;

import java.io.Serializable;

import org.apache.axis.description.TypeDesc;

/**
 * One field of a claim request: a field name (a tag of the configured claim query) and
 * its value.
 */
public class ClaimRequestNameValPair
implements Serializable {
    private String fieldName;
    private String fieldValue;

    public ClaimRequestNameValPair() {
    }

    public String getFieldName() {
        return this.fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldValue() {
        return this.fieldValue;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    /**
     * Names must match the bean properties, here fieldName and fieldValue.
     */
    private static TypeDesc typeDesc = SchemaTypes.describe(ClaimRequestNameValPair.class, "fieldName", "fieldValue");

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
