/*
 * Defines a typed XML binding for a document whose root element, ExportFileSettings, describes a
 * delimited export file through four children: FilePath, Delimiter and QuoteCharacter as strings,
 * and IncludeHeader as a boolean. Both types resolve their SchemaType from the same compiled type
 * system that the profile document binding uses, loaded through this interface's class loader.
 * Objects come only from the nested Factory classes: the outer one creates or parses whole
 * documents, and the inner one creates standalone settings elements. Of the four children only
 * IncludeHeader has isSet and unset methods, so it is the one element a caller can test for
 * presence and remove.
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
 * A document holds at most one root, reached through getExportFileSettings; the settings values
 * themselves live on the nested element type.
 */
public interface ExportFileSettingsDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialised, from the same type system name as the
     * profile document; this handle is the document type, and each outer Factory method passes
     * this field so that what it returns carries this document type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ExportFileSettingsDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("exportfilesettings7963doctype");
    
    /**
     * Gets the "ExportFileSettings" element
     */
    ExportFileSettingsDocument.ExportFileSettings getExportFileSettings();
    
    /**
     * Sets the "ExportFileSettings" element
     */
    void setExportFileSettings(ExportFileSettingsDocument.ExportFileSettings exportFileSettings);
    
    /**
     * Appends and returns a new empty "ExportFileSettings" element
     */
    ExportFileSettingsDocument.ExportFileSettings addNewExportFileSettings();
    
    /**
     * An XML ExportFileSettings element.
     *
     * This is a complex type.
     */
    public interface ExportFileSettings extends XmlObject
    {
        /**
         * The handle for the settings element's content type, used only by the inner Factory.
         * Because IncludeHeader is a primitive boolean, getIncludeHeader alone cannot tell an
         * absent element from an explicit false, so callers that need the difference check
         * isSetIncludeHeader first.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(ExportFileSettingsDocument.ExportFileSettings.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("exportfilesettingsf6d2elemtype");
        
        /**
         * Gets the "FilePath" element
         */
        java.lang.String getFilePath();
        
        /**
         * Gets (as xml) the "FilePath" element
         */
        org.apache.xmlbeans.XmlString xgetFilePath();
        
        /**
         * Sets the "FilePath" element
         */
        void setFilePath(java.lang.String filePath);
        
        /**
         * Sets (as xml) the "FilePath" element
         */
        void xsetFilePath(org.apache.xmlbeans.XmlString filePath);
        
        /**
         * Gets the "Delimiter" element
         */
        java.lang.String getDelimiter();
        
        /**
         * Gets (as xml) the "Delimiter" element
         */
        org.apache.xmlbeans.XmlString xgetDelimiter();
        
        /**
         * Sets the "Delimiter" element
         */
        void setDelimiter(java.lang.String delimiter);
        
        /**
         * Sets (as xml) the "Delimiter" element
         */
        void xsetDelimiter(org.apache.xmlbeans.XmlString delimiter);
        
        /**
         * Gets the "QuoteCharacter" element
         */
        java.lang.String getQuoteCharacter();
        
        /**
         * Gets (as xml) the "QuoteCharacter" element
         */
        org.apache.xmlbeans.XmlString xgetQuoteCharacter();
        
        /**
         * Sets the "QuoteCharacter" element
         */
        void setQuoteCharacter(java.lang.String quoteCharacter);
        
        /**
         * Sets (as xml) the "QuoteCharacter" element
         */
        void xsetQuoteCharacter(org.apache.xmlbeans.XmlString quoteCharacter);
        
        /**
         * Gets the "IncludeHeader" element
         */
        boolean getIncludeHeader();
        
        /**
         * Gets (as xml) the "IncludeHeader" element
         */
        org.apache.xmlbeans.XmlBoolean xgetIncludeHeader();
        
        /**
         * True if has "IncludeHeader" element
         */
        boolean isSetIncludeHeader();
        
        /**
         * Sets the "IncludeHeader" element
         */
        void setIncludeHeader(boolean includeHeader);
        
        /**
         * Sets (as xml) the "IncludeHeader" element
         */
        void xsetIncludeHeader(org.apache.xmlbeans.XmlBoolean includeHeader);
        
        /**
         * Unsets the "IncludeHeader" element
         */
        void unsetIncludeHeader();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */        
        public static final class Factory
        {
            /**
             * Creates a settings element with default options and none of its four children yet,
             * so a caller must set FilePath, Delimiter and QuoteCharacter before the values mean
             * anything.
             */
            public static ExportFileSettingsDocument.ExportFileSettings newInstance() {
              return (ExportFileSettingsDocument.ExportFileSettings) XmlBeans.getContextTypeLoader().newInstance( ExportFileSettingsDocument.ExportFileSettings.type, null );
            }
            
            /**
             * The options are passed straight to the loader; null gives the same result as the
             * no-argument form above, which passes null itself.
             */
            public static ExportFileSettingsDocument.ExportFileSettings newInstance( XmlOptions options ) {
              return (ExportFileSettingsDocument.ExportFileSettings) XmlBeans.getContextTypeLoader().newInstance( ExportFileSettingsDocument.ExportFileSettings.type, options );
            }
            
            /**
             * Only static creation methods exist, so the private constructor leaves the type
             * element instances as the only objects callers receive.
             */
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
         * Uses the thread's context type loader rather than the class loader tied to the type
         * field; the empty document returned has no ExportFileSettings root until the setter or
         * addNewExportFileSettings supplies one.
         */
        public static ExportFileSettingsDocument newInstance() {
          return (ExportFileSettingsDocument) XmlBeans.getContextTypeLoader().newInstance( ExportFileSettingsDocument.type, null );
        }
        
        /**
         * Options go to the loader unchanged; passing null is the same as calling the no-argument
         * newInstance.
         */
        public static ExportFileSettingsDocument newInstance( XmlOptions options ) {
          return (ExportFileSettingsDocument) XmlBeans.getContextTypeLoader().newInstance( ExportFileSettingsDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ExportFileSettingsDocument parse( String xmlAsString ) throws XmlException {
          // Parses the string against this document type and casts the result to this interface;
          // text that is not well-formed XML is reported as XmlException.
          return (ExportFileSettingsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ExportFileSettingsDocument.type, null );
        }
        
        /**
         * Each source kind below has a twin that takes XmlOptions, and the one-argument versions
         * all pass null for it, so both paths parse in the same way when no options are given.
         */
        public static ExportFileSettingsDocument parse( String xmlAsString, XmlOptions options ) throws XmlException {
          return (ExportFileSettingsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ExportFileSettingsDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ExportFileSettingsDocument parse( java.io.File file ) throws XmlException, IOException {
          // Reads the file itself, hence the extra IOException; the file path inside the document
          // and this file argument are unrelated values.
          return (ExportFileSettingsDocument) XmlBeans.getContextTypeLoader().parse( file, ExportFileSettingsDocument.type, null );
        }
        
        public static ExportFileSettingsDocument parse( java.io.File file, XmlOptions options ) throws XmlException, IOException {
          return (ExportFileSettingsDocument) XmlBeans.getContextTypeLoader().parse( file, ExportFileSettingsDocument.type, options );
        }
        
        public static ExportFileSettingsDocument parse( java.net.URL u ) throws XmlException, IOException {
          // Fetches the content from the URL before parsing, so network or access failures come
          // back as IOException rather than XmlException.
          return (ExportFileSettingsDocument) XmlBeans.getContextTypeLoader().parse( u, ExportFileSettingsDocument.type, null );
        }
        
        public static ExportFileSettingsDocument parse( java.net.URL u, XmlOptions options ) throws XmlException, IOException {
          return (ExportFileSettingsDocument) XmlBeans.getContextTypeLoader().parse( u, ExportFileSettingsDocument.type, options );
        }
        
        public static ExportFileSettingsDocument parse( java.io.InputStream is ) throws XmlException, IOException {
          // Passes the raw bytes to the XML parser, which detects the character encoding itself.
          return (ExportFileSettingsDocument) XmlBeans.getContextTypeLoader().parse( is, ExportFileSettingsDocument.type, null );
        }
        
        public static ExportFileSettingsDocument parse( java.io.InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (ExportFileSettingsDocument) XmlBeans.getContextTypeLoader().parse( is, ExportFileSettingsDocument.type, options );
        }
        
        public static ExportFileSettingsDocument parse( java.io.Reader r ) throws XmlException, IOException {
          // Receives characters that are already decoded, so any encoding declared in the XML does
          // not decide how the text is read.
          return (ExportFileSettingsDocument) XmlBeans.getContextTypeLoader().parse( r, ExportFileSettingsDocument.type, null );
        }
        
        public static ExportFileSettingsDocument parse( java.io.Reader r, XmlOptions options ) throws XmlException, IOException {
          return (ExportFileSettingsDocument) XmlBeans.getContextTypeLoader().parse( r, ExportFileSettingsDocument.type, options );
        }
        
        public static ExportFileSettingsDocument parse( XMLStreamReader sr ) throws XmlException {
          // Starts from a StAX reader that the caller has already opened, so only XmlException is
          // declared.
          return (ExportFileSettingsDocument) XmlBeans.getContextTypeLoader().parse( sr, ExportFileSettingsDocument.type, null );
        }
        
        public static ExportFileSettingsDocument parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (ExportFileSettingsDocument) XmlBeans.getContextTypeLoader().parse( sr, ExportFileSettingsDocument.type, options );
        }
        
        public static ExportFileSettingsDocument parse( org.w3c.dom.Node node ) throws XmlException {
          // Builds the typed object from an existing DOM node instead of parsing text; no I/O
          // happens, so IOException is not declared.
          return (ExportFileSettingsDocument) XmlBeans.getContextTypeLoader().parse( node, ExportFileSettingsDocument.type, null );
        }
        
        public static ExportFileSettingsDocument parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
          return (ExportFileSettingsDocument) XmlBeans.getContextTypeLoader().parse( node, ExportFileSettingsDocument.type, options );
        }
        
        public static ExportFileSettingsDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // Accepts the stream type from the org.apache.xmlbeans.xml.stream package, distinct from
          // the StAX reader above, and so declares that package's XMLStreamException.
          return (ExportFileSettingsDocument) XmlBeans.getContextTypeLoader().parse( xis, ExportFileSettingsDocument.type, null );
        }
        
        public static ExportFileSettingsDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (ExportFileSettingsDocument) XmlBeans.getContextTypeLoader().parse( xis, ExportFileSettingsDocument.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // Does not build a settings object; it returns a wrapping stream that checks events
          // against this document type as the caller reads through it.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ExportFileSettingsDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          // Same wrapping as above; options are passed through and null means defaults, as in the
          // one-argument form.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ExportFileSettingsDocument.type, options );
        }
        
        /**
         * All factory entry points are static, so this type is never instantiated; each call looks
         * up the context type loader again.
         */
        private Factory() { } // No instance of this class allowed
    }
}
