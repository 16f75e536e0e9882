/*
 * Represents three password kinds as a type-safe enumeration of normalized strings. Each
 * constructor call records its instance in a static map, and fromValue and fromString search that
 * map to turn text back into the single matching constant. Equality is by identity, so readResolve
 * replaces deserialized copies with the registered instance. Static methods give the Apache Axis
 * runtime an enum serializer, an enum deserializer and the PasswordType XML type descriptor.
 */
package com.valvavia.soap.object;

public class PasswordType implements java.io.Serializable {
    private org.apache.axis.types.NormalizedString _value_;
    /**
     * Must be declared above the three constants, since they register themselves here during class
     * initialization and would otherwise find a null map.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected PasswordType(org.apache.axis.types.NormalizedString value) {
        _value_ = value;
        _table_.put(_value_,this);
    }

    public static final org.apache.axis.types.NormalizedString _UNDEFINED = new org.apache.axis.types.NormalizedString("UNDEFINED");
    public static final org.apache.axis.types.NormalizedString _VALVAVIA = new org.apache.axis.types.NormalizedString("VALVAVIA");
    public static final org.apache.axis.types.NormalizedString _LDAP = new org.apache.axis.types.NormalizedString("LDAP");
    public static final PasswordType UNDEFINED = new PasswordType(_UNDEFINED);
    public static final PasswordType VALVAVIA = new PasswordType(_VALVAVIA);
    public static final PasswordType LDAP = new PasswordType(_LDAP);
    public org.apache.axis.types.NormalizedString getValue() { return _value_;}
    public static PasswordType fromValue(org.apache.axis.types.NormalizedString value)
          throws java.lang.IllegalArgumentException {
        PasswordType enumeration = (PasswordType)
            _table_.get(value);
        // Unknown or null values, such as "NONE", end here with a message-less
        // IllegalArgumentException instead of returning null.
        if (enumeration==null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }
    public static PasswordType fromString(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        try {
            return fromValue(new org.apache.axis.types.NormalizedString(value));
        } catch (java.lang.Exception e) {
            throw new java.lang.IllegalArgumentException();
        }
    }
    public boolean equals(java.lang.Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public java.lang.String toString() { return _value_.toString();}
    /**
     * Maps a deserialized object back to its registered constant, so the identity check in equals
     * still holds.
     */
    public java.lang.Object readResolve() throws java.io.ObjectStreamException { return fromValue(_value_);}
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new org.apache.axis.encoding.ser.EnumSerializer(
            _javaType, _xmlType);
        }
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new org.apache.axis.encoding.ser.EnumDeserializer(
            _javaType, _xmlType);
        }
    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(PasswordType.class);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:object.soap.valvavia.com", "PasswordType"));
    }
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
