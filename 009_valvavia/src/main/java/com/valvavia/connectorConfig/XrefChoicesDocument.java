package com.valvavia.connectorConfig;

/**
 * A document containing one xrefChoices element.
 *
 * This is a complex type.
 */
public interface XrefChoicesDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * The handle string must match an entry in the compiled schema type system on this interface's
     * class loader; if the schema jar is missing or regenerated under another name, resolution
     * fails while this interface is first initialised, and every later use of the type fails with
     * it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XrefChoicesDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("xrefchoices4131doctype");
    
    /**
     * Gets the "xrefChoices" element
     */
    com.valvavia.connectorConfig.XrefChoicesDocument.XrefChoices getXrefChoices();
    
    /**
     * Sets the "xrefChoices" element
     */
    void setXrefChoices(com.valvavia.connectorConfig.XrefChoicesDocument.XrefChoices xrefChoices);
    
    /**
     * Appends and returns a new empty "xrefChoices" element
     */
    com.valvavia.connectorConfig.XrefChoicesDocument.XrefChoices addNewXrefChoices();
    
    /**
     * An XML xrefChoices.
     *
     * This is a complex type.
     */
    public interface XrefChoices extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Resolved from the same type system as the document type, so both must come from one
         * schema compilation; a nested type from another build would not resolve under this
         * handle.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XrefChoices.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("xrefchoicesca8eelemtype");
        
        /**
         * Gets array of all "xrefQuery" elements
         */
        com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery[] getXrefQueryArray();
        
        /**
         * Gets ith "xrefQuery" element
         */
        com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery getXrefQueryArray(int i);
        
        /**
         * Returns number of "xrefQuery" element
         */
        int sizeOfXrefQueryArray();
        
        /**
         * Sets array of all "xrefQuery" element
         */
        void setXrefQueryArray(com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery[] xrefQueryArray);
        
        /**
         * Sets ith "xrefQuery" element
         */
        void setXrefQueryArray(int i, com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery xrefQuery);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "xrefQuery" element
         */
        com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery insertNewXrefQuery(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "xrefQuery" element
         */
        com.valvavia.connectorConfig.XrefQueryDocument.XrefQuery addNewXrefQuery();
        
        /**
         * Removes the ith "xrefQuery" element
         */
        void removeXrefQuery(int i);
        
        /**
         * Gets the "processingMode" attribute
         */
        com.valvavia.connectorConfig.EnumProcessingMode.Enum getProcessingMode();
        
        /**
         * Gets (as xml) the "processingMode" attribute
         */
        com.valvavia.connectorConfig.EnumProcessingMode xgetProcessingMode();
        
        /**
         * True if has "processingMode" attribute
         */
        boolean isSetProcessingMode();
        
        /**
         * Sets the "processingMode" attribute
         */
        void setProcessingMode(com.valvavia.connectorConfig.EnumProcessingMode.Enum processingMode);
        
        /**
         * Sets (as xml) the "processingMode" attribute
         */
        void xsetProcessingMode(com.valvavia.connectorConfig.EnumProcessingMode processingMode);
        
        /**
         * Unsets the "processingMode" attribute
         */
        void unsetProcessingMode();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * The context type loader is taken from the current thread, so in a container with
             * several class loaders this works only when that loader can see the compiled schema;
             * the null options mean library defaults are used.
             */
            public static com.valvavia.connectorConfig.XrefChoicesDocument.XrefChoices newInstance() {
              return (com.valvavia.connectorConfig.XrefChoicesDocument.XrefChoices) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.XrefChoicesDocument.XrefChoices.type, null ); }
            
            /**
             * Options are passed unchanged to the type loader, so any setting they hold, such as a
             * document element name or a character encoding, applies only to this new instance.
             */
            public static com.valvavia.connectorConfig.XrefChoicesDocument.XrefChoices newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.valvavia.connectorConfig.XrefChoicesDocument.XrefChoices) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.XrefChoicesDocument.XrefChoices.type, options ); }
            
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
         * Creates an empty document whose xrefChoices element is absent until it is set or added;
         * reading it before then gives no element rather than a default one.
         */
        public static com.valvavia.connectorConfig.XrefChoicesDocument newInstance() {
          return (com.valvavia.connectorConfig.XrefChoicesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.XrefChoicesDocument.type, null ); }
        
        /**
         * Options apply only to this new document, so callers needing particular settings must
         * pass them on every call.
         */
        public static com.valvavia.connectorConfig.XrefChoicesDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.valvavia.connectorConfig.XrefChoicesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.XrefChoicesDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.valvavia.connectorConfig.XrefChoicesDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parsing checks the root element against the document type and throws XmlException when
          // it does not fit; it does not by itself run full schema validation, so a missing or
          // repeated xrefQuery can still pass here and must be caught by an explicit validate
          // call.
          return (com.valvavia.connectorConfig.XrefChoicesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.valvavia.connectorConfig.XrefChoicesDocument.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.valvavia.connectorConfig.XrefChoicesDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options such as load-time settings are handed straight to the type loader; passing
          // null behaves like the one-argument form.
          return (com.valvavia.connectorConfig.XrefChoicesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.valvavia.connectorConfig.XrefChoicesDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.valvavia.connectorConfig.XrefChoicesDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // I/O failures reading the file surface as IOException, separately from XmlException for
          // content that does not match the type.
          return (com.valvavia.connectorConfig.XrefChoicesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.valvavia.connectorConfig.XrefChoicesDocument.type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static com.valvavia.connectorConfig.XrefChoicesDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the file form above, with caller options applied while loading.
          return (com.valvavia.connectorConfig.XrefChoicesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.valvavia.connectorConfig.XrefChoicesDocument.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.valvavia.connectorConfig.XrefChoicesDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is opened and read by the loader, so network or access errors arrive as
          // IOException before any schema checks run.
          return (com.valvavia.connectorConfig.XrefChoicesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.valvavia.connectorConfig.XrefChoicesDocument.type, null ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.valvavia.connectorConfig.XrefChoicesDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the URL form above, with caller options applied while loading.
          return (com.valvavia.connectorConfig.XrefChoicesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.valvavia.connectorConfig.XrefChoicesDocument.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.valvavia.connectorConfig.XrefChoicesDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream is read through to the end of the document; closing it remains the caller's
          // job.
          return (com.valvavia.connectorConfig.XrefChoicesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.valvavia.connectorConfig.XrefChoicesDocument.type, null ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.valvavia.connectorConfig.XrefChoicesDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the stream form above, with caller options applied while loading.
          return (com.valvavia.connectorConfig.XrefChoicesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.valvavia.connectorConfig.XrefChoicesDocument.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.valvavia.connectorConfig.XrefChoicesDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader supplies characters that are already decoded, so any encoding named in the
          // XML declaration does not change how the text is read.
          return (com.valvavia.connectorConfig.XrefChoicesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.valvavia.connectorConfig.XrefChoicesDocument.type, null ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.valvavia.connectorConfig.XrefChoicesDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the reader form above, with caller options applied while loading.
          return (com.valvavia.connectorConfig.XrefChoicesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.valvavia.connectorConfig.XrefChoicesDocument.type, options ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.valvavia.connectorConfig.XrefChoicesDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from the reader's current position, so the caller must position it at or before
          // the xrefChoices element.
          return (com.valvavia.connectorConfig.XrefChoicesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.valvavia.connectorConfig.XrefChoicesDocument.type, null ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.valvavia.connectorConfig.XrefChoicesDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the StAX form above, with caller options applied while loading.
          return (com.valvavia.connectorConfig.XrefChoicesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.valvavia.connectorConfig.XrefChoicesDocument.type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static com.valvavia.connectorConfig.XrefChoicesDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // The DOM node's content is copied into a new XmlBeans store; later changes to the node
          // are not seen by the returned document.
          return (com.valvavia.connectorConfig.XrefChoicesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.valvavia.connectorConfig.XrefChoicesDocument.type, null ); }
        
        /** @param node the Node from which to load an xml document */
        public static com.valvavia.connectorConfig.XrefChoicesDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the node form above, with caller options applied while loading.
          return (com.valvavia.connectorConfig.XrefChoicesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.valvavia.connectorConfig.XrefChoicesDocument.type, options ); }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.valvavia.connectorConfig.XrefChoicesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the older XmlBeans stream interface and keeps its own XMLStreamException as a
          // separate checked failure.
          return (com.valvavia.connectorConfig.XrefChoicesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.valvavia.connectorConfig.XrefChoicesDocument.type, null ); }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.valvavia.connectorConfig.XrefChoicesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the form above, with caller options applied while loading.
          return (com.valvavia.connectorConfig.XrefChoicesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.valvavia.connectorConfig.XrefChoicesDocument.type, options ); }
        
        /**
         * Wraps the stream so events are checked against the document type as they are read,
         * instead of building a document first.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.valvavia.connectorConfig.XrefChoicesDocument.type, null ); }
        
        /**
         * Same as the validating wrapper above, with caller options for the validation.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.valvavia.connectorConfig.XrefChoicesDocument.type, options ); }
        
        /**
         * The private constructor keeps this holder of static methods from being instantiated or
         * extended.
         */
        private Factory() { } // No instance of this class allowed
    }
}
