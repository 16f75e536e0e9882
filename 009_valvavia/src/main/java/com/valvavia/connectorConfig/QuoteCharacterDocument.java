/*
 * Gives typed XMLBeans access to a small XML document whose root element, quoteCharacter, carries
 * a single string value. The interface's accessors read and write that value either as a Java
 * String or as an XmlString. Its Factory produces instances by creating an empty document or by
 * parsing one from text, a file, a URL, a stream, a reader, a DOM node or a pull stream. Because
 * the value sits directly on the document object, there is no nested element interface to obtain
 * first. Every Factory call resolves its loader when invoked and binds the result to the one
 * static schema type.
 */
package com.valvavia.connectorConfig;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Each instance stands for the whole document; the quoteCharacter text is read and written
 * directly on it, and the String and XmlString accessor pairs are two views of the same element.
 */
public interface QuoteCharacterDocument extends XmlObject
{
    /**
     * Loaded once, on interface initialisation, through this interface's class loader from the
     * same type system name that ProfileQueryDocument uses; the handle selects this document type.
     * Every Factory overload passes this value, so results are bound to it.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(com.valvavia.connectorConfig.QuoteCharacterDocument.class.getClassLoader()
                                          , "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("quotecharacterdc89doctype");
    
    /**
     * Gets the "quoteCharacter" element
     */
    java.lang.String getQuoteCharacter();
    
    /**
     * Gets (as xml) the "quoteCharacter" element
     */
    org.apache.xmlbeans.XmlString xgetQuoteCharacter();
    
    /**
     * Sets the "quoteCharacter" element
     */
    void setQuoteCharacter(java.lang.String quoteCharacter);
    
    /**
     * Sets (as xml) the "quoteCharacter" element
     */
    void xsetQuoteCharacter(org.apache.xmlbeans.XmlString quoteCharacter);
    
    /**
     * Creation and parsing entry points that keep no state. Each overload asks
     * XmlBeans.getContextTypeLoader() for an object of this document type, and the overloads
     * without an options argument pass null so defaults apply.
     */
    public static final class Factory
    {
        /**
         * Returns a document with no quoteCharacter element, so getQuoteCharacter has nothing to
         * read until setQuoteCharacter or xsetQuoteCharacter runs.
         */
        public static com.valvavia.connectorConfig.QuoteCharacterDocument newInstance() {
          return (com.valvavia.connectorConfig.QuoteCharacterDocument) XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.QuoteCharacterDocument.type, null ); }
        
        /**
         * Same empty document, built with the supplied options.
         */
        public static com.valvavia.connectorConfig.QuoteCharacterDocument newInstance(XmlOptions options) {
          return (com.valvavia.connectorConfig.QuoteCharacterDocument) XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.QuoteCharacterDocument.type, options ); }
        
        /**
         * The text must hold a quoteCharacter root element of this document type. Malformed XML or
         * a different root raises XmlException, so the cast matches what the loader returns.
         */
        public static com.valvavia.connectorConfig.QuoteCharacterDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.QuoteCharacterDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.valvavia.connectorConfig.QuoteCharacterDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.QuoteCharacterDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.QuoteCharacterDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.valvavia.connectorConfig.QuoteCharacterDocument.type, options ); }
        
        /**
         * Reads the file itself, so I/O failures come back as IOException and content problems as
         * XmlException.
         */
        public static com.valvavia.connectorConfig.QuoteCharacterDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, IOException {
          return (com.valvavia.connectorConfig.QuoteCharacterDocument) XmlBeans.getContextTypeLoader().parse( file, com.valvavia.connectorConfig.QuoteCharacterDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.QuoteCharacterDocument parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
          return (com.valvavia.connectorConfig.QuoteCharacterDocument) XmlBeans.getContextTypeLoader().parse( file, com.valvavia.connectorConfig.QuoteCharacterDocument.type, options ); }
        
        /**
         * Fetches the URL's content, with the same split: IOException for retrieval and
         * XmlException for content.
         */
        public static com.valvavia.connectorConfig.QuoteCharacterDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, IOException {
          return (com.valvavia.connectorConfig.QuoteCharacterDocument) XmlBeans.getContextTypeLoader().parse( u, com.valvavia.connectorConfig.QuoteCharacterDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.QuoteCharacterDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
          return (com.valvavia.connectorConfig.QuoteCharacterDocument) XmlBeans.getContextTypeLoader().parse( u, com.valvavia.connectorConfig.QuoteCharacterDocument.type, options ); }
        
        /**
         * Raw bytes let the XML parser work out the character encoding from the document, while
         * the Reader overloads below take characters that are already decoded.
         */
        public static com.valvavia.connectorConfig.QuoteCharacterDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, IOException {
          return (com.valvavia.connectorConfig.QuoteCharacterDocument) XmlBeans.getContextTypeLoader().parse( is, com.valvavia.connectorConfig.QuoteCharacterDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.QuoteCharacterDocument parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
          return (com.valvavia.connectorConfig.QuoteCharacterDocument) XmlBeans.getContextTypeLoader().parse( is, com.valvavia.connectorConfig.QuoteCharacterDocument.type, options ); }
        
        public static com.valvavia.connectorConfig.QuoteCharacterDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, IOException {
          return (com.valvavia.connectorConfig.QuoteCharacterDocument) XmlBeans.getContextTypeLoader().parse( r, com.valvavia.connectorConfig.QuoteCharacterDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.QuoteCharacterDocument parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
          return (com.valvavia.connectorConfig.QuoteCharacterDocument) XmlBeans.getContextTypeLoader().parse( r, com.valvavia.connectorConfig.QuoteCharacterDocument.type, options ); }
        
        /**
         * Takes tokenised input from a StAX reader, so only XmlException is declared.
         */
        public static com.valvavia.connectorConfig.QuoteCharacterDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.QuoteCharacterDocument) XmlBeans.getContextTypeLoader().parse( sr, com.valvavia.connectorConfig.QuoteCharacterDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.QuoteCharacterDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.QuoteCharacterDocument) XmlBeans.getContextTypeLoader().parse( sr, com.valvavia.connectorConfig.QuoteCharacterDocument.type, options ); }
        
        /**
         * Parses from an existing DOM node rather than from serialised text.
         */
        public static com.valvavia.connectorConfig.QuoteCharacterDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.QuoteCharacterDocument) XmlBeans.getContextTypeLoader().parse( node, com.valvavia.connectorConfig.QuoteCharacterDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.QuoteCharacterDocument parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.QuoteCharacterDocument) XmlBeans.getContextTypeLoader().parse( node, com.valvavia.connectorConfig.QuoteCharacterDocument.type, options ); }
        
        /**
         * Takes the XMLBeans XMLInputStream type, whose reading can also raise that library's
         * XMLStreamException.
         */
        public static com.valvavia.connectorConfig.QuoteCharacterDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.valvavia.connectorConfig.QuoteCharacterDocument) XmlBeans.getContextTypeLoader().parse( xis, com.valvavia.connectorConfig.QuoteCharacterDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.QuoteCharacterDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.valvavia.connectorConfig.QuoteCharacterDocument) XmlBeans.getContextTypeLoader().parse( xis, com.valvavia.connectorConfig.QuoteCharacterDocument.type, options ); }
        
        /**
         * Wraps the stream instead of parsing it: events pass through and are checked against this
         * document type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.valvavia.connectorConfig.QuoteCharacterDocument.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.valvavia.connectorConfig.QuoteCharacterDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
