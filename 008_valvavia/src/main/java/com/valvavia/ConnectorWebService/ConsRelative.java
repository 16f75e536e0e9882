/*
 * Serializable data bean for a relative record: first and last name, type, gender, birth date and
 * alumnus flag. Apache Axis metadata maps each property to an unqualified element of the
 * consRelative type in the ValvaviaConnectorSchema namespace. Properties are set through the full
 * constructor or the setters. The Axis bean serializer and deserializer read and write them
 * through the getters and setters. Equals and hashCode cover all six properties. Both are
 * synchronized and use per-instance guard fields, so a call that reaches the same object again
 * returns early instead of recursing.
 */
package com.valvavia.ConnectorWebService;

public class ConsRelative  implements java.io.Serializable {
    private String consRelativeFirstName;

    private String consRelativeLastName;

    private String consRelativeType;

    private EnumGender consRelativeGender;

    /**
     * DateYYYYMMDD is a schema type of its own, so equality and hashing of this property depend on
     * that class's equals and hashCode.
     */
    private DateYYYYMMDD consRelativeBirthDate;

    /**
     * Boxed, so null (no value given) stays distinct from false; the XML mapping marks it
     * nillable.
     */
    private Boolean consRelativeAlumnus;

    /**
     * Leaves every property null; the Axis bean deserializer creates instances this way and then
     * fills them through the setters.
     */
    public ConsRelative() 
    {
    }

    /**
     * Assigns all six properties exactly as given; null arguments are accepted and stay null.
     */
    public ConsRelative(String consRelativeFirstName,
        String consRelativeLastName,
        String consRelativeType,
        EnumGender consRelativeGender,
        DateYYYYMMDD consRelativeBirthDate,
        Boolean consRelativeAlumnus) {
        this.consRelativeFirstName = consRelativeFirstName;
        this.consRelativeLastName = consRelativeLastName;
        this.consRelativeType = consRelativeType;
        this.consRelativeGender = consRelativeGender;
        this.consRelativeBirthDate = consRelativeBirthDate;
        this.consRelativeAlumnus = consRelativeAlumnus;
    }


    /**
     * Gets the consRelativeFirstName value for this ConsRelative.
     * 
     * @return consRelativeFirstName
     */
    public String getConsRelativeFirstName() {
        return consRelativeFirstName;
    }


    /**
     * Sets the consRelativeFirstName value for this ConsRelative.
     * 
     * @param consRelativeFirstName
     */
    public void setConsRelativeFirstName(String consRelativeFirstName) {
        this.consRelativeFirstName = consRelativeFirstName;
    }


    /**
     * Gets the consRelativeLastName value for this ConsRelative.
     * 
     * @return consRelativeLastName
     */
    public String getConsRelativeLastName() {
        return consRelativeLastName;
    }


    /**
     * Sets the consRelativeLastName value for this ConsRelative.
     * 
     * @param consRelativeLastName
     */
    public void setConsRelativeLastName(String consRelativeLastName) {
        this.consRelativeLastName = consRelativeLastName;
    }


    /**
     * Gets the consRelativeType value for this ConsRelative.
     * 
     * @return consRelativeType
     */
    public String getConsRelativeType() {
        return consRelativeType;
    }


    /**
     * Sets the consRelativeType value for this ConsRelative.
     * 
     * @param consRelativeType
     */
    public void setConsRelativeType(String consRelativeType) {
        this.consRelativeType = consRelativeType;
    }


    /**
     * Gets the consRelativeGender value for this ConsRelative.
     * 
     * @return consRelativeGender
     */
    public EnumGender getConsRelativeGender() {
        return consRelativeGender;
    }


    /**
     * Sets the consRelativeGender value for this ConsRelative.
     * 
     * @param consRelativeGender
     */
    public void setConsRelativeGender(EnumGender consRelativeGender) {
        this.consRelativeGender = consRelativeGender;
    }


    /**
     * Gets the consRelativeBirthDate value for this ConsRelative.
     * 
     * @return consRelativeBirthDate
     */
    public DateYYYYMMDD getConsRelativeBirthDate() {
        return consRelativeBirthDate;
    }


    /**
     * Sets the consRelativeBirthDate value for this ConsRelative.
     * 
     * @param consRelativeBirthDate
     */
    public void setConsRelativeBirthDate(DateYYYYMMDD consRelativeBirthDate) {
        this.consRelativeBirthDate = consRelativeBirthDate;
    }


    /**
     * Gets the consRelativeAlumnus value for this ConsRelative.
     * 
     * @return consRelativeAlumnus
     */
    public Boolean getConsRelativeAlumnus() {
        return consRelativeAlumnus;
    }


    /**
     * Sets the consRelativeAlumnus value for this ConsRelative.
     * 
     * @param consRelativeAlumnus
     */
    public void setConsRelativeAlumnus(Boolean consRelativeAlumnus) {
        this.consRelativeAlumnus = consRelativeAlumnus;
    }

    /**
     * Holds the object being compared while equals runs, and is null when no comparison is in
     * progress.
     */
    private Object __equalsCalc = null;
    public synchronized boolean equals(Object obj) {
	// The instanceof test also rejects null, so a null argument returns false here before the
	// cast.
	if(!(obj instanceof ConsRelative))
		return false;
	ConsRelative anotherObj= (ConsRelative)obj;
	
	if(obj==null) return false;
        if (this == obj) return true;
        // A re-entrant call during an ongoing comparison answers by identity instead of recursing:
        // true only for the very object already being compared.
        if (__equalsCalc != null) {
        	return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
	boolean _equals;
	// Each property matches when both sides are null, or when this side is non-null and equals the
	// other. For example, first names "Ann" and "Ann" with all other properties null give true,
	// while "Ann" against null gives false.
	_equals = 
		((this.consRelativeFirstName==null && anotherObj.getConsRelativeFirstName()==null) || 
			(this.consRelativeFirstName!=null &&
       			this.consRelativeFirstName.equals(anotherObj.getConsRelativeFirstName())))&&

		((this.consRelativeLastName==null && anotherObj.getConsRelativeLastName()==null) || 
			(this.consRelativeLastName!=null &&
       			this.consRelativeLastName.equals(anotherObj.getConsRelativeLastName())))&&

		((this.consRelativeType==null && anotherObj.getConsRelativeType()==null) || 
			(this.consRelativeType!=null &&
       			this.consRelativeType.equals(anotherObj.getConsRelativeType())))&&

		((this.consRelativeGender==null && anotherObj.getConsRelativeGender()==null) || 
			(this.consRelativeGender!=null &&
       			this.consRelativeGender.equals(anotherObj.getConsRelativeGender())))&&

		((this.consRelativeBirthDate==null && anotherObj.getConsRelativeBirthDate()==null) || 
			(this.consRelativeBirthDate!=null &&
       			this.consRelativeBirthDate.equals(anotherObj.getConsRelativeBirthDate())))&&

		((this.consRelativeAlumnus==null && anotherObj.getConsRelativeAlumnus()==null) || 
			(this.consRelativeAlumnus !=null &&
       			this.consRelativeAlumnus.equals(anotherObj.getConsRelativeAlumnus()))
		);

        // Clearing the marker lets the next comparison run in full instead of taking the identity
        // shortcut.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs, so a re-entrant call on the same object returns 0 instead of
     * recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the hash of each non-null property, so a bean with every property
        // null hashes to 1. Because the terms are added, swapping the first-name and last-name
        // values gives the same hash even though equals reports false; hash-based collections
        // treat this as an ordinary collision.
        int _hashCode = 1;
        if (getConsRelativeFirstName() != null) {
            _hashCode += getConsRelativeFirstName().hashCode();
        }
        if (getConsRelativeLastName() != null) {
            _hashCode += getConsRelativeLastName().hashCode();
        }
        if (getConsRelativeType() != null) {
            _hashCode += getConsRelativeType().hashCode();
        }
        if (getConsRelativeGender() != null) {
            _hashCode += getConsRelativeGender().hashCode();
        }
        if (getConsRelativeBirthDate() != null) {
            _hashCode += getConsRelativeBirthDate().hashCode();
        }
        if (getConsRelativeAlumnus() != null) {
            _hashCode += getConsRelativeAlumnus().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ConsRelative.class, true);

    static {
        // Maps this bean to the XML type consRelative in the ValvaviaConnectorSchema namespace. Each
        // field below is registered with an unqualified element name matching the Java property.
        typeDesc.setXmlType(new javax.xml.namespace.QName("ValvaviaConnectorSchema", "consRelative"));
        // One ElementDesc is filled in and added for each property, then replaced by a fresh one.
        // All six are nillable, so null properties are permitted in the XML form.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("consRelativeFirstName");
        elemField.setXmlName(new javax.xml.namespace.QName("", "consRelativeFirstName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("consRelativeLastName");
        elemField.setXmlName(new javax.xml.namespace.QName("", "consRelativeLastName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("consRelativeType");
        elemField.setXmlName(new javax.xml.namespace.QName("", "consRelativeType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("consRelativeGender");
        elemField.setXmlName(new javax.xml.namespace.QName("", "consRelativeGender"));
        // Gender and birth date use schema types from ValvaviaConnectorSchema, so their XML form is
        // governed by EnumGender and DateYYYYMMDD. The other fields use XML Schema built-ins.
        elemField.setXmlType(new javax.xml.namespace.QName("ValvaviaConnectorSchema", "enumGender"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("consRelativeBirthDate");
        elemField.setXmlName(new javax.xml.namespace.QName("", "consRelativeBirthDate"));
        elemField.setXmlType(new javax.xml.namespace.QName("ValvaviaConnectorSchema", "dateYYYYMMDD"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("consRelativeAlumnus");
        elemField.setXmlName(new javax.xml.namespace.QName("", "consRelativeAlumnus"));
        // The XML Schema boolean maps to the boxed Boolean property, and nillable keeps null
        // representable.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the single static descriptor that the static initializer filled in.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored. Each call builds a new BeanSerializer bound to the shared typeDesc,
        // so the element names and XML types registered above decide the output.
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Each call builds a new BeanDeserializer on the same typeDesc. It creates the bean
        // through the no-argument constructor and maps incoming elements to properties by the
        // registered names.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
