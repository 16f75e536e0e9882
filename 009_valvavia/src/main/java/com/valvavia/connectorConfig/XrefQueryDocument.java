package com.valvavia.connectorConfig;

/**
 * A document containing one xrefQuery element.
 *
 * This is a complex type.
 */
public interface XrefQueryDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * The handle must resolve in the same compiled type system named in XrefChoicesDocument,
     * because xrefChoices holds XrefQuery values from this type; a mismatch fails while this
     * interface is first initialised.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XrefQueryDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("xrefquery4a1bdoctype");
    
    /**
     * Gets the "xrefQuery" element
     */
    com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery getXrefQuery();
    
    /**
     * Sets the "xrefQuery" element
     */
    void setXrefQuery(com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery xrefQuery);
    
    /**
     * Appends and returns a new empty "xrefQuery" element
     */
    com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery addNewXrefQuery();
    
    /**
     * An XML xrefQuery.
     *
     * This is a complex type.
     */
    public interface XrefQuery extends org.apache.xmlbeans.XmlObject
    {
        /**
         * This element type is the one XrefChoices uses for its xrefQuery array, so any change to
         * it reaches both documents.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XrefQuery.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("xrefquerydc62elemtype");
        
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
        org.apache.xmlbeans.XmlID xgetId();
        
        /**
         * Sets the "id" attribute
         */
        void setId(java.lang.String id);
        
        /**
         * Sets (as xml) the "id" attribute
         */
        void xsetId(org.apache.xmlbeans.XmlID id);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds a lone xrefQuery element with no sql or id yet; because id is typed as an XML
             * ID, values must be unique within the final document, and nothing is checked until
             * validation.
             */
            public static com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery newInstance() {
              return (com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery.type, null ); }
            
            /**
             * Options are passed unchanged to the type loader and apply only to this new instance.
             */
            public static com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery.type, options ); }
            
            /**
             * The private constructor keeps this holder of static methods from being instantiated
             * or extended.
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
         * Creates an empty document with no xrefQuery element until one is set or added.
         */
        public static com.valvavia.connectorConfig.XrefQueryDocument newInstance() {
          return (com.valvavia.connectorConfig.XrefQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.XrefQueryDocument.type, null ); }
        
        /**
         * Options apply only to this new document.
         */
        public static com.valvavia.connectorConfig.XrefQueryDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.valvavia.connectorConfig.XrefQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.XrefQueryDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.valvavia.connectorConfig.XrefQueryDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parsing checks the root element against the document type and throws XmlException when
          // it does not fit; attribute rules such as the token form of sql or a unique id are
          // enforced only by an explicit validate call.
          return (com.valvavia.connectorConfig.XrefQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.valvavia.connectorConfig.XrefQueryDocument.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.valvavia.connectorConfig.XrefQueryDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as above, with caller options applied while loading.
          return (com.valvavia.connectorConfig.XrefQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.valvavia.connectorConfig.XrefQueryDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.valvavia.connectorConfig.XrefQueryDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File read failures surface as IOException, apart from XmlException for content that
          // does not match the type.
          return (com.valvavia.connectorConfig.XrefQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.valvavia.connectorConfig.XrefQueryDocument.type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static com.valvavia.connectorConfig.XrefQueryDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the file form above, with caller options applied while loading.
          return (com.valvavia.connectorConfig.XrefQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.valvavia.connectorConfig.XrefQueryDocument.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.valvavia.connectorConfig.XrefQueryDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Network or access errors while opening the URL arrive as IOException before any schema
          // checks run.
          return (com.valvavia.connectorConfig.XrefQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.valvavia.connectorConfig.XrefQueryDocument.type, null ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.valvavia.connectorConfig.XrefQueryDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the URL form above, with caller options applied while loading.
          return (com.valvavia.connectorConfig.XrefQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.valvavia.connectorConfig.XrefQueryDocument.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.valvavia.connectorConfig.XrefQueryDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream is read but not closed here; closing it stays with the caller.
          return (com.valvavia.connectorConfig.XrefQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.valvavia.connectorConfig.XrefQueryDocument.type, null ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.valvavia.connectorConfig.XrefQueryDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the stream form above, with caller options applied while loading.
          return (com.valvavia.connectorConfig.XrefQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.valvavia.connectorConfig.XrefQueryDocument.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.valvavia.connectorConfig.XrefQueryDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Characters from the Reader are already decoded, so the declared XML encoding does not
          // change how the text is read.
          return (com.valvavia.connectorConfig.XrefQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.valvavia.connectorConfig.XrefQueryDocument.type, null ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.valvavia.connectorConfig.XrefQueryDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the reader form above, with caller options applied while loading.
          return (com.valvavia.connectorConfig.XrefQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.valvavia.connectorConfig.XrefQueryDocument.type, options ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.valvavia.connectorConfig.XrefQueryDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from the reader's current position, which must be at or before the xrefQuery
          // element.
          return (com.valvavia.connectorConfig.XrefQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.valvavia.connectorConfig.XrefQueryDocument.type, null ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.valvavia.connectorConfig.XrefQueryDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the StAX form above, with caller options applied while loading.
          return (com.valvavia.connectorConfig.XrefQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.valvavia.connectorConfig.XrefQueryDocument.type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static com.valvavia.connectorConfig.XrefQueryDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // The node's content is copied, so later changes to the DOM node are not seen by the
          // returned document.
          return (com.valvavia.connectorConfig.XrefQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.valvavia.connectorConfig.XrefQueryDocument.type, null ); }
        
        /** @param node the Node from which to load an xml document */
        public static com.valvavia.connectorConfig.XrefQueryDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the node form above, with caller options applied while loading.
          return (com.valvavia.connectorConfig.XrefQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.valvavia.connectorConfig.XrefQueryDocument.type, options ); }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.valvavia.connectorConfig.XrefQueryDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the older XmlBeans stream interface, which has its own checked
          // XMLStreamException.
          return (com.valvavia.connectorConfig.XrefQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.valvavia.connectorConfig.XrefQueryDocument.type, null ); }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.valvavia.connectorConfig.XrefQueryDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the form above, with caller options applied while loading.
          return (com.valvavia.connectorConfig.XrefQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.valvavia.connectorConfig.XrefQueryDocument.type, options ); }
        
        /**
         * Wraps the stream so its events are checked against the xrefQuery document type as they
         * are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.valvavia.connectorConfig.XrefQueryDocument.type, null ); }
        
        /**
         * Same as the validating wrapper above, with caller options for the validation.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.valvavia.connectorConfig.XrefQueryDocument.type, options ); }
        
        /**
         * The private constructor keeps this holder of static methods from being instantiated or
         * extended.
         */
        private Factory() { } // No instance of this class allowed
    }
}
