/*
 * Binds an XML document whose root is a segmentChoices element to typed Java accessors through
 * Apache XMLBeans. The outer class reads, replaces or appends that root element. The nested
 * SegmentChoicesImpl holds the element's content: an ordered list of segmentChoicesQuery child
 * elements, typed by the SegmentChoicesQueryDocument classes, plus an optional unprefixed
 * processingMode attribute. Every accessor takes the lock from monitor(), calls check_orphaned()
 * so that a node detached from its document fails at once, and then reads or writes the underlying
 * store by qualified name. Neither class keeps any data in fields of its own beyond constant
 * names.
 */
package com.valvavia.connectorConfig.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class SegmentChoicesDocumentImpl extends XmlComplexContentImpl implements com.valvavia.connectorConfig.SegmentChoicesDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type of this instance on to the base class unchanged; no other instance
     * state is set up here.
     */
    public SegmentChoicesDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The root element name is namespace-qualified, unlike the attribute names in the nested
     * class, which use the empty namespace.
     */
    private static final javax.xml.namespace.QName SEGMENTCHOICES$0 = 
        new javax.xml.namespace.QName("http://connector-config.valvavia.com", "segmentChoices");
    
    
    /**
     * Gets the "segmentChoices" element
     */
    public com.valvavia.connectorConfig.SegmentChoicesDocument.SegmentChoices getSegmentChoices()
    {
        // The lock comes from the document's store, so a concurrent writer working through another
        // object of the same document cannot change the children partway through this read.
        synchronized (monitor())
        {
            check_orphaned();
            com.valvavia.connectorConfig.SegmentChoicesDocument.SegmentChoices target = null;
            // Index 0 picks the first segmentChoices child; the store gives null when there is
            // none, and that null goes straight back to the caller.
            target = (com.valvavia.connectorConfig.SegmentChoicesDocument.SegmentChoices)get_store().find_element_user(SEGMENTCHOICES$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "segmentChoices" element
     */
    public void setSegmentChoices(com.valvavia.connectorConfig.SegmentChoicesDocument.SegmentChoices segmentChoices)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.valvavia.connectorConfig.SegmentChoicesDocument.SegmentChoices target = null;
            // This is find-or-create: the first call on an empty document appends the element, and
            // later calls reuse index 0, so repeated sets never add a second root.
            target = (com.valvavia.connectorConfig.SegmentChoicesDocument.SegmentChoices)get_store().find_element_user(SEGMENTCHOICES$0, 0);
            if (target == null)
            {
                target = (com.valvavia.connectorConfig.SegmentChoicesDocument.SegmentChoices)get_store().add_element_user(SEGMENTCHOICES$0);
            }
            // set copies the argument's content into the child held by this store, so later
            // changes to the argument do not show through this document.
            target.set(segmentChoices);
        }
    }
    
    /**
     * Appends and returns a new empty "segmentChoices" element
     */
    public com.valvavia.connectorConfig.SegmentChoicesDocument.SegmentChoices addNewSegmentChoices()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.valvavia.connectorConfig.SegmentChoicesDocument.SegmentChoices target = null;
            // Always appends, even when a segmentChoices element already exists; the getter and
            // setter above look only at index 0, so they would not see a second element made here.
            target = (com.valvavia.connectorConfig.SegmentChoicesDocument.SegmentChoices)get_store().add_element_user(SEGMENTCHOICES$0);
            return target;
        }
    }
    /**
     * An XML segmentChoices(@http://connector-config.valvavia.com).
     *
     * This is a complex type.
     */
    public static class SegmentChoicesImpl extends XmlComplexContentImpl implements com.valvavia.connectorConfig.SegmentChoicesDocument.SegmentChoices
    {
        private static final long serialVersionUID = 1L;
        
        public SegmentChoicesImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Query children are matched in the same namespace as the root element, while
         * processingMode below uses the empty namespace and so must appear without a prefix in the
         * XML.
         */
        private static final javax.xml.namespace.QName SEGMENTCHOICESQUERY$0 = 
            new javax.xml.namespace.QName("http://connector-config.valvavia.com", "segmentChoicesQuery");
        private static final javax.xml.namespace.QName PROCESSINGMODE$2 = 
            new javax.xml.namespace.QName("", "processingMode");
        
        
        /**
         * Gets array of all "segmentChoicesQuery" elements
         */
        public com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery[] getSegmentChoicesQueryArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects every matching child in document order and then copies them into an
                // array sized to the count, so an element with no query children yields an empty
                // array rather than null.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(SEGMENTCHOICESQUERY$0, targetList);
                // The array is a snapshot: adding or removing children later does not resize it,
                // though its entries are the live element objects from the store.
                com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery[] result = new com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "segmentChoicesQuery" element
         */
        public com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery getSegmentChoicesQueryArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery target = null;
                // The store returns null for an index past the end, and that null becomes
                // IndexOutOfBoundsException: with two query children, i = 0 and i = 1 succeed and
                // i = 2 throws.
                target = (com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery)get_store().find_element_user(SEGMENTCHOICESQUERY$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "segmentChoicesQuery" element
         */
        public int sizeOfSegmentChoicesQueryArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only segmentChoicesQuery children, so the result is the exclusive upper
                // bound for the indexed get, set and remove calls.
                return get_store().count_elements(SEGMENTCHOICESQUERY$0);
            }
        }
        
        /**
         * Sets array of all "segmentChoicesQuery" element
         */
        public void setSegmentChoicesQueryArray(com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery[] segmentChoicesQueryArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The helper makes the children match the array in order, so afterwards
                // sizeOfSegmentChoicesQueryArray equals the array's length.
                arraySetterHelper(segmentChoicesQueryArray, SEGMENTCHOICESQUERY$0);
            }
        }
        
        /**
         * Sets ith "segmentChoicesQuery" element
         */
        public void setSegmentChoicesQueryArray(int i, com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery segmentChoicesQuery)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery target = null;
                // Unlike the single-element setters, this creates nothing: index i must already
                // exist, or IndexOutOfBoundsException is thrown before anything is copied.
                target = (com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery)get_store().find_element_user(SEGMENTCHOICESQUERY$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(segmentChoicesQuery);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "segmentChoicesQuery" element
         */
        public com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery insertNewSegmentChoicesQuery(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery target = null;
                // Inserts before the current element at i and shifts the later ones up: with
                // children [a, b], insertNewSegmentChoicesQuery(1) gives [a, new, b] and returns
                // the new, empty element for the caller to fill in.
                target = (com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery)get_store().insert_element_user(SEGMENTCHOICESQUERY$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "segmentChoicesQuery" element
         */
        public com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery addNewSegmentChoicesQuery()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery target = null;
                // The new element lands after the last existing child, so its index equals the
                // previous count; for example, it gets index 3 when three already exist.
                target = (com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery)get_store().add_element_user(SEGMENTCHOICESQUERY$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "segmentChoicesQuery" element
         */
        public void removeSegmentChoicesQuery(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later children move down one index, so removing several by ascending index skips
                // elements; remove from the highest index first.
                get_store().remove_element(SEGMENTCHOICESQUERY$0, i);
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
                // A missing attribute gives null rather than a default; otherwise getEnumValue
                // maps the attribute's text to the matching EnumProcessingMode.Enum constant.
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
                // Returns the attribute as its typed XML value, or null when it is absent, for
                // callers that need the XML object rather than only the enum constant.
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
                // Tests only that the attribute is present; its value is not checked.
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
                // Creates the attribute on first use, so setting it on an element without
                // processingMode adds it, and later calls overwrite that same attribute.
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
                // Uses the same find-or-create as setProcessingMode, but copies from another typed
                // XML value instead of taking an enum constant.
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
                // Once the attribute is removed, isSetProcessingMode is false and both getters
                // return null.
                get_store().remove_attribute(PROCESSINGMODE$2);
            }
        }
    }
}
