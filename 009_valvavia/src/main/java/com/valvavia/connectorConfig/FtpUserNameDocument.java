/*
 * Binds an XML document whose root holds a single ftp user name string to a typed XmlBeans object.
 * The static type handle is resolved once from a named type system through the interface's own
 * class loader. Every Factory method hands that handle to the context type loader, which creates
 * or parses the document and returns it cast to this interface. Callers get an instance from
 * Factory, either empty through newInstance or filled through one of the parse overloads. They
 * then read or write the name through the get/set pair for plain strings or the xget/xset pair for
 * the XmlString value.
 */
package com.valvavia.connectorConfig;

import java.io.File;
import java.io.IOException;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

public interface FtpUserNameDocument extends XmlObject
{
    /**
     * Resolved when the interface is first initialized: resolveHandle looks up the document type
     * by its handle within the type system found under the given name. All factory methods below
     * build or parse against this value, so each of them depends on it resolving.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(FtpUserNameDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("ftpusername2ab0doctype");
    
    /**
     * Gets the ftp user name element
     */
    java.lang.String getFtpUserName();
    
    /**
     * Gets (as xml) the ftp user name element
     */
    XmlString xgetFtpUserName();
    
    /**
     * Sets the ftp user name element
     */
    void setFtpUserName(java.lang.String ftpUserName);
    
    /**
     * Sets (as xml) the ftp user name element
     */
    void xsetFtpUserName(XmlString ftpUserName);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document of this type, and passing null options makes the loader use
         * its defaults. The empty document has no ftp user name until setFtpUserName or
         * xsetFtpUserName is called.
         */
        public static FtpUserNameDocument newInstance()
        {
          return (FtpUserNameDocument) XmlBeans.getContextTypeLoader().newInstance( FtpUserNameDocument.type, null );
        }
        
        public static FtpUserNameDocument newInstance(XmlOptions options)
        {
          return (FtpUserNameDocument) XmlBeans.getContextTypeLoader().newInstance( FtpUserNameDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static FtpUserNameDocument parse(java.lang.String xmlAsString) throws XmlException
        {
          // The loader parses the text against this document type, which is what the cast to
          // FtpUserNameDocument relies on; malformed XML comes back as XmlException.
          return (FtpUserNameDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, FtpUserNameDocument.type, null );
        }
        
        /**
         * Each overload without options forwards null and each one with options forwards them
         * unchanged; the two differ in nothing else.
         */
        public static FtpUserNameDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
        {
          return (FtpUserNameDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, FtpUserNameDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static FtpUserNameDocument parse(File file) throws XmlException, IOException
        {
          // Reads and parses the whole file, so I/O failures arise as IOException and parse
          // failures as XmlException.
          return (FtpUserNameDocument) XmlBeans.getContextTypeLoader().parse( file, FtpUserNameDocument.type, null );
        }
        
        public static FtpUserNameDocument parse(File file, XmlOptions options) throws XmlException, IOException
        {
          return (FtpUserNameDocument) XmlBeans.getContextTypeLoader().parse( file, FtpUserNameDocument.type, options );
        }
        
        public static FtpUserNameDocument parse(java.net.URL u) throws XmlException, IOException
        {
          return (FtpUserNameDocument) XmlBeans.getContextTypeLoader().parse( u, FtpUserNameDocument.type, null );
        }
        
        public static FtpUserNameDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException
        {
          return (FtpUserNameDocument) XmlBeans.getContextTypeLoader().parse( u, FtpUserNameDocument.type, options );
        }
        
        public static FtpUserNameDocument parse(java.io.InputStream is) throws XmlException, IOException
        {
          return (FtpUserNameDocument) XmlBeans.getContextTypeLoader().parse( is, FtpUserNameDocument.type, null );
        }
        
        public static FtpUserNameDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException
        {
          return (FtpUserNameDocument) XmlBeans.getContextTypeLoader().parse( is, FtpUserNameDocument.type, options );
        }
        
        public static FtpUserNameDocument parse(java.io.Reader r) throws XmlException, IOException
        {
          return (FtpUserNameDocument) XmlBeans.getContextTypeLoader().parse( r, FtpUserNameDocument.type, null );
        }
        
        public static FtpUserNameDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException
        {
          return (FtpUserNameDocument) XmlBeans.getContextTypeLoader().parse( r, FtpUserNameDocument.type, options );
        }
        
        /**
         * Only XmlException is declared here, since the caller supplies a StAX reader rather than
         * a file, URL or stream.
         */
        public static FtpUserNameDocument parse(XMLStreamReader sr) throws XmlException
        {
          return (FtpUserNameDocument) XmlBeans.getContextTypeLoader().parse( sr, FtpUserNameDocument.type, null );
        }
        
        public static FtpUserNameDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException
        {
          return (FtpUserNameDocument) XmlBeans.getContextTypeLoader().parse( sr, FtpUserNameDocument.type, options );
        }
        
        /**
         * Builds the document from an existing DOM node instead of from text.
         */
        public static FtpUserNameDocument parse(org.w3c.dom.Node node) throws XmlException
        {
          return (FtpUserNameDocument) XmlBeans.getContextTypeLoader().parse( node, FtpUserNameDocument.type, null );
        }
        
        public static FtpUserNameDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException
        {
          return (FtpUserNameDocument) XmlBeans.getContextTypeLoader().parse( node, FtpUserNameDocument.type, options );
        }
        
        public static FtpUserNameDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
          return (FtpUserNameDocument) XmlBeans.getContextTypeLoader().parse( xis, FtpUserNameDocument.type, null );
        }
        
        public static FtpUserNameDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
          return (FtpUserNameDocument) XmlBeans.getContextTypeLoader().parse( xis, FtpUserNameDocument.type, options );
        }
        
        /**
         * Does not build a document; it returns a wrapping XMLInputStream that the loader
         * validates against this document type as its events are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, FtpUserNameDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, FtpUserNameDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
