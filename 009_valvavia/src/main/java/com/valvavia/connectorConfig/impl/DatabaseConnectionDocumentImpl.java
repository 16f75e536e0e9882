/*
 * Wraps an XML document whose root is a single databaseConnection element, and gives typed access
 * to that element and its four text children. The class keeps no data in instance fields, only
 * static name constants. Every accessor locks the shared monitor(), calls check_orphaned(), and
 * then reads or writes the underlying XmlBeans store by qualified name. Getters look up the first
 * matching child (index 0) and return null when it is absent. Setters look the child up first and
 * append one only when none exists. The nested DatabaseConnectionImpl uses the same pattern for
 * jdbcClassName, dbConnectionString, dbUserName and dbUserPasswordEncrypted, with a plain String
 * view and an XmlString or XmlNMTOKEN view of each.
 */
package com.valvavia.connectorConfig.impl;

import com.valvavia.connectorConfig.DatabaseConnectionDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one databaseConnection element.
 *
 * This is a complex type.
 */
public class DatabaseConnectionDocumentImpl extends XmlComplexContentImpl
                                                implements DatabaseConnectionDocument
{
    private static final long serialVersionUID = 1L;

    /**
     * The schema type goes straight to XmlComplexContentImpl; every value lives in the store
     * reached through get_store().
     */
    public DatabaseConnectionDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Namespace and local name that every lookup on the root element uses; if they differ from the
     * schema's, find_element_user finds nothing and the getter returns null.
     */
    private static final QName DATABASECONNECTION$0 = 
        new QName("http://connector-config.valvavia.com", "databaseConnection");
    
    
    /**
     * Gets the "databaseConnection" element
     */
    public DatabaseConnectionDocument.DatabaseConnection getDatabaseConnection()
    {
        // Locking the store's monitor keeps this read from interleaving with another thread
        // changing the same document; check_orphaned() then throws if this object has been
        // disconnected from its document.
        synchronized (monitor())
        {
            check_orphaned();
            DatabaseConnectionDocument.DatabaseConnection target = null;
            // Index 0 asks for the first databaseConnection child; find_element_user returns null
            // when there is none, as in a freshly created empty document.
            target = (DatabaseConnectionDocument.DatabaseConnection)get_store().find_element_user(DATABASECONNECTION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "databaseConnection" element
     */
    public void setDatabaseConnection(DatabaseConnectionDocument.DatabaseConnection databaseConnection)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DatabaseConnectionDocument.DatabaseConnection target = null;
            // The lookup comes before any add, so repeated calls overwrite the same child instead
            // of appending more.
            target = (DatabaseConnectionDocument.DatabaseConnection)get_store().find_element_user(DATABASECONNECTION$0, 0);
            if (target == null)
            {
                // Reached only when no element exists yet; add_element_user appends an empty one
                // to receive the value.
                target = (DatabaseConnectionDocument.DatabaseConnection)get_store().add_element_user(DATABASECONNECTION$0);
            }
            // set copies the argument's content into the element that belongs to this document, so
            // the caller's object itself is not inserted here.
            target.set(databaseConnection);
        }
    }
    
    /**
     * Appends and returns a new empty "databaseConnection" element
     */
    public DatabaseConnectionDocument.DatabaseConnection addNewDatabaseConnection()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DatabaseConnectionDocument.DatabaseConnection target = null;
            // Appends without looking for an existing element, so calling this after
            // setDatabaseConnection leaves two databaseConnection children, and
            // getDatabaseConnection still returns only the first.
            target = (DatabaseConnectionDocument.DatabaseConnection)get_store().add_element_user(DATABASECONNECTION$0);
            return target;
        }
    }
    /**
     * An XML databaseConnection element.
     *
     * This is a complex type.
     */
    public static class DatabaseConnectionImpl extends XmlComplexContentImpl implements DatabaseConnectionDocument.DatabaseConnection
    {
        private static final long serialVersionUID = 1L;
        
        public DatabaseConnectionImpl(SchemaType sType)
        {
            // As in the document class, the schema type is handed to the base class, and the
            // element's children are held in the store rather than in fields.
            super(sType);
        }
        
        /**
         * All four child names share the connector-config namespace; each getter and setter pair
         * below is tied to exactly one of these constants.
         */
        private static final QName JDBCCLASSNAME$0 = 
            new QName("http://connector-config.valvavia.com", "jdbcClassName");
        private static final QName DBCONNECTIONSTRING$2 = 
            new QName("http://connector-config.valvavia.com", "dbConnectionString");
        private static final QName DBUSERNAME$4 = 
            new QName("http://connector-config.valvavia.com", "dbUserName");
        private static final QName DBUSERPASSWORDENCRYPTED$6 = 
            new QName("http://connector-config.valvavia.com", "dbUserPasswordEncrypted");
        
        
        /**
         * Gets the "jdbcClassName" element
         */
        public java.lang.String getJdbcClassName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reads the first jdbcClassName child as a SimpleValue; a missing element yields
                // null rather than an empty string, so callers can tell an absent value from an
                // empty one.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(JDBCCLASSNAME$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "jdbcClassName" element
         */
        public org.apache.xmlbeans.XmlString xgetJdbcClassName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the schema-typed XmlString for the same element, or null if it is
                // absent; this is the live store object, so changes made through it alter this
                // document.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(JDBCCLASSNAME$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "jdbcClassName" element
         */
        public void setJdbcClassName(java.lang.String jdbcClassName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Lookup followed by a conditional add keeps this setter from creating a second
                // jdbcClassName child; an existing value is overwritten in place.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(JDBCCLASSNAME$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(JDBCCLASSNAME$0);
                }
                // Writes the text into the element that was found or just appended.
                target.setStringValue(jdbcClassName);
            }
        }
        
        /**
         * Sets (as xml) the "jdbcClassName" element
         */
        public void xsetJdbcClassName(org.apache.xmlbeans.XmlString jdbcClassName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-or-add steps as setJdbcClassName, but the value arrives as an
                // XmlString and set copies its content into the element.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(JDBCCLASSNAME$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(JDBCCLASSNAME$0);
                }
                target.set(jdbcClassName);
            }
        }
        
        /**
         * Gets the "dbConnectionString" element
         */
        public java.lang.String getDbConnectionString()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Same lookup as getJdbcClassName, keyed by DBCONNECTIONSTRING$2: the first
                // matching child's text, or null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DBCONNECTIONSTRING$2, 0);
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
        public org.apache.xmlbeans.XmlString xgetDbConnectionString()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Live XmlString for the connection string element, or null when it is missing.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DBCONNECTIONSTRING$2, 0);
                return target;
            }
        }
        
        /**
         * Sets the "dbConnectionString" element
         */
        public void setDbConnectionString(java.lang.String dbConnectionString)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-add keeps this setter to a single dbConnectionString child; a second
                // call replaces the text of the first.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DBCONNECTIONSTRING$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DBCONNECTIONSTRING$2);
                }
                target.setStringValue(dbConnectionString);
            }
        }
        
        /**
         * Sets (as xml) the "dbConnectionString" element
         */
        public void xsetDbConnectionString(org.apache.xmlbeans.XmlString dbConnectionString)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed counterpart of setDbConnectionString; the argument's content is copied
                // into the element in this document.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DBCONNECTIONSTRING$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DBCONNECTIONSTRING$2);
                }
                target.set(dbConnectionString);
            }
        }
        
        /**
         * Gets the "dbUserName" element
         */
        public java.lang.String getDbUserName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reads dbUserName as plain text through SimpleValue, even though its typed view
                // below is XmlNMTOKEN.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DBUSERNAME$4, 0);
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
        public org.apache.xmlbeans.XmlNMTOKEN xgetDbUserName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNMTOKEN target = null;
                // The typed view is XmlNMTOKEN rather than XmlString; in XML Schema an NMTOKEN
                // allows only name characters and no whitespace.
                target = (org.apache.xmlbeans.XmlNMTOKEN)get_store().find_element_user(DBUSERNAME$4, 0);
                return target;
            }
        }
        
        /**
         * Sets the "dbUserName" element
         */
        public void setDbUserName(java.lang.String dbUserName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-add, then the text is written into the single dbUserName child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DBUSERNAME$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DBUSERNAME$4);
                }
                target.setStringValue(dbUserName);
            }
        }
        
        /**
         * Sets (as xml) the "dbUserName" element
         */
        public void xsetDbUserName(org.apache.xmlbeans.XmlNMTOKEN dbUserName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNMTOKEN target = null;
                // Takes an XmlNMTOKEN to match xgetDbUserName, and copies its content into the
                // element found or newly appended.
                target = (org.apache.xmlbeans.XmlNMTOKEN)get_store().find_element_user(DBUSERNAME$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNMTOKEN)get_store().add_element_user(DBUSERNAME$4);
                }
                target.set(dbUserName);
            }
        }
        
        /**
         * Gets the "dbUserPasswordEncrypted" element
         */
        public java.lang.String getDbUserPasswordEncrypted()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Returns the dbUserPasswordEncrypted text exactly as stored; nothing here
                // decrypts or transforms it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DBUSERPASSWORDENCRYPTED$6, 0);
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
        public org.apache.xmlbeans.XmlString xgetDbUserPasswordEncrypted()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Live XmlString for the stored password text, or null if the element is absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DBUSERPASSWORDENCRYPTED$6, 0);
                return target;
            }
        }
        
        /**
         * Sets the "dbUserPasswordEncrypted" element
         */
        public void setDbUserPasswordEncrypted(java.lang.String dbUserPasswordEncrypted)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-add, then the value is written as given, with no encoding applied by
                // this method.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DBUSERPASSWORDENCRYPTED$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DBUSERPASSWORDENCRYPTED$6);
                }
                target.setStringValue(dbUserPasswordEncrypted);
            }
        }
        
        /**
         * Sets (as xml) the "dbUserPasswordEncrypted" element
         */
        public void xsetDbUserPasswordEncrypted(org.apache.xmlbeans.XmlString dbUserPasswordEncrypted)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed setter for the password element; it copies the given XmlString's content
                // into the one child element.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DBUSERPASSWORDENCRYPTED$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DBUSERPASSWORDENCRYPTED$6);
                }
                target.set(dbUserPasswordEncrypted);
            }
        }
    }
}
