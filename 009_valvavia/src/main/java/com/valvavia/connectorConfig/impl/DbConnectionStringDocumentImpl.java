/*
 * Wraps a document whose root is a single dbConnectionString text element, which can be read or
 * written as a String or as an XmlString. Each method locks monitor(), verifies that the object is
 * still attached to its document, and works on the first child named by DBCONNECTIONSTRING$0.
 * Getters return null when that child is absent, and setters append it only when it is missing.
 */
package com.valvavia.connectorConfig.impl;

import com.valvavia.connectorConfig.DbConnectionStringDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one dbConnectionString element.
 *
 * This is a complex type.
 */
public class DbConnectionStringDocumentImpl extends XmlComplexContentImpl
                                               implements DbConnectionStringDocument
{
    private static final long serialVersionUID = 1L;

    public DbConnectionStringDocumentImpl(SchemaType sType)
    {
        // No instance state: the schema type goes to the base class, and the text lives in the
        // store.
        super(sType);
    }

    private static final QName DBCONNECTIONSTRING$0 = 
        new QName("http://connector-config.valvavia.com", "dbConnectionString");
    
    
    /**
     * Gets the "dbConnectionString" element
     */
    public String getDbConnectionString()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Only index 0 is read; a null result means there is no element, which is distinct
            // from an element holding an empty string.
            target = (SimpleValue)get_store().find_element_user(DBCONNECTIONSTRING$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "dbConnectionString" element
     */
    public XmlString xgetDbConnectionString()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the live typed object, so changes made through it alter this document; null
            // when the element is missing.
            target = (XmlString)get_store().find_element_user(DBCONNECTIONSTRING$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "dbConnectionString" element
     */
    public void setDbConnectionString(String dbConnectionString)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add keeps this setter to one root element; a second call overwrites its
            // text.
            target = (SimpleValue)get_store().find_element_user(DBCONNECTIONSTRING$0, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(DBCONNECTIONSTRING$0);
            }
            target.setStringValue(dbConnectionString);
        }
    }
    
    /**
     * Sets (as xml) the "dbConnectionString" element
     */
    public void xsetDbConnectionString(XmlString dbConnectionString)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(DBCONNECTIONSTRING$0, 0);
            if (target == null)
            {
                // Reached only for an empty document; the new element then takes a copy of the
                // argument's content.
                target = (XmlString)get_store().add_element_user(DBCONNECTIONSTRING$0);
            }
            target.set(dbConnectionString);
        }
    }
}
