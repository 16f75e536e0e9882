package com.valvavia.ConnectorWebService;

import java.util.HashMap;
import java.util.Map;

import org.apache.axis.types.Token;

/**
 * What a caller chooses segments for, the XML type enumSegmentUse; each use names a
 * segmentChoicesQuery of the configuration.
 */
public class EnumSegmentUse extends TokenEnumeration {
    /**
     * Initialised before GROUP_LINK, whose constructor passes it to the superclass. Moving it
     * below would pass null.
     */
    private static final Map<Token, TokenEnumeration> TABLE = new HashMap<Token, TokenEnumeration>();

    /**
     * GROUP_LINK is the only value, so fromString is resolved against a table holding that one
     * entry.
     */
    public static final Token _GROUP_LINK = new Token("GROUP_LINK");
    public static final EnumSegmentUse GROUP_LINK = new EnumSegmentUse(_GROUP_LINK);

    private EnumSegmentUse(Token value) {
        super(TABLE, value);
    }

    public static EnumSegmentUse fromString(String value) {
        return (EnumSegmentUse) lookup(TABLE, value);
    }

    public static EnumSegmentUse fromValue(Token value) {
        return fromString(value.toString());
    }
}
