/*
 * Pairs an attribute name with a BigInteger value in a serializable bean; the Axis type
 * description is built once from the class and its two property names.
 */
package com.valvavia.ConnectorWebService;

import java.io.Serializable;
import java.math.BigInteger;

import org.apache.axis.description.TypeDesc;

/**
 * A named custom whole-number attribute of a constituent.
 */
public class ConsNumberAttrNameValuePair
implements Serializable {
    private String attributeName;
    /**
     * BigInteger has no fixed range, so values beyond the range of long still fit; null until set.
     */
    private BigInteger numberAttributeValue;

    public ConsNumberAttrNameValuePair() {
    }

    public String getAttributeName() {
        return this.attributeName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public BigInteger getNumberAttributeValue() {
        return this.numberAttributeValue;
    }

    public void setNumberAttributeValue(BigInteger numberAttributeValue) {
        this.numberAttributeValue = numberAttributeValue;
    }

    private static TypeDesc typeDesc = SchemaTypes.describe(ConsNumberAttrNameValuePair.class, "attributeName", "numberAttributeValue");

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
