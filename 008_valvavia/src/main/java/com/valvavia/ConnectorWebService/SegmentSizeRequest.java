/*
 * Carries a segment type, a segment ID and an email flag as a serializable request bean, with Axis
 * metadata that maps each field to an element qualified in ValvaviaConnectorSchema. equals and
 * hashCode both use all three fields, and the serializer and deserializer factories share one
 * static descriptor built when the class loads.
 */
package com.valvavia.ConnectorWebService;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class SegmentSizeRequest
implements Serializable {
    private String segmentTypeID;
    private String segmentID;
    private boolean emailRequired;

    /**
     * The no-argument constructor lets a bean deserializer create the object before it sets the
     * fields.
     */
    public SegmentSizeRequest() {
    }

    /**
     * Stores the arguments as given. Null strings are allowed, and equals later treats a null
     * string as matching only another null.
     */
    public SegmentSizeRequest(String segmentTypeID, String segmentID, boolean emailRequired) {
        this.segmentTypeID = segmentTypeID;
        this.segmentID = segmentID;
        this.emailRequired = emailRequired;
    }

    public String getSegmentTypeID() {
        return this.segmentTypeID;
    }

    public void setSegmentTypeID(String segmentTypeID) {
        this.segmentTypeID = segmentTypeID;
    }

    public String getSegmentID() {
        return this.segmentID;
    }

    public void setSegmentID(String segmentID) {
        this.segmentID = segmentID;
    }

    public boolean isEmailRequired() {
        return this.emailRequired;
    }

    public void setEmailRequired(boolean emailRequired) {
        this.emailRequired = emailRequired;
    }

    // Guards equals() against infinite recursion on cyclic object graphs.
    private Object __equalsCalc = null;

    /**
     * Any object that is not a SegmentSizeRequest, null included, is rejected first. After that,
     * the strings compare by String.equals with null matching only null, and the flag compares by
     * value.
     */
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof SegmentSizeRequest)) {
            return false;
        }
        SegmentSizeRequest other = (SegmentSizeRequest) obj;
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // While a comparison is running, a nested call answers only by identity with the object
        // already being compared.
        if (this.__equalsCalc != null) {
            return this.__equalsCalc == obj;
        }
        this.__equalsCalc = obj;
        boolean _equals = (this.segmentTypeID == null && other.getSegmentTypeID() == null || this.segmentTypeID != null && this.segmentTypeID.equals(other.getSegmentTypeID())) && (this.segmentID == null && other.getSegmentID() == null || this.segmentID != null && this.segmentID.equals(other.getSegmentID())) && this.emailRequired == other.isEmailRequired();
        this.__equalsCalc = null;
        return _equals;
    }

    // Guards hashCode() against infinite recursion on cyclic object graphs.
    private boolean __hashCodeCalc = false;

    /**
     * For example, both strings null and email true give 1 + 1231 = 1232. When the strings are
     * set, their String hash codes are added, and the sum may wrap past Integer.MAX_VALUE.
     */
    public synchronized int hashCode() {
        if (this.__hashCodeCalc) {
            return 0;
        }
        this.__hashCodeCalc = true;
        int _hashCode = 1;
        if (this.getSegmentTypeID() != null) {
            _hashCode += this.getSegmentTypeID().hashCode();
        }
        if (this.getSegmentID() != null) {
            _hashCode += this.getSegmentID().hashCode();
        }
        _hashCode += (this.isEmailRequired() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        this.__hashCodeCalc = false;
        return _hashCode;
    }

    /**
     * Created before the static block runs, because static initializers execute in textual order.
     */
    private static TypeDesc typeDesc = new TypeDesc(SegmentSizeRequest.class, true);

    static {
        // The order of the addFieldDesc calls below is the order in which the three fields are
        // listed in the descriptor.
        typeDesc.setXmlType(new QName("ValvaviaConnectorSchema", "segmentSizeRequest"));
        ElementDesc elemField = new ElementDesc();
        // The field name must match the bean property. The XML name and type are both qualified in
        // ValvaviaConnectorSchema.
        elemField.setFieldName("segmentTypeID");
        elemField.setXmlName(new QName("ValvaviaConnectorSchema", "segmentTypeID"));
        elemField.setXmlType(new QName("ValvaviaConnectorSchema", "segmentTypeID"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("segmentID");
        elemField.setXmlName(new QName("ValvaviaConnectorSchema", "segmentID"));
        elemField.setXmlType(new QName("ValvaviaConnectorSchema", "segmentID"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("emailRequired");
        elemField.setXmlName(new QName("ValvaviaConnectorSchema", "emailRequired"));
        elemField.setXmlType(new QName("ValvaviaConnectorSchema", "emailRequired"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * The mechType argument is ignored, and the serializer and deserializer share the same
     * typeDesc.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        return new BeanSerializer(_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new BeanDeserializer(_javaType, _xmlType, typeDesc);
    }
}
