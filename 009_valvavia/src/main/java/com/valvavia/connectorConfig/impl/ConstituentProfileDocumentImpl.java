/*
 * Wraps an XML document whose root is a constituentProfile element, holding a nested profileQuery
 * element and a processingMode attribute. The outer class finds, replaces or appends the root
 * element in the XMLBeans store. The nested ConstituentProfileImpl does the same for profileQuery,
 * whose type comes from ProfileQueryDocument, and treats processingMode as an optional attribute
 * that it can test and remove. Each method holds the document's monitor() lock and calls
 * check_orphaned() before using get_store(), so calls are serialized with other holders of the
 * lock and are rejected once the object is detached. Getters return null for anything absent and
 * never create nodes.
 */
package com.valvavia.connectorConfig.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one constituentProfile element.
 *
 * This is a complex type.
 */
public class ConstituentProfileDocumentImpl extends XmlComplexContentImpl implements com.valvavia.connectorConfig.ConstituentProfileDocument
{
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Root element name, qualified in the connector-config namespace like profileQuery below.
     */
    private static final javax.xml.namespace.QName CONSTITUENTPROFILE$0 = 
        new javax.xml.namespace.QName("http://connector-config.valvavia.com", "constituentProfile");
    
    public ConstituentProfileDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "constituentProfile" element
     */
    public com.valvavia.connectorConfig.ConstituentProfileDocument.ConstituentProfile getConstituentProfile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.valvavia.connectorConfig.ConstituentProfileDocument.ConstituentProfile target = null;
            // Returns the first constituentProfile child or null; no element is created on a read.
            target = (com.valvavia.connectorConfig.ConstituentProfileDocument.ConstituentProfile)get_store().find_element_user(CONSTITUENTPROFILE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "constituentProfile" element
     */
    public void setConstituentProfile(final com.valvavia.connectorConfig.ConstituentProfileDocument.ConstituentProfile constituentProfile)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.valvavia.connectorConfig.ConstituentProfileDocument.ConstituentProfile target = null;
            // Find-or-create keeps a single root element: an existing one has its content replaced
            // by set(), and a new one is appended only when the document has none.
            target = (com.valvavia.connectorConfig.ConstituentProfileDocument.ConstituentProfile)get_store().find_element_user(CONSTITUENTPROFILE$0, 0);
            if (target == null)
            {
                target = (com.valvavia.connectorConfig.ConstituentProfileDocument.ConstituentProfile)get_store().add_element_user(CONSTITUENTPROFILE$0);
            }
            target.set(constituentProfile);
        }
    }
    
    /**
     * Appends and returns a new empty "constituentProfile" element
     */
    public com.valvavia.connectorConfig.ConstituentProfileDocument.ConstituentProfile addNewConstituentProfile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.valvavia.connectorConfig.ConstituentProfileDocument.ConstituentProfile target = null;
            // Appends without a lookup, so repeated calls stack up elements while
            // getConstituentProfile still returns the first.
            target = (com.valvavia.connectorConfig.ConstituentProfileDocument.ConstituentProfile)get_store().add_element_user(CONSTITUENTPROFILE$0);
            return target;
        }
    }
    /**
     * An XML constituentProfile element.
     *
     * This is a complex type.
     */
    public static class ConstituentProfileImpl extends XmlComplexContentImpl implements com.valvavia.connectorConfig.ConstituentProfileDocument.ConstituentProfile
    {
        
        private static final long serialVersionUID = 1L;
        
        /**
         * profileQuery is a namespace-qualified child element, whereas processingMode has an empty
         * namespace URI and so matches only an unprefixed attribute.
         */
        private static final javax.xml.namespace.QName PROFILEQUERY$0 = 
            new javax.xml.namespace.QName("http://connector-config.valvavia.com", "profileQuery");
        private static final javax.xml.namespace.QName PROCESSINGMODE$2 = 
            new javax.xml.namespace.QName("", "processingMode");
        
        public ConstituentProfileImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Gets the "profileQuery" element
         */
        public com.valvavia.connectorConfig.ProfileQueryDocument.ProfileQuery getProfileQuery()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.valvavia.connectorConfig.ProfileQueryDocument.ProfileQuery target = null;
                // Looks up the first profileQuery child; its absence gives null, which callers
                // must check before reading the query.
                target = (com.valvavia.connectorConfig.ProfileQueryDocument.ProfileQuery)get_store().find_element_user(PROFILEQUERY$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "profileQuery" element
         */
        public void setProfileQuery(final com.valvavia.connectorConfig.ProfileQueryDocument.ProfileQuery profileQuery)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.valvavia.connectorConfig.ProfileQueryDocument.ProfileQuery target = null;
                target = (com.valvavia.connectorConfig.ProfileQueryDocument.ProfileQuery)get_store().find_element_user(PROFILEQUERY$0, 0);
                if (target == null)
                {
                    // A profileQuery is appended only when none exists yet; set() then writes the
                    // argument's content into that element.
                    target = (com.valvavia.connectorConfig.ProfileQueryDocument.ProfileQuery)get_store().add_element_user(PROFILEQUERY$0);
                }
                target.set(profileQuery);
            }
        }
        
        /**
         * Appends and returns a new empty "profileQuery" element
         */
        public com.valvavia.connectorConfig.ProfileQueryDocument.ProfileQuery addNewProfileQuery()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.valvavia.connectorConfig.ProfileQueryDocument.ProfileQuery target = null;
                // Returns the new empty element for the caller to fill; because it is appended, a
                // second call yields a second profileQuery, and getProfileQuery keeps returning
                // the first.
                target = (com.valvavia.connectorConfig.ProfileQueryDocument.ProfileQuery)get_store().add_element_user(PROFILEQUERY$0);
                return target;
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
                    return null;
                }
                // Two outcomes only: null for a missing attribute, returned above, or the stored
                // enum value cast to EnumProcessingMode.Enum.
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
                // No null check: a missing attribute is returned to the caller as null.
                target = (com.valvavia.connectorConfig.EnumProcessingMode)get_store().find_attribute_user(PROCESSINGMODE$2);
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
                // Presence test only; together with unsetProcessingMode, it lets callers treat the
                // attribute as optional.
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
                    // The attribute is added on the first write; later writes update it in place,
                    // because an element holds at most one attribute of a given name.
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
                    // Same find-or-create step as setProcessingMode, but it copies from an
                    // EnumProcessingMode object rather than an Enum constant.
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
                // After removal, isSetProcessingMode returns false and getProcessingMode returns
                // null until one of the setters adds the attribute again.
                get_store().remove_attribute(PROCESSINGMODE$2);
            }
        }
    }
}
