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
 * This interface represents the content of the auditID element.
 */
public interface AuditIDDocument extends XmlObject
{
    /**
     * Resolved through AuditIDDocument's own class loader from the same type system as the other
     * audit documents. A failed lookup makes the interface fail to initialize, which breaks every
     * Factory call.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AuditIDDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s42AF4C681C6B1AFCBEF31FB369FE6BED").resolveHandle("auditid1cdddoctype");
    
    /**
     * Gets the value of the \"auditID\" element
     */
    String getAuditID();
    
    /**
     * Gets (as xml) the \"auditID\" element
     */
    org.apache.xmlbeans.XmlString xgetAuditID();
        
    /**
     * Sets the \"auditID\" element
     */
    void setAuditID(String auditID$);
      
    /**
     * Sets (as xml) the \"auditID\" element
     */
    void xsetAuditID(org.apache.xmlbeans.XmlString auditID$);
    
            
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static AuditIDDocument newInstance() {
          // Creates an empty auditID document. The context class loader of the calling thread must
          // be able to see the schema types.
          return (AuditIDDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static AuditIDDocument newInstance(XmlOptions options) {
          return (AuditIDDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static AuditIDDocument parse(java.lang.String xmlAsString) throws XmlException {
          // The cast assumes XmlBeans returns this type for the expected type. A mismatched result
          // throws ClassCastException, and malformed XML throws XmlException.
          return (AuditIDDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * Null options fall back to XmlBeans defaults, the same as the single-argument overload.
         */
        public static AuditIDDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (AuditIDDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static AuditIDDocument parse(File file) throws XmlException,
                IOException {
          return (AuditIDDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static AuditIDDocument parse(File file, XmlOptions options) throws XmlException,
                IOException {
          return (AuditIDDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static AuditIDDocument parse(java.net.URL url) throws XmlException,
                IOException {
          return (AuditIDDocument) XmlBeans.getContextTypeLoader().parse( url, type, null );
        }
        
        public static AuditIDDocument parse(java.net.URL url, XmlOptions options) throws XmlException,
                IOException {
          return (AuditIDDocument) XmlBeans.getContextTypeLoader().parse( url, type, options );
        }
        
        /** @param is an InputStream to read the bytes from */
        public static AuditIDDocument parse(InputStream is) throws XmlException,
                IOException {
          // The stream is not closed by this call, so the caller keeps ownership.
          return (AuditIDDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static AuditIDDocument parse(InputStream is, XmlOptions options) throws XmlException,
                IOException {
          return (AuditIDDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r a character reader to read the characters from */
        public static AuditIDDocument parse(Reader r) throws XmlException,
                IOException {
          return (AuditIDDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static AuditIDDocument parse(Reader r, XmlOptions options) throws XmlException,
                IOException {
          return (AuditIDDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr an XMLStreamReader to read the document from */
        public static AuditIDDocument parse(XMLStreamReader sr) throws XmlException {
          // Reading starts at the reader's current position, so the caller positions it first.
          return (AuditIDDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static AuditIDDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (AuditIDDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node the Node to parse from */
        public static AuditIDDocument parse(Node node) throws XmlException {
          // The result is a separate XmlBeans store. Edits to the DOM node afterwards are not
          // reflected in it.
          return (AuditIDDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static AuditIDDocument parse(Node node, XmlOptions options) throws XmlException {
          return (AuditIDDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static AuditIDDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (AuditIDDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static AuditIDDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (AuditIDDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Validation happens lazily as the wrapped stream is consumed, against the auditID
         * document type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
