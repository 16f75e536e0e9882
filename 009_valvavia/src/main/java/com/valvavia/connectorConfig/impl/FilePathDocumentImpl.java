/*
 * Maps a document whose root is a single FilePath element with text content onto String and
 * XmlString accessors. Each call locks the store monitor, checks the object is still attached, and
 * works on the first FilePath child only: getters return null when it is missing, and setters
 * create it once and then overwrite its text.
 */
package com.valvavia.connectorConfig.impl;

import com.valvavia.connectorConfig.FilePathDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one FilePath element.
 *
 * This is a complex type.
 */
public class FilePathDocumentImpl extends XmlComplexContentImpl implements FilePathDocument {
    private static final long serialVersionUID = 1L;

    public FilePathDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Element name in the schema namespace; the local name is capitalised and must match the XML
     * exactly.
     */
    private static final javax.xml.namespace.QName FILEPATH$0 =
            new javax.xml.namespace.QName("http://connector-config.valvavia.com", "FilePath");


    /**
     * Gets the "FilePath" element
     */
    public java.lang.String getFilePath() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The element has simple content, so it is read through SimpleValue and getStringValue
            // returns its text.
            target = (SimpleValue) get_store().find_element_user(FILEPATH$0, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "FilePath" element
     */
    public org.apache.xmlbeans.XmlString xgetFilePath() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(FILEPATH$0, 0);
            return target;
        }
    }

    /**
     * Sets the "FilePath" element
     */
    public void setFilePath(java.lang.String filePath) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(FILEPATH$0, 0);
            // Only a document without FilePath gets a new element, so repeated calls keep one.
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(FILEPATH$0);
            }
            target.setStringValue(filePath);
        }
    }

    /**
     * Sets (as xml) the "FilePath" element
     */
    public void xsetFilePath(org.apache.xmlbeans.XmlString filePath) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(FILEPATH$0, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(FILEPATH$0);
            }
            // Writes the typed XmlString value into the first FilePath element via set.
            target.set(filePath);
        }
    }
}
