/*
 * Gives a typed XMLBeans view of an XML document whose single root element, logLevel, holds an
 * integer, plus a Factory that creates or loads such documents. The element is exposed as a Java
 * int through getLogLevel and setLogLevel, and as an XmlInt node through xgetLogLevel and
 * xsetLogLevel, which keep the XML typing attached. The shared type field fixes the schema type
 * that every Factory method requests, so each result is bound to this document type. Overloads
 * come in pairs that differ only in passing caller options or null.
 */
package com.valvavia.connectorConfig;

/**
 * A document containing one logLevel element.
 */
public interface LogLevelDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once from the same named type system that LogFilePathDocument and
     * PasswordEncryptedDocument use, found via this interface's class loader; the handle then
     * picks out the logLevel document type. A throw here makes the first use of the interface fail
     * with an initialization error.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(LogLevelDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("loglevel7336doctype");
    
    /**
     * Gets the "logLevel" element
     */
    int getLogLevel();
    
    /**
     * Gets (as xml) the "logLevel" element
     */
    org.apache.xmlbeans.XmlInt xgetLogLevel();
    
    /**
     * Sets the "logLevel" element
     */
    void setLogLevel(int logLevel);
    
    /**
     * Sets (as xml) the "logLevel" element
     */
    void xsetLogLevel(org.apache.xmlbeans.XmlInt logLevel);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns a fresh document with default options and no logLevel element yet. The loader
         * comes from the calling thread's context class loader.
         */
        public static com.valvavia.connectorConfig.LogLevelDocument newInstance() {
          return (com.valvavia.connectorConfig.LogLevelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.LogLevelDocument.type, null );
        }
        
        /**
         * Caller options go straight to the loader, and null is treated as no options.
         */
        public static com.valvavia.connectorConfig.LogLevelDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.valvavia.connectorConfig.LogLevelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.LogLevelDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.valvavia.connectorConfig.LogLevelDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text and requires its root to fit this type, throwing XmlException
          // otherwise. Whether the element text is a valid int is a schema matter; calling
          // validate() on the result checks it.
          return (com.valvavia.connectorConfig.LogLevelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.valvavia.connectorConfig.LogLevelDocument.type, null );
        }
        
        public static com.valvavia.connectorConfig.LogLevelDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options adjust how the text is loaded; with null this matches the form above.
          return (com.valvavia.connectorConfig.LogLevelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.valvavia.connectorConfig.LogLevelDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.valvavia.connectorConfig.LogLevelDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file. I/O problems surface as IOException and XML or type problems as
          // XmlException, so callers must handle both.
          return (com.valvavia.connectorConfig.LogLevelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.valvavia.connectorConfig.LogLevelDocument.type, null );
        }
        
        public static com.valvavia.connectorConfig.LogLevelDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.LogLevelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.valvavia.connectorConfig.LogLevelDocument.type, options );
        }
        
        /**
         * Fetches the document from the URL's resource, so failures to open or read it surface as
         * IOException.
         */
        public static com.valvavia.connectorConfig.LogLevelDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.LogLevelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.valvavia.connectorConfig.LogLevelDocument.type, null );
        }
        
        public static com.valvavia.connectorConfig.LogLevelDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.LogLevelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.valvavia.connectorConfig.LogLevelDocument.type, options );
        }
        
        /**
         * Works on raw bytes, leaving the choice of character encoding to the XML parser.
         */
        public static com.valvavia.connectorConfig.LogLevelDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.LogLevelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.valvavia.connectorConfig.LogLevelDocument.type, null );
        }
        
        public static com.valvavia.connectorConfig.LogLevelDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.LogLevelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.valvavia.connectorConfig.LogLevelDocument.type, options );
        }
        
        /**
         * The Reader supplies already decoded characters, so its own decoding governs the text.
         */
        public static com.valvavia.connectorConfig.LogLevelDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.LogLevelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.valvavia.connectorConfig.LogLevelDocument.type, null );
        }
        
        public static com.valvavia.connectorConfig.LogLevelDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.LogLevelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.valvavia.connectorConfig.LogLevelDocument.type, options );
        }
        
        /**
         * Reads StAX events from the reader's current position. Only XmlException is declared, so
         * stream failures cannot come back as a checked XMLStreamException.
         */
        public static com.valvavia.connectorConfig.LogLevelDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.LogLevelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.valvavia.connectorConfig.LogLevelDocument.type, null );
        }
        
        public static com.valvavia.connectorConfig.LogLevelDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.LogLevelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.valvavia.connectorConfig.LogLevelDocument.type, options );
        }
        
        /**
         * Takes an existing DOM node as the source, and its content must fit this document type.
         */
        public static com.valvavia.connectorConfig.LogLevelDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.LogLevelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.valvavia.connectorConfig.LogLevelDocument.type, null );
        }
        
        public static com.valvavia.connectorConfig.LogLevelDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.LogLevelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.valvavia.connectorConfig.LogLevelDocument.type, options );
        }
        
        /**
         * Accepts the library's own XMLInputStream rather than StAX, hence the extra
         * XMLStreamException from that package.
         */
        public static com.valvavia.connectorConfig.LogLevelDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.valvavia.connectorConfig.LogLevelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.valvavia.connectorConfig.LogLevelDocument.type, null );
        }
        
        public static com.valvavia.connectorConfig.LogLevelDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.valvavia.connectorConfig.LogLevelDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.valvavia.connectorConfig.LogLevelDocument.type, options );
        }
        
        /**
         * Returns a stream over the same events as xis that checks them against the logLevel
         * document type as they pass. A non-integer value or an unexpected element is therefore
         * reported while reading.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.valvavia.connectorConfig.LogLevelDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.valvavia.connectorConfig.LogLevelDocument.type, options );
        }
        
        /**
         * Being private and paired with final, this constructor makes Factory only a holder for
         * static calls.
         */
        private Factory() { } // No instance of this class allowed
    }
}
