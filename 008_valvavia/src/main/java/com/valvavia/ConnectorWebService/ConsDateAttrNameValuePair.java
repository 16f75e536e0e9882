/*
 * Pairs an attribute name with a DateYYYYMMDD value in a serializable bean; the Axis type
 * description is built once from the class and its two property names.
 */
package com.valvavia.ConnectorWebService;

import java.io.Serializable;

import org.apache.axis.description.TypeDesc;

/**
 * A named custom date attribute of a constituent.
 */
public class ConsDateAttrNameValuePair
implements Serializable {
    private String attributeName;
    /**
     * Null until setDateAttributeValue; the object is stored and returned as the same reference.
     */
    private DateYYYYMMDD dateAttributeValue;

    public ConsDateAttrNameValuePair() {
    }

    public String getAttributeName() {
        return this.attributeName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public DateYYYYMMDD getDateAttributeValue() {
        return this.dateAttributeValue;
    }

    public void setDateAttributeValue(DateYYYYMMDD dateAttributeValue) {
        this.dateAttributeValue = dateAttributeValue;
    }

    private static TypeDesc typeDesc = SchemaTypes.describe(ConsDateAttrNameValuePair.class, "attributeName", "dateAttributeValue");

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
