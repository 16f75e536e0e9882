/*
 * Gives typed access to an XML document whose single root element, Description, holds a string
 * value. The shared type field resolves this document's schema type once, and every Factory method
 * passes it to the context type loader, so the loader creates, parses or validates against that
 * type. Factory methods then cast the loader's generic result back to DescriptionDocument. Once a
 * document exists, getDescription and setDescription read and write the value as a Java string,
 * while xgetDescription and xsetDescription work with the XmlString wrapper.
 */
package noNamespace;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document.
 * This is a document type.
 *
 * This is a complex type.
 */
public interface DescriptionDocument extends XmlObject
{
    /**
     * The type system is looked up through this interface's own class loader, so the schema
     * metadata must be reachable from the same loader that loaded DescriptionDocument. The handle
     * names one type inside that system, and every Factory method relies on this field.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(DescriptionDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB437F9A20D7D31BDA55B3CD972790E25").resolveHandle("descriptiona5e3doctype");
    
    /**
     * Gets the "Description" element
     */
    java.lang.String getDescription();
    
    /**
     * Gets (as xml) the "Description" element
     */
    org.apache.xmlbeans.XmlString xgetDescription();
    
    /**
     * Sets the "Description" element
     */
    void setDescription(java.lang.String description);
    
    /**
     * Sets (as xml) the "Description" element
     */
    void xsetDescription(org.apache.xmlbeans.XmlString description);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document of this type, with no Description value yet; the null options
         * argument leaves every loader option at its default.
         */
        public static noNamespace.DescriptionDocument newInstance() {
          return (noNamespace.DescriptionDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );  }
        
        /**
         * Same as the no-argument form, but the caller's options are handed to the loader
         * unchanged.
         */
        public static noNamespace.DescriptionDocument newInstance( XmlOptions options ) {
          return (noNamespace.DescriptionDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );  }
        
        /** @param xmlAsString the string value to parse */
        public static noNamespace.DescriptionDocument parse( String xmlAsString ) throws XmlException {
          // The type argument tells the loader which document type the text must form. The cast is
          // needed because the loader returns a plain XmlObject; if that object is not a
          // DescriptionDocument, the cast throws ClassCastException.
          return (noNamespace.DescriptionDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );  }
        
        public static noNamespace.DescriptionDocument parse( String xmlAsString, XmlOptions options ) throws XmlException {
          return (noNamespace.DescriptionDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );  }
        
        /** @param file the file from which to load an xml document */
        public static noNamespace.DescriptionDocument parse( File file ) throws XmlException, IOException {
          // Reading the file can fail with IOException as well as XmlException, which is why both
          // are declared here and on the other stream-based overloads.
          return (noNamespace.DescriptionDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );  }
        
        public static noNamespace.DescriptionDocument parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (noNamespace.DescriptionDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );  }
        
        /**
         * Works like the file overload, with the URL as the source of the XML.
         */
        public static noNamespace.DescriptionDocument parse( URL u ) throws XmlException, IOException {
          return (noNamespace.DescriptionDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );  }
        
        public static noNamespace.DescriptionDocument parse( URL u, XmlOptions options ) throws XmlException, IOException {
          return (noNamespace.DescriptionDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );  }
        
        /**
         * The stream is read as XML bytes, while the Reader overload below takes characters
         * instead.
         */
        public static noNamespace.DescriptionDocument parse( InputStream is ) throws XmlException, IOException {
          return (noNamespace.DescriptionDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );  }
        
        public static noNamespace.DescriptionDocument parse( InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (noNamespace.DescriptionDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );  }
        
        public static noNamespace.DescriptionDocument parse( Reader r ) throws XmlException, IOException {
          return (noNamespace.DescriptionDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );  }
        
        public static noNamespace.DescriptionDocument parse( Reader r, XmlOptions options ) throws XmlException, IOException {
          return (noNamespace.DescriptionDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );  }
        
        /**
         * Parses from a StAX reader positioned by the caller; only XmlException is declared
         * because the reader is already open.
         */
        public static noNamespace.DescriptionDocument parse( XMLStreamReader sr ) throws XmlException {
          return (noNamespace.DescriptionDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null );  }
        
        public static noNamespace.DescriptionDocument parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (noNamespace.DescriptionDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options );  }
        
        /**
         * Builds the typed document from an existing DOM node rather than from text.
         */
        public static noNamespace.DescriptionDocument parse( Node node ) throws XmlException {
          return (noNamespace.DescriptionDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );  }
        
        public static noNamespace.DescriptionDocument parse( Node node, XmlOptions options ) throws XmlException {
          return (noNamespace.DescriptionDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );  }
        
        /**
         * Uses the XMLBeans stream type, whose XMLStreamException differs from the StAX reader
         * above.
         */
        public static noNamespace.DescriptionDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return (noNamespace.DescriptionDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );  }
        
        public static noNamespace.DescriptionDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (noNamespace.DescriptionDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );  }
        
        /**
         * Does not build a document: it wraps the given stream so that its events are validated
         * against this type, and returns a plain XMLInputStream, so no cast is made.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );  }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );  }
        
        /**
         * The private constructor keeps Factory purely a holder of static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
