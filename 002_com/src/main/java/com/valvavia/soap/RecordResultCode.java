/*
 * A fixed set of codes in which each instance registers itself by its string in a static table, so
 * fromString maps a wire value back to the one shared instance and codes can be compared with ==.
 */
package com.valvavia.soap;

import java.util.HashMap;

/**
 * The result code of writing one record: OK, or why the record was refused.
 */
public class RecordResultCode implements java.io.Serializable {
    private String _value_;
    /**
     * Must stay declared above the constants: static fields initialise in text order, and each
     * constant's constructor puts into this table.
     */
    private static HashMap _table_ = new HashMap();

    // Constructor
    protected RecordResultCode(String value) {
        _value_ = value;
        _table_.put(_value_, this);
    }

    public static final String _OK = "OK";
    public static final String _INVALID_VALUE = "INVALID_VALUE";
    public static final String _NOT_FOUND = "NOT_FOUND";
    public static final String _DUPLICATE = "DUPLICATE";
    public static final RecordResultCode OK = new RecordResultCode(_OK);
    public static final RecordResultCode INVALID_VALUE = new RecordResultCode(_INVALID_VALUE);
    public static final RecordResultCode NOT_FOUND = new RecordResultCode(_NOT_FOUND);
    public static final RecordResultCode DUPLICATE = new RecordResultCode(_DUPLICATE);

    public String getValue() { return _value_;}
    public static RecordResultCode fromString(String value)
          throws IllegalArgumentException {
        RecordResultCode enumeration = (RecordResultCode)
            _table_.get(value);
        // An unknown or null value throws IllegalArgumentException with no message, since no null
        // key is ever put.
        if (enumeration==null) throw new IllegalArgumentException();
        return enumeration;
    }
}
