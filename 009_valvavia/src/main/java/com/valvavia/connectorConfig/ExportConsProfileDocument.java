/*
 * Defines a typed XML binding for a document whose one root element, ExportConsProfile, holds two
 * string children: DataFileName and ManifestFileName. The document type and the element type each
 * take their SchemaType from the same compiled schema type system, resolved through this
 * interface's class loader. Callers get objects only through the nested Factory classes. The outer
 * Factory creates empty documents or parses XML from strings, files, URLs, streams, readers, DOM
 * nodes or stream readers, and the inner one creates standalone ExportConsProfile elements whose
 * children are then read and written as Java strings or as XmlString values.
 */
package com.valvavia.connectorConfig;

import java.io.IOException;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * The document wraps the root element, so code that parses a file goes through
 * getExportConsProfile before reaching DataFileName or ManifestFileName.
 */
public interface ExportConsProfileDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialised; this handle names the document type, and
     * every outer Factory method passes this field so that the objects it creates or parses carry
     * this document type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ExportConsProfileDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("exportconsprofile0704doctype");
    
    /**
     * Gets the "ExportConsProfile" element
     */
    ExportConsProfileDocument.ExportConsProfile getExportConsProfile();
    
    /**
     * Sets the "ExportConsProfile" element
     */
    void setExportConsProfile(ExportConsProfileDocument.ExportConsProfile exportConsProfile);
    
    /**
     * Appends and returns a new empty "ExportConsProfile" element
     */
    ExportConsProfileDocument.ExportConsProfile addNewExportConsProfile();
    
    /**
     * An XML ExportConsProfile element.
     *
     * This is a complex type.
     */
    public interface ExportConsProfile extends XmlObject
    {
        /**
         * A separate handle for the element's content type; only the inner Factory uses it, so its
         * instances are bare elements rather than whole documents.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(ExportConsProfileDocument.ExportConsProfile.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("exportconsprofilec1b4elemtype");
        
        /**
         * Gets the "DataFileName" element
         */
        java.lang.String getDataFileName();
        
        /**
         * Gets (as xml) the "DataFileName" element
         */
        org.apache.xmlbeans.XmlString xgetDataFileName();
        
        /**
         * Sets the "DataFileName" element
         */
        void setDataFileName(java.lang.String dataFileName);
        
        /**
         * Sets (as xml) the "DataFileName" element
         */
        void xsetDataFileName(org.apache.xmlbeans.XmlString dataFileName);
        
        /**
         * Gets the "ManifestFileName" element
         */
        java.lang.String getManifestFileName();
        
        /**
         * Gets (as xml) the "ManifestFileName" element
         */
        org.apache.xmlbeans.XmlString xgetManifestFileName();
        
        /**
         * Sets the "ManifestFileName" element
         */
        void setManifestFileName(java.lang.String manifestFileName);
        
        /**
         * Sets (as xml) the "ManifestFileName" element
         */
        void xsetManifestFileName(org.apache.xmlbeans.XmlString manifestFileName);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates an element of the content type with default options and no children;
             * DataFileName and ManifestFileName stay absent until their setters run.
             */
            public static ExportConsProfileDocument.ExportConsProfile newInstance() {
              return (ExportConsProfileDocument.ExportConsProfile) XmlBeans.getContextTypeLoader().newInstance( ExportConsProfileDocument.ExportConsProfile.type, null );
            }
            
            /**
             * Same as the no-argument form, which passes null here, so a null options argument
             * behaves exactly like that form.
             */
            public static ExportConsProfileDocument.ExportConsProfile newInstance( XmlOptions options ) {
              return (ExportConsProfileDocument.ExportConsProfile) XmlBeans.getContextTypeLoader().newInstance( ExportConsProfileDocument.ExportConsProfile.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Uses the thread's context type loader to build the object, not the class loader that
         * resolved the type field; the new document has no root element until setExportConsProfile
         * or addNewExportConsProfile is called.
         */
        public static ExportConsProfileDocument newInstance() {
          return (ExportConsProfileDocument) XmlBeans.getContextTypeLoader().newInstance( ExportConsProfileDocument.type, null );
        }
        
        public static ExportConsProfileDocument newInstance( XmlOptions options ) {
          return (ExportConsProfileDocument) XmlBeans.getContextTypeLoader().newInstance( ExportConsProfileDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ExportConsProfileDocument parse( String xmlAsString ) throws XmlException {
          // Parses the text against this document type, and the result is cast to this interface;
          // malformed XML is reported as XmlException.
          return (ExportConsProfileDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ExportConsProfileDocument.type, null );
        }
        
        public static ExportConsProfileDocument parse( String xmlAsString, XmlOptions options ) throws XmlException {
          return (ExportConsProfileDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ExportConsProfileDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ExportConsProfileDocument parse( java.io.File file ) throws XmlException, IOException {
          // The File and URL variants open and read the source themselves, which is why they also
          // declare IOException on top of XmlException.
          return (ExportConsProfileDocument) XmlBeans.getContextTypeLoader().parse( file, ExportConsProfileDocument.type, null );
        }
        
        public static ExportConsProfileDocument parse( java.io.File file, XmlOptions options ) throws XmlException, IOException {
          return (ExportConsProfileDocument) XmlBeans.getContextTypeLoader().parse( file, ExportConsProfileDocument.type, options );
        }
        
        public static ExportConsProfileDocument parse( java.net.URL u ) throws XmlException, IOException {
          return (ExportConsProfileDocument) XmlBeans.getContextTypeLoader().parse( u, ExportConsProfileDocument.type, null );
        }
        
        public static ExportConsProfileDocument parse( java.net.URL u, XmlOptions options ) throws XmlException, IOException {
          return (ExportConsProfileDocument) XmlBeans.getContextTypeLoader().parse( u, ExportConsProfileDocument.type, options );
        }
        
        public static ExportConsProfileDocument parse( java.io.InputStream is ) throws XmlException, IOException {
          // Hands raw bytes to the XML parser, which works out the character encoding itself,
          // while the Reader variant below receives characters that are already decoded.
          return (ExportConsProfileDocument) XmlBeans.getContextTypeLoader().parse( is, ExportConsProfileDocument.type, null );
        }
        
        public static ExportConsProfileDocument parse( java.io.InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (ExportConsProfileDocument) XmlBeans.getContextTypeLoader().parse( is, ExportConsProfileDocument.type, options );
        }
        
        public static ExportConsProfileDocument parse( java.io.Reader r ) throws XmlException, IOException {
          return (ExportConsProfileDocument) XmlBeans.getContextTypeLoader().parse( r, ExportConsProfileDocument.type, null );
        }
        
        public static ExportConsProfileDocument parse( java.io.Reader r, XmlOptions options ) throws XmlException, IOException {
          return (ExportConsProfileDocument) XmlBeans.getContextTypeLoader().parse( r, ExportConsProfileDocument.type, options );
        }
        
        public static ExportConsProfileDocument parse( XMLStreamReader sr ) throws XmlException {
          // Takes events from a StAX reader, so the caller has already set up the source and no
          // IOException is declared.
          return (ExportConsProfileDocument) XmlBeans.getContextTypeLoader().parse( sr, ExportConsProfileDocument.type, null );
        }
        
        public static ExportConsProfileDocument parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (ExportConsProfileDocument) XmlBeans.getContextTypeLoader().parse( sr, ExportConsProfileDocument.type, options );
        }
        
        public static ExportConsProfileDocument parse( org.w3c.dom.Node node ) throws XmlException {
          // Builds the typed view from an existing DOM node instead of from text, so only
          // XmlException can arise.
          return (ExportConsProfileDocument) XmlBeans.getContextTypeLoader().parse( node, ExportConsProfileDocument.type, null );
        }
        
        public static ExportConsProfileDocument parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
          return (ExportConsProfileDocument) XmlBeans.getContextTypeLoader().parse( node, ExportConsProfileDocument.type, options );
        }
        
        public static ExportConsProfileDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // Takes the XMLBeans stream type from org.apache.xmlbeans.xml.stream, not the StAX
          // reader, and so may also throw that package's XMLStreamException.
          return (ExportConsProfileDocument) XmlBeans.getContextTypeLoader().parse( xis, ExportConsProfileDocument.type, null );
        }
        
        public static ExportConsProfileDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (ExportConsProfileDocument) XmlBeans.getContextTypeLoader().parse( xis, ExportConsProfileDocument.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // Returns a stream, not a document: it wraps the input so its events are checked against
          // this document type as the caller reads them.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ExportConsProfileDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ExportConsProfileDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
