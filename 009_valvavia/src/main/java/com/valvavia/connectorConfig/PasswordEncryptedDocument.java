/*
 * Gives a typed XMLBeans view of an XML document whose single root element, passwordEncrypted,
 * holds a string, with a Factory that creates or loads such documents. Values are read through
 * getPasswordEncrypted, or as an XmlString node through xgetPasswordEncrypted, and written through
 * the matching setters. Nothing here encrypts, decrypts or checks the string; it is carried as the
 * element holds it. The type field fixes the schema type each Factory method requests, so results
 * are bound to this document type and cast to this interface. Each overload pair differs only in
 * passing caller options or null.
 */
package com.valvavia.connectorConfig;

/**
 * A document containing one passwordEncrypted element.
 */
public interface PasswordEncryptedDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looked up once at interface initialization from the named type system, which is located
     * through this interface's class loader; the handle then selects this document type. An
     * exception during either lookup becomes an initialization error on first use, and later uses
     * fail as well.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PasswordEncryptedDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("passwordencrypted2d9fdoctype");
    
    /**
     * Gets the "passwordEncrypted" element
     */
    java.lang.String getPasswordEncrypted();
    
    /**
     * Gets (as xml) the "passwordEncrypted" element
     */
    org.apache.xmlbeans.XmlString xgetPasswordEncrypted();
    
    /**
     * Sets the "passwordEncrypted" element
     */
    void setPasswordEncrypted(java.lang.String passwordEncrypted);
    
    /**
     * Sets (as xml) the "passwordEncrypted" element
     */
    void xsetPasswordEncrypted(org.apache.xmlbeans.XmlString passwordEncrypted);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Makes a new, empty document with default options, with no passwordEncrypted element
         * until setPasswordEncrypted or xsetPasswordEncrypted creates one. Lookup goes through the
         * current thread's context class loader.
         */
        public static com.valvavia.connectorConfig.PasswordEncryptedDocument newInstance() {
          return (com.valvavia.connectorConfig.PasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.PasswordEncryptedDocument.type, null );
        }
        
        /**
         * Same as above, but forwards the caller's options, which may be null.
         */
        public static com.valvavia.connectorConfig.PasswordEncryptedDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.valvavia.connectorConfig.PasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.PasswordEncryptedDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.valvavia.connectorConfig.PasswordEncryptedDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string and requires the root element to fit this document type. If it does
          // not, or if the text is not well-formed XML, XmlException is thrown and no document is
          // returned.
          return (com.valvavia.connectorConfig.PasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.valvavia.connectorConfig.PasswordEncryptedDocument.type, null );
        }
        
        public static com.valvavia.connectorConfig.PasswordEncryptedDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Supplying options changes only how the text is loaded; null gives the same result as
          // the one-argument form.
          return (com.valvavia.connectorConfig.PasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.valvavia.connectorConfig.PasswordEncryptedDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.valvavia.connectorConfig.PasswordEncryptedDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the entire file. Opening or reading failures give IOException, while malformed
          // XML or a mismatched root gives XmlException.
          return (com.valvavia.connectorConfig.PasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.valvavia.connectorConfig.PasswordEncryptedDocument.type, null );
        }
        
        public static com.valvavia.connectorConfig.PasswordEncryptedDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.PasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.valvavia.connectorConfig.PasswordEncryptedDocument.type, options );
        }
        
        /**
         * The URL's resource is opened and read by the loader, so access failures arrive as
         * IOException.
         */
        public static com.valvavia.connectorConfig.PasswordEncryptedDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.PasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.valvavia.connectorConfig.PasswordEncryptedDocument.type, null );
        }
        
        public static com.valvavia.connectorConfig.PasswordEncryptedDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.PasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.valvavia.connectorConfig.PasswordEncryptedDocument.type, options );
        }
        
        /**
         * Bytes go to the XML parser undecoded, so the parser settles the character encoding, for
         * instance from the XML declaration.
         */
        public static com.valvavia.connectorConfig.PasswordEncryptedDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.PasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.valvavia.connectorConfig.PasswordEncryptedDocument.type, null );
        }
        
        public static com.valvavia.connectorConfig.PasswordEncryptedDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.PasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.valvavia.connectorConfig.PasswordEncryptedDocument.type, options );
        }
        
        /**
         * Text from a Reader is already decoded, so the Reader's decoding, not an encoding named
         * in the document, determines the characters.
         */
        public static com.valvavia.connectorConfig.PasswordEncryptedDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.PasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.valvavia.connectorConfig.PasswordEncryptedDocument.type, null );
        }
        
        public static com.valvavia.connectorConfig.PasswordEncryptedDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.PasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.valvavia.connectorConfig.PasswordEncryptedDocument.type, options );
        }
        
        /**
         * Builds the document from StAX events at the reader's current position. Stream errors
         * cannot be thrown as XMLStreamException because only XmlException is declared.
         */
        public static com.valvavia.connectorConfig.PasswordEncryptedDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.PasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.valvavia.connectorConfig.PasswordEncryptedDocument.type, null );
        }
        
        public static com.valvavia.connectorConfig.PasswordEncryptedDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.PasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.valvavia.connectorConfig.PasswordEncryptedDocument.type, options );
        }
        
        /**
         * Loads from an existing DOM node, whose content has to match this document type at its
         * root, as with the other sources.
         */
        public static com.valvavia.connectorConfig.PasswordEncryptedDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.PasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.valvavia.connectorConfig.PasswordEncryptedDocument.type, null );
        }
        
        public static com.valvavia.connectorConfig.PasswordEncryptedDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.PasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.valvavia.connectorConfig.PasswordEncryptedDocument.type, options );
        }
        
        /**
         * Reads from the library's own XMLInputStream API instead of StAX, which brings that
         * package's XMLStreamException into the throws clause.
         */
        public static com.valvavia.connectorConfig.PasswordEncryptedDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.valvavia.connectorConfig.PasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.valvavia.connectorConfig.PasswordEncryptedDocument.type, null );
        }
        
        public static com.valvavia.connectorConfig.PasswordEncryptedDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.valvavia.connectorConfig.PasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.valvavia.connectorConfig.PasswordEncryptedDocument.type, options );
        }
        
        /**
         * Returns a stream that passes on the events of xis while checking them against this
         * document type. Schema errors therefore appear as the stream is consumed rather than in a
         * later validate call.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.valvavia.connectorConfig.PasswordEncryptedDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.valvavia.connectorConfig.PasswordEncryptedDocument.type, options );
        }
        
        /**
         * With Factory final, this private constructor means the class serves only through its
         * static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
