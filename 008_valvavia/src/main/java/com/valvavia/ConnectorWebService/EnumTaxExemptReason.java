/*
 * Models the eleven tax-exemption reasons a record can carry as registered singleton instances
 * wrapping Axis Tokens. Construction puts each instance into a static map keyed by its Token.
 * fromValue reads from that map, and fromString first wraps text in a Token and then calls
 * fromValue. Equality is identity, and hashing and printing use the Token's text. readResolve and
 * the static serializer, deserializer and type-description hooks keep the values consistent across
 * Java serialization and the enumTaxExemptReason schema type used by Axis.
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

public class EnumTaxExemptReason implements Serializable {
    private Token _value_;
    private static HashMap _table_ = new HashMap();

    // Constructor
    protected EnumTaxExemptReason(Token value) {
        _value_ = value;
        // Registration happens in the constructor, which is protected. A second instance built
        // with an equal Token, for example through a subclass, would replace the earlier map
        // entry, and fromValue would then return the newer object.
        _table_.put(_value_,this);
    }

    public static final Token _UNKNOWN = new Token("UNKNOWN");
    public static final Token _TAXABLE = new Token("TAXABLE");
    public static final Token _FOR_RESALE = new Token("FOR_RESALE");
    public static final Token _GOVERNMENT_NATIONAL = new Token("GOVERNMENT_NATIONAL");
    public static final Token _GOVERNMENT_EXCLUDING_NATIONAL = new Token("GOVERNMENT_EXCLUDING_NATIONAL");
    public static final Token _CHARITABLE_ORGANIZATION = new Token("CHARITABLE_ORGANIZATION");
    public static final Token _RELIGIOUS_ORGANIZATION = new Token("RELIGIOUS_ORGANIZATION");
    public static final Token _TAX_EXEMPT_CERTIFICATE_HOLDER = new Token("TAX_EXEMPT_CERTIFICATE_HOLDER");
    public static final Token _DIRECT_PAY = new Token("DIRECT_PAY");
    public static final Token _HOSPITAL_MEDICAL_FACILITY_OR_PRACTITIONER = new Token("HOSPITAL_MEDICAL_FACILITY_OR_PRACTITIONER");
    public static final Token _OTHER_NON_TAXABLE = new Token("OTHER_NON_TAXABLE");
    public static final EnumTaxExemptReason UNKNOWN = new EnumTaxExemptReason(_UNKNOWN);
    public static final EnumTaxExemptReason TAXABLE = new EnumTaxExemptReason(_TAXABLE);
    public static final EnumTaxExemptReason FOR_RESALE = new EnumTaxExemptReason(_FOR_RESALE);
    public static final EnumTaxExemptReason GOVERNMENT_NATIONAL = new EnumTaxExemptReason(_GOVERNMENT_NATIONAL);
    public static final EnumTaxExemptReason GOVERNMENT_EXCLUDING_NATIONAL = new EnumTaxExemptReason(_GOVERNMENT_EXCLUDING_NATIONAL);
    public static final EnumTaxExemptReason CHARITABLE_ORGANIZATION = new EnumTaxExemptReason(_CHARITABLE_ORGANIZATION);
    public static final EnumTaxExemptReason RELIGIOUS_ORGANIZATION = new EnumTaxExemptReason(_RELIGIOUS_ORGANIZATION);
    public static final EnumTaxExemptReason TAX_EXEMPT_CERTIFICATE_HOLDER = new EnumTaxExemptReason(_TAX_EXEMPT_CERTIFICATE_HOLDER);
    public static final EnumTaxExemptReason DIRECT_PAY = new EnumTaxExemptReason(_DIRECT_PAY);
    public static final EnumTaxExemptReason HOSPITAL_MEDICAL_FACILITY_OR_PRACTITIONER = new EnumTaxExemptReason(_HOSPITAL_MEDICAL_FACILITY_OR_PRACTITIONER);
    public static final EnumTaxExemptReason OTHER_NON_TAXABLE = new EnumTaxExemptReason(_OTHER_NON_TAXABLE);
    public Token getValue() { return _value_;}
    public static EnumTaxExemptReason fromValue(Token value)
          throws IllegalArgumentException {
        EnumTaxExemptReason enumeration = (EnumTaxExemptReason)
            _table_.get(value);
            // A null argument also lands here, because HashMap.get(null) returns null when no null
            // key was stored.
            if (enumeration==null) throw new IllegalArgumentException();
            return enumeration;
    }
    public static EnumTaxExemptReason fromString(String value)
          throws IllegalArgumentException {
        try {
            // The Token is built inside the try, so any error from its constructor is also
            // converted into IllegalArgumentException.
            return fromValue(new Token(value));
        } catch (Exception e) {
            throw new IllegalArgumentException();
        }
    }
    /**
     * Only the registered instance equals itself. This works only because fromValue, fromString
     * and readResolve all hand back the registered objects rather than new ones.
     */
    public boolean equals(Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    /**
     * This returns the wrapped Token's text, for example "DIRECT_PAY" for DIRECT_PAY, and hashCode
     * builds on the same text.
     */
    public String toString() { return _value_.toString();}
    public Object readResolve() throws ObjectStreamException { return fromValue(_value_);}
    public static Serializer getSerializer(String mechType, Class _javaType,  QName _xmlType) {
        // mechType is not used. Each call returns a new serializer bound to the Java class and XML
        // type passed in.
        return new EnumSerializer(_javaType, _xmlType);
    }
    public static Deserializer getDeserializer(String mechType, Class _javaType,  QName _xmlType) {
        return new EnumDeserializer(_javaType, _xmlType);
    }
    // Type metadata
    private static TypeDesc typeDesc = new TypeDesc(EnumTaxExemptReason.class);

    static {
        typeDesc.setXmlType(new QName("ValvaviaConnectorSchema", "enumTaxExemptReason"));
    }
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
