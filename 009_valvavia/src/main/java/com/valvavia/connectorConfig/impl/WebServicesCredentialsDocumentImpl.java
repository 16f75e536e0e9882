/*
 * Maps the webServicesCredentials XML document and its single root element of the same name onto
 * Java accessors over the XMLBeans store that holds the parsed tree. The outer class finds,
 * replaces or appends that root element. The nested WebServicesCredentialsImpl reads and writes
 * the root's userName and passwordEncrypted child elements, either as Java strings or as XmlString
 * values. Every accessor takes the document-wide monitor() lock and calls check_orphaned() before
 * it touches get_store(). Calls from several threads on one tree therefore run one at a time, and
 * an object that has been detached from its document is refused before any read or write.
 */
package com.valvavia.connectorConfig.impl;

/**
 * An XML webServicesCredentials document.
 *
 * This is a complex type.
 */
public class WebServicesCredentialsDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.valvavia.connectorConfig.WebServicesCredentialsDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The XMLBeans type system normally calls this with the schema type the instance is bound to,
     * and the base class keeps that type.
     */
    public WebServicesCredentialsDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The root is matched by this namespace plus local name, so a root in any other namespace is
     * not found and getWebServicesCredentials returns null.
     */
    private static final javax.xml.namespace.QName WEBSERVICESCREDENTIALS$0 = 
        new javax.xml.namespace.QName("http://connector-config.valvavia.com", "webServicesCredentials");
    
    
    /**
     * Gets the "webServicesCredentials" element
     */
    @Override
    public com.valvavia.connectorConfig.WebServicesCredentialsDocument.WebServicesCredentials getWebServicesCredentials()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.valvavia.connectorConfig.WebServicesCredentialsDocument.WebServicesCredentials target = null;
            // Index 0 selects the first matching child, and the store gives null when there is
            // none, so callers can tell an absent root from an empty one.
            target = (com.valvavia.connectorConfig.WebServicesCredentialsDocument.WebServicesCredentials)get_store().find_element_user(WEBSERVICESCREDENTIALS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "webServicesCredentials" element
     */
    @Override
    public void setWebServicesCredentials(com.valvavia.connectorConfig.WebServicesCredentialsDocument.WebServicesCredentials webServicesCredentials)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.valvavia.connectorConfig.WebServicesCredentialsDocument.WebServicesCredentials target = null;
            // The element is looked up first and appended only when missing, so repeated calls
            // overwrite one root rather than adding sibling roots.
            target = (com.valvavia.connectorConfig.WebServicesCredentialsDocument.WebServicesCredentials)get_store().find_element_user(WEBSERVICESCREDENTIALS$0, 0);
            if (target == null)
            {
                target = (com.valvavia.connectorConfig.WebServicesCredentialsDocument.WebServicesCredentials)get_store().add_element_user(WEBSERVICESCREDENTIALS$0);
            }
            // Writes the given value into whichever element was found or created above.
            target.set(webServicesCredentials);
        }
    }
    
    /**
     * Appends and returns a new empty "webServicesCredentials" element
     */
    @Override
    public com.valvavia.connectorConfig.WebServicesCredentialsDocument.WebServicesCredentials addNewWebServicesCredentials()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.valvavia.connectorConfig.WebServicesCredentialsDocument.WebServicesCredentials target = null;
            // This appends without looking for an existing root, so calling it on a document that
            // already has one leaves two webServicesCredentials children, and
            // getWebServicesCredentials keeps returning the first.
            target = (com.valvavia.connectorConfig.WebServicesCredentialsDocument.WebServicesCredentials)get_store().add_element_user(WEBSERVICESCREDENTIALS$0);
            return target;
        }
    }
    /**
     * An XML webServicesCredentials element.
     *
     * This is a complex type.
     */
    public static class WebServicesCredentialsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.valvavia.connectorConfig.WebServicesCredentialsDocument.WebServicesCredentials
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Receives the schema type of the nested element and passes it to the base class, as the
         * outer constructor does.
         */
        public WebServicesCredentialsImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Both children are matched by name in the same namespace as the root, and every getter
         * and setter below looks them up by these exact names.
         */
        private static final javax.xml.namespace.QName USERNAME$0 = 
            new javax.xml.namespace.QName("http://connector-config.valvavia.com", "userName");
        private static final javax.xml.namespace.QName PASSWORDENCRYPTED$2 = 
            new javax.xml.namespace.QName("http://connector-config.valvavia.com", "passwordEncrypted");
        
        
        /**
         * Gets the "userName" element
         */
        @Override
        public String getUserName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A missing userName child gives null rather than a string, which keeps an absent
                // element apart from one that holds an empty value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERNAME$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "userName" element
         */
        @Override
        public org.apache.xmlbeans.XmlString xgetUserName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // There is no null check here, so the result is null when the element is absent
                // and is otherwise the stored node itself, with later changes visible through the
                // tree.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(USERNAME$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "userName" element
         */
        @Override
        public void setUserName(String userName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // This is the same find-or-append step as the root setter, so this path keeps at
                // most one userName child, and setStringValue then replaces that child's text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USERNAME$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(USERNAME$0);
                }
                target.setStringValue(userName);
            }
        }
        
        /**
         * Sets (as xml) the "userName" element
         */
        @Override
        public void xsetUserName(org.apache.xmlbeans.XmlString userName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // This works like setUserName, but set receives a schema-typed XmlString instead
                // of a Java string.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(USERNAME$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(USERNAME$0);
                }
                target.set(userName);
            }
        }
        
        /**
         * Gets the "passwordEncrypted" element
         */
        @Override
        public String getPasswordEncrypted()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The text comes back exactly as it is held in the document, and this accessor
                // neither encrypts nor decrypts it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PASSWORDENCRYPTED$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "passwordEncrypted" element
         */
        @Override
        public org.apache.xmlbeans.XmlString xgetPasswordEncrypted()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Like xgetUserName, this returns null when the element is absent and otherwise
                // the stored XmlString node.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PASSWORDENCRYPTED$2, 0);
                return target;
            }
        }
        
        /**
         * Sets the "passwordEncrypted" element
         */
        @Override
        public void setPasswordEncrypted(String passwordEncrypted)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // This path creates the passwordEncrypted child only on the first write, and later
                // writes replace its text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PASSWORDENCRYPTED$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PASSWORDENCRYPTED$2);
                }
                target.setStringValue(passwordEncrypted);
            }
        }
        
        /**
         * Sets (as xml) the "passwordEncrypted" element
         */
        @Override
        public void xsetPasswordEncrypted(org.apache.xmlbeans.XmlString passwordEncrypted)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // This uses the same find-or-append step, assigning the typed XmlString value
                // through set.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PASSWORDENCRYPTED$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PASSWORDENCRYPTED$2);
                }
                target.set(passwordEncrypted);
            }
        }
    }
}
