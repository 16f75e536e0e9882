/*
 * Binds an XML document whose root is a segmentPopulation element to typed Java accessors through
 * Apache XMLBeans, in the same layout as SegmentChoicesDocumentImpl. The outer class reads,
 * replaces or appends the root. The nested SegmentPopulationImpl manages an ordered list of
 * segmentPopulationQuery children, typed by the SegmentPopulationQueryDocument classes, and an
 * optional unprefixed processingMode attribute. Each accessor locks on monitor(), calls
 * check_orphaned(), and then reads or writes the store by qualified name, so the document's node
 * tree is the only place the data lives.
 */
package com.valvavia.connectorConfig.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class SegmentPopulationDocumentImpl extends XmlComplexContentImpl implements com.valvavia.connectorConfig.SegmentPopulationDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type of this instance on to the base class unchanged; nothing else is
     * initialised.
     */
    public SegmentPopulationDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Namespace-qualified root name; a root element in any other namespace is not found by the
     * accessors below.
     */
    private static final javax.xml.namespace.QName SEGMENTPOPULATION$0 = 
        new javax.xml.namespace.QName("http://connector-config.valvavia.com", "segmentPopulation");
    
    
    /**
     * Gets the "segmentPopulation" element
     */
    public com.valvavia.connectorConfig.SegmentPopulationDocument.SegmentPopulation getSegmentPopulation()
    {
        // Every accessor takes this same document-wide lock, so reads here are consistent with
        // writes made through other objects of the document.
        synchronized (monitor())
        {
            check_orphaned();
            com.valvavia.connectorConfig.SegmentPopulationDocument.SegmentPopulation target = null;
            // Reads the first segmentPopulation child only and returns null when the document
            // holds none.
            target = (com.valvavia.connectorConfig.SegmentPopulationDocument.SegmentPopulation)get_store().find_element_user(SEGMENTPOPULATION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "segmentPopulation" element
     */
    public void setSegmentPopulation(com.valvavia.connectorConfig.SegmentPopulationDocument.SegmentPopulation segmentPopulation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.valvavia.connectorConfig.SegmentPopulationDocument.SegmentPopulation target = null;
            // Find-or-create: an empty document gets the element appended, and otherwise the
            // existing first element is reused, so repeated calls keep one root.
            target = (com.valvavia.connectorConfig.SegmentPopulationDocument.SegmentPopulation)get_store().find_element_user(SEGMENTPOPULATION$0, 0);
            if (target == null)
            {
                target = (com.valvavia.connectorConfig.SegmentPopulationDocument.SegmentPopulation)get_store().add_element_user(SEGMENTPOPULATION$0);
            }
            // The argument's content is copied into the stored element, so the argument itself
            // does not become part of this document.
            target.set(segmentPopulation);
        }
    }
    
    /**
     * Appends and returns a new empty "segmentPopulation" element
     */
    public com.valvavia.connectorConfig.SegmentPopulationDocument.SegmentPopulation addNewSegmentPopulation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.valvavia.connectorConfig.SegmentPopulationDocument.SegmentPopulation target = null;
            // Appends even when a root already exists; the getter and setter only ever reach index
            // 0, so extra roots added here are invisible to them.
            target = (com.valvavia.connectorConfig.SegmentPopulationDocument.SegmentPopulation)get_store().add_element_user(SEGMENTPOPULATION$0);
            return target;
        }
    }
    /**
     * An XML segmentPopulation(@http://connector-config.valvavia.com).
     *
     * This is a complex type.
     */
    public static class SegmentPopulationImpl extends XmlComplexContentImpl implements com.valvavia.connectorConfig.SegmentPopulationDocument.SegmentPopulation
    {
        private static final long serialVersionUID = 1L;
        
        public SegmentPopulationImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Query children share the root's namespace, while processingMode uses the empty namespace
         * and is matched only without a prefix.
         */
        private static final javax.xml.namespace.QName SEGMENTPOPULATIONQUERY$0 = 
            new javax.xml.namespace.QName("http://connector-config.valvavia.com", "segmentPopulationQuery");
        private static final javax.xml.namespace.QName PROCESSINGMODE$2 = 
            new javax.xml.namespace.QName("", "processingMode");
        
        
        /**
         * Gets array of all "segmentPopulationQuery" elements
         */
        public com.valvavia.connectorConfig.SegmentPopulationQueryDocument.SegmentPopulationQuery[] getSegmentPopulationQueryArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Gathers all matching children in document order, then sizes the result array to
                // the list, so zero children give an empty array, not null.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(SEGMENTPOPULATIONQUERY$0, targetList);
                // The returned array is fixed at this moment; later inserts or removals do not
                // change its length.
                com.valvavia.connectorConfig.SegmentPopulationQueryDocument.SegmentPopulationQuery[] result = new com.valvavia.connectorConfig.SegmentPopulationQueryDocument.SegmentPopulationQuery[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "segmentPopulationQuery" element
         */
        public com.valvavia.connectorConfig.SegmentPopulationQueryDocument.SegmentPopulationQuery getSegmentPopulationQueryArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.valvavia.connectorConfig.SegmentPopulationQueryDocument.SegmentPopulationQuery target = null;
                // A null from the store means i is past the last child and is reported as
                // IndexOutOfBoundsException: with three children, i = 3 throws.
                target = (com.valvavia.connectorConfig.SegmentPopulationQueryDocument.SegmentPopulationQuery)get_store().find_element_user(SEGMENTPOPULATIONQUERY$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "segmentPopulationQuery" element
         */
        public int sizeOfSegmentPopulationQueryArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Only segmentPopulationQuery children are counted, which gives the exclusive
                // upper bound for the indexed methods.
                return get_store().count_elements(SEGMENTPOPULATIONQUERY$0);
            }
        }
        
        /**
         * Sets array of all "segmentPopulationQuery" element
         */
        public void setSegmentPopulationQueryArray(com.valvavia.connectorConfig.SegmentPopulationQueryDocument.SegmentPopulationQuery[] segmentPopulationQueryArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The helper brings the children into line with the array in order, so the count
                // afterwards equals the array's length.
                arraySetterHelper(segmentPopulationQueryArray, SEGMENTPOPULATIONQUERY$0);
            }
        }
        
        /**
         * Sets ith "segmentPopulationQuery" element
         */
        public void setSegmentPopulationQueryArray(int i, com.valvavia.connectorConfig.SegmentPopulationQueryDocument.SegmentPopulationQuery segmentPopulationQuery)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.valvavia.connectorConfig.SegmentPopulationQueryDocument.SegmentPopulationQuery target = null;
                // No element is created here; i must refer to an existing child, or
                // IndexOutOfBoundsException is thrown and nothing is changed.
                target = (com.valvavia.connectorConfig.SegmentPopulationQueryDocument.SegmentPopulationQuery)get_store().find_element_user(SEGMENTPOPULATIONQUERY$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(segmentPopulationQuery);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "segmentPopulationQuery" element
         */
        public com.valvavia.connectorConfig.SegmentPopulationQueryDocument.SegmentPopulationQuery insertNewSegmentPopulationQuery(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.valvavia.connectorConfig.SegmentPopulationQueryDocument.SegmentPopulationQuery target = null;
                // Inserts at position i and shifts the later children up by one: with [a, b, c],
                // insertNewSegmentPopulationQuery(0) gives [new, a, b, c], and the empty new
                // element is returned for filling in.
                target = (com.valvavia.connectorConfig.SegmentPopulationQueryDocument.SegmentPopulationQuery)get_store().insert_element_user(SEGMENTPOPULATIONQUERY$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "segmentPopulationQuery" element
         */
        public com.valvavia.connectorConfig.SegmentPopulationQueryDocument.SegmentPopulationQuery addNewSegmentPopulationQuery()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.valvavia.connectorConfig.SegmentPopulationQueryDocument.SegmentPopulationQuery target = null;
                // The new element goes after the last existing child, so its index is the previous
                // count.
                target = (com.valvavia.connectorConfig.SegmentPopulationQueryDocument.SegmentPopulationQuery)get_store().add_element_user(SEGMENTPOPULATIONQUERY$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "segmentPopulationQuery" element
         */
        public void removeSegmentPopulationQuery(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Children after i shift down one place; when removing several, go from the
                // highest index down so that none are skipped.
                get_store().remove_element(SEGMENTPOPULATIONQUERY$0, i);
            }
        }
        
        /**
         * Gets the "processingMode" attribute
         */
        public com.valvavia.connectorConfig.EnumProcessingMode.Enum getProcessingMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Returns null when the attribute is absent; otherwise getEnumValue turns its text
                // into the matching EnumProcessingMode.Enum constant.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROCESSINGMODE$2);
                if (target == null)
                {
                    return null;
                }
                return (com.valvavia.connectorConfig.EnumProcessingMode.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "processingMode" attribute
         */
        public com.valvavia.connectorConfig.EnumProcessingMode xgetProcessingMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.valvavia.connectorConfig.EnumProcessingMode target = null;
                // Gives the typed XML object behind the attribute, or null when it is absent.
                target = (com.valvavia.connectorConfig.EnumProcessingMode)get_store().find_attribute_user(PROCESSINGMODE$2);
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
                // Reports presence only; the value is not checked.
                return get_store().find_attribute_user(PROCESSINGMODE$2) != null;
            }
        }
        
        /**
         * Sets the "processingMode" attribute
         */
        public void setProcessingMode(com.valvavia.connectorConfig.EnumProcessingMode.Enum processingMode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The first call adds the attribute; later calls overwrite it in place.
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
        public void xsetProcessingMode(com.valvavia.connectorConfig.EnumProcessingMode processingMode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.valvavia.connectorConfig.EnumProcessingMode target = null;
                // Same find-or-create as setProcessingMode, but the value is copied from another
                // EnumProcessingMode object.
                target = (com.valvavia.connectorConfig.EnumProcessingMode)get_store().find_attribute_user(PROCESSINGMODE$2);
                if (target == null)
                {
                    target = (com.valvavia.connectorConfig.EnumProcessingMode)get_store().add_attribute_user(PROCESSINGMODE$2);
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
                // After this call isSetProcessingMode returns false and both getters return null.
                get_store().remove_attribute(PROCESSINGMODE$2);
            }
        }
    }
}
