/*
 * Single-value enumeration for the contract version, v5_2, resolved from a string or Token through
 * this class's own TABLE.
 */
package com.valvavia.ConnectorWebService;

import java.util.HashMap;
import java.util.Map;

import org.apache.axis.types.Token;

/**
 * Version of the service contract, the XML type enumWSDLVersion.
 */
public class EnumWSDLVersion extends TokenEnumeration {
    private static final Map<Token, TokenEnumeration> TABLE = new HashMap<Token, TokenEnumeration>();

    public static final Token _v5_2 = new Token("v5_2");
    public static final EnumWSDLVersion v5_2 = new EnumWSDLVersion(_v5_2);

    private EnumWSDLVersion(Token value) {
        super(TABLE, value);
    }

    /**
     * Delegates to lookup with this class's TABLE; v5_2 is the only instance the private
     * constructor ever creates.
     */
    public static EnumWSDLVersion fromString(String value) {
        return (EnumWSDLVersion) lookup(TABLE, value);
    }

    public static EnumWSDLVersion fromValue(Token value) {
        return fromString(value.toString());
    }
}
