/*
 * Holds the parameters of one segment population request as a serializable bean, and tells Apache
 * Axis how to map it to and from XML. The six fields are read and written only through plain
 * getters and setters. equals and hashCode compare and combine all six fields, each guarded by a
 * per-instance marker so that a re-entrant call ends instead of recursing. A static TypeDesc is
 * filled once by the static block when the class loads, and getSerializer and getDeserializer hand
 * that same descriptor to the Axis bean serializers.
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

public class SegmentPopulationRequest
implements Serializable {
    private int segmentPopulationRequestID;
    private String segmentTypeID;
    private String segmentID;
    private boolean emailRequired;
    private int segmentBlockSequence;
    private int segmentBlockSize;

    /**
     * The no-argument constructor lets a bean deserializer create an empty instance and then fill
     * it through the setters.
     */
    public SegmentPopulationRequest() {
    }

    /**
     * Copies each argument straight into its field without checks, so null strings and any int
     * value, negatives included, are kept as given.
     */
    public SegmentPopulationRequest(int segmentPopulationRequestID, String segmentTypeID, String segmentID, boolean emailRequired, int segmentBlockSequence, int segmentBlockSize) {
        this.segmentPopulationRequestID = segmentPopulationRequestID;
        this.segmentTypeID = segmentTypeID;
        this.segmentID = segmentID;
        this.emailRequired = emailRequired;
        this.segmentBlockSequence = segmentBlockSequence;
        this.segmentBlockSize = segmentBlockSize;
    }

    public int getSegmentPopulationRequestID() {
        return this.segmentPopulationRequestID;
    }

    public void setSegmentPopulationRequestID(int segmentPopulationRequestID) {
        this.segmentPopulationRequestID = segmentPopulationRequestID;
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

    public int getSegmentBlockSequence() {
        return this.segmentBlockSequence;
    }

    public void setSegmentBlockSequence(int segmentBlockSequence) {
        this.segmentBlockSequence = segmentBlockSequence;
    }

    public int getSegmentBlockSize() {
        return this.segmentBlockSize;
    }

    public void setSegmentBlockSize(int segmentBlockSize) {
        this.segmentBlockSize = segmentBlockSize;
    }

    // Guards equals() against infinite recursion on cyclic object graphs.
    private Object __equalsCalc = null;

    /**
     * Two objects are equal only when the ID, block sequence, block size and email flag match
     * exactly, and each string is either null in both or equal by String.equals. The synchronized
     * modifier locks only this object, not the other object.
     */
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof SegmentPopulationRequest)) {
            return false;
        }
        SegmentPopulationRequest other = (SegmentPopulationRequest) obj;
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // A non-null marker means this object is already inside a comparison, so the call answers
        // by identity with the object being compared.
        if (this.__equalsCalc != null) {
            return this.__equalsCalc == obj;
        }
        // The marker is set before the field comparison and cleared right after it, so only calls
        // made during that comparison take the identity shortcut.
        this.__equalsCalc = obj;
        boolean _equals = this.segmentPopulationRequestID == other.getSegmentPopulationRequestID() && (this.segmentTypeID == null && other.getSegmentTypeID() == null || this.segmentTypeID != null && this.segmentTypeID.equals(other.getSegmentTypeID())) && (this.segmentID == null && other.getSegmentID() == null || this.segmentID != null && this.segmentID.equals(other.getSegmentID())) && this.emailRequired == other.isEmailRequired() && this.segmentBlockSequence == other.getSegmentBlockSequence() && this.segmentBlockSize == other.getSegmentBlockSize();
        this.__equalsCalc = null;
        return _equals;
    }

    // Guards hashCode() against infinite recursion on cyclic object graphs.
    private boolean __hashCodeCalc = false;

    /**
     * Adds each field's hash to a start value of 1 and skips null strings, so objects that equals
     * judges equal get equal codes. For example, ID 5, both strings null, email false, sequence 2
     * and size 100 give 1 + 5 + 1237 + 2 + 100 = 1345. The int sum wraps on overflow without
     * error.
     */
    public synchronized int hashCode() {
        if (this.__hashCodeCalc) {
            return 0;
        }
        this.__hashCodeCalc = true;
        int _hashCode = 1;
        _hashCode += this.getSegmentPopulationRequestID();
        if (this.getSegmentTypeID() != null) {
            _hashCode += this.getSegmentTypeID().hashCode();
        }
        if (this.getSegmentID() != null) {
            _hashCode += this.getSegmentID().hashCode();
        }
        // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237, so the email flag adds one of
        // those two values.
        _hashCode += (this.isEmailRequired() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += this.getSegmentBlockSequence();
        _hashCode += this.getSegmentBlockSize();
        this.__hashCodeCalc = false;
        return _hashCode;
    }

    /**
     * Static initializers run in textual order, so this descriptor exists before the static block
     * below fills it.
     */
    private static TypeDesc typeDesc = new TypeDesc(SegmentPopulationRequest.class, true);

    static {
        // Each ElementDesc pairs a Java field name, which has to match the bean property, with the
        // XML element name and type. Every element here is marked not nillable.
        typeDesc.setXmlType(new QName("ValvaviaConnectorSchema", "segmentPopulationRequest"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("segmentPopulationRequestID");
        elemField.setXmlName(new QName("ValvaviaConnectorSchema", "segmentPopulationRequestID"));
        elemField.setXmlType(new QName("ValvaviaConnectorSchema", "segmentPopulationRequestID"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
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
        elemField = new ElementDesc();
        elemField.setFieldName("segmentBlockSequence");
        elemField.setXmlName(new QName("ValvaviaConnectorSchema", "segmentBlockSequence"));
        elemField.setXmlType(new QName("ValvaviaConnectorSchema", "segmentBlockSequence"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("segmentBlockSize");
        // Unlike the other five fields, segmentBlockSize is an unqualified element of the standard
        // XML Schema int type.
        elemField.setXmlName(new QName("", "segmentBlockSize"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * The mechType argument is not used. Every serializer built here shares the one static
     * typeDesc.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        return new BeanSerializer(_javaType, _xmlType, typeDesc);
    }

    /**
     * The deserializer is built from the same typeDesc as the serializer, so reading and writing
     * use the same element names and types.
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new BeanDeserializer(_javaType, _xmlType, typeDesc);
    }
}
