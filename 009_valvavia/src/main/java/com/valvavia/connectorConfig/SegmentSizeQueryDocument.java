/*
 * Declares the typed XML binding for a document whose root is a single segmentSizeQuery element
 * carrying two attributes: sql, held as an xs:token, and id, held as an xs:IDREF. The inner
 * SegmentSizeQuery type is the same element type that SegmentSizeDocument.SegmentSize repeats, so
 * one set of accessors serves both a standalone query document and a query nested inside a
 * segmentSize. Each attribute has a plain String getter and setter, plus an xget/xset pair that
 * works on the schema-typed value. The outer and inner Factory classes create or parse instances
 * by passing the matching static type handle to the XMLBeans context type loader and casting the
 * result.
 */
package com.valvavia.connectorConfig;

/**
 * A document containing one segmentSizeQuery element.
 *
 * This is a complex type.
 */
public interface SegmentSizeQueryDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Document-level schema type, resolved from the same named type system as SegmentSizeDocument.
     * This lets a query parsed on its own and a query nested in a segmentSize share one set of
     * definitions.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SegmentSizeQueryDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("segmentsizequerye402doctype");
    
    /**
     * Gets the "segmentSizeQuery" element
     */
    com.valvavia.connectorConfig.SegmentSizeQueryDocument.SegmentSizeQuery getSegmentSizeQuery();
    
    /**
     * Sets the "segmentSizeQuery" element
     */
    void setSegmentSizeQuery(com.valvavia.connectorConfig.SegmentSizeQueryDocument.SegmentSizeQuery segmentSizeQuery);
    
    /**
     * Appends and returns a new empty "segmentSizeQuery" element
     */
    com.valvavia.connectorConfig.SegmentSizeQueryDocument.SegmentSizeQuery addNewSegmentSizeQuery();
    
    /**
     * An XML segmentSizeQuery element.
     *
     * This is a complex type.
     */
    public interface SegmentSizeQuery extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Element type behind both attributes. Because sql is an xs:token, XML Schema collapses
         * its whitespace: a query spread over several lines with indentation reads back as one
         * line with single spaces and no leading or trailing blanks. Because id is an xs:IDREF,
         * schema validation requires its value to equal an xs:ID declared elsewhere in the same
         * document.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SegmentSizeQuery.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("segmentsizequery37f2elemtype");
        
        /**
         * Gets the "sql" attribute
         */
        java.lang.String getSql();
        
        /**
         * Gets (as xml) the "sql" attribute
         */
        org.apache.xmlbeans.XmlToken xgetSql();
        
        /**
         * Sets the "sql" attribute
         */
        void setSql(java.lang.String sql);
        
        /**
         * Sets (as xml) the "sql" attribute
         */
        void xsetSql(org.apache.xmlbeans.XmlToken sql);
        
        /**
         * Gets the "id" attribute
         */
        java.lang.String getId();
        
        /**
         * Gets (as xml) the "id" attribute
         */
        org.apache.xmlbeans.XmlIDREF xgetId();
        
        /**
         * Sets the "id" attribute
         */
        void setId(java.lang.String id);
        
        /**
         * Sets (as xml) the "id" attribute
         */
        void xsetId(org.apache.xmlbeans.XmlIDREF id);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Creates a standalone segmentSizeQuery with neither attribute set, so getSql and
             * getId have no value until the setters run.
             */
            public static com.valvavia.connectorConfig.SegmentSizeQueryDocument.SegmentSizeQuery newInstance() {
              // The cast is sound because the loader is asked for exactly SegmentSizeQuery.type,
              // and null options select the loader's defaults.
              return (com.valvavia.connectorConfig.SegmentSizeQueryDocument.SegmentSizeQuery) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.SegmentSizeQueryDocument.SegmentSizeQuery.type, null ); }
            
            /**
             * Same as the no-argument form, with caller-chosen XmlOptions passed straight through.
             */
            public static com.valvavia.connectorConfig.SegmentSizeQueryDocument.SegmentSizeQuery newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.valvavia.connectorConfig.SegmentSizeQueryDocument.SegmentSizeQuery) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.SegmentSizeQueryDocument.SegmentSizeQuery.type, options ); }
            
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
         * Creates an empty document with no root element; getSegmentSizeQuery returns null until
         * addNewSegmentSizeQuery or setSegmentSizeQuery provides one.
         */
        public static com.valvavia.connectorConfig.SegmentSizeQueryDocument newInstance() {
          return (com.valvavia.connectorConfig.SegmentSizeQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.SegmentSizeQueryDocument.type, null ); }
        
        /**
         * Options variant of the empty-document constructor; the instance it returns has the same
         * root-less state.
         */
        public static com.valvavia.connectorConfig.SegmentSizeQueryDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.valvavia.connectorConfig.SegmentSizeQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.SegmentSizeQueryDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.valvavia.connectorConfig.SegmentSizeQueryDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses text whose root must be segmentSizeQuery. Any other root, or malformed XML,
          // raises XmlException instead of reaching the cast.
          return (com.valvavia.connectorConfig.SegmentSizeQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.valvavia.connectorConfig.SegmentSizeQueryDocument.type, null ); }
        
        /**
         * As the one-argument overload, which itself passes null for the options.
         */
        public static com.valvavia.connectorConfig.SegmentSizeQueryDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.SegmentSizeQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.valvavia.connectorConfig.SegmentSizeQueryDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.valvavia.connectorConfig.SegmentSizeQueryDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads and types the file's content; file-system failures come back as IOException and
          // content problems as XmlException.
          return (com.valvavia.connectorConfig.SegmentSizeQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.valvavia.connectorConfig.SegmentSizeQueryDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.SegmentSizeQueryDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.SegmentSizeQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.valvavia.connectorConfig.SegmentSizeQueryDocument.type, options ); }
        
        /**
         * Reads from the URL's stream before parsing, so transport errors surface as IOException.
         */
        public static com.valvavia.connectorConfig.SegmentSizeQueryDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.SegmentSizeQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.valvavia.connectorConfig.SegmentSizeQueryDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.SegmentSizeQueryDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.SegmentSizeQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.valvavia.connectorConfig.SegmentSizeQueryDocument.type, options ); }
        
        /**
         * Byte input: the parser, not the caller, works out the character encoding from the XML
         * declaration or the byte order mark.
         */
        public static com.valvavia.connectorConfig.SegmentSizeQueryDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.SegmentSizeQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.valvavia.connectorConfig.SegmentSizeQueryDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.SegmentSizeQueryDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.SegmentSizeQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.valvavia.connectorConfig.SegmentSizeQueryDocument.type, options ); }
        
        /**
         * Character input: decoding has already happened in the Reader, so a declared encoding in
         * the XML has no effect on the text.
         */
        public static com.valvavia.connectorConfig.SegmentSizeQueryDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.SegmentSizeQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.valvavia.connectorConfig.SegmentSizeQueryDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.SegmentSizeQueryDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.SegmentSizeQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.valvavia.connectorConfig.SegmentSizeQueryDocument.type, options ); }
        
        /**
         * Consumes StAX events instead of text, and declares only XmlException because no file or
         * network access happens here.
         */
        public static com.valvavia.connectorConfig.SegmentSizeQueryDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.SegmentSizeQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.valvavia.connectorConfig.SegmentSizeQueryDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.SegmentSizeQueryDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.SegmentSizeQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.valvavia.connectorConfig.SegmentSizeQueryDocument.type, options ); }
        
        /**
         * Wraps an already parsed DOM node as this typed document; the node's root must still
         * match the document type.
         */
        public static com.valvavia.connectorConfig.SegmentSizeQueryDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.SegmentSizeQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.valvavia.connectorConfig.SegmentSizeQueryDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.SegmentSizeQueryDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.SegmentSizeQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.valvavia.connectorConfig.SegmentSizeQueryDocument.type, options ); }
        
        /**
         * XMLBeans stream form; its own XMLStreamException reports read failures separately from
         * XmlException.
         */
        public static com.valvavia.connectorConfig.SegmentSizeQueryDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.valvavia.connectorConfig.SegmentSizeQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.valvavia.connectorConfig.SegmentSizeQueryDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.SegmentSizeQueryDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.valvavia.connectorConfig.SegmentSizeQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.valvavia.connectorConfig.SegmentSizeQueryDocument.type, options ); }
        
        /**
         * Returns a stream that validates events against the query document type as they are read,
         * instead of building a document.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.valvavia.connectorConfig.SegmentSizeQueryDocument.type, null ); }
        
        /**
         * Validating wrapper with caller-supplied options governing the check.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.valvavia.connectorConfig.SegmentSizeQueryDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
