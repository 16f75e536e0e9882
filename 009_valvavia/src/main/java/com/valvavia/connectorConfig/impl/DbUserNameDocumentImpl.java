/*
 * Wraps a document whose root is one dbUserName element, with plain String access and a typed
 * XmlNMTOKEN view. Under XML Schema, an NMTOKEN allows only name characters and no whitespace.
 * Each method locks monitor(), checks that the object is still attached, and works on the first
 * dbUserName child. Getters return null when it is absent, and setters append it only when it is
 * missing.
 */
package com.valvavia.connectorConfig.impl;

import com.valvavia.connectorConfig.DbUserNameDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one dbUserName element.
 *
 * This is a complex type.
 */
public class DbUserNameDocumentImpl extends XmlComplexContentImpl
                                        implements DbUserNameDocument
{
    private static final long serialVersionUID = 1L;

    public DbUserNameDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    private static final QName DBUSERNAME$0 = 
        new QName("http://connector-config.valvavia.com", "dbUserName");
    
    
    /**
     * Gets the "dbUserName" element
     */
    public String getDbUserName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Index 0 is the only position read; null comes back when the document has no
            // dbUserName element yet.
            target = (SimpleValue)get_store().find_element_user(DBUSERNAME$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "dbUserName" element
     */
    public XmlNMTOKEN xgetDbUserName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNMTOKEN target = null;
            // Live XmlNMTOKEN for the element, or null; changes through it alter this document.
            target = (XmlNMTOKEN)get_store().find_element_user(DBUSERNAME$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "dbUserName" element
     */
    public void setDbUserName(String dbUserName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Looks up before adding, so repeated calls replace the text of the one existing
            // element.
            target = (SimpleValue)get_store().find_element_user(DBUSERNAME$0, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(DBUSERNAME$0);
            }
            target.setStringValue(dbUserName);
        }
    }
    
    /**
     * Sets (as xml) the "dbUserName" element
     */
    public void xsetDbUserName(XmlNMTOKEN dbUserName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNMTOKEN target = null;
            // Same find-or-add as setDbUserName; the NMTOKEN argument's content is then copied
            // into the element.
            target = (XmlNMTOKEN)get_store().find_element_user(DBUSERNAME$0, 0);
            if (target == null)
            {
                target = (XmlNMTOKEN)get_store().add_element_user(DBUSERNAME$0);
            }
            target.set(dbUserName);
        }
    }
}
