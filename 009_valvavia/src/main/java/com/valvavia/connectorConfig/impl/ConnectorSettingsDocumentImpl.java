/*
 * Wraps an XML document whose root is a connectorSettings element, along with that element's
 * logLevel and logFilePath children, as typed Java objects over an XMLBeans store. The outer class
 * reaches the root element through the store. The nested ConnectorSettingsImpl reads and writes
 * the two children the same way, each time by looking up the first child with a fixed qualified
 * name. Every accessor holds the object's monitor() lock and calls check_orphaned() first, so
 * reads and writes are serialized with other holders of that lock and are rejected once the object
 * is detached from its store. Setters create a missing child before writing to it, while getters
 * only look and never add.
 */
package com.valvavia.connectorConfig.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one connectorSettings element.
 *
 * This is a complex type.
 */
public class ConnectorSettingsDocumentImpl extends XmlComplexContentImpl implements com.valvavia.connectorConfig.ConnectorSettingsDocument
{
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Qualified name of the root element in the connector-config namespace; the getter, the setter
     * and the addNew method all locate the child by this name, so changing it changes which
     * element all three see.
     */
    private static final javax.xml.namespace.QName CONNECTORSETTINGS$0 = 
        new javax.xml.namespace.QName("http://connector-config.valvavia.com", "connectorSettings");
    
    public ConnectorSettingsDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "connectorSettings" element
     */
    public com.valvavia.connectorConfig.ConnectorSettingsDocument.ConnectorSettings getConnectorSettings()
    {
        // The lock is taken before the store is touched, so this lookup cannot interleave with a
        // write made by another accessor holding the same monitor.
        synchronized (monitor())
        {
            check_orphaned();
            com.valvavia.connectorConfig.ConnectorSettingsDocument.ConnectorSettings target = null;
            // Index 0 picks the first child with this name; the store gives null when there is
            // none, and that null is passed back to the caller unchanged.
            target = (com.valvavia.connectorConfig.ConnectorSettingsDocument.ConnectorSettings)get_store().find_element_user(CONNECTORSETTINGS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "connectorSettings" element
     */
    public void setConnectorSettings(final com.valvavia.connectorConfig.ConnectorSettingsDocument.ConnectorSettings connectorSettings)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.valvavia.connectorConfig.ConnectorSettingsDocument.ConnectorSettings target = null;
            // Find-or-create: an existing root element is overwritten in place rather than a
            // second one being appended, so repeated calls keep one element. Only when none exists
            // is a new one added before set() writes the argument's content into it.
            target = (com.valvavia.connectorConfig.ConnectorSettingsDocument.ConnectorSettings)get_store().find_element_user(CONNECTORSETTINGS$0, 0);
            if (target == null)
            {
                target = (com.valvavia.connectorConfig.ConnectorSettingsDocument.ConnectorSettings)get_store().add_element_user(CONNECTORSETTINGS$0);
            }
            target.set(connectorSettings);
        }
    }
    
    /**
     * Appends and returns a new empty "connectorSettings" element
     */
    public com.valvavia.connectorConfig.ConnectorSettingsDocument.ConnectorSettings addNewConnectorSettings()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.valvavia.connectorConfig.ConnectorSettingsDocument.ConnectorSettings target = null;
            // Unlike setConnectorSettings, this appends without checking for an existing element,
            // so calling it twice leaves two children and getConnectorSettings then returns the
            // first one, not the newest.
            target = (com.valvavia.connectorConfig.ConnectorSettingsDocument.ConnectorSettings)get_store().add_element_user(CONNECTORSETTINGS$0);
            return target;
        }
    }
    /**
     * An XML connectorSettings element.
     *
     * This is a complex type.
     */
    public static class ConnectorSettingsImpl extends XmlComplexContentImpl implements com.valvavia.connectorConfig.ConnectorSettingsDocument.ConnectorSettings
    {
        
        private static final long serialVersionUID = 1L;
        
        /**
         * Names of the two child elements; both are qualified in the same namespace as the root,
         * unlike the unqualified attributes used by the claim and profile types.
         */
        private static final javax.xml.namespace.QName LOGLEVEL$0 = 
            new javax.xml.namespace.QName("http://connector-config.valvavia.com", "logLevel");
        private static final javax.xml.namespace.QName LOGFILEPATH$2 = 
            new javax.xml.namespace.QName("http://connector-config.valvavia.com", "logFilePath");
        
        public ConnectorSettingsImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Gets the "logLevel" element
         */
        public int getLogLevel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOGLEVEL$0, 0);
                // An absent logLevel reads as 0, so this getter cannot tell a missing element from
                // one holding 0. For example, a document with no logLevel and one with logLevel 0
                // both yield 0, and only xgetLogLevel, which returns null when the element is
                // absent, separates the two.
                if (target == null)
                {
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "logLevel" element
         */
        public org.apache.xmlbeans.XmlInt xgetLogLevel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(LOGLEVEL$0, 0);
                // No null check here: a missing element comes back as null, and the caller must
                // handle that before using the XmlInt.
                return target;
            }
        }
        
        /**
         * Sets the "logLevel" element
         */
        public void setLogLevel(final int logLevel)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOGLEVEL$0, 0);
                if (target == null)
                {
                    // When no logLevel exists yet, one is appended so the int has a node to be
                    // written to; later calls then find and reuse it instead of adding more.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LOGLEVEL$0);
                }
                target.setIntValue(logLevel);
            }
        }
        
        /**
         * Sets (as xml) the "logLevel" element
         */
        public void xsetLogLevel(final org.apache.xmlbeans.XmlInt logLevel)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(LOGLEVEL$0, 0);
                if (target == null)
                {
                    // Same find-or-create step as setLogLevel, but the value comes from an XmlInt
                    // via set() instead of from a Java int.
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(LOGLEVEL$0);
                }
                target.set(logLevel);
            }
        }
        
        /**
         * Gets the "logFilePath" element
         */
        public java.lang.String getLogFilePath()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOGFILEPATH$2, 0);
                if (target == null)
                {
                    // Absence maps to null here, unlike getLogLevel's 0, because a String return
                    // can carry null.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "logFilePath" element
         */
        public org.apache.xmlbeans.XmlString xgetLogFilePath()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LOGFILEPATH$2, 0);
                return target;
            }
        }
        
        /**
         * Sets the "logFilePath" element
         */
        public void setLogFilePath(final java.lang.String logFilePath)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOGFILEPATH$2, 0);
                if (target == null)
                {
                    // Created on the first write; afterwards the same element is updated, so this
                    // setter never gives the document a second logFilePath.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LOGFILEPATH$2);
                }
                target.setStringValue(logFilePath);
            }
        }
        
        /**
         * Sets (as xml) the "logFilePath" element
         */
        public void xsetLogFilePath(final org.apache.xmlbeans.XmlString logFilePath)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LOGFILEPATH$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LOGFILEPATH$2);
                }
                target.set(logFilePath);
            }
        }
    }
}
