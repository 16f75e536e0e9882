/*
 * Declares the XMLBeans binding for a document holding one delimiter element of string content,
 * readable and writable either as a String or as an XmlString. Its static type field is resolved
 * when the interface initializes, from the compiled type system reached through this interface's
 * class loader, with DelimiterDocumentClassLiterals loading the class by name and caching it in
 * documentClass. Each Factory method hands that type, plus the caller's options or null, to the
 * context type loader and casts what comes back to DelimiterDocument. Documents are created or
 * parsed through Factory first and then read or changed through the accessors.
 */
package com.valvavia.connectorConfig;

import org.apache.xmlbeans.XmlObject;

/**
 * A document containing one delimiter element.
 */
public interface DelimiterDocument extends XmlObject
{
    /**
     * This is an XML Document type.
     * An object of this type is an XML document that contains a single element of this type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((DelimiterDocumentClassLiterals.documentClass==null? (DelimiterDocumentClassLiterals.documentClass = DelimiterDocumentClassLiterals.classForName( "com.valvavia.connectorConfig.DelimiterDocument")) : DelimiterDocumentClassLiterals.documentClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("delimitere4e1doctype");
    
    /**
     * Gets the "delimiter" element
     */
    java.lang.String getDelimiter();
    
    /**
     * Gets (as xml) the "delimiter" element
     */
    org.apache.xmlbeans.XmlString xgetDelimiter();
    
    /**
     * Sets the "delimiter" element
     */
    void setDelimiter(java.lang.String delimiter);
    
    /**
     * Sets (as xml) the "delimiter" element
     */
    void xsetDelimiter(org.apache.xmlbeans.XmlString delimiter);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns a new, empty delimiter document with loader defaults; the element appears only
         * after setDelimiter or xsetDelimiter is called.
         */
        public static com.valvavia.connectorConfig.DelimiterDocument newInstance() {
          // getContextTypeLoader is consulted per call, so creation uses whatever context class
          // loader the current thread has.
          return (com.valvavia.connectorConfig.DelimiterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.DelimiterDocument.type, null );
        }
        
        /**
         * Same creation path, but with caller options; null options reproduces newInstance()
         * exactly.
         */
        public static com.valvavia.connectorConfig.DelimiterDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.valvavia.connectorConfig.DelimiterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.DelimiterDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.valvavia.connectorConfig.DelimiterDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Treats the string as a complete XML document and binds it to this type; unparsable
          // text is reported through XmlException.
          return (com.valvavia.connectorConfig.DelimiterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.valvavia.connectorConfig.DelimiterDocument.type, null );
        }
        
        /**
         * Options given here travel to the loader with the type, letting callers adjust load
         * behaviour such as whitespace handling.
         */
        public static com.valvavia.connectorConfig.DelimiterDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.DelimiterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.valvavia.connectorConfig.DelimiterDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.valvavia.connectorConfig.DelimiterDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads from a file: IOException covers reading the file, XmlException covers its
          // content.
          return (com.valvavia.connectorConfig.DelimiterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.valvavia.connectorConfig.DelimiterDocument.type, null );
        }
        
        /**
         * File loading with caller options; exceptions mean the same as in the option-free form.
         */
        public static com.valvavia.connectorConfig.DelimiterDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.DelimiterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.valvavia.connectorConfig.DelimiterDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.valvavia.connectorConfig.DelimiterDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the document from the URL before binding it, so connection or read errors show
          // up as IOException.
          return (com.valvavia.connectorConfig.DelimiterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.valvavia.connectorConfig.DelimiterDocument.type, null );
        }
        
        /**
         * URL loading with options handed through to the loader.
         */
        public static com.valvavia.connectorConfig.DelimiterDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.DelimiterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.valvavia.connectorConfig.DelimiterDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.valvavia.connectorConfig.DelimiterDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte input: the parser decides the character encoding from the bytes and any XML
          // declaration.
          return (com.valvavia.connectorConfig.DelimiterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.valvavia.connectorConfig.DelimiterDocument.type, null );
        }
        
        /**
         * Byte-stream variant taking caller options.
         */
        public static com.valvavia.connectorConfig.DelimiterDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.DelimiterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.valvavia.connectorConfig.DelimiterDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.valvavia.connectorConfig.DelimiterDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character input: the text is already decoded, so a declared encoding in the XML does
          // not alter how it is read.
          return (com.valvavia.connectorConfig.DelimiterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.valvavia.connectorConfig.DelimiterDocument.type, null );
        }
        
        /**
         * Character-stream variant taking caller options.
         */
        public static com.valvavia.connectorConfig.DelimiterDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.DelimiterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.valvavia.connectorConfig.DelimiterDocument.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.valvavia.connectorConfig.DelimiterDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Binds from a StAX reader; no IOException is declared because the supplied reader does
          // all input work.
          return (com.valvavia.connectorConfig.DelimiterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.valvavia.connectorConfig.DelimiterDocument.type, null );
        }
        
        /**
         * StAX variant that passes the caller's options to the loader.
         */
        public static com.valvavia.connectorConfig.DelimiterDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.DelimiterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.valvavia.connectorConfig.DelimiterDocument.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.valvavia.connectorConfig.DelimiterDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds an in-memory DOM node to this type; no I/O takes place, hence only XmlException.
          return (com.valvavia.connectorConfig.DelimiterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.valvavia.connectorConfig.DelimiterDocument.type, null );
        }
        
        /**
         * DOM variant that forwards caller options.
         */
        public static com.valvavia.connectorConfig.DelimiterDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.DelimiterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.valvavia.connectorConfig.DelimiterDocument.type, options );
        }
        
        public static com.valvavia.connectorConfig.DelimiterDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Binds from an XMLBeans XMLInputStream, whose own failures surface as
          // XMLStreamException.
          return (com.valvavia.connectorConfig.DelimiterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.valvavia.connectorConfig.DelimiterDocument.type, null );
        }
        
        public static com.valvavia.connectorConfig.DelimiterDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream variant with options forwarded to the loader.
          return (com.valvavia.connectorConfig.DelimiterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.valvavia.connectorConfig.DelimiterDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper stream that validates events against the delimiter document type
          // while they are read; no cast is needed because the loader already returns an
          // XMLInputStream.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.valvavia.connectorConfig.DelimiterDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with caller options; null matches the one-argument call.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.valvavia.connectorConfig.DelimiterDocument.type, options );
        }
        
        /**
         * With only static methods tied to the shared type field, Factory has nothing an instance
         * could hold.
         */
        private Factory() { } // No instance of this class allowed
    }
}
