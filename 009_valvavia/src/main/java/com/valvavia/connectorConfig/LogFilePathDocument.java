/*
 * Gives a typed XMLBeans view of an XML document whose single root element, logFilePath, carries a
 * string, together with a Factory that creates or loads such documents. The static type field
 * resolves the schema type once. Every Factory method hands that same type to the context type
 * loader, so the object returned is bound to this document type and cast to this interface.
 * Callers obtain a document from newInstance or a parse overload, then read the element through
 * getLogFilePath or xgetLogFilePath and change it through the matching setters. Each pair of
 * overloads differs only in whether caller options or null are passed.
 */
package com.valvavia.connectorConfig;

/**
 * A document containing one logFilePath element.
 */
public interface LogFilePathDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Evaluated once, when the interface is first initialized. The named type system is found
     * through this interface's own class loader, and the handle selects this document type inside
     * it. If either lookup throws, the failure surfaces as an initialization error on first use,
     * and the interface stays unusable afterward.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(LogFilePathDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("logfilepathfc23doctype");
    
    /**
     * Gets the "logFilePath" element
     */
    java.lang.String getLogFilePath();
    
    /**
     * Gets (as xml) the "logFilePath" element
     */
    org.apache.xmlbeans.XmlString xgetLogFilePath();
    
    /**
     * Sets the "logFilePath" element
     */
    void setLogFilePath(java.lang.String logFilePath);
    
    /**
     * Sets (as xml) the "logFilePath" element
     */
    void xsetLogFilePath(org.apache.xmlbeans.XmlString logFilePath);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document of this type with default options; it has no logFilePath
         * element until a setter adds one. The context type loader follows the calling thread's
         * context class loader, so that thread's loader setting affects the lookup.
         */
        public static com.valvavia.connectorConfig.LogFilePathDocument newInstance() {
          return (com.valvavia.connectorConfig.LogFilePathDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.LogFilePathDocument.type, null );
        }
        
        /**
         * Options may be null, which matches the no-argument form. The cast holds because the
         * loader is asked for exactly this type.
         */
        public static com.valvavia.connectorConfig.LogFilePathDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.valvavia.connectorConfig.LogFilePathDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.LogFilePathDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.valvavia.connectorConfig.LogFilePathDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text and requires its root to fit this document type. If the text is not
          // well-formed, or its root element is of another type, the loader throws XmlException
          // rather than returning a document.
          return (com.valvavia.connectorConfig.LogFilePathDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.valvavia.connectorConfig.LogFilePathDocument.type, null );
        }
        
        /**
         * Passing null for options gives the same result as the one-argument parse above.
         */
        public static com.valvavia.connectorConfig.LogFilePathDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.LogFilePathDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.valvavia.connectorConfig.LogFilePathDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.valvavia.connectorConfig.LogFilePathDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file. A file that cannot be opened or read yields IOException, while
          // bad XML or a root that does not fit the type yields XmlException.
          return (com.valvavia.connectorConfig.LogFilePathDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.valvavia.connectorConfig.LogFilePathDocument.type, null );
        }
        
        public static com.valvavia.connectorConfig.LogFilePathDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.LogFilePathDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.valvavia.connectorConfig.LogFilePathDocument.type, options );
        }
        
        /**
         * Loads the resource the URL names, so access or network failures arrive as IOException
         * even when the XML itself would be fine.
         */
        public static com.valvavia.connectorConfig.LogFilePathDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.LogFilePathDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.valvavia.connectorConfig.LogFilePathDocument.type, null );
        }
        
        public static com.valvavia.connectorConfig.LogFilePathDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.LogFilePathDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.valvavia.connectorConfig.LogFilePathDocument.type, options );
        }
        
        /**
         * Parses raw bytes, so the XML parser itself works out the character encoding, for
         * instance from the XML declaration.
         */
        public static com.valvavia.connectorConfig.LogFilePathDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.LogFilePathDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.valvavia.connectorConfig.LogFilePathDocument.type, null );
        }
        
        public static com.valvavia.connectorConfig.LogFilePathDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.LogFilePathDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.valvavia.connectorConfig.LogFilePathDocument.type, options );
        }
        
        /**
         * Characters from a Reader are already decoded, so the Reader's own decoding decides how
         * the text is read.
         */
        public static com.valvavia.connectorConfig.LogFilePathDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.LogFilePathDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.valvavia.connectorConfig.LogFilePathDocument.type, null );
        }
        
        public static com.valvavia.connectorConfig.LogFilePathDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.LogFilePathDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.valvavia.connectorConfig.LogFilePathDocument.type, options );
        }
        
        /**
         * Builds the document from StAX events starting at the reader's current position. Since
         * XMLStreamException is not declared, read problems reach the caller as XmlException or as
         * an unchecked exception.
         */
        public static com.valvavia.connectorConfig.LogFilePathDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.LogFilePathDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.valvavia.connectorConfig.LogFilePathDocument.type, null );
        }
        
        public static com.valvavia.connectorConfig.LogFilePathDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.LogFilePathDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.valvavia.connectorConfig.LogFilePathDocument.type, options );
        }
        
        /**
         * Loads from an existing DOM node, whose content must fit this document type at its root.
         */
        public static com.valvavia.connectorConfig.LogFilePathDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.LogFilePathDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.valvavia.connectorConfig.LogFilePathDocument.type, null );
        }
        
        public static com.valvavia.connectorConfig.LogFilePathDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.LogFilePathDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.valvavia.connectorConfig.LogFilePathDocument.type, options );
        }
        
        /**
         * Uses the library's own XMLInputStream event API instead of StAX, which is why that
         * package's XMLStreamException is declared too.
         */
        public static com.valvavia.connectorConfig.LogFilePathDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.valvavia.connectorConfig.LogFilePathDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.valvavia.connectorConfig.LogFilePathDocument.type, null );
        }
        
        public static com.valvavia.connectorConfig.LogFilePathDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.valvavia.connectorConfig.LogFilePathDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.valvavia.connectorConfig.LogFilePathDocument.type, options );
        }
        
        /**
         * Wraps xis so its events are checked against this document type while they are read.
         * Schema problems therefore surface as the stream is consumed instead of in a separate
         * validation step.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.valvavia.connectorConfig.LogFilePathDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.valvavia.connectorConfig.LogFilePathDocument.type, options );
        }
        
        /**
         * Together with the final modifier, this leaves the static methods as the only way to use
         * Factory.
         */
        private Factory() { } // No instance of this class allowed
    }
}
