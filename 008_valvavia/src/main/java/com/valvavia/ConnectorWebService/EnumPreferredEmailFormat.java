/*
 * Closed set of two e-mail formats wrapping Axis Tokens; fromString and fromValue both resolve
 * through this class's own TABLE.
 */
package com.valvavia.ConnectorWebService;

import java.util.HashMap;
import java.util.Map;

import org.apache.axis.types.Token;

/**
 * E-mail format a constituent prefers, the XML type enumPreferredEmailFormat.
 */
public class EnumPreferredEmailFormat extends TokenEnumeration {
    /**
     * Declared before HTML and TEXT so it already exists when their constructors run, since static
     * fields initialize top to bottom.
     */
    private static final Map<Token, TokenEnumeration> TABLE = new HashMap<Token, TokenEnumeration>();

    public static final Token _HTML = new Token("HTML");
    public static final Token _TEXT = new Token("TEXT");
    public static final EnumPreferredEmailFormat HTML = new EnumPreferredEmailFormat(_HTML);
    public static final EnumPreferredEmailFormat TEXT = new EnumPreferredEmailFormat(_TEXT);

    private EnumPreferredEmailFormat(Token value) {
        super(TABLE, value);
    }

    public static EnumPreferredEmailFormat fromString(String value) {
        return (EnumPreferredEmailFormat) lookup(TABLE, value);
    }

    /**
     * Converts the Token with toString and delegates to fromString, so a null argument throws
     * NullPointerException before any lookup.
     */
    public static EnumPreferredEmailFormat fromValue(Token value) {
        return fromString(value.toString());
    }
}
