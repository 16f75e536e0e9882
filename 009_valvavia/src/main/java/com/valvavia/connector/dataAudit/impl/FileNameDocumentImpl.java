/*
 * Wraps an XML document whose root is a single FileName element holding a string, kept in the
 * XmlBeans store. Each accessor locks the monitor and checks the object is still attached before
 * touching the store. The get and set variants work on the plain Java String, and the x-prefixed
 * variants work on the XmlString node itself.
 */
package com.valvavia.connector.dataAudit.impl;

import com.valvavia.connector.dataAudit.FileNameDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one FileName(@http://data-audit.connector.valvavia.com) element.
 *
 * This is a complex type.
 */
public class FileNameDocumentImpl extends XmlComplexContentImpl implements FileNameDocument
{
    private static final long serialVersionUID = 1L;
    
    public FileNameDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName FILENAME$0 = 
        new QName("http://data-audit.connector.valvavia.com", "FileName");
    
    
    /**
     * Gets the "FileName" element
     */
    public String getFileName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Index 0 takes the first FileName child; a missing element makes this return null,
            // and the caller cannot tell that apart from a value that was never set.
            target = (SimpleValue)get_store().find_element_user(FILENAME$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "FileName" element
     */
    public XmlString xgetFileName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // No null check is needed for the cast, so an absent element simply comes back as
            // null, matching getFileName.
            target = (XmlString)get_store().find_element_user(FILENAME$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "FileName" element
     */
    public void setFileName(String fileName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(FILENAME$0, 0);
            // The element is created on first write, so calling setFileName on an empty document
            // adds FileName and then stores the text in it.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(FILENAME$0);
            }
            target.setStringValue(fileName);
        }
    }
    
    /**
     * Sets (as xml) the "FileName" element
     */
    public void xsetFileName(XmlString fileName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(FILENAME$0, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(FILENAME$0);
            }
            // set copies the content of the given XmlString into the document's own node, so the
            // argument object is not attached to this document.
            target.set(fileName);
        }
    }
}
