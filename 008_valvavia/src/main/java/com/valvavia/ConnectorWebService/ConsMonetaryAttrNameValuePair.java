/*
 * Pairs an attribute name with a BigDecimal amount in a serializable bean; the Axis type
 * description is built once from the class and its two property names.
 */
package com.valvavia.ConnectorWebService;

import java.io.Serializable;
import java.math.BigDecimal;

import org.apache.axis.description.TypeDesc;

/**
 * A named custom monetary attribute of a constituent.
 */
public class ConsMonetaryAttrNameValuePair
implements Serializable {
    private String attributeName;
    /**
     * BigDecimal keeps the exact decimal value, so 0.10 stays 0.10 instead of becoming the nearest
     * binary fraction as a double would; null until set.
     */
    private BigDecimal monetaryAttributeValue;

    public ConsMonetaryAttrNameValuePair() {
    }

    public String getAttributeName() {
        return this.attributeName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public BigDecimal getMonetaryAttributeValue() {
        return this.monetaryAttributeValue;
    }

    public void setMonetaryAttributeValue(BigDecimal monetaryAttributeValue) {
        this.monetaryAttributeValue = monetaryAttributeValue;
    }

    private static TypeDesc typeDesc = SchemaTypes.describe(ConsMonetaryAttrNameValuePair.class, "attributeName", "monetaryAttributeValue");

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
