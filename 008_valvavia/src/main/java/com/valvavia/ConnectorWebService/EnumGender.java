/*
 * Closed set of gender values, each wrapping an Axis Token, looked up by string or Token in a
 * table private to this class.
 */
package com.valvavia.ConnectorWebService;

import java.util.HashMap;
import java.util.Map;

import org.apache.axis.types.Token;

/**
 * Gender of a constituent or relative, the XML type enumGender.
 */
public class EnumGender extends TokenEnumeration {
    /**
     * Has to stay above the constants: Java runs static initializers in textual order, so placed
     * below them it would still be null when each constructor receives it.
     */
    private static final Map<Token, TokenEnumeration> TABLE = new HashMap<Token, TokenEnumeration>();

    public static final Token _MALE = new Token("MALE");
    public static final Token _FEMALE = new Token("FEMALE");
    public static final Token _UNKNOWN = new Token("UNKNOWN");
    public static final EnumGender MALE = new EnumGender(_MALE);
    public static final EnumGender FEMALE = new EnumGender(_FEMALE);
    public static final EnumGender UNKNOWN = new EnumGender(_UNKNOWN);

    private EnumGender(Token value) {
        super(TABLE, value);
    }

    public static EnumGender fromString(String value) {
        return (EnumGender) lookup(TABLE, value);
    }

    public static EnumGender fromValue(Token value) {
        return fromString(value.toString());
    }
}
