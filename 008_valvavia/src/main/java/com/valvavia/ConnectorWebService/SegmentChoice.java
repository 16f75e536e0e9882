/*
 * Carries one selectable segment as a mutable bean: two identifier strings, two description
 * strings and an optional population count, moved over SOAP by Axis. The static type description
 * maps each bean property to an XML element. The bean serializer and deserializer returned by the
 * static factories both receive that description, so the element names and nillability declared
 * there govern the wire format. equals and hashCode compare or combine all five fields. Both are
 * synchronized and use per-instance flags so that a call re-entered on the same object during its
 * own computation ends at once instead of recursing.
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

public class SegmentChoice  implements Serializable {
    private String segmentTypeID;

    private String segmentTypeDescription;

    private String segmentID;

    private String segmentDescription;

    /**
     * This is an Integer rather than int so that it can be null. It is the one field declared
     * nillable in the metadata below.
     */
    private Integer segmentPopulationCount;

    /**
     * Leaves every field null. The bean deserializer uses this no-argument form to create an
     * instance before filling it through the setters.
     */
    public SegmentChoice() {
    }

    public SegmentChoice(
           String segmentTypeID,
           String segmentTypeDescription,
           String segmentID,
           String segmentDescription,
           Integer segmentPopulationCount) {
           this.segmentTypeID = segmentTypeID;
           this.segmentTypeDescription = segmentTypeDescription;
           this.segmentID = segmentID;
           this.segmentDescription = segmentDescription;
           this.segmentPopulationCount = segmentPopulationCount;
    }


    /**
     * Gets the segmentTypeID value for this SegmentChoice.
     * 
     * @return segmentTypeID
     */
    public String getSegmentTypeID() {
        return segmentTypeID;
    }


    /**
     * Sets the segmentTypeID value for this SegmentChoice.
     * 
     * @param segmentTypeID
     */
    public void setSegmentTypeID(String segmentTypeID) {
        this.segmentTypeID = segmentTypeID;
    }


    /**
     * Gets the segmentTypeDescription value for this SegmentChoice.
     * 
     * @return segmentTypeDescription
     */
    public String getSegmentTypeDescription() {
        return segmentTypeDescription;
    }


    /**
     * Sets the segmentTypeDescription value for this SegmentChoice.
     * 
     * @param segmentTypeDescription
     */
    public void setSegmentTypeDescription(String segmentTypeDescription) {
        this.segmentTypeDescription = segmentTypeDescription;
    }


    /**
     * Gets the segmentID value for this SegmentChoice.
     * 
     * @return segmentID
     */
    public String getSegmentID() {
        return segmentID;
    }


    /**
     * Sets the segmentID value for this SegmentChoice.
     * 
     * @param segmentID
     */
    public void setSegmentID(String segmentID) {
        this.segmentID = segmentID;
    }


    /**
     * Gets the segmentDescription value for this SegmentChoice.
     * 
     * @return segmentDescription
     */
    public String getSegmentDescription() {
        return segmentDescription;
    }


    /**
     * Sets the segmentDescription value for this SegmentChoice.
     * 
     * @param segmentDescription
     */
    public void setSegmentDescription(String segmentDescription) {
        this.segmentDescription = segmentDescription;
    }


    /**
     * Gets the segmentPopulationCount value for this SegmentChoice.
     * 
     * @return segmentPopulationCount
     */
    public Integer getSegmentPopulationCount() {
        return segmentPopulationCount;
    }


    /**
     * Sets the segmentPopulationCount value for this SegmentChoice.
     * 
     * @param segmentPopulationCount
     */
    public void setSegmentPopulationCount(Integer segmentPopulationCount) {
        this.segmentPopulationCount = segmentPopulationCount;
    }

    /**
     * Holds the object currently being compared while equals runs, and is reset to null
     * afterwards.
     */
    private Object __equalsCalc = null;
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof SegmentChoice)) return false;
        SegmentChoice other = (SegmentChoice) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A re-entered comparison during an ongoing one answers true only for the object already
        // under comparison, which stops a cycle from recursing forever.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Each field matches when both sides are null or when this side's value equals the
        // other's. For example, two instances whose only set field is segmentID "A" compare equal,
        // while null against "" does not.
        _equals = true && 
            ((this.segmentTypeID==null && other.getSegmentTypeID()==null) || 
             (this.segmentTypeID!=null &&
              this.segmentTypeID.equals(other.getSegmentTypeID()))) &&
            ((this.segmentTypeDescription==null && other.getSegmentTypeDescription()==null) || 
             (this.segmentTypeDescription!=null &&
              this.segmentTypeDescription.equals(other.getSegmentTypeDescription()))) &&
            ((this.segmentID==null && other.getSegmentID()==null) || 
             (this.segmentID!=null &&
              this.segmentID.equals(other.getSegmentID()))) &&
            ((this.segmentDescription==null && other.getSegmentDescription()==null) || 
             (this.segmentDescription!=null &&
              this.segmentDescription.equals(other.getSegmentDescription()))) &&
            ((this.segmentPopulationCount==null && other.getSegmentPopulationCount()==null) || 
             (this.segmentPopulationCount!=null &&
              this.segmentPopulationCount.equals(other.getSegmentPopulationCount())));
        // Clearing the marker is required, or every later equals call on this instance would take
        // the early-return path above.
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            // A re-entered call contributes 0 instead of recursing.
            return 0;
        }
        __hashCodeCalc = true;
        // The hash starts at 1 and adds the hash of each non-null field, with int overflow
        // wrapping. For example, only segmentPopulationCount set to 5 gives 1 + 5 = 6. Mutating a
        // field changes the result, so an instance used as a hash key must not be changed.
        int _hashCode = 1;
        if (getSegmentTypeID() != null) {
            _hashCode += getSegmentTypeID().hashCode();
        }
        if (getSegmentTypeDescription() != null) {
            _hashCode += getSegmentTypeDescription().hashCode();
        }
        if (getSegmentID() != null) {
            _hashCode += getSegmentID().hashCode();
        }
        if (getSegmentDescription() != null) {
            _hashCode += getSegmentDescription().hashCode();
        }
        if (getSegmentPopulationCount() != null) {
            _hashCode += getSegmentPopulationCount().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static TypeDesc typeDesc =
        new TypeDesc(SegmentChoice.class, true);

    static {
        // The two identifier elements use qualified names in ValvaviaConnectorSchema with
        // schema-defined types. The descriptions and the count use unqualified names with XML
        // Schema string and int. A renamed field must match its bean property name here.
        typeDesc.setXmlType(new QName("ValvaviaConnectorSchema", "segmentChoice"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("segmentTypeID");
        elemField.setXmlName(new QName("ValvaviaConnectorSchema", "segmentTypeID"));
        elemField.setXmlType(new QName("ValvaviaConnectorSchema", "segmentTypeID"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("segmentTypeDescription");
        elemField.setXmlName(new QName("", "segmentTypeDescription"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("segmentID");
        elemField.setXmlName(new QName("ValvaviaConnectorSchema", "segmentID"));
        elemField.setXmlType(new QName("ValvaviaConnectorSchema", "segmentID"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("segmentDescription");
        elemField.setXmlName(new QName("", "segmentDescription"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("segmentPopulationCount");
        elemField.setXmlName(new QName("", "segmentPopulationCount"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        // Only this element may be sent as nil; the other four are declared non-nillable.
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // Passing typeDesc makes the bean serializer write the element names declared above rather
        // than default ones. mechType is not used.
        return 
          new  BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // The deserializer gets the same typeDesc, so incoming element names must match those used
        // on output.
        return 
          new  BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
