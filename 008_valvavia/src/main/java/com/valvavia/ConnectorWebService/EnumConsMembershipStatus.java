/*
 * Defines a closed set of five membership-status values for SOAP messages, each a shared instance
 * keyed by an Axis Token. Every constructor call registers its instance in a static table, and
 * fromValue and fromString look instances up there, so each value text resolves to one registered
 * object. For that reason equals compares identity, and readResolve swaps a deserialized copy for
 * the registered instance. The static serializer hooks and the type description let Axis map the
 * class to the schema type enumConsMembershipStatus.
 */
package com.valvavia.ConnectorWebService;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.EnumDeserializer;
import org.apache.axis.encoding.ser.EnumSerializer;
import org.apache.axis.types.Token;

public class EnumConsMembershipStatus implements Serializable {
    private Token _value_;
    /**
     * This must stay above the constants below, because static initializers run in text order. A
     * later declaration would leave the map null when the constructors call put.
     */
    private static HashMap _table_ = new HashMap();

    // Constructor
    protected EnumConsMembershipStatus(Token value) {
        _value_ = value;
        _table_.put(_value_,this);
    }

    public static final Token _UNKNOWN = new Token("UNKNOWN");
    public static final Token _NEVER_A_MEMBER = new Token("NEVER_A_MEMBER");
    public static final Token _CURRENT_MEMBER = new Token("CURRENT_MEMBER");
    public static final Token _LAPSED_MEMBER_ONE_YEAR_OR_UNDER = new Token("LAPSED_MEMBER_ONE_YEAR_OR_UNDER");
    public static final Token _LAPSED_MEMBER_OVER_ONE_YEAR = new Token("LAPSED_MEMBER_OVER_ONE_YEAR");
    public static final EnumConsMembershipStatus UNKNOWN = new EnumConsMembershipStatus(_UNKNOWN);
    public static final EnumConsMembershipStatus NEVER_A_MEMBER = new EnumConsMembershipStatus(_NEVER_A_MEMBER);
    public static final EnumConsMembershipStatus CURRENT_MEMBER = new EnumConsMembershipStatus(_CURRENT_MEMBER);
    public static final EnumConsMembershipStatus LAPSED_MEMBER_ONE_YEAR_OR_UNDER = new EnumConsMembershipStatus(_LAPSED_MEMBER_ONE_YEAR_OR_UNDER);
    public static final EnumConsMembershipStatus LAPSED_MEMBER_OVER_ONE_YEAR = new EnumConsMembershipStatus(_LAPSED_MEMBER_OVER_ONE_YEAR);
    public Token getValue() { return _value_;}
    public static EnumConsMembershipStatus fromValue(Token value)
          throws IllegalArgumentException {
        EnumConsMembershipStatus enumeration = (EnumConsMembershipStatus)
            _table_.get(value);
            // A null or unregistered value, such as a Token of "MEMBER", finds no entry and ends
            // here with an exception that has no message.
            if (enumeration==null) throw new IllegalArgumentException();
            return enumeration;
    }
    public static EnumConsMembershipStatus fromString(String value)
          throws IllegalArgumentException {
        try {
            return fromValue(new Token(value));
        } catch (Exception e) {
            throw new IllegalArgumentException();
        }
    }
    public boolean equals(Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public String toString() { return _value_.toString();}
    /**
     * Java serialization does not run this class's constructor, so a deserialized copy is never
     * registered. Returning the registered instance keeps identity equals working, and a stored
     * value that is not registered makes fromValue throw.
     */
    public Object readResolve() throws ObjectStreamException { return fromValue(_value_);}
    public static Serializer getSerializer(String mechType, Class _javaType,  QName _xmlType) {
        return new EnumSerializer(_javaType, _xmlType);
    }
    public static Deserializer getDeserializer(String mechType, Class _javaType,  QName _xmlType) {
        return new EnumDeserializer(_javaType, _xmlType);
    }
    // Type metadata
    private static TypeDesc typeDesc = new TypeDesc(EnumConsMembershipStatus.class);

    static {
        typeDesc.setXmlType(new QName("ValvaviaConnectorSchema", "enumConsMembershipStatus"));
    }
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
