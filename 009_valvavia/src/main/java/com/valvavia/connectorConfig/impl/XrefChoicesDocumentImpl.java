/*
 * Maps the xrefChoices XML document onto Java accessors over an XMLBeans store. The outer class
 * finds, replaces or appends the single xrefChoices root. The nested XrefChoicesImpl exposes an
 * ordered, repeatable run of xrefQuery child elements addressed by zero-based position, plus an
 * optional processingMode attribute held as an EnumProcessingMode value. Each accessor takes the
 * document-wide monitor() lock and runs check_orphaned() first, so reads and edits of one tree
 * from several threads happen one at a time. Positions shift after insertNewXrefQuery or
 * removeXrefQuery, so indexes taken earlier must be rechecked against sizeOfXrefQueryArray.
 */
package com.valvavia.connectorConfig.impl;

/**
 * An XML xrefChoices document.
 *
 * This is a complex type.
 */
public class XrefChoicesDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.valvavia.connectorConfig.XrefChoicesDocument
{
    private static final long serialVersionUID = 1L;
    
    public XrefChoicesDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The root is matched by this namespace and local name, and a root with any other name makes
     * getXrefChoices return null.
     */
    private static final javax.xml.namespace.QName XREFCHOICES$0 = 
        new javax.xml.namespace.QName("http://connector-config.valvavia.com", "xrefChoices");
    
    
    /**
     * Gets the "xrefChoices" element
     */
    @Override
    public com.valvavia.connectorConfig.XrefChoicesDocument.XrefChoices getXrefChoices()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.valvavia.connectorConfig.XrefChoicesDocument.XrefChoices target = null;
            // The first matching child is returned, or null when the document has no xrefChoices
            // root yet.
            target = (com.valvavia.connectorConfig.XrefChoicesDocument.XrefChoices)get_store().find_element_user(XREFCHOICES$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "xrefChoices" element
     */
    @Override
    public void setXrefChoices(com.valvavia.connectorConfig.XrefChoicesDocument.XrefChoices xrefChoices)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.valvavia.connectorConfig.XrefChoicesDocument.XrefChoices target = null;
            // Find-or-append keeps repeated calls working on one root instead of adding siblings.
            target = (com.valvavia.connectorConfig.XrefChoicesDocument.XrefChoices)get_store().find_element_user(XREFCHOICES$0, 0);
            if (target == null)
            {
                target = (com.valvavia.connectorConfig.XrefChoicesDocument.XrefChoices)get_store().add_element_user(XREFCHOICES$0);
            }
            target.set(xrefChoices);
        }
    }
    
    /**
     * Appends and returns a new empty "xrefChoices" element
     */
    @Override
    public com.valvavia.connectorConfig.XrefChoicesDocument.XrefChoices addNewXrefChoices()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.valvavia.connectorConfig.XrefChoicesDocument.XrefChoices target = null;
            // This always appends, even when a root already exists, and getXrefChoices keeps
            // returning the first root.
            target = (com.valvavia.connectorConfig.XrefChoicesDocument.XrefChoices)get_store().add_element_user(XREFCHOICES$0);
            return target;
        }
    }
    /**
     * An XML xrefChoices element.
     *
     * This is a complex type.
     */
    public static class XrefChoicesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.valvavia.connectorConfig.XrefChoicesDocument.XrefChoices
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Receives the schema type of the xrefChoices element and passes it to the base class.
         */
        public XrefChoicesImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * xrefQuery children are qualified with the document namespace, but processingMode is an
         * attribute with an empty namespace, so it matches only an unprefixed processingMode
         * attribute.
         */
        private static final javax.xml.namespace.QName XREFQUERY$0 = 
            new javax.xml.namespace.QName("http://connector-config.valvavia.com", "xrefQuery");
        private static final javax.xml.namespace.QName PROCESSINGMODE$2 = 
            new javax.xml.namespace.QName("", "processingMode");
        
        
        /**
         * Gets array of all "xrefQuery" elements
         */
        @Override
        public com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery[] getXrefQueryArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Every matching child is collected in document order and copied into an array
                // sized to that count. An xrefChoices with no queries therefore yields a
                // zero-length array rather than null, and the array is a new snapshot whose
                // entries are the stored nodes.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(XREFQUERY$0, targetList);
                com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery[] result = new com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "xrefQuery" element
         */
        @Override
        public com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery getXrefQueryArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery target = null;
                // The store gives null when position i holds nothing, and this is turned into
                // IndexOutOfBoundsException; for example, with two xrefQuery children, i = 2
                // throws.
                target = (com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery)get_store().find_element_user(XREFQUERY$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "xrefQuery" element
         */
        @Override
        public int sizeOfXrefQueryArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only children named xrefQuery in the document namespace, which is the
                // upper bound for the indexed accessors.
                return get_store().count_elements(XREFQUERY$0);
            }
        }
        
        /**
         * Sets array of all "xrefQuery" element
         */
        @Override
        public void setXrefQueryArray(com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery[] xrefQueryArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The base-class helper makes the run of xrefQuery children take on the values of
                // the given array.
                arraySetterHelper(xrefQueryArray, XREFQUERY$0);
            }
        }
        
        /**
         * Sets ith "xrefQuery" element
         */
        @Override
        public void setXrefQueryArray(int i, com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery xrefQuery)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery target = null;
                // The same bounds rule as the indexed getter applies here, so this can replace an
                // existing position but never extends the list; to grow it, use addNewXrefQuery or
                // insertNewXrefQuery.
                target = (com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery)get_store().find_element_user(XREFQUERY$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(xrefQuery);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "xrefQuery" element
         */
        @Override
        public com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery insertNewXrefQuery(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery target = null;
                // The new empty element goes in at position i and the elements from i onward move
                // up by one; for example, with three queries, inserting at 1 turns the old index 1
                // into index 2.
                target = (com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery)get_store().insert_element_user(XREFQUERY$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "xrefQuery" element
         */
        @Override
        public com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery addNewXrefQuery()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery target = null;
                // The new empty query goes after all existing ones, so its index equals the count
                // before the call.
                target = (com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery)get_store().add_element_user(XREFQUERY$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "xrefQuery" element
         */
        @Override
        public void removeXrefQuery(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later queries move down by one, so removing several by index is done from the
                // highest index downward.
                get_store().remove_element(XREFQUERY$0, i);
            }
        }
        
        /**
         * Gets the "processingMode" attribute
         */
        @Override
        public com.valvavia.connectorConfig.EnumProcessingMode.Enum getProcessingMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // An absent attribute gives null. Otherwise getEnumValue maps the attribute text
                // to its EnumProcessingMode.Enum constant.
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
        @Override
        public com.valvavia.connectorConfig.EnumProcessingMode xgetProcessingMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.valvavia.connectorConfig.EnumProcessingMode target = null;
                // The typed view is null when the attribute is not set, and otherwise it is the
                // stored attribute node.
                target = (com.valvavia.connectorConfig.EnumProcessingMode)get_store().find_attribute_user(PROCESSINGMODE$2);
                return target;
            }
        }
        
        /**
         * True if has "processingMode" attribute
         */
        @Override
        public boolean isSetProcessingMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Only presence is tested here, so this returns true for any processingMode
                // attribute on the element, whatever its value.
                return get_store().find_attribute_user(PROCESSINGMODE$2) != null;
            }
        }
        
        /**
         * Sets the "processingMode" attribute
         */
        @Override
        public void setProcessingMode(com.valvavia.connectorConfig.EnumProcessingMode.Enum processingMode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The attribute is added only when it is missing, and setEnumValue then writes the
                // constant's text into it.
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
        @Override
        public void xsetProcessingMode(com.valvavia.connectorConfig.EnumProcessingMode processingMode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.valvavia.connectorConfig.EnumProcessingMode target = null;
                // This follows the same find-or-add step, but it assigns a schema-typed
                // EnumProcessingMode value through set.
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
        @Override
        public void unsetProcessingMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After this call, getProcessingMode and xgetProcessingMode return null and
                // isSetProcessingMode returns false.
                get_store().remove_attribute(PROCESSINGMODE$2);
            }
        }
    }
}
