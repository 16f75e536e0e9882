/*
 * Carries one text attribute as two strings, a name and a value, both null until set and returned
 * exactly as stored; Axis serializes it through the type description built once when the class
 * loads.
 */
package com.valvavia.ConnectorWebService;

import java.io.Serializable;

import org.apache.axis.description.TypeDesc;

/**
 * A named custom text attribute of a constituent.
 */
public class ConsStringAttrNameValuePair
implements Serializable {
    private String attributeName;
    private String stringAttributeValue;

    public ConsStringAttrNameValuePair() {
    }

    public String getAttributeName() {
        return this.attributeName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public String getStringAttributeValue() {
        return this.stringAttributeValue;
    }

    public void setStringAttributeValue(String stringAttributeValue) {
        this.stringAttributeValue = stringAttributeValue;
    }

    /**
     * The property names are plain strings the compiler never checks, so renaming a field or
     * accessor means renaming it here by hand.
     */
    private static TypeDesc typeDesc = SchemaTypes.describe(ConsStringAttrNameValuePair.class, "attributeName", "stringAttributeValue");

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
