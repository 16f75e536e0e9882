/*
 * Binds a single auditDescription XML element, whose content is a plain string, to a typed Java
 * view through XMLBeans. The `type` constant is resolved once from the compiled schema type system
 * and then handed to every Factory call, so each object created or parsed is tied to this document
 * type. Callers get an empty document or parse one from a string, file, URL, byte stream,
 * character reader, StAX reader, DOM node or XMLBeans input stream. They then read the text with
 * getAuditDescription and change it with setAuditDescription, while the x-prefixed pair works with
 * the schema-typed XmlString value instead of a Java String.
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
 * This interface represents the content of the auditDescription element.
 */
public interface AuditDescriptionDocument extends XmlObject
{
    /**
     * Resolved when the interface is first initialized: the type system is looked up through this
     * interface's own class loader, and the handle selects the auditDescription document type
     * inside it. Every Factory method passes this same instance, which is what makes the loader
     * build or parse this document type rather than a generic XmlObject.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AuditDescriptionDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s42AF4C681C6B1AFCBEF31FB369FE6BED").resolveHandle("auditdescriptionc140doctype");
    
    /**
     * Gets the value of the \"auditDescription\" element
     */
    String getAuditDescription();
    
    /**
     * Gets (as xml) the \"auditDescription\" element
     */
    org.apache.xmlbeans.XmlString xgetAuditDescription();
        
    /**
     * Sets the \"auditDescription\" element
     */
    void setAuditDescription(String auditDescription$);
      
    /**
     * Sets (as xml) the \"auditDescription\" element
     */
    void xsetAuditDescription(org.apache.xmlbeans.XmlString auditDescription$);
    
            
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document of this type through the context type loader, which XMLBeans
         * bases on the current thread's context class loader; the null argument leaves all options
         * at library defaults.
         */
        public static AuditDescriptionDocument newInstance() {
          return (AuditDescriptionDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as the no-argument form, except that the caller's options steer how the new object
         * is built.
         */
        public static AuditDescriptionDocument newInstance(XmlOptions options) {
          return (AuditDescriptionDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static AuditDescriptionDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the whole string as an XML document of this type; malformed XML raises
          // XmlException, and the cast relies on the loader returning an object of `type`.
          return (AuditDescriptionDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static AuditDescriptionDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // The options are handed to the loader unchanged, so any load settings the caller
          // chooses apply to this parse.
          return (AuditDescriptionDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static AuditDescriptionDocument parse(File file) throws XmlException,
                IOException {
          // Reads the file and parses it; failures while reading surface as IOException, and
          // problems with the XML itself surface as XmlException.
          return (AuditDescriptionDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static AuditDescriptionDocument parse(File file, XmlOptions options) throws XmlException,
                IOException {
          return (AuditDescriptionDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static AuditDescriptionDocument parse(java.net.URL url) throws XmlException,
                IOException {
          // The loader fetches the document from the URL before parsing, so network or access
          // failures arrive as IOException rather than XmlException.
          return (AuditDescriptionDocument) XmlBeans.getContextTypeLoader().parse( url, type, null );
        }
        
        public static AuditDescriptionDocument parse(java.net.URL url, XmlOptions options) throws XmlException,
                IOException {
          return (AuditDescriptionDocument) XmlBeans.getContextTypeLoader().parse( url, type, options );
        }
        
        /** @param is an InputStream to read the bytes from */
        public static AuditDescriptionDocument parse(InputStream is) throws XmlException,
                IOException {
          // Parses raw bytes, so the character encoding is worked out from the XML document itself
          // rather than chosen by the caller.
          return (AuditDescriptionDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static AuditDescriptionDocument parse(InputStream is, XmlOptions options) throws XmlException,
                IOException {
          return (AuditDescriptionDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r a character reader to read the characters from */
        public static AuditDescriptionDocument parse(Reader r) throws XmlException,
                IOException {
          // Unlike the InputStream form, the characters arrive already decoded, so the caller's
          // Reader decides the character encoding.
          return (AuditDescriptionDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static AuditDescriptionDocument parse(Reader r, XmlOptions options) throws XmlException,
                IOException {
          return (AuditDescriptionDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr an XMLStreamReader to read the document from */
        public static AuditDescriptionDocument parse(XMLStreamReader sr) throws XmlException {
          // Builds the document from the events supplied by a StAX reader instead of from raw
          // text.
          return (AuditDescriptionDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static AuditDescriptionDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (AuditDescriptionDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node the Node to parse from */
        public static AuditDescriptionDocument parse(Node node) throws XmlException {
          // Loads the content of an existing DOM node into an object of this type, so XML already
          // held as DOM can be read through the typed accessors.
          return (AuditDescriptionDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static AuditDescriptionDocument parse(Node node, XmlOptions options) throws XmlException {
          return (AuditDescriptionDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static AuditDescriptionDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Parses from the XMLBeans-specific input stream; errors raised by that stream surface
          // as XMLStreamException, in addition to XmlException for invalid XML.
          return (AuditDescriptionDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static AuditDescriptionDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (AuditDescriptionDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Nothing is parsed into an object here: the returned stream wraps the given one so that
          // its events are validated against this type as they are read.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
