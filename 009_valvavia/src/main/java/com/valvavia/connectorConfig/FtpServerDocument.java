/*
 * Gives typed access to an XML document whose root is a single ftpServer element carrying string
 * text, and supplies the static Factory that creates or parses such documents. Each Factory method
 * hands the shared type constant to the thread's context type loader and casts what comes back to
 * this interface, so reading that constant first initializes the interface and resolves the schema
 * type. Overloads come in pairs: one passes null to get the loader's default options, and the
 * other forwards the caller's XmlOptions unchanged. The accessors read or replace the element text
 * either as a plain String or as an XmlString.
 */
package com.valvavia.connectorConfig;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document type.
 * Localname: ftpServer
 *
 */
public interface FtpServerDocument extends XmlObject
{
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.valvavia.connectorConfig.FtpServerDocument newInstance() {
          // Asks the context type loader for a new, empty instance of this document type, with
          // null options meaning defaults. The cast holds because the loader builds the instance
          // for exactly the type it is given.
          return (com.valvavia.connectorConfig.FtpServerDocument) XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.FtpServerDocument.type, null );
        }
        
        /**
         * Same as the no-argument form, except that the caller's options reach the loader instead
         * of null.
         */
        public static com.valvavia.connectorConfig.FtpServerDocument newInstance(XmlOptions options) {
          return (com.valvavia.connectorConfig.FtpServerDocument) XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.FtpServerDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.valvavia.connectorConfig.FtpServerDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the entire string as XML text bound to this document type. Malformed XML is
          // reported as XmlException, and since the string form does no I/O, IOException is not
          // declared.
          return (com.valvavia.connectorConfig.FtpServerDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.valvavia.connectorConfig.FtpServerDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.valvavia.connectorConfig.FtpServerDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.FtpServerDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.valvavia.connectorConfig.FtpServerDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.valvavia.connectorConfig.FtpServerDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and parses its contents. Problems opening or reading it arrive as
          // IOException while XML problems arrive as XmlException, so callers have to handle both.
          return (com.valvavia.connectorConfig.FtpServerDocument) XmlBeans.getContextTypeLoader().parse( file, com.valvavia.connectorConfig.FtpServerDocument.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.valvavia.connectorConfig.FtpServerDocument parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.FtpServerDocument) XmlBeans.getContextTypeLoader().parse( file, com.valvavia.connectorConfig.FtpServerDocument.type, options );
        }
        
        /**
         * Fetches the content behind the URL before parsing, so local and network read failures
         * alike surface as IOException.
         */
        public static com.valvavia.connectorConfig.FtpServerDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.FtpServerDocument) XmlBeans.getContextTypeLoader().parse( u, com.valvavia.connectorConfig.FtpServerDocument.type, null );
        }
        
        public static com.valvavia.connectorConfig.FtpServerDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.FtpServerDocument) XmlBeans.getContextTypeLoader().parse( u, com.valvavia.connectorConfig.FtpServerDocument.type, options );
        }
        
        /**
         * The input is raw bytes, so the character encoding comes from the XML itself, through its
         * declaration or byte order mark, rather than from the caller.
         */
        public static com.valvavia.connectorConfig.FtpServerDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.FtpServerDocument) XmlBeans.getContextTypeLoader().parse( is, com.valvavia.connectorConfig.FtpServerDocument.type, null );
        }
        
        public static com.valvavia.connectorConfig.FtpServerDocument parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.FtpServerDocument) XmlBeans.getContextTypeLoader().parse( is, com.valvavia.connectorConfig.FtpServerDocument.type, options );
        }
        
        /**
         * The Reader already delivers decoded characters, so any encoding named in the XML
         * declaration does not change how the text was decoded.
         */
        public static com.valvavia.connectorConfig.FtpServerDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.FtpServerDocument) XmlBeans.getContextTypeLoader().parse( r, com.valvavia.connectorConfig.FtpServerDocument.type, null );
        }
        
        public static com.valvavia.connectorConfig.FtpServerDocument parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.FtpServerDocument) XmlBeans.getContextTypeLoader().parse( r, com.valvavia.connectorConfig.FtpServerDocument.type, options );
        }
        
        /**
         * Builds the document from events pulled out of the StAX reader. No input is opened here,
         * which is why only XmlException is declared.
         */
        public static com.valvavia.connectorConfig.FtpServerDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.FtpServerDocument) XmlBeans.getContextTypeLoader().parse( sr, com.valvavia.connectorConfig.FtpServerDocument.type, null );
        }
        
        public static com.valvavia.connectorConfig.FtpServerDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.FtpServerDocument) XmlBeans.getContextTypeLoader().parse( sr, com.valvavia.connectorConfig.FtpServerDocument.type, options );
        }
        
        /**
         * Turns an existing DOM node into this type without any I/O, so only XmlException can
         * escape.
         */
        public static com.valvavia.connectorConfig.FtpServerDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.FtpServerDocument) XmlBeans.getContextTypeLoader().parse( node, com.valvavia.connectorConfig.FtpServerDocument.type, null );
        }
        
        public static com.valvavia.connectorConfig.FtpServerDocument parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.FtpServerDocument) XmlBeans.getContextTypeLoader().parse( node, com.valvavia.connectorConfig.FtpServerDocument.type, options );
        }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.valvavia.connectorConfig.FtpServerDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Deprecated, like the XMLBeans-specific XMLInputStream it consumes. The StAX, Reader
          // and InputStream overloads cover the same input without that class.
          return (com.valvavia.connectorConfig.FtpServerDocument) XmlBeans.getContextTypeLoader().parse( xis, com.valvavia.connectorConfig.FtpServerDocument.type, null );
        }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.valvavia.connectorConfig.FtpServerDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.valvavia.connectorConfig.FtpServerDocument) XmlBeans.getContextTypeLoader().parse( xis, com.valvavia.connectorConfig.FtpServerDocument.type, options );
        }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream rather than a document: the wrapper checks the events read through it
          // against this type, so nothing is cast here.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.valvavia.connectorConfig.FtpServerDocument.type, null );
        }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.valvavia.connectorConfig.FtpServerDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }

    /**
     * Gets the "ftpServer" element
     */
    java.lang.String getFtpServer();
    
    /**
     * Gets (as xml) the "ftpServer" element
     */
    org.apache.xmlbeans.XmlString xgetFtpServer();
    
    /**
     * Sets the "ftpServer" element
     */
    void setFtpServer(java.lang.String ftpServer);
    
    /**
     * Sets (as xml) the "ftpServer" element
     */
    void xsetFtpServer(org.apache.xmlbeans.XmlString ftpServer);
    
    /**
     * Resolved once, when the interface is first initialized, through the class loader that loaded
     * FtpServerDocument, whereas the Factory methods work through the thread's context loader.
     * Every Factory call passes this handle, so all of them depend on this lookup succeeding.
     */
    static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FtpServerDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("ftpserverf643doctype");
}
