/*
 * Wraps a document whose root is one databaseExtract element. Through the nested
 * DatabaseExtractImpl, it exposes that element's repeatable extractQuery children and its optional
 * processingMode attribute. Every method takes the store's monitor(), checks that the object is
 * still attached to its document, and then works on the XmlBeans store by qualified name.
 * extractQuery is handled as an indexed list: read, set, insert and remove by position, count the
 * entries, or replace the whole list. processingMode is an enumerated attribute that can be read
 * as an enum constant or as a typed object, tested for presence, set and removed.
 */
package com.valvavia.connectorConfig.impl;

import com.valvavia.connectorConfig.DatabaseExtractDocument;
import com.valvavia.connectorConfig.EnumProcessingMode;
import com.valvavia.connectorConfig.ExtractQueryDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one databaseExtract element.
 *
 * This is a complex type.
 */
public class DatabaseExtractDocumentImpl extends XmlComplexContentImpl
                                             implements DatabaseExtractDocument
{
    private static final long serialVersionUID = 1L;

    public DatabaseExtractDocumentImpl(SchemaType sType)
    {
        // The schema type is passed to the base class; all content is held in the store rather
        // than in instance fields.
        super(sType);
    }

    /**
     * Qualified name of the root element; lookups with it find nothing if the namespace differs
     * from the document's.
     */
    private static final QName DATABASEEXTRACT$0 = 
        new QName("http://connector-config.valvavia.com", "databaseExtract");
    
    
    /**
     * Gets the "databaseExtract" element
     */
    public DatabaseExtractDocument.DatabaseExtract getDatabaseExtract()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DatabaseExtractDocument.DatabaseExtract target = null;
            // First databaseExtract child, or null in a document that has none yet.
            target = (DatabaseExtractDocument.DatabaseExtract)get_store().find_element_user(DATABASEEXTRACT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "databaseExtract" element
     */
    public void setDatabaseExtract(DatabaseExtractDocument.DatabaseExtract databaseExtract)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DatabaseExtractDocument.DatabaseExtract target = null;
            // The setter finds the existing element and appends one only when it is missing; set
            // then copies the argument's content into it.
            target = (DatabaseExtractDocument.DatabaseExtract)get_store().find_element_user(DATABASEEXTRACT$0, 0);
            if (target == null)
            {
                target = (DatabaseExtractDocument.DatabaseExtract)get_store().add_element_user(DATABASEEXTRACT$0);
            }
            target.set(databaseExtract);
        }
    }
    
    /**
     * Appends and returns a new empty "databaseExtract" element
     */
    public DatabaseExtractDocument.DatabaseExtract addNewDatabaseExtract()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DatabaseExtractDocument.DatabaseExtract target = null;
            // Appends unconditionally, so after setDatabaseExtract this leaves two root children,
            // of which getDatabaseExtract returns the first.
            target = (DatabaseExtractDocument.DatabaseExtract)get_store().add_element_user(DATABASEEXTRACT$0);
            return target;
        }
    }
    /**
     * An XML databaseExtract element.
     *
     * This is a complex type.
     */
    public static class DatabaseExtractImpl extends XmlComplexContentImpl implements DatabaseExtractDocument.DatabaseExtract
    {
        private static final long serialVersionUID = 1L;
        
        public DatabaseExtractImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * extractQuery children are matched in the connector-config namespace.
         */
        private static final QName EXTRACTQUERY$0 = 
            new QName("http://connector-config.valvavia.com", "extractQuery");
        /**
         * The empty namespace makes processingMode an unqualified attribute: it matches
         * processingMode written without a prefix, not one in the connector-config namespace.
         */
        private static final QName PROCESSINGMODE$2 = 
            new QName("", "processingMode");
        
        
        /**
         * Gets array of all "extractQuery" elements
         */
        public ExtractQueryDocument.ExtractQuery[] getExtractQueryArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Collects every extractQuery child into the list and then copies it into a typed
                // array sized to the count, so an element with no queries yields an empty array,
                // not null.
                get_store().find_all_element_users(EXTRACTQUERY$0, targetList);
                ExtractQueryDocument.ExtractQuery[] result = new ExtractQueryDocument.ExtractQuery[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "extractQuery" element
         */
        public ExtractQueryDocument.ExtractQuery getExtractQueryArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ExtractQueryDocument.ExtractQuery target = null;
                // Position i counts only extractQuery children; with two of them, i = 2 gets null
                // from the store, which is turned into IndexOutOfBoundsException rather than
                // returned.
                target = (ExtractQueryDocument.ExtractQuery)get_store().find_element_user(EXTRACTQUERY$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "extractQuery" element
         */
        public int sizeOfExtractQueryArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Valid indices for the indexed getter and setter run from 0 up to this count
                // minus one.
                return get_store().count_elements(EXTRACTQUERY$0);
            }
        }
        
        /**
         * Sets array of all "extractQuery" element
         */
        public void setExtractQueryArray(ExtractQueryDocument.ExtractQuery[] extractQueryArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // arraySetterHelper replaces the whole run of extractQuery children with the
                // array's entries, so afterwards their count matches the array length.
                arraySetterHelper(extractQueryArray, EXTRACTQUERY$0);
            }
        }
        
        /**
         * Sets ith "extractQuery" element
         */
        public void setExtractQueryArray(int i, ExtractQueryDocument.ExtractQuery extractQuery)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ExtractQueryDocument.ExtractQuery target = null;
                // Unlike the single-element setters, this one never appends: a missing i-th
                // element raises IndexOutOfBoundsException, so the list grows only through
                // addNewExtractQuery or insertNewExtractQuery.
                target = (ExtractQueryDocument.ExtractQuery)get_store().find_element_user(EXTRACTQUERY$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(extractQuery);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "extractQuery" element
         */
        public ExtractQueryDocument.ExtractQuery insertNewExtractQuery(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ExtractQueryDocument.ExtractQuery target = null;
                // Puts a new empty extractQuery at position i and shifts later ones back; with
                // three queries, inserting at 1 moves the old entries at 1 and 2 to 2 and 3.
                target = (ExtractQueryDocument.ExtractQuery)get_store().insert_element_user(EXTRACTQUERY$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "extractQuery" element
         */
        public ExtractQueryDocument.ExtractQuery addNewExtractQuery()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ExtractQueryDocument.ExtractQuery target = null;
                // Appends after the last extractQuery; the returned object is live, so filling it
                // in fills the document.
                target = (ExtractQueryDocument.ExtractQuery)get_store().add_element_user(EXTRACTQUERY$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "extractQuery" element
         */
        public void removeExtractQuery(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the i-th extractQuery; later entries move down one index.
                get_store().remove_element(EXTRACTQUERY$0, i);
            }
        }
        
        /**
         * Gets the "processingMode" attribute
         */
        public EnumProcessingMode.Enum getProcessingMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Attributes are looked up with find_attribute_user, which returns null when
                // processingMode is not present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROCESSINGMODE$2);
                if (target == null)
                {
                    return null;
                }
                // The store's enumeration value is cast to the schema's EnumProcessingMode.Enum
                // constant type.
                return (EnumProcessingMode.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "processingMode" attribute
         */
        public EnumProcessingMode xgetProcessingMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                EnumProcessingMode target = null;
                // Typed, live view of the attribute, or null when it is unset.
                target = (EnumProcessingMode)get_store().find_attribute_user(PROCESSINGMODE$2);
                return target;
            }
        }
        
        /**
         * True if has "processingMode" attribute
         */
        public boolean isSetProcessingMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Tests for presence only; the attribute's value is not read.
                return get_store().find_attribute_user(PROCESSINGMODE$2) != null;
            }
        }
        
        /**
         * Sets the "processingMode" attribute
         */
        public void setProcessingMode(EnumProcessingMode.Enum processingMode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-add on the attribute: an existing processingMode is overwritten;
                // otherwise one is created before the enum value is written.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROCESSINGMODE$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROCESSINGMODE$2);
                }
                target.setEnumValue(processingMode);
            }
        }
        
        /**
         * Sets (as xml) the "processingMode" attribute
         */
        public void xsetProcessingMode(EnumProcessingMode processingMode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                EnumProcessingMode target = null;
                // Same find-or-add as setProcessingMode, but the value is copied from an
                // EnumProcessingMode object.
                target = (EnumProcessingMode)get_store().find_attribute_user(PROCESSINGMODE$2);
                if (target == null)
                {
                    target = (EnumProcessingMode)get_store().add_attribute_user(PROCESSINGMODE$2);
                }
                target.set(processingMode);
            }
        }
        
        /**
         * Unsets the "processingMode" attribute
         */
        public void unsetProcessingMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Afterwards isSetProcessingMode returns false and getProcessingMode returns null
                // until the attribute is set again.
                get_store().remove_attribute(PROCESSINGMODE$2);
            }
        }
    }
}
