/*
 * Maps a document whose root is a single ftpPasswordEncrypted element onto String and XmlString
 * accessors. Each accessor locks the store monitor, calls check_orphaned, and addresses the first
 * ftpPasswordEncrypted child; getters return null when it is absent, and setters create it once
 * and then overwrite its text. The value is stored and returned exactly as given: nothing here
 * encrypts or decrypts it.
 */
package com.valvavia.connectorConfig.impl;

import com.valvavia.connectorConfig.FtpPasswordEncryptedDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one ftpPasswordEncrypted element.
 *
 * This is a complex type.
 */
public class FtpPasswordEncryptedDocumentImpl extends XmlComplexContentImpl implements FtpPasswordEncryptedDocument {
    private static final long serialVersionUID = 1L;

    public FtpPasswordEncryptedDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final javax.xml.namespace.QName FTPPASSWORDENCRYPTED$0 =
            new javax.xml.namespace.QName("http://connector-config.valvavia.com", "ftpPasswordEncrypted");


    /**
     * Gets the "ftpPasswordEncrypted" element
     */
    public java.lang.String getFtpPasswordEncrypted() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Returns the element's text unchanged, or null when the document has no such element.
            target = (SimpleValue) get_store().find_element_user(FTPPASSWORDENCRYPTED$0, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "ftpPasswordEncrypted" element
     */
    public org.apache.xmlbeans.XmlString xgetFtpPasswordEncrypted() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the XmlString node or null; this getter never creates the element.
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(FTPPASSWORDENCRYPTED$0, 0);
            return target;
        }
    }

    /**
     * Sets the "ftpPasswordEncrypted" element
     */
    public void setFtpPasswordEncrypted(java.lang.String ftpPasswordEncrypted) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(FTPPASSWORDENCRYPTED$0, 0);
            if (target == null) {
                // Added only for a document that lacks the element, so repeated sets keep one.
                target = (SimpleValue) get_store().add_element_user(FTPPASSWORDENCRYPTED$0);
            }
            target.setStringValue(ftpPasswordEncrypted);
        }
    }

    /**
     * Sets (as xml) the "ftpPasswordEncrypted" element
     */
    public void xsetFtpPasswordEncrypted(org.apache.xmlbeans.XmlString ftpPasswordEncrypted) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(FTPPASSWORDENCRYPTED$0, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(FTPPASSWORDENCRYPTED$0);
            }
            // Writes the XmlString argument's value into the found or new element via set.
            target.set(ftpPasswordEncrypted);
        }
    }
}
