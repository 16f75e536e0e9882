/*
 * Pairs an attribute name with a Boolean value in a serializable bean; the Axis type description
 * is built once from the class and its two property names.
 */
package com.valvavia.ConnectorWebService;

import java.io.Serializable;

import org.apache.axis.description.TypeDesc;

/**
 * A named custom yes/no attribute of a constituent.
 */
public class ConsBooleanAttrNameValuePair
implements Serializable {
    private String attributeName;
    /**
     * A Boolean object rather than a primitive, so the value can be null as well as true or false.
     */
    private Boolean booleanAttributeValue;

    public ConsBooleanAttrNameValuePair() {
    }

    public String getAttributeName() {
        return this.attributeName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public Boolean getBooleanAttributeValue() {
        return this.booleanAttributeValue;
    }

    public void setBooleanAttributeValue(Boolean booleanAttributeValue) {
        this.booleanAttributeValue = booleanAttributeValue;
    }

    private static TypeDesc typeDesc = SchemaTypes.describe(ConsBooleanAttrNameValuePair.class, "attributeName", "booleanAttributeValue");

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
