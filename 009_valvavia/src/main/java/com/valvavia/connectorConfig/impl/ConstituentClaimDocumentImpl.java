/*
 * Wraps an XML document whose root is a constituentClaim element, whose data lives in two
 * attributes on that element: sql and processingMode. The outer class finds or creates the root
 * element in the XMLBeans store, and the nested ConstituentClaimImpl reads and writes the
 * attributes by qualified name. Each method takes the document's monitor() lock and calls
 * check_orphaned() before touching the store, so every access is serialized with other users of
 * the lock and is rejected once the object is detached. Only processingMode has isSet and unset
 * methods, so it is the one attribute whose presence callers can test and remove through this
 * class.
 */
package com.valvavia.connectorConfig.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one constituentClaim element.
 *
 * This is a complex type.
 */
public class ConstituentClaimDocumentImpl extends XmlComplexContentImpl implements com.valvavia.connectorConfig.ConstituentClaimDocument
{
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Root element name, used by all three outer methods to find or append the element.
     */
    private static final javax.xml.namespace.QName CONSTITUENTCLAIM$0 = 
        new javax.xml.namespace.QName("http://connector-config.valvavia.com", "constituentClaim");
    
    public ConstituentClaimDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "constituentClaim" element
     */
    public com.valvavia.connectorConfig.ConstituentClaimDocument.ConstituentClaim getConstituentClaim()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.valvavia.connectorConfig.ConstituentClaimDocument.ConstituentClaim target = null;
            // Index 0 selects the first matching child; when none is present, the method returns
            // null rather than creating one, so a read never alters the document.
            target = (com.valvavia.connectorConfig.ConstituentClaimDocument.ConstituentClaim)get_store().find_element_user(CONSTITUENTCLAIM$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "constituentClaim" element
     */
    public void setConstituentClaim(final com.valvavia.connectorConfig.ConstituentClaimDocument.ConstituentClaim constituentClaim)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.valvavia.connectorConfig.ConstituentClaimDocument.ConstituentClaim target = null;
            // Reuses the first existing root element if there is one, so setting on a document
            // that already has it replaces its content instead of adding a sibling.
            target = (com.valvavia.connectorConfig.ConstituentClaimDocument.ConstituentClaim)get_store().find_element_user(CONSTITUENTCLAIM$0, 0);
            if (target == null)
            {
                target = (com.valvavia.connectorConfig.ConstituentClaimDocument.ConstituentClaim)get_store().add_element_user(CONSTITUENTCLAIM$0);
            }
            target.set(constituentClaim);
        }
    }
    
    /**
     * Appends and returns a new empty "constituentClaim" element
     */
    public com.valvavia.connectorConfig.ConstituentClaimDocument.ConstituentClaim addNewConstituentClaim()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.valvavia.connectorConfig.ConstituentClaimDocument.ConstituentClaim target = null;
            // Appends unconditionally; after a second call the document holds two constituentClaim
            // elements, and getConstituentClaim keeps returning the first.
            target = (com.valvavia.connectorConfig.ConstituentClaimDocument.ConstituentClaim)get_store().add_element_user(CONSTITUENTCLAIM$0);
            return target;
        }
    }
    /**
     * An XML constituentClaim element.
     *
     * This is a complex type.
     */
    public static class ConstituentClaimImpl extends XmlComplexContentImpl implements com.valvavia.connectorConfig.ConstituentClaimDocument.ConstituentClaim
    {
        
        private static final long serialVersionUID = 1L;
        
        /**
         * Attribute names with an empty namespace URI, so they match only unprefixed attributes; a
         * sql attribute written with a namespace prefix would not be found under this name.
         */
        private static final javax.xml.namespace.QName SQL$0 = 
            new javax.xml.namespace.QName("", "sql");
        private static final javax.xml.namespace.QName PROCESSINGMODE$2 = 
            new javax.xml.namespace.QName("", "processingMode");
        
        public ConstituentClaimImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Gets the "sql" attribute
         */
        public java.lang.String getSql()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Attributes are looked up without an index because an element carries a given
                // attribute at most once.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SQL$0);
                if (target == null)
                {
                    // A missing sql attribute reads as null; sql has no isSet or unset method, so
                    // a null from this getter or from xgetSql is the only sign that it is absent.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "sql" attribute
         */
        public org.apache.xmlbeans.XmlToken xgetSql()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlToken target = null;
                // The attribute is typed as XmlToken here, and the returned object is null when
                // the attribute is missing.
                target = (org.apache.xmlbeans.XmlToken)get_store().find_attribute_user(SQL$0);
                return target;
            }
        }
        
        /**
         * Sets the "sql" attribute
         */
        public void setSql(final java.lang.String sql)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SQL$0);
                if (target == null)
                {
                    // Adds the attribute on the first write so setStringValue has a node to write
                    // to; later writes find it and overwrite the value.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SQL$0);
                }
                target.setStringValue(sql);
            }
        }
        
        /**
         * Sets (as xml) the "sql" attribute
         */
        public void xsetSql(final org.apache.xmlbeans.XmlToken sql)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlToken target = null;
                target = (org.apache.xmlbeans.XmlToken)get_store().find_attribute_user(SQL$0);
                if (target == null)
                {
                    // Same find-or-create step as setSql, but the value is taken from an XmlToken
                    // via set() instead of from a Java String.
                    target = (org.apache.xmlbeans.XmlToken)get_store().add_attribute_user(SQL$0);
                }
                target.set(sql);
            }
        }
        
        /**
         * Gets the "processingMode" attribute
         */
        public com.valvavia.connectorConfig.EnumProcessingMode.Enum getProcessingMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROCESSINGMODE$2);
                if (target == null)
                {
                    // Null when the attribute is absent; otherwise the stored enum value is cast
                    // to EnumProcessingMode.Enum.
                    return null;
                }
                return (com.valvavia.connectorConfig.EnumProcessingMode.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "processingMode" attribute
         */
        public com.valvavia.connectorConfig.EnumProcessingMode xgetProcessingMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.valvavia.connectorConfig.EnumProcessingMode target = null;
                target = (com.valvavia.connectorConfig.EnumProcessingMode)get_store().find_attribute_user(PROCESSINGMODE$2);
                // Returns the attribute as an EnumProcessingMode object, or null when it is
                // missing, with no check by this method.
                return target;
            }
        }
        
        /**
         * True if has "processingMode" attribute
         */
        public boolean isSetProcessingMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Tests presence only by whether the store finds the attribute, without reading or
                // validating its value.
                return get_store().find_attribute_user(PROCESSINGMODE$2) != null;
            }
        }
        
        /**
         * Sets the "processingMode" attribute
         */
        public void setProcessingMode(final com.valvavia.connectorConfig.EnumProcessingMode.Enum processingMode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROCESSINGMODE$2);
                if (target == null)
                {
                    // Creates the attribute if it is missing so the enum value can be written;
                    // after unsetProcessingMode, a later call creates it again.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROCESSINGMODE$2);
                }
                target.setEnumValue(processingMode);
            }
        }
        
        /**
         * Sets (as xml) the "processingMode" attribute
         */
        public void xsetProcessingMode(final com.valvavia.connectorConfig.EnumProcessingMode processingMode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.valvavia.connectorConfig.EnumProcessingMode target = null;
                target = (com.valvavia.connectorConfig.EnumProcessingMode)get_store().find_attribute_user(PROCESSINGMODE$2);
                if (target == null)
                {
                    // Same find-or-create step as setProcessingMode, copying from an
                    // EnumProcessingMode object instead of an Enum constant.
                    target = (com.valvavia.connectorConfig.EnumProcessingMode)get_store().add_attribute_user(PROCESSINGMODE$2);
                }
                target.set(processingMode);
            }
        }
        
        /**
         * Unsets the "processingMode" attribute
         */
        public void unsetProcessingMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the attribute from the element; afterwards getProcessingMode and
                // xgetProcessingMode return null and isSetProcessingMode returns false until a
                // setter adds it back.
                get_store().remove_attribute(PROCESSINGMODE$2);
            }
        }
    }
}
