/*
 * Maps a document whose root is a single ftpCommandLine element onto accessors for its text and
 * for its xsi:nil flag. All accessors lock the store monitor, call check_orphaned, and work on the
 * first ftpCommandLine child; the setters create it only when absent. The plain getter reads text,
 * the x-getter returns the XmlString node, and the isNil and setNil methods test or set xsi:nil on
 * that same node.
 */
package com.valvavia.connectorConfig.impl;

import com.valvavia.connectorConfig.FtpCommandLineDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one ftpCommandLine element.
 *
 * This is a complex type.
 */
public class FtpCommandLineDocumentImpl extends XmlComplexContentImpl implements FtpCommandLineDocument {
    private static final long serialVersionUID = 1L;

    public FtpCommandLineDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final javax.xml.namespace.QName FTPCOMMANDLINE$0 =
            new javax.xml.namespace.QName("http://connector-config.valvavia.com", "ftpCommandLine");


    /**
     * Gets the "ftpCommandLine" element
     */
    public java.lang.String getFtpCommandLine() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Null only when the element is missing; a nil element is present, so it is read
            // through getStringValue instead.
            target = (SimpleValue) get_store().find_element_user(FTPCOMMANDLINE$0, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "ftpCommandLine" element
     */
    public org.apache.xmlbeans.XmlString xgetFtpCommandLine() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(FTPCOMMANDLINE$0, 0);
            return target;
        }
    }

    /**
     * Tests for nil "ftpCommandLine" element
     */
    public boolean isNilFtpCommandLine() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(FTPCOMMANDLINE$0, 0);
            // A missing element counts as not nil, so both an absent element and one holding text
            // return false.
            if (target == null) {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Sets the "ftpCommandLine" element
     */
    public void setFtpCommandLine(java.lang.String ftpCommandLine) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(FTPCOMMANDLINE$0, 0);
            if (target == null) {
                // Creates the element only when absent; otherwise the text of the first one is
                // replaced.
                target = (SimpleValue) get_store().add_element_user(FTPCOMMANDLINE$0);
            }
            target.setStringValue(ftpCommandLine);
        }
    }

    /**
     * Sets (as xml) the "ftpCommandLine" element
     */
    public void xsetFtpCommandLine(org.apache.xmlbeans.XmlString ftpCommandLine) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(FTPCOMMANDLINE$0, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(FTPCOMMANDLINE$0);
            }
            target.set(ftpCommandLine);
        }
    }

    /**
     * Nils the "ftpCommandLine" element
     */
    public void setNilFtpCommandLine() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(FTPCOMMANDLINE$0, 0);
            // Nil needs an element to carry it, so one is added if missing before setNil marks it
            // with xsi:nil="true".
            if (target == null) {
                target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(FTPCOMMANDLINE$0);
            }
            // The element stays in place with xsi:nil set, so afterwards isNilFtpCommandLine
            // returns true.
            target.setNil();
        }
    }
}
