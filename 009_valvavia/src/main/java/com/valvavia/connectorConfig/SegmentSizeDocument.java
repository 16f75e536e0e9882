/*
 * Declares the typed XML binding for a document whose root is a single segmentSize element. That
 * element holds any number of segmentSizeQuery children, typed by
 * SegmentSizeQueryDocument.SegmentSizeQuery, and an optional processingMode value. Callers get a
 * document in one of two ways: empty through Factory.newInstance, or filled through the parse
 * overloads from text, a file, a URL, a byte stream, a reader, a StAX reader or a DOM node. Every
 * Factory method hands one of the static type handles to the XMLBeans context type loader and
 * casts the result back to the matching interface. From a document, getSegmentSize or
 * addNewSegmentSize reaches the root element, whose accessors read and edit its children.
 */
package com.valvavia.connectorConfig;

/**
 * A document containing one segmentSize element.
 *
 * This is a complex type.
 */
public interface SegmentSizeDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type of the whole document, looked up once when the interface is initialized. The
     * named type system is loaded through this interface's own class loader, and the handle picks
     * the document type out of it. Every outer Factory method passes this value, so creation and
     * parsing target the document-level type, not the bare element type in SegmentSize.type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SegmentSizeDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("segmentsizeded4doctype");
    
    /**
     * Gets the "segmentSize" element
     */
    com.valvavia.connectorConfig.SegmentSizeDocument.SegmentSize getSegmentSize();
    
    /**
     * Sets the "segmentSize" element
     */
    void setSegmentSize(com.valvavia.connectorConfig.SegmentSizeDocument.SegmentSize segmentSize);
    
    /**
     * Appends and returns a new empty "segmentSize" element
     */
    com.valvavia.connectorConfig.SegmentSizeDocument.SegmentSize addNewSegmentSize();
    
    /**
     * An XML segmentSize element.
     *
     * This is a complex type.
     */
    public interface SegmentSize extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Schema type of the segmentSize element's content, taken from the same type system
         * through a different handle and used only by the inner Factory. The accessors treat
         * segmentSizeQuery as a repeating child indexed from zero. processingMode is optional:
         * isSetProcessingMode reports whether it is present and unsetProcessingMode removes it.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SegmentSize.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("segmentsizeec94elemtype");
        
        /**
         * Gets array of all "segmentSizeQuery" elements
         */
        com.valvavia.connectorConfig.SegmentSizeQueryDocument.SegmentSizeQuery[] getSegmentSizeQueryArray();
        
        /**
         * Gets ith "segmentSizeQuery" element
         */
        com.valvavia.connectorConfig.SegmentSizeQueryDocument.SegmentSizeQuery getSegmentSizeQueryArray(int i);
        
        /**
         * Returns number of "segmentSizeQuery" element
         */
        int sizeOfSegmentSizeQueryArray();
        
        /**
         * Sets array of all "segmentSizeQuery" element
         */
        void setSegmentSizeQueryArray(com.valvavia.connectorConfig.SegmentSizeQueryDocument.SegmentSizeQuery[] segmentSizeQueryArray);
        
        /**
         * Sets ith "segmentSizeQuery" element
         */
        void setSegmentSizeQueryArray(int i, com.valvavia.connectorConfig.SegmentSizeQueryDocument.SegmentSizeQuery segmentSizeQuery);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "segmentSizeQuery" element
         */
        com.valvavia.connectorConfig.SegmentSizeQueryDocument.SegmentSizeQuery insertNewSegmentSizeQuery(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "segmentSizeQuery" element
         */
        com.valvavia.connectorConfig.SegmentSizeQueryDocument.SegmentSizeQuery addNewSegmentSizeQuery();
        
        /**
         * Removes the ith "segmentSizeQuery" element
         */
        void removeSegmentSizeQuery(int i);
        
        /**
         * Gets the "processingMode" element
         */
        com.valvavia.connectorConfig.EnumProcessingMode.Enum getProcessingMode();
        
        /**
         * Gets (as xml) the "processingMode" element
         */
        com.valvavia.connectorConfig.EnumProcessingMode xgetProcessingMode();
        
        /**
         * True if has "processingMode" element
         */
        boolean isSetProcessingMode();
        
        /**
         * Sets the "processingMode" element
         */
        void setProcessingMode(com.valvavia.connectorConfig.EnumProcessingMode.Enum processingMode);
        
        /**
         * Sets (as xml) the "processingMode" element
         */
        void xsetProcessingMode(com.valvavia.connectorConfig.EnumProcessingMode processingMode);
        
        /**
         * Unsets the "processingMode" element
         */
        void unsetProcessingMode();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Creates an empty segmentSize value that belongs to no document, for example to build
             * up before handing it to setSegmentSize.
             */
            public static com.valvavia.connectorConfig.SegmentSizeDocument.SegmentSize newInstance() {
              // Passing null as the options argument makes the loader use its default settings.
              return (com.valvavia.connectorConfig.SegmentSizeDocument.SegmentSize) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.SegmentSizeDocument.SegmentSize.type, null ); }
            
            /**
             * Same as the no-argument form, but forwards the caller's XmlOptions to the loader
             * unchanged.
             */
            public static com.valvavia.connectorConfig.SegmentSizeDocument.SegmentSize newInstance(org.apache.xmlbeans.XmlOptions options) {
              // getContextTypeLoader resolves types through the calling thread's context class
              // loader, so the schema classes must be visible to that loader.
              return (com.valvavia.connectorConfig.SegmentSizeDocument.SegmentSize) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.SegmentSizeDocument.SegmentSize.type, options ); }
            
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
         * Creates an empty document with no root yet; getSegmentSize returns null until
         * addNewSegmentSize or setSegmentSize supplies the element.
         */
        public static com.valvavia.connectorConfig.SegmentSizeDocument newInstance() {
          // The document type is requested here rather than SegmentSize.type, so the result is a
          // document node able to hold the segmentSize root.
          return (com.valvavia.connectorConfig.SegmentSizeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.SegmentSizeDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.SegmentSizeDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.valvavia.connectorConfig.SegmentSizeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.SegmentSizeDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.valvavia.connectorConfig.SegmentSizeDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text and returns it typed as this document. Malformed XML, or a root
          // element that is not segmentSize in the schema's namespace, is reported as
          // XmlException, so the cast only ever sees a matching document.
          return (com.valvavia.connectorConfig.SegmentSizeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.valvavia.connectorConfig.SegmentSizeDocument.type, null ); }
        
        /**
         * Identical to the one-argument overload except that the caller's options reach the
         * loader; that overload simply passes null here.
         */
        public static com.valvavia.connectorConfig.SegmentSizeDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.SegmentSizeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.valvavia.connectorConfig.SegmentSizeDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.valvavia.connectorConfig.SegmentSizeDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file before typing it; a missing or unreadable file surfaces as
          // IOException, while bad content still raises XmlException.
          return (com.valvavia.connectorConfig.SegmentSizeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.valvavia.connectorConfig.SegmentSizeDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.SegmentSizeDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.SegmentSizeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.valvavia.connectorConfig.SegmentSizeDocument.type, options ); }
        
        public static com.valvavia.connectorConfig.SegmentSizeDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens the URL's stream and parses what it returns, so connection or protocol failures
          // arrive as IOException before any XML is checked.
          return (com.valvavia.connectorConfig.SegmentSizeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.valvavia.connectorConfig.SegmentSizeDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.SegmentSizeDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.SegmentSizeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.valvavia.connectorConfig.SegmentSizeDocument.type, options ); }
        
        public static com.valvavia.connectorConfig.SegmentSizeDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses raw bytes, so the parser determines the character encoding from the XML
          // declaration or the byte order mark.
          return (com.valvavia.connectorConfig.SegmentSizeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.valvavia.connectorConfig.SegmentSizeDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.SegmentSizeDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.SegmentSizeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.valvavia.connectorConfig.SegmentSizeDocument.type, options ); }
        
        public static com.valvavia.connectorConfig.SegmentSizeDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters that are already decoded, so the Reader's decoding applies and an
          // encoding named in the XML declaration does not change how the text is read.
          return (com.valvavia.connectorConfig.SegmentSizeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.valvavia.connectorConfig.SegmentSizeDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.SegmentSizeDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.SegmentSizeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.valvavia.connectorConfig.SegmentSizeDocument.type, options ); }
        
        public static com.valvavia.connectorConfig.SegmentSizeDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from StAX pull events rather than raw text; unlike the file, URL
          // and stream forms, it declares no IOException.
          return (com.valvavia.connectorConfig.SegmentSizeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.valvavia.connectorConfig.SegmentSizeDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.SegmentSizeDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.SegmentSizeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.valvavia.connectorConfig.SegmentSizeDocument.type, options ); }
        
        public static com.valvavia.connectorConfig.SegmentSizeDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Turns an existing DOM node into this typed document, for callers that already hold a
          // parsed tree; a node whose root does not match the type fails with XmlException.
          return (com.valvavia.connectorConfig.SegmentSizeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.valvavia.connectorConfig.SegmentSizeDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.SegmentSizeDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.SegmentSizeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.valvavia.connectorConfig.SegmentSizeDocument.type, options ); }
        
        public static com.valvavia.connectorConfig.SegmentSizeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts the XMLBeans XMLInputStream, whose read failures surface as that package's
          // XMLStreamException alongside XmlException.
          return (com.valvavia.connectorConfig.SegmentSizeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.valvavia.connectorConfig.SegmentSizeDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.SegmentSizeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.valvavia.connectorConfig.SegmentSizeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.valvavia.connectorConfig.SegmentSizeDocument.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds no document. It returns a stream over the same events that checks them against
          // the document type as they are read, so schema errors show up while the caller consumes
          // the stream.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.valvavia.connectorConfig.SegmentSizeDocument.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper as above, with the caller's options applied to the check.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.valvavia.connectorConfig.SegmentSizeDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
