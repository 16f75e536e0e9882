/*
 * Binds a small XML document whose only root element, FileName, carries one string value. Callers
 * build or load it through Factory, then read the text with getFileName, or as an XmlString with
 * xgetFileName, and write it back with the matching set methods. Its type comes from the same
 * named schema type system as the DataAudit documents, where DataAudit also has a FileName child,
 * so both are described by one schema. Every factory method forwards to the context type loader
 * with this interface's type and null options unless the caller supplies some.
 */
package com.valvavia.connector.dataAudit;

/**
 * The plain accessors convert between the element text and a Java String, while the x-prefixed
 * pair works on the XmlString node itself, which keeps its schema type and can be validated on its
 * own.
 */
public interface FileNameDocument
    extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, at interface initialization, from the named type system through this
     * interface's class loader. Passing it to each loader call is what makes parse reject input
     * whose root is not FileName.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.valvavia.connector.dataAudit.FileNameDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s42AF4C681C6B1AFCBEF31FB369FE6BED").resolveHandle("filename79fadoctype");
    
    /**
     * Gets the "FileName" element
     */
    java.lang.String getFileName();
    
    /**
     * Gets (as xml) the "FileName" element
     */
    org.apache.xmlbeans.XmlString xgetFileName();
    
    /**
     * Sets the "FileName" element
     */
    void setFileName(java.lang.String fileName);
    
    /**
     * Sets (as xml) the "FileName" element
     */
    void xsetFileName(org.apache.xmlbeans.XmlString fileName);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static com.valvavia.connector.dataAudit.FileNameDocument newInstance() {
          // Returns a document with no content yet; nothing is read from any source, and the file
          // name is supplied later through the set methods.
          return (com.valvavia.connector.dataAudit.FileNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static com.valvavia.connector.dataAudit.FileNameDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.valvavia.connector.dataAudit.FileNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.valvavia.connector.dataAudit.FileNameDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The whole string is parsed at once; malformed XML, or a root other than FileName,
          // raises XmlException and never yields a partly filled document.
          return (com.valvavia.connector.dataAudit.FileNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.valvavia.connector.dataAudit.FileNameDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options reach the loader unchanged, for example to collect errors in a listener
          // instead of failing on the first one.
          return (com.valvavia.connector.dataAudit.FileNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        /** @param file the file from which to load an xml document */
        public static com.valvavia.connector.dataAudit.FileNameDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // IOException covers reading the file itself, and XmlException covers content that is
          // not a valid FileName document.
          return (com.valvavia.connector.dataAudit.FileNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.valvavia.connector.dataAudit.FileNameDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connector.dataAudit.FileNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.valvavia.connector.dataAudit.FileNameDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the content behind the URL; for a remote address this is blocking network I/O on
          // the calling thread.
          return (com.valvavia.connector.dataAudit.FileNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.valvavia.connector.dataAudit.FileNameDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connector.dataAudit.FileNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.valvavia.connector.dataAudit.FileNameDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte input lets the parser detect the encoding from the XML declaration.
          return (com.valvavia.connector.dataAudit.FileNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.valvavia.connector.dataAudit.FileNameDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connector.dataAudit.FileNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.valvavia.connector.dataAudit.FileNameDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Characters are already decoded here, so any encoding named in the XML declaration does
          // not change how the input is read.
          return (com.valvavia.connector.dataAudit.FileNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.valvavia.connector.dataAudit.FileNameDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connector.dataAudit.FileNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.valvavia.connector.dataAudit.FileNameDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // StAX input declares only XmlException, not IOException.
          return (com.valvavia.connector.dataAudit.FileNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.valvavia.connector.dataAudit.FileNameDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connector.dataAudit.FileNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.valvavia.connector.dataAudit.FileNameDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Loads the tree rooted at the DOM node, which must hold a FileName root for the type
          // check to pass.
          return (com.valvavia.connector.dataAudit.FileNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.valvavia.connector.dataAudit.FileNameDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connector.dataAudit.FileNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.valvavia.connector.dataAudit.FileNameDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts the library's own stream interface, and so also declares its
          // XMLStreamException.
          return (com.valvavia.connector.dataAudit.FileNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.valvavia.connector.dataAudit.FileNameDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.valvavia.connector.dataAudit.FileNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper that checks the events read from it against this document type;
          // nothing is parsed until the caller reads from it.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
