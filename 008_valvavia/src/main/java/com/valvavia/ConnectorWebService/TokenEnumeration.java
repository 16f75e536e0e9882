package com.valvavia.ConnectorWebService;

import java.io.Serializable;
import java.util.Map;

import org.apache.axis.types.Token;

/**
 * Base of the enumerations of this package that travel as XML tokens. Each constant is the one
 * instance for its token and registers itself in its class's table; Axis writes it through
 * getValue() and reads it back through the class's static fromString(String). The WSDL describes
 * the class only if it also declares a static fromValue(Token), and lists as its values the
 * class's public static final Token fields.
 */
public abstract class TokenEnumeration implements Serializable {
    private final Token value;

    protected TokenEnumeration(Map<Token, TokenEnumeration> table, Token value) {
        this.value = value;
        // The subclass must initialize its table before its constants, otherwise this line throws
        // NullPointerException. A second constant with the same token replaces the first in the
        // table.
        table.put(this.value, this);
    }

    public Token getValue() {
        return value;
    }

    public String toString() {
        return value.toString();
    }

    /**
     * The constant registered for the text; an unknown text throws IllegalArgumentException.
     */
    protected static TokenEnumeration lookup(Map<Token, TokenEnumeration> table, String value) {
        // Only exact token text matches.
        TokenEnumeration enumeration = table.get(new Token(value));
        if (enumeration == null) {
            throw new IllegalArgumentException(value);
        }
        return enumeration;
    }
}
