/*
 * Defines six active-status values as singleton instances, each wrapping a NormalizedString and
 * entered into a static map as it is constructed. fromString wraps text and hands it to fromValue,
 * which looks it up in that map, and readResolve makes deserialized copies resolve to the same
 * registered instances so identity equality holds.
 */
package com.valvavia.soap.object;

import java.io.ObjectStreamException;
import java.util.HashMap;

import javax.xml.namespace.QName;

import org.apache.axis.types.NormalizedString;

/**
 * This class is the header for the ActiveStatus enumeration type which defines 
 * a set of possible values for an active status.
 */
public class ActiveStatus implements java.io.Serializable {
    private NormalizedString _value_;
    /**
     * Must be initialized before the instance constants, since each constructor call writes into
     * it.
     */
    private static HashMap _table_ = new HashMap();

    // Constructor
    protected ActiveStatus(NormalizedString value) {
        _value_ = value;
        // An equal value registered later would overwrite this entry.
        _table_.put(_value_,this);
    }

    /**
     * Declared above the instances so each is non-null when passed to the constructor.
     */
    public static final NormalizedString _AWAITING_APPROVAL = new NormalizedString("AWAITING_APPROVAL");
    public static final NormalizedString _ACTIVE = new NormalizedString("ACTIVE");
    public static final NormalizedString _REMOVED = new NormalizedString("REMOVED");
    public static final NormalizedString _APPROVAL_DENIED = new NormalizedString("APPROVAL_DENIED");
    public static final NormalizedString _OPT_IN_PENDING = new NormalizedString("OPT_IN_PENDING");
    public static final NormalizedString _PROSPECT = new NormalizedString("PROSPECT");
    public static final ActiveStatus AWAITING_APPROVAL = new ActiveStatus(_AWAITING_APPROVAL);
    public static final ActiveStatus ACTIVE = new ActiveStatus(_ACTIVE);
    public static final ActiveStatus REMOVED = new ActiveStatus(_REMOVED);
    public static final ActiveStatus APPROVAL_DENIED = new ActiveStatus(_APPROVAL_DENIED);
    public static final ActiveStatus OPT_IN_PENDING = new ActiveStatus(_OPT_IN_PENDING);
    public static final ActiveStatus PROSPECT = new ActiveStatus(_PROSPECT);

    public NormalizedString getValue() { return _value_;}
    public static ActiveStatus fromValue(NormalizedString value)
          throws IllegalArgumentException {
        ActiveStatus enumeration = (ActiveStatus)
            _table_.get(value);
        // Unknown values are rejected with an exception instead of returning null.
        if (enumeration==null) throw new IllegalArgumentException();
        return enumeration;
    }
    public static ActiveStatus fromString(String value)
          throws IllegalArgumentException {
        // Any failure becomes IllegalArgumentException; "ACTIVE" returns ACTIVE, while "Active"
        // matches no key and fails.
        try {
            return fromValue(new NormalizedString(value));
        } catch (Exception e) {
            throw new IllegalArgumentException();
        }
    }
    /**
     * Identity suffices because every value maps to one registered instance.
     */
    public boolean equals(Object obj) {return (obj == this);}
    /**
     * Hashes the wrapped text, so equal instances always share a hash code.
     */
    public int hashCode() { return toString().hashCode();}
    public String toString() { return _value_.toString();}
    /**
     * Replaces a deserialized object with the registered constant; an unknown value throws
     * IllegalArgumentException.
     */
    public Object readResolve() throws ObjectStreamException { return fromValue(_value_);}
    public static org.apache.axis.encoding.Serializer getSerializer(
           String mechType,
           Class _javaType,  
           QName _xmlType) {
        return 
          new org.apache.axis.encoding.ser.EnumSerializer(
            _javaType, _xmlType);
    }
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           String mechType,
           Class _javaType,  
           QName _xmlType) {
        return 
          new org.apache.axis.encoding.ser.EnumDeserializer(
            _javaType, _xmlType);
    }
    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ActiveStatus.class);

    static {
        // Qualified XML name that the type descriptor maps to this class.
        typeDesc.setXmlType(new QName("urn:object.soap.valvavia.com", "ActiveStatus"));
    }
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
