/*
 * Models a closed set of ten active-detail values as singleton instances, each wrapping a
 * NormalizedString and registered in a shared static map as it is built. Text reaches an instance
 * through fromString, then fromValue and that map. Equality is by identity, and readResolve sends
 * deserialized copies back to the registered instance. Axis gets its enum serializer, deserializer
 * and XML type name through the static hooks.
 */
package com.valvavia.soap.object;

import java.io.ObjectStreamException;
import java.util.HashMap;

import javax.xml.namespace.QName;

import org.apache.axis.types.NormalizedString;

/**
 * This class is the header for the ActiveDetail enumeration type which defines 
 * a set of possible values for an active status detail.
 */
public class ActiveDetail implements java.io.Serializable {
    private NormalizedString _value_;
    /**
     * Keyed by the wrapped value; it has to be created before the instance constants below,
     * because each of their constructor calls puts into it, and static initializers run in
     * declaration order.
     */
    private static HashMap _table_ = new HashMap();

    // Constructor
    protected ActiveDetail(NormalizedString value) {
        _value_ = value;
        // Registers the new instance; a later instance with an equal value would replace the
        // earlier map entry, so fromValue would then return the newer one.
        _table_.put(_value_,this);
    }

    /**
     * These value constants must stay declared above the instances that wrap them, or the static
     * initializer would pass null into the constructor.
     */
    public static final NormalizedString _UNDEFINED = new NormalizedString("UNDEFINED");
    public static final NormalizedString _UNKNOWN_TO_CONTACT = new NormalizedString("UNKNOWN_TO_CONTACT");
    public static final NormalizedString _KNOWN_TO_CONTACT = new NormalizedString("KNOWN_TO_CONTACT");
    public static final NormalizedString _ACCEPTED_BY_CONTACT = new NormalizedString("ACCEPTED_BY_CONTACT");
    public static final NormalizedString _REGISTERED_CONTACT = new NormalizedString("REGISTERED_CONTACT");
    public static final NormalizedString _NEW_PROSPECT = new NormalizedString("NEW_PROSPECT");
    public static final NormalizedString _INTERESTED_PROSPECT = new NormalizedString("INTERESTED_PROSPECT");
    public static final NormalizedString _REMOVED_BY_ADMINISTRATOR = new NormalizedString("REMOVED_BY_ADMINISTRATOR");
    public static final NormalizedString _REMOVED_BY_CONTACT = new NormalizedString("REMOVED_BY_CONTACT");
    public static final NormalizedString _REMOVED_AS_DUPLICATE = new NormalizedString("REMOVED_AS_DUPLICATE");
    public static final ActiveDetail UNDEFINED = new ActiveDetail(_UNDEFINED);
    public static final ActiveDetail UNKNOWN_TO_CONTACT = new ActiveDetail(_UNKNOWN_TO_CONTACT);
    public static final ActiveDetail KNOWN_TO_CONTACT = new ActiveDetail(_KNOWN_TO_CONTACT);
    public static final ActiveDetail ACCEPTED_BY_CONTACT = new ActiveDetail(_ACCEPTED_BY_CONTACT);
    public static final ActiveDetail REGISTERED_CONTACT = new ActiveDetail(_REGISTERED_CONTACT);
    public static final ActiveDetail NEW_PROSPECT = new ActiveDetail(_NEW_PROSPECT);
    public static final ActiveDetail INTERESTED_PROSPECT = new ActiveDetail(_INTERESTED_PROSPECT);
    public static final ActiveDetail REMOVED_BY_ADMINISTRATOR = new ActiveDetail(_REMOVED_BY_ADMINISTRATOR);
    public static final ActiveDetail REMOVED_BY_CONTACT = new ActiveDetail(_REMOVED_BY_CONTACT);
    public static final ActiveDetail REMOVED_AS_DUPLICATE = new ActiveDetail(_REMOVED_AS_DUPLICATE);

    public NormalizedString getValue() { return _value_;}
    public static ActiveDetail fromValue(NormalizedString value)
          throws IllegalArgumentException {
        // Depends on NormalizedString key equality: fromString builds a fresh object, so a match
        // comes from an equal value, not from the same instance.
        ActiveDetail enumeration = (ActiveDetail)
            _table_.get(value);
        // An unknown value gives an exception with no message rather than a null result.
        if (enumeration==null) throw new IllegalArgumentException();
        return enumeration;
    }
    public static ActiveDetail fromString(String value)
          throws IllegalArgumentException {
        // Any exception, whether from building the NormalizedString or from an unknown value,
        // becomes a bare IllegalArgumentException; for example, "NEW_PROSPECT" returns
        // NEW_PROSPECT, while "new_prospect" fails because it matches no key.
        try {
            return fromValue(new NormalizedString(value));
        } catch (Exception e) {
            throw new IllegalArgumentException();
        }
    }
    /**
     * Identity comparison is correct only because each value has one registered instance;
     * readResolve keeps this true for deserialized copies.
     */
    public boolean equals(Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public String toString() { return _value_.toString();}
    /**
     * Swaps a deserialized object for the registered constant with the same value; an unregistered
     * value throws IllegalArgumentException here.
     */
    public Object readResolve() throws ObjectStreamException { return fromValue(_value_);}
    public static org.apache.axis.encoding.Serializer getSerializer(
           String mechType,
           Class _javaType,  
           QName _xmlType) {
        // The mechanism type is ignored; the serializer is built only from the Java class and XML
        // type passed in.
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
        new org.apache.axis.description.TypeDesc(ActiveDetail.class);

    static {
        typeDesc.setXmlType(new QName("urn:object.soap.valvavia.com", "ActiveDetail"));
    }
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
