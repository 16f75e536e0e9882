/*
 * Wraps an XML document whose root is a single DataAuditSet element, which in turn holds a
 * repeatable list of DataAudit elements, all kept in an XmlBeans store rather than in Java fields.
 * The outer class reads, replaces or appends the root element. The nested DataAuditSetImpl reads
 * and edits the DataAudit children by position. Every accessor follows the same order: lock the
 * object's monitor, call check_orphaned so a detached object is rejected before use, then ask
 * get_store() to find, add, insert or remove children matching a qualified name.
 */
package com.valvavia.connector.dataAudit.impl;

import com.valvavia.connector.dataAudit.DataAuditDocument;
import com.valvavia.connector.dataAudit.DataAuditSetDocument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one DataAuditSet(@http://data-audit.connector.valvavia.com) element.
 *
 * This is a complex type.
 */
public class DataAuditSetDocumentImpl extends XmlComplexContentImpl implements DataAuditSetDocument
{
    private static final long serialVersionUID = 1L;
    
    public DataAuditSetDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Lookups match both the namespace and the local name, so a DataAuditSet element in any other
     * namespace is never found by these accessors.
     */
    private static final QName DATAAUDITSET$0 = 
        new QName("http://data-audit.connector.valvavia.com", "DataAuditSet");
    
    
    /**
     * Gets the "DataAuditSet" element
     */
    public DataAuditSetDocument.DataAuditSet getDataAuditSet()
    {
        // Locking the XmlBeans monitor keeps the find-then-add steps below atomic with respect to
        // other threads using the same document; check_orphaned runs first so a detached object
        // fails before the store is touched.
        synchronized (monitor())
        {
            check_orphaned();
            DataAuditSetDocument.DataAuditSet target = null;
            // Index 0 selects the first matching child; when the document has no DataAuditSet yet,
            // the store returns null and so does this getter.
            target = (DataAuditSetDocument.DataAuditSet)get_store().find_element_user(DATAAUDITSET$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "DataAuditSet" element
     */
    public void setDataAuditSet(DataAuditSetDocument.DataAuditSet dataAuditSet)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DataAuditSetDocument.DataAuditSet target = null;
            target = (DataAuditSetDocument.DataAuditSet)get_store().find_element_user(DATAAUDITSET$0, 0);
            // An existing first element is reused and only its content is overwritten. Otherwise a
            // new element is appended first, so target is never null when set copies the
            // argument's content into it.
            if (target == null)
            {
                target = (DataAuditSetDocument.DataAuditSet)get_store().add_element_user(DATAAUDITSET$0);
            }
            target.set(dataAuditSet);
        }
    }
    
    /**
     * Appends and returns a new empty "DataAuditSet" element
     */
    public DataAuditSetDocument.DataAuditSet addNewDataAuditSet()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DataAuditSetDocument.DataAuditSet target = null;
            // Unlike the setter, this does not look for an existing element; it always asks the
            // store to append a fresh empty one and hands back that live element for the caller to
            // fill.
            target = (DataAuditSetDocument.DataAuditSet)get_store().add_element_user(DATAAUDITSET$0);
            return target;
        }
    }
    /**
     * An XML DataAuditSet(@http://data-audit.connector.valvavia.com).
     *
     * This is a complex type.
     */
    public static class DataAuditSetImpl extends XmlComplexContentImpl implements DataAuditSetDocument.DataAuditSet
    {
    	private static final long serialVersionUID = 1L;
    	
        public DataAuditSetImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Shared by all accessors of the nested type to pick out DataAudit children by namespace
         * and local name.
         */
        private static final QName DATAAUDIT$0 = 
            new QName("http://data-audit.connector.valvavia.com", "DataAudit");
        
        
        /**
         * Gets array of all "DataAudit" elements
         */
        public DataAuditDocument.DataAudit[] getDataAuditArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The store fills this list with every matching child in document order. Copying
                // it into a new array gives the caller a snapshot: replacing array slots later
                // does not change the document, though the elements themselves stay live.
                List targetList = new ArrayList();
                get_store().find_all_element_users(DATAAUDIT$0, targetList);
                DataAuditDocument.DataAudit[] result = new DataAuditDocument.DataAudit[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "DataAudit" element
         */
        public DataAuditDocument.DataAudit getDataAuditArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                DataAuditDocument.DataAudit target = null;
                // The store returns null instead of throwing when no child sits at index i; for
                // example, with two DataAudit children, i = 2 yields null and the check below
                // turns it into IndexOutOfBoundsException.
                target = (DataAuditDocument.DataAudit)get_store().find_element_user(DATAAUDIT$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "DataAudit" element
         */
        public int sizeOfDataAuditArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(DATAAUDIT$0);
            }
        }
        
        /**
         * Sets array of all "DataAudit" element
         */
        public void setDataAuditArray(DataAuditDocument.DataAudit[] dataAuditArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The inherited helper makes the DataAudit children match the given array as a
                // whole, rather than editing one position as the indexed setter below does.
                arraySetterHelper(dataAuditArray, DATAAUDIT$0);
            }
        }
        
        /**
         * Sets ith "DataAudit" element
         */
        public void setDataAuditArray(int i, DataAuditDocument.DataAudit dataAudit)
        {
            synchronized (monitor())
            {
                check_orphaned();
                DataAuditDocument.DataAudit target = null;
                target = (DataAuditDocument.DataAudit)get_store().find_element_user(DATAAUDIT$0, i);
                // Unlike the single-element setter above, a missing child at i is not created
                // here; the caller must use insertNewDataAudit or addNewDataAudit to grow the
                // list.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(dataAudit);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "DataAudit" element
         */
        public DataAuditDocument.DataAudit insertNewDataAudit(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                DataAuditDocument.DataAudit target = null;
                // The new empty element is placed at position i among the DataAudit children, so
                // children that were at i or later move up by one index.
                target = (DataAuditDocument.DataAudit)get_store().insert_element_user(DATAAUDIT$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "DataAudit" element
         */
        public DataAuditDocument.DataAudit addNewDataAudit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DataAuditDocument.DataAudit target = null;
                target = (DataAuditDocument.DataAudit)get_store().add_element_user(DATAAUDIT$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "DataAudit" element
         */
        public void removeDataAudit(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later DataAudit children shift down by one index, so callers removing several
                // items should go from the highest index downward.
                get_store().remove_element(DATAAUDIT$0, i);
            }
        }
    }
}
