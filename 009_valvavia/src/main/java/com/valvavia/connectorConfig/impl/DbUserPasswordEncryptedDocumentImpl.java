/*
 * Wraps a document whose root is a single dbUserPasswordEncrypted text element, offering it as a
 * String or as an XmlString. Each method locks monitor(), confirms that the object is still
 * attached to its document, and then reads or writes the first child with that qualified name.
 * Getters return null when the element is absent, and setters append it only when it is missing.
 * Values pass through exactly as given; nothing here encrypts or decrypts them.
 */
package com.valvavia.connectorConfig.impl;

import com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one dbUserPasswordEncrypted element.
 *
 * This is a complex type.
 */
public class DbUserPasswordEncryptedDocumentImpl extends XmlComplexContentImpl
                                                     implements DbUserPasswordEncryptedDocument
{
    private static final long serialVersionUID = 1L;

    public DbUserPasswordEncryptedDocumentImpl(SchemaType sType)
    {
        // The schema type is handed to the base class; the password text is kept in the store, not
        // in a field.
        super(sType);
    }

    private static final QName DBUSERPASSWORDENCRYPTED$0 = 
        new QName("http://connector-config.valvavia.com", "dbUserPasswordEncrypted");
    
    
    /**
     * Gets the "dbUserPasswordEncrypted" element
     */
    public String getDbUserPasswordEncrypted()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Index 0 is the only position read; a missing element yields null rather than an
            // empty string.
            target = (SimpleValue)get_store().find_element_user(DBUSERPASSWORDENCRYPTED$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "dbUserPasswordEncrypted" element
     */
    public XmlString xgetDbUserPasswordEncrypted()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Live typed view of the stored text, or null when the element is absent.
            target = (XmlString)get_store().find_element_user(DBUSERPASSWORDENCRYPTED$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "dbUserPasswordEncrypted" element
     */
    public void setDbUserPasswordEncrypted(String dbUserPasswordEncrypted)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Looks up before adding, so the document keeps one such element written through this
            // setter and a later call overwrites its text.
            target = (SimpleValue)get_store().find_element_user(DBUSERPASSWORDENCRYPTED$0, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(DBUSERPASSWORDENCRYPTED$0);
            }
            // The string is written as given; any encryption has to happen before this call.
            target.setStringValue(dbUserPasswordEncrypted);
        }
    }
    
    /**
     * Sets (as xml) the "dbUserPasswordEncrypted" element
     */
    public void xsetDbUserPasswordEncrypted(XmlString dbUserPasswordEncrypted)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Typed counterpart of the setter above: find-or-add, then copy the XmlString's
            // content into the element.
            target = (XmlString)get_store().find_element_user(DBUSERPASSWORDENCRYPTED$0, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(DBUSERPASSWORDENCRYPTED$0);
            }
            target.set(dbUserPasswordEncrypted);
        }
    }
}
