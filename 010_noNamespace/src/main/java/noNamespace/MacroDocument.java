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
public interface MacroDocument extends XmlObject
{
    /**
     * Resolved once from the shared compiled type system. This document type wraps a single
     * "Macro" root and is distinct from Macro.type below.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(MacroDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB437F9A20D7D31BDA55B3CD972790E25").resolveHandle("macrof6f3doctype");
    
    /**
     * Gets the "Macro" element
     */
    noNamespace.MacroDocument.Macro getMacro();
    
    /**
     * Sets the "Macro" element
     */
    void setMacro(noNamespace.MacroDocument.Macro macro);
    
    /**
     * Appends and returns a new empty "Macro" element
     */
    noNamespace.MacroDocument.Macro addNewMacro();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static noNamespace.MacroDocument newInstance() {
          return (noNamespace.MacroDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );  }
        
        public static noNamespace.MacroDocument newInstance( XmlOptions options ) {
          return (noNamespace.MacroDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );  }
        
        /** @param xmlAsString the string value to parse */
        public static noNamespace.MacroDocument parse( String xmlAsString ) throws XmlException {
          // The root element must be "Macro", or an XmlException is thrown.
          return (noNamespace.MacroDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );  }
        
        public static noNamespace.MacroDocument parse( String xmlAsString, XmlOptions options ) throws XmlException {
          return (noNamespace.MacroDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );  }
        
        /** @param file the file from which to load an xml document */
        public static noNamespace.MacroDocument parse( File file ) throws XmlException, IOException {
          return (noNamespace.MacroDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );  }
        
        public static noNamespace.MacroDocument parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (noNamespace.MacroDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );  }
        
        public static noNamespace.MacroDocument parse( URL u ) throws XmlException, IOException {
          return (noNamespace.MacroDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );  }
        
        public static noNamespace.MacroDocument parse( URL u, XmlOptions options ) throws XmlException, IOException {
          return (noNamespace.MacroDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );  }
        
        public static noNamespace.MacroDocument parse( InputStream is ) throws XmlException, IOException {
          return (noNamespace.MacroDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );  }
        
        public static noNamespace.MacroDocument parse( InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (noNamespace.MacroDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );  }
        
        public static noNamespace.MacroDocument parse( Reader r ) throws XmlException, IOException {
          return (noNamespace.MacroDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );  }
        
        public static noNamespace.MacroDocument parse( Reader r, XmlOptions options ) throws XmlException, IOException {
          return (noNamespace.MacroDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );  }
        
        public static noNamespace.MacroDocument parse( XMLStreamReader sr ) throws XmlException {
          return (noNamespace.MacroDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null );  }
        
        public static noNamespace.MacroDocument parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (noNamespace.MacroDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options );  }
        
        public static noNamespace.MacroDocument parse( Node node ) throws XmlException {
          return (noNamespace.MacroDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );  }
        
        public static noNamespace.MacroDocument parse( Node node, XmlOptions options ) throws XmlException {
          return (noNamespace.MacroDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );  }
        
        public static noNamespace.MacroDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return (noNamespace.MacroDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );  }
        
        public static noNamespace.MacroDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (noNamespace.MacroDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );  }
        
        /**
         * The stream checks events against the "Macro" document type as they pass through it.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );  }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );  }
        
        /**
         * A private constructor keeps this class a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML Macro(@noNamespace).
     *
     * This is a complex type.
     */
    public interface Macro extends XmlObject
    {
        /**
         * This element type is shared. The "Macro" entries of DjmacrosDocument.Djmacros have this
         * same Java type, so an element built here can be set into that array.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(Macro.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB437F9A20D7D31BDA55B3CD972790E25").resolveHandle("macro153belemtype");
        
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
         * Gets the "Name" attribute
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "Name" attribute
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * True if has "Name" attribute
         */
        boolean isSetName();
        
        /**
         * Sets the "Name" attribute
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "Name" attribute
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Unsets the "Name" attribute
         */
        void unsetName();
        
        /**
         * Gets the "Type" attribute
         */
        java.lang.String getType();
        
        /**
         * Gets (as xml) the "Type" attribute
         */
        org.apache.xmlbeans.XmlString xgetType();
        
        /**
         * True if has "Type" attribute
         */
        boolean isSetType();
        
        /**
         * Sets the "Type" attribute
         */
        void setType(java.lang.String type);
        
        /**
         * Sets (as xml) the "Type" attribute
         */
        void xsetType(org.apache.xmlbeans.XmlString type);
        
        /**
         * Unsets the "Type" attribute
         */
        void unsetType();
        
        /**
         * Gets the "Value" attribute
         */
        java.lang.String getValue();
        
        /**
         * Gets (as xml) the "Value" attribute
         */
        org.apache.xmlbeans.XmlString xgetValue();
        
        /**
         * True if has "Value" attribute
         */
        boolean isSetValue();
        
        /**
         * Sets the "Value" attribute
         */
        void setValue(java.lang.String value);
        
        /**
         * Sets (as xml) the "Value" attribute
         */
        void xsetValue(org.apache.xmlbeans.XmlString value);
        
        /**
         * Unsets the "Value" attribute
         */
        void unsetValue();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Like the Djmacros factory, this creates only a bare "Macro" element. To parse one,
             * use MacroDocument.Factory and then call getMacro().
             */
            public static noNamespace.MacroDocument.Macro newInstance() {
              return (noNamespace.MacroDocument.Macro) XmlBeans.getContextTypeLoader().newInstance( noNamespace.MacroDocument.Macro.type, null );  }
            
            public static noNamespace.MacroDocument.Macro newInstance( XmlOptions options ) {
              return (noNamespace.MacroDocument.Macro) XmlBeans.getContextTypeLoader().newInstance( noNamespace.MacroDocument.Macro.type, options );  }
            
            /**
             * A private constructor keeps this class a holder of static methods only.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
