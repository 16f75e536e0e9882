/*
 * Maps a document whose root is a single ftpServer text element onto String and XmlString
 * accessors. Accessors lock the store monitor, call check_orphaned, and use the first ftpServer
 * child; getters return null when it is missing, and setters create it if needed and overwrite its
 * text.
 */
package com.valvavia.connectorConfig.impl;

import com.valvavia.connectorConfig.FtpServerDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one ftpServer element.
 *
 * This is a complex type.
 */
public class FtpServerDocumentImpl extends XmlComplexContentImpl implements FtpServerDocument {
    private static final long serialVersionUID = 1L;

    public FtpServerDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final javax.xml.namespace.QName FTPSERVER$0 =
            new javax.xml.namespace.QName("http://connector-config.valvavia.com", "ftpServer");


    /**
     * Gets the "ftpServer" element
     */
    public java.lang.String getFtpServer() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Index 0 selects the first ftpServer element; null means the document has none.
            target = (SimpleValue) get_store().find_element_user(FTPSERVER$0, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "ftpServer" element
     */
    public org.apache.xmlbeans.XmlString xgetFtpServer() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Null when absent; unlike the setters, this never adds the element.
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(FTPSERVER$0, 0);
            return target;
        }
    }

    /**
     * Sets the "ftpServer" element
     */
    public void setFtpServer(java.lang.String ftpServer) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(FTPSERVER$0, 0);
            if (target == null) {
                // Created on first write only; later writes replace the text of the same element.
                target = (SimpleValue) get_store().add_element_user(FTPSERVER$0);
            }
            target.setStringValue(ftpServer);
        }
    }

    /**
     * Sets (as xml) the "ftpServer" element
     */
    public void xsetFtpServer(org.apache.xmlbeans.XmlString ftpServer) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(FTPSERVER$0, 0);
            if (target == null) {
                // The x-setter follows the same find-or-create order, then writes the typed
                // argument through set.
                target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(FTPSERVER$0);
            }
            target.set(ftpServer);
        }
    }
}
