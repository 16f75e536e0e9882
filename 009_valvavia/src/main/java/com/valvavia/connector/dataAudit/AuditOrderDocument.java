/*
 * Binds a single auditOrder XML element, whose content is an integer, to a typed Java view through
 * XMLBeans. The `type` constant names the schema document type and is passed into every Factory
 * method. Objects created empty, or parsed from strings, files, URLs, streams, readers, DOM nodes
 * or XMLBeans input streams, therefore all take this type. getAuditOrder and setAuditOrder
 * exchange a Java int, while the x-prefixed pair works with the schema-typed XmlInt value.
 */
package com.valvavia.connector.dataAudit;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document.
 * This is a document type whose content model
 *     is a simple type.
 *
 * This interface represents the content of the auditOrder element.
 */
public interface AuditOrderDocument extends XmlObject
{
    /**
     * Looked up once, when the interface is first initialized, from the same type system as the
     * auditDescription and auditID documents but through a different handle. The Factory methods
     * rely on this value to select the auditOrder document type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AuditOrderDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s42AF4C681C6B1AFCBEF31FB369FE6BED").resolveHandle("auditorder4baedoctype");
    
    /**
     * Gets the value of the \"auditOrder\" element
     */
    int getAuditOrder();
    
    /**
     * Gets (as xml) the \"auditOrder\" element
     */
    org.apache.xmlbeans.XmlInt xgetAuditOrder();
        
    /**
     * Sets the \"auditOrder\" element
     */
    void setAuditOrder(int auditOrder$);
      
    /**
     * Sets (as xml) the \"auditOrder\" element
     */
    void xsetAuditOrder(org.apache.xmlbeans.XmlInt auditOrder$);
    
            
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static AuditOrderDocument newInstance() {
          // Returns a new, empty auditOrder document built by the loader that XMLBeans ties to the
          // current thread's context class loader; null means default options.
          return (AuditOrderDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static AuditOrderDocument newInstance(XmlOptions options) {
          // Same as the no-argument form, but the caller's options are forwarded to the loader
          // when the object is built.
          return (AuditOrderDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static AuditOrderDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses a complete XML text as this document type; malformed input raises XmlException,
          // and the cast assumes the loader returned an auditOrder document.
          return (AuditOrderDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static AuditOrderDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (AuditOrderDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static AuditOrderDocument parse(File file) throws XmlException,
                IOException {
          // Reading the file can fail with IOException before any XML parsing happens; XML
          // problems are reported separately as XmlException.
          return (AuditOrderDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static AuditOrderDocument parse(File file, XmlOptions options) throws XmlException,
                IOException {
          return (AuditOrderDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static AuditOrderDocument parse(java.net.URL url) throws XmlException,
                IOException {
          // The loader opens and reads the URL itself, so connection or access failures show up as
          // IOException from this call.
          return (AuditOrderDocument) XmlBeans.getContextTypeLoader().parse( url, type, null );
        }
        
        public static AuditOrderDocument parse(java.net.URL url, XmlOptions options) throws XmlException,
                IOException {
          return (AuditOrderDocument) XmlBeans.getContextTypeLoader().parse( url, type, options );
        }
        
        /** @param is an InputStream to read the bytes from */
        public static AuditOrderDocument parse(InputStream is) throws XmlException,
                IOException {
          // Takes raw bytes, so the encoding comes from the XML document rather than from the
          // caller.
          return (AuditOrderDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static AuditOrderDocument parse(InputStream is, XmlOptions options) throws XmlException,
                IOException {
          return (AuditOrderDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r a character reader to read the characters from */
        public static AuditOrderDocument parse(Reader r) throws XmlException,
                IOException {
          // The Reader hands over characters that are already decoded, so the caller's Reader, not
          // the XML prolog, fixes the encoding.
          return (AuditOrderDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static AuditOrderDocument parse(Reader r, XmlOptions options) throws XmlException,
                IOException {
          return (AuditOrderDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr an XMLStreamReader to read the document from */
        public static AuditOrderDocument parse(XMLStreamReader sr) throws XmlException {
          // Builds the document from StAX events instead of from text, which suits callers that
          // already hold an XMLStreamReader.
          return (AuditOrderDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static AuditOrderDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (AuditOrderDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node the Node to parse from */
        public static AuditOrderDocument parse(Node node) throws XmlException {
          // Loads the content of a DOM node into an object of this type, so an integer held in a
          // DOM tree can be read through getAuditOrder.
          return (AuditOrderDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static AuditOrderDocument parse(Node node, XmlOptions options) throws XmlException {
          return (AuditOrderDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static AuditOrderDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Parses from the XMLBeans-specific input stream; that stream's own errors arrive as
          // XMLStreamException alongside XmlException.
          return (AuditOrderDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static AuditOrderDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (AuditOrderDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Returns a wrapping stream whose events are validated against the auditOrder type as
          // they are read; no document object is produced.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          // Same validating wrapper, with the caller's options forwarded to the loader.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
