/*
 * Gives typed access to an XML document whose root djmacros element holds an ordered,
 * index-addressed list of Macro elements, each of type MacroDocument.Macro. The outer Factory
 * creates whole documents or parses them from strings, files, URLs, streams, readers, DOM nodes or
 * event streams, always passing the document's schema type to the context type loader and casting
 * the result. The nested Djmacros interface carries the list operations: read all or one entry,
 * count, replace, insert at an index, append and remove. Its own Factory can only create empty
 * standalone elements, so existing macro data is read by parsing the whole document and calling
 * getDjmacros. A new document is built by creating it, calling addNewDjmacros, and then calling
 * addNewMacro or insertNewMacro once for each entry.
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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document.
 * This is a document type.
 *
 * This is a complex type.
 */
public interface DjmacrosDocument extends XmlObject
{
    /**
     * The document type, looked up by handle in the type system reached through this interface's
     * class loader. Djmacros.type below uses the same type system name but a different handle, so
     * the two fields describe different schema types.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(DjmacrosDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB437F9A20D7D31BDA55B3CD972790E25").resolveHandle("djmacros6da6doctype");
    
    /**
     * Gets the "djmacros" element
     */
    noNamespace.DjmacrosDocument.Djmacros getDjmacros();
    
    /**
     * Sets the "djmacros" element
     */
    void setDjmacros(noNamespace.DjmacrosDocument.Djmacros djmacros);
    
    /**
     * Appends and returns a new empty "djmacros" element
     */
    noNamespace.DjmacrosDocument.Djmacros addNewDjmacros();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns an empty document with no djmacros element; call addNewDjmacros before adding
         * any Macro entries.
         */
        public static noNamespace.DjmacrosDocument newInstance() {
          return (noNamespace.DjmacrosDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );  }
        
        /**
         * Passes the caller's options straight to the loader; the no-argument form passes null to
         * use defaults.
         */
        public static noNamespace.DjmacrosDocument newInstance( XmlOptions options ) {
          return (noNamespace.DjmacrosDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );  }
        
        /** @param xmlAsString the string value to parse */
        public static noNamespace.DjmacrosDocument parse( String xmlAsString ) throws XmlException {
          // The loader checks the text against the document type, and the cast turns its XmlObject
          // result into this interface. If the loader returns another type, the cast throws
          // ClassCastException.
          return (noNamespace.DjmacrosDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );  }
        
        public static noNamespace.DjmacrosDocument parse( String xmlAsString, XmlOptions options ) throws XmlException {
          return (noNamespace.DjmacrosDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );  }
        
        /** @param file the file from which to load an xml document */
        public static noNamespace.DjmacrosDocument parse( File file ) throws XmlException, IOException {
          // Like the string overload, but the XML is read from a file, so an I/O failure surfaces
          // as IOException.
          return (noNamespace.DjmacrosDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );  }
        
        public static noNamespace.DjmacrosDocument parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (noNamespace.DjmacrosDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );  }
        
        /**
         * Reads the document from a URL and can fail with either an I/O error or an XML error.
         */
        public static noNamespace.DjmacrosDocument parse( URL u ) throws XmlException, IOException {
          return (noNamespace.DjmacrosDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );  }
        
        public static noNamespace.DjmacrosDocument parse( URL u, XmlOptions options ) throws XmlException, IOException {
          return (noNamespace.DjmacrosDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );  }
        
        /**
         * Reads bytes from the stream; the Reader overload below takes characters.
         */
        public static noNamespace.DjmacrosDocument parse( InputStream is ) throws XmlException, IOException {
          return (noNamespace.DjmacrosDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );  }
        
        public static noNamespace.DjmacrosDocument parse( InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (noNamespace.DjmacrosDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );  }
        
        public static noNamespace.DjmacrosDocument parse( Reader r ) throws XmlException, IOException {
          return (noNamespace.DjmacrosDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );  }
        
        public static noNamespace.DjmacrosDocument parse( Reader r, XmlOptions options ) throws XmlException, IOException {
          return (noNamespace.DjmacrosDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );  }
        
        /**
         * Takes a StAX reader that the caller has already opened and positioned; only XmlException
         * is declared.
         */
        public static noNamespace.DjmacrosDocument parse( XMLStreamReader sr ) throws XmlException {
          return (noNamespace.DjmacrosDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null );  }
        
        public static noNamespace.DjmacrosDocument parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (noNamespace.DjmacrosDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options );  }
        
        /**
         * Wraps an existing DOM node as a typed document instead of parsing text.
         */
        public static noNamespace.DjmacrosDocument parse( Node node ) throws XmlException {
          return (noNamespace.DjmacrosDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );  }
        
        public static noNamespace.DjmacrosDocument parse( Node node, XmlOptions options ) throws XmlException {
          return (noNamespace.DjmacrosDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );  }
        
        /**
         * Takes the XMLBeans event stream, which reports its own XMLStreamException type.
         */
        public static noNamespace.DjmacrosDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return (noNamespace.DjmacrosDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );  }
        
        public static noNamespace.DjmacrosDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (noNamespace.DjmacrosDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );  }
        
        /**
         * Returns a stream that checks its events against the document type as they are read; no
         * document object is built, and so nothing is cast.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );  }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );  }
        
        /**
         * The private constructor means Factory is only ever used through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML djmacros(@noNamespace).
     *
     * This is a complex type.
     */
    public interface Djmacros extends XmlObject
    {
        /**
         * The schema type of the djmacros element itself, used by the nested Factory. Because it
         * also sits in the scope of DjmacrosDocument.type, the nested Factory names it with its
         * full qualified name to make clear which of the two fields it means.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(Djmacros.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB437F9A20D7D31BDA55B3CD972790E25").resolveHandle("djmacrosff4delemtype");
        
        /**
         * Gets array of all "Macro" elements
         */
        noNamespace.MacroDocument.Macro[] getMacroArray();
        
        /**
         * Gets ith "Macro" element
         */
        noNamespace.MacroDocument.Macro getMacroArray( int i );
        
        /**
         * Returns number of "Macro" element
         */
        int sizeOfMacroArray();
        
        /**
         * Sets array of all "Macro" element
         */
        void setMacroArray( noNamespace.MacroDocument.Macro[] macroArray );
        
        /**
         * Sets ith "Macro" element
         */
        void setMacroArray( int i, noNamespace.MacroDocument.Macro macro );
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Macro" element
         */
        noNamespace.MacroDocument.Macro insertNewMacro( int i );
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Macro" element
         */
        noNamespace.MacroDocument.Macro addNewMacro();
        
        /**
         * Removes the ith "Macro" element
         */
        void removeMacro( int i );
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a standalone, empty djmacros element with no Macro entries. addNewDjmacros
             * on a document instead creates the element in place inside that document.
             */
            public static noNamespace.DjmacrosDocument.Djmacros newInstance() {
              return (noNamespace.DjmacrosDocument.Djmacros) XmlBeans.getContextTypeLoader().newInstance( noNamespace.DjmacrosDocument.Djmacros.type, null );  }
            
            /**
             * Same as the no-argument form, with the caller's options handed to the loader.
             */
            public static noNamespace.DjmacrosDocument.Djmacros newInstance( XmlOptions options ) {
              return (noNamespace.DjmacrosDocument.Djmacros) XmlBeans.getContextTypeLoader().newInstance( noNamespace.DjmacrosDocument.Djmacros.type, options );  }
            
            /**
             * The private constructor keeps this Factory static-only; unlike the outer Factory, it
             * has no parse methods.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
