/*
 * Binds a document whose root is a segmentChoicesQuery element to Java accessors through Apache
 * XMLBeans. The outer class reads, replaces or appends that root. The nested
 * SegmentChoicesQueryImpl implements the query interface that SegmentChoicesImpl hands out for its
 * children, and it exposes two unprefixed attributes: sql as a token string and id as an
 * EnumSegmentChoiceUse value. Each attribute has a plain getter and setter plus an x-prefixed pair
 * that works with the typed XML value. All access runs under the monitor() lock after
 * check_orphaned(), and every read and write goes straight to the underlying store.
 */
package com.valvavia.connectorConfig.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class SegmentChoicesQueryDocumentImpl extends XmlComplexContentImpl implements com.valvavia.connectorConfig.SegmentChoicesQueryDocument
{
    private static final long serialVersionUID = 1L;
    
    public SegmentChoicesQueryDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * This is the same qualified name that SegmentChoicesImpl uses to find its query children.
     */
    private static final javax.xml.namespace.QName SEGMENTCHOICESQUERY$0 = 
        new javax.xml.namespace.QName("http://connector-config.valvavia.com", "segmentChoicesQuery");
    
    
    /**
     * Gets the "segmentChoicesQuery" element
     */
    public com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery getSegmentChoicesQuery()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery target = null;
            // Only the first matching child is read, and the result is null when the document
            // holds none.
            target = (com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery)get_store().find_element_user(SEGMENTCHOICESQUERY$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "segmentChoicesQuery" element
     */
    public void setSegmentChoicesQuery(com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery segmentChoicesQuery)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery target = null;
            // Find-or-create keeps a single root: the first call appends it, and later calls
            // overwrite its content by copying from the argument.
            target = (com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery)get_store().find_element_user(SEGMENTCHOICESQUERY$0, 0);
            if (target == null)
            {
                target = (com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery)get_store().add_element_user(SEGMENTCHOICESQUERY$0);
            }
            target.set(segmentChoicesQuery);
        }
    }
    
    /**
     * Appends and returns a new empty "segmentChoicesQuery" element
     */
    public com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery addNewSegmentChoicesQuery()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery target = null;
            // Appends unconditionally; if a root already exists, the getter and setter above keep
            // working on the first one only.
            target = (com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery)get_store().add_element_user(SEGMENTCHOICESQUERY$0);
            return target;
        }
    }
    /**
     * An XML segmentChoicesQuery(@http://connector-config.valvavia.com).
     *
     * This is a complex type.
     */
    public static class SegmentChoicesQueryImpl extends XmlComplexContentImpl implements com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery
    {
        private static final long serialVersionUID = 1L;
        
        public SegmentChoicesQueryImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Both attribute names use the empty namespace, so they match only attributes written
         * without a prefix.
         */
        private static final javax.xml.namespace.QName SQL$0 = 
            new javax.xml.namespace.QName("", "sql");
        private static final javax.xml.namespace.QName ID$2 = 
            new javax.xml.namespace.QName("", "id");
        
        
        /**
         * Gets the "sql" attribute
         */
        public java.lang.String getSql()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // There is no isSet or unset method for sql or id, so a null from this getter is
                // the only presence test.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SQL$0);
                if (target == null)
                {
                    return null;
                }
                // getStringValue returns the attribute's text as a Java string.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "sql" attribute
         */
        public org.apache.xmlbeans.XmlToken xgetSql()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlToken target = null;
                // The XmlToken is the typed form of the value and is null when the attribute is
                // absent.
                target = (org.apache.xmlbeans.XmlToken)get_store().find_attribute_user(SQL$0);
                return target;
            }
        }
        
        /**
         * Sets the "sql" attribute
         */
        public void setSql(java.lang.String sql)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The first call creates the attribute; later calls overwrite the existing one in
                // place.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SQL$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SQL$0);
                }
                target.setStringValue(sql);
            }
        }
        
        /**
         * Sets (as xml) the "sql" attribute
         */
        public void xsetSql(org.apache.xmlbeans.XmlToken sql)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlToken target = null;
                // Same find-or-create as setSql, but the value is copied from another XmlToken
                // instead of being set from a string.
                target = (org.apache.xmlbeans.XmlToken)get_store().find_attribute_user(SQL$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlToken)get_store().add_attribute_user(SQL$0);
                }
                target.set(sql);
            }
        }
        
        /**
         * Gets the "id" attribute
         */
        public com.valvavia.connectorConfig.EnumSegmentChoiceUse.Enum getId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Despite its name, id holds an enumeration rather than free text; a missing
                // attribute gives null here.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$2);
                if (target == null)
                {
                    return null;
                }
                // getEnumValue maps the attribute's text to the matching EnumSegmentChoiceUse.Enum
                // constant.
                return (com.valvavia.connectorConfig.EnumSegmentChoiceUse.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "id" attribute
         */
        public com.valvavia.connectorConfig.EnumSegmentChoiceUse xgetId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.valvavia.connectorConfig.EnumSegmentChoiceUse target = null;
                // Typed view of id, or null when the attribute is absent.
                target = (com.valvavia.connectorConfig.EnumSegmentChoiceUse)get_store().find_attribute_user(ID$2);
                return target;
            }
        }
        
        /**
         * Sets the "id" attribute
         */
        public void setId(com.valvavia.connectorConfig.EnumSegmentChoiceUse.Enum id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Creates id on first use; later calls replace its value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$2);
                }
                target.setEnumValue(id);
            }
        }
        
        /**
         * Sets (as xml) the "id" attribute
         */
        public void xsetId(com.valvavia.connectorConfig.EnumSegmentChoiceUse id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.valvavia.connectorConfig.EnumSegmentChoiceUse target = null;
                // Same find-or-create as setId, but the value is copied from a typed
                // EnumSegmentChoiceUse object.
                target = (com.valvavia.connectorConfig.EnumSegmentChoiceUse)get_store().find_attribute_user(ID$2);
                if (target == null)
                {
                    target = (com.valvavia.connectorConfig.EnumSegmentChoiceUse)get_store().add_attribute_user(ID$2);
                }
                target.set(id);
            }
        }
    }
}
