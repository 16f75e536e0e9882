package com.valvavia.ConnectorWebService;

import java.util.HashMap;
import java.util.Map;

import org.apache.axis.types.Token;

/**
 * Gender of a constituent or relative, the XML type enumGender.
 */
public class EnumGender extends TokenEnumeration {
    private static final Map<Token, TokenEnumeration> TABLE = new HashMap<Token, TokenEnumeration>();

    public static final EnumGender MALE = new EnumGender("MALE");
    public static final EnumGender FEMALE = new EnumGender("FEMALE");
    public static final EnumGender UNKNOWN = new EnumGender("UNKNOWN");

    private EnumGender(String value) {
        super(TABLE, value);
    }

    public static EnumGender fromString(String value) {
        return (EnumGender) lookup(TABLE, value);
    }
}
