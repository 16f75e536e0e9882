/*
 * Declares the XMLBeans binding for a document whose single root element, dbUserPasswordEncrypted,
 * carries a string, with plain String and XmlString accessors to read or replace it. The static
 * type field resolves the schema type when the interface is initialized, using the class loader of
 * this interface, which DbUserPasswordEncryptedDocumentClassLiterals loads by name and caches in
 * its documentClass field on first use. Every Factory method forwards to the context type loader
 * with that type plus the caller's options or null, then casts the result back to this interface.
 * Callers create or parse a document through Factory and then work through the accessors.
 */
package com.valvavia.connectorConfig;

import org.apache.xmlbeans.XmlObject;

/**
 * A document containing one dbUserPasswordEncrypted element.
 */
public interface DbUserPasswordEncryptedDocument extends XmlObject
{
    /**
     * This is an XML Document type.
     * An object of this type is an XML document that contains a single element of this type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((DbUserPasswordEncryptedDocumentClassLiterals.documentClass==null? (DbUserPasswordEncryptedDocumentClassLiterals.documentClass = DbUserPasswordEncryptedDocumentClassLiterals.classForName( "com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument")) : DbUserPasswordEncryptedDocumentClassLiterals.documentClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("dbuserpasswordencrypted1fa8doctype");
    
    /**
     * Gets the "dbUserPasswordEncrypted" element
     */
    java.lang.String getDbUserPasswordEncrypted();
    
    /**
     * Gets (as xml) the "dbUserPasswordEncrypted" element
     */
    org.apache.xmlbeans.XmlString xgetDbUserPasswordEncrypted();
    
    /**
     * Sets the "dbUserPasswordEncrypted" element
     */
    void setDbUserPasswordEncrypted(java.lang.String dbUserPasswordEncrypted);
    
    /**
     * Sets (as xml) the "dbUserPasswordEncrypted" element
     */
    void xsetDbUserPasswordEncrypted(org.apache.xmlbeans.XmlString dbUserPasswordEncrypted);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document of this type; it holds no dbUserPasswordEncrypted element
         * until setDbUserPasswordEncrypted or xsetDbUserPasswordEncrypted is called.
         */
        public static com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument newInstance() {
          // The type loader is fetched on every call, so it follows the calling thread's context
          // class loader at that moment; null options means the loader's defaults apply.
          return (com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument.type, null );
        }
        
        /**
         * Differs from the no-argument form only in passing the caller's XmlOptions through;
         * passing null here makes exactly the same call as newInstance().
         */
        public static com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the full string as an XML document and binds it to this type; text that cannot
          // be parsed is reported through XmlException.
          return (com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument.type, null );
        }
        
        /**
         * As parse(String), with options forwarded to the loader, for example to adjust whitespace
         * or namespace handling on load.
         */
        public static com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and parses it; a missing or unreadable file surfaces as IOException,
          // kept apart from XmlException, which reports content that does not parse.
          return (com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument.type, null );
        }
        
        /**
         * File variant with caller options; the two exception types keep the same meaning as in
         * parse(File).
         */
        public static com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens the URL and parses whatever it delivers, so a network or protocol failure
          // arrives as IOException rather than XmlException.
          return (com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument.type, null );
        }
        
        /**
         * URL variant that forwards the caller's options to the loader alongside this document
         * type.
         */
        public static com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses raw bytes, so the parser works out the character encoding from the bytes and
          // the XML declaration; use the Reader overloads when the text is already decoded.
          return (com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument.type, null );
        }
        
        /**
         * Stream variant with caller options, useful when the byte source needs loader settings
         * beyond the defaults that null selects.
         */
        public static com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads already decoded characters, so an encoding named in the XML declaration does not
          // change how the text is read.
          return (com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument.type, null );
        }
        
        /**
         * Reader variant with options; a null options argument gives the same call as
         * parse(Reader).
         */
        public static com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from the events of a StAX reader; only XmlException is declared,
          // because reading is done by the supplied reader rather than through java.io here.
          return (com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument.type, null );
        }
        
        /**
         * StAX variant that also forwards the caller's options.
         */
        public static com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds an existing DOM node to this document type; since the tree is already in memory,
          // no IOException is declared.
          return (com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument.type, null );
        }
        
        /**
         * DOM variant with caller options, passed to the loader together with this type.
         */
        public static com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument.type, options );
        }
        
        public static com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from an XMLBeans XMLInputStream; failures of the stream itself come out as
          // XMLStreamException, separate from XmlException.
          return (com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument.type, null );
        }
        
        /**
         * XMLInputStream variant with options forwarded to the loader.
         */
        public static com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the given stream in one that checks its events against this document type as
          // they are read; the result is already an XMLInputStream, so unlike the parse methods no
          // cast to this interface is needed.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with caller options; null gives the same call as the one-argument
          // form.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.valvavia.connectorConfig.DbUserPasswordEncryptedDocument.type, options );
        }
        
        /**
         * Factory holds only static entry points that all depend on the static type field, so an
         * instance would carry no state.
         */
        private Factory() { } // No instance of this class allowed
    }
}
