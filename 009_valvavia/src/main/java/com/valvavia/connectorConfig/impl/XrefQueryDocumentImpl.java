/*
 * Maps the xrefQuery XML document onto Java accessors over an XMLBeans store. The outer class
 * finds, replaces or appends the xrefQuery root, which has the same qualified name that
 * XrefChoicesImpl lists as repeated children. The nested XrefQueryImpl reads and writes two
 * unqualified attributes, sql typed as XmlToken and id typed as XmlID, either as Java strings or
 * as typed XML values. Every accessor locks monitor() and calls check_orphaned() before using
 * get_store(), so access to one tree is serialized and detached objects are refused.
 */
package com.valvavia.connectorConfig.impl;

/**
 * An XML xrefQuery document.
 *
 * This is a complex type.
 */
public class XrefQueryDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.valvavia.connectorConfig.XrefQueryDocument
{
    private static final long serialVersionUID = 1L;
    
    public XrefQueryDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * This is the same namespace and local name that XrefChoicesImpl uses for its children, so
     * both documents describe one element shape.
     */
    private static final javax.xml.namespace.QName XREFQUERY$0 = 
        new javax.xml.namespace.QName("http://connector-config.valvavia.com", "xrefQuery");
    
    
    /**
     * Gets the "xrefQuery" element
     */
    @Override
    public com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery getXrefQuery()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery target = null;
            // The first matching root is returned, or null when the document has none.
            target = (com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery)get_store().find_element_user(XREFQUERY$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "xrefQuery" element
     */
    @Override
    public void setXrefQuery(com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery xrefQuery)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery target = null;
            // The root is appended only when absent, so repeated calls overwrite a single
            // xrefQuery root.
            target = (com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery)get_store().find_element_user(XREFQUERY$0, 0);
            if (target == null)
            {
                target = (com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery)get_store().add_element_user(XREFQUERY$0);
            }
            target.set(xrefQuery);
        }
    }
    
    /**
     * Appends and returns a new empty "xrefQuery" element
     */
    @Override
    public com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery addNewXrefQuery()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery target = null;
            // This appends without checking for an existing root, and getXrefQuery then still
            // returns the first.
            target = (com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery)get_store().add_element_user(XREFQUERY$0);
            return target;
        }
    }
    /**
     * An XML xrefQuery element.
     *
     * This is a complex type.
     */
    public static class XrefQueryImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Receives the schema type of the xrefQuery element and passes it to the base class.
         */
        public XrefQueryImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Both attribute names have an empty namespace, so they match only unprefixed sql and id
         * attributes on the element.
         */
        private static final javax.xml.namespace.QName SQL$0 = 
            new javax.xml.namespace.QName("", "sql");
        private static final javax.xml.namespace.QName ID$2 = 
            new javax.xml.namespace.QName("", "id");
        
        
        /**
         * Gets the "sql" attribute
         */
        @Override
        public String getSql()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A missing sql attribute gives null, which keeps it apart from an attribute whose
                // value is empty.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SQL$0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "sql" attribute
         */
        @Override
        public org.apache.xmlbeans.XmlToken xgetSql()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlToken target = null;
                // The view is typed as XmlToken, matching the schema type of sql, and it is null
                // when the attribute is not set.
                target = (org.apache.xmlbeans.XmlToken)get_store().find_attribute_user(SQL$0);
                return target;
            }
        }
        
        /**
         * Sets the "sql" attribute
         */
        @Override
        public void setSql(String sql)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-add means the first write creates the attribute and later writes replace
                // its text.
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
        @Override
        public void xsetSql(org.apache.xmlbeans.XmlToken sql)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlToken target = null;
                // This uses the same find-or-add step with a typed XmlToken, which is assigned
                // through set.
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
        @Override
        public String getId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A missing id attribute gives null, in the same way as getSql.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "id" attribute
         */
        @Override
        public org.apache.xmlbeans.XmlID xgetId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlID target = null;
                // The view is typed as XmlID, and XML Schema validity requires each ID value to be
                // unique within the document.
                target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(ID$2);
                return target;
            }
        }
        
        /**
         * Sets the "id" attribute
         */
        @Override
        public void setId(String id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The first write creates the id attribute, and later writes only replace its
                // text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$2);
                }
                target.setStringValue(id);
            }
        }
        
        /**
         * Sets (as xml) the "id" attribute
         */
        @Override
        public void xsetId(org.apache.xmlbeans.XmlID id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlID target = null;
                // This uses the same find-or-add step, assigning the typed XmlID value through
                // set.
                target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(ID$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlID)get_store().add_attribute_user(ID$2);
                }
                target.set(id);
            }
        }
    }
}
