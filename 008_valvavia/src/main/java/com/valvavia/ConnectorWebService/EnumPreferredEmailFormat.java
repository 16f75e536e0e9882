package com.valvavia.ConnectorWebService;

import java.util.HashMap;
import java.util.Map;

import org.apache.axis.types.Token;

/**
 * E-mail format a constituent prefers, the XML type enumPreferredEmailFormat.
 */
public class EnumPreferredEmailFormat extends TokenEnumeration {
    private static final Map<Token, TokenEnumeration> TABLE = new HashMap<Token, TokenEnumeration>();

    public static final EnumPreferredEmailFormat HTML = new EnumPreferredEmailFormat("HTML");
    public static final EnumPreferredEmailFormat TEXT = new EnumPreferredEmailFormat("TEXT");

    private EnumPreferredEmailFormat(String value) {
        super(TABLE, value);
    }

    public static EnumPreferredEmailFormat fromString(String value) {
        return (EnumPreferredEmailFormat) lookup(TABLE, value);
    }
}
