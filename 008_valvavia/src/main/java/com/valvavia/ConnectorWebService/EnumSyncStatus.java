/*
 * Defines the nine states a sync run can report as shared instances, each keyed by an Axis Token
 * in a static table filled by the constructor. Lookups by Token or by string go through that table
 * and fail with IllegalArgumentException when nothing matches. Identity equals relies on every
 * decoded or deserialized value being mapped back to its registered constant. The serializer
 * factories and the type description tie the class to the schema type enumSyncStatus for Axis.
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

public class EnumSyncStatus implements Serializable {
    private Token _value_;
    private static HashMap _table_ = new HashMap();

    // Constructor
    protected EnumSyncStatus(Token value) {
        _value_ = value;
        _table_.put(_value_,this);
    }

    /**
     * The Token constants are declared before the instances that use them. Swapping the two groups
     * would pass null into each constructor and register null as the key.
     */
    public static final Token _QUEUED = new Token("QUEUED");
    public static final Token _RUNNING = new Token("RUNNING");
    public static final Token _EXPORTING_DATA = new Token("EXPORTING_DATA");
    public static final Token _UPLOADING_DATA = new Token("UPLOADING_DATA");
    public static final Token _DOWNLOADING_DATA = new Token("DOWNLOADING_DATA");
    public static final Token _IMPORTING_DATA = new Token("IMPORTING_DATA");
    public static final Token _COMPLETE = new Token("COMPLETE");
    public static final Token _COMPLETE_WITH_WARNINGS = new Token("COMPLETE_WITH_WARNINGS");
    public static final Token _FAILURE = new Token("FAILURE");
    public static final EnumSyncStatus QUEUED = new EnumSyncStatus(_QUEUED);
    public static final EnumSyncStatus RUNNING = new EnumSyncStatus(_RUNNING);
    public static final EnumSyncStatus EXPORTING_DATA = new EnumSyncStatus(_EXPORTING_DATA);
    public static final EnumSyncStatus UPLOADING_DATA = new EnumSyncStatus(_UPLOADING_DATA);
    public static final EnumSyncStatus DOWNLOADING_DATA = new EnumSyncStatus(_DOWNLOADING_DATA);
    public static final EnumSyncStatus IMPORTING_DATA = new EnumSyncStatus(_IMPORTING_DATA);
    public static final EnumSyncStatus COMPLETE = new EnumSyncStatus(_COMPLETE);
    public static final EnumSyncStatus COMPLETE_WITH_WARNINGS = new EnumSyncStatus(_COMPLETE_WITH_WARNINGS);
    public static final EnumSyncStatus FAILURE = new EnumSyncStatus(_FAILURE);
    public Token getValue() { return _value_;}
    public static EnumSyncStatus fromValue(Token value)
          throws IllegalArgumentException {
        EnumSyncStatus enumeration = (EnumSyncStatus)
            _table_.get(value);
            if (enumeration==null) throw new IllegalArgumentException();
            return enumeration;
    }
    public static EnumSyncStatus fromString(String value)
          throws IllegalArgumentException {
        try {
            return fromValue(new Token(value));
        } catch (Exception e) {
            // Any failure, including one raised while building the Token, becomes a plain
            // IllegalArgumentException without the original cause. For example, an unregistered
            // text such as "DONE" fails the lookup and surfaces here.
            throw new IllegalArgumentException();
        }
    }
    public boolean equals(Object obj) {return (obj == this);}
    /**
     * This hashes the value text, which is consistent with identity equals: equal objects are the
     * same instance and so have the same text.
     */
    public int hashCode() { return toString().hashCode();}
    public String toString() { return _value_.toString();}
    public Object readResolve() throws ObjectStreamException { return fromValue(_value_);}
    public static Serializer getSerializer(String mechType, Class _javaType,  QName _xmlType) {
        return new EnumSerializer(_javaType, _xmlType);
    }
    public static Deserializer getDeserializer(String mechType, Class _javaType,  QName _xmlType) {
        return new EnumDeserializer(_javaType, _xmlType);
    }
    // Type metadata
    private static TypeDesc typeDesc = new TypeDesc(EnumSyncStatus.class);

    static {
        // This runs after typeDesc is assigned because it appears later in the class. The QName
        // set here is the XML type Axis pairs with this class.
        typeDesc.setXmlType(new QName("ValvaviaConnectorSchema", "enumSyncStatus"));
    }
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
