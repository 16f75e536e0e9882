/*
 * Maps an XML document whose root is a syncStatus element onto typed Java accessors through Apache
 * XmlBeans, following the same layout as the syncProcesses document. The outer interface wraps the
 * document and its one root element. The nested SyncStatus interface holds two attributes: a
 * syncStatusQuery string, and a processingMode value of the same EnumProcessingMode type that
 * syncProcesses uses. Both static type handles come from one compiled type system, and the
 * factories hand them to the context type loader to build or read instances. Callers parse or
 * create a document first, then reach the element through getSyncStatus or addNewSyncStatus.
 */
package com.valvavia.connectorConfig;

/**
 * A document containing one syncStatus element.
 */
public interface SyncStatusDocument extends org.apache.xmlbeans.XmlObject 
{
    /**
     * Looked up when the interface is initialised, through this interface's class loader, in the
     * same compiled type system that SyncStatus.type and the syncProcesses types use. Each factory
     * method below hands over this handle as the expected document type.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SyncStatusDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("syncstatus8dc9doctype");
    
    /**
     * Gets the "syncStatus" element
     */
    SyncStatusDocument.SyncStatus getSyncStatus();
    
    /**
     * Sets the "syncStatus" element
     */
    void setSyncStatus(SyncStatusDocument.SyncStatus syncStatus);
    
    /**
     * Appends and returns a new empty "syncStatus" element
     */
    SyncStatusDocument.SyncStatus addNewSyncStatus();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns a document that holds no syncStatus element yet; call addNewSyncStatus before
         * any attribute can be set.
         */
        public static com.valvavia.connectorConfig.SyncStatusDocument newInstance() {
          return (com.valvavia.connectorConfig.SyncStatusDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.SyncStatusDocument.type, null ); }
        
        /**
         * Passing null options makes this the same as the no-argument form above.
         */
        public static com.valvavia.connectorConfig.SyncStatusDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.valvavia.connectorConfig.SyncStatusDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.SyncStatusDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.valvavia.connectorConfig.SyncStatusDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Turns the text into an object tree without checking it against the schema. A syntax
          // error raises XmlException, and schema conformance is only checked when validate() is
          // called on the returned document.
          return (com.valvavia.connectorConfig.SyncStatusDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.valvavia.connectorConfig.SyncStatusDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.SyncStatusDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.SyncStatusDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.valvavia.connectorConfig.SyncStatusDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.valvavia.connectorConfig.SyncStatusDocument parse(java.io.File file) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opening or reading the file can fail with IOException, which is separate from the
          // XmlException thrown for content that is not well-formed XML.
          return (com.valvavia.connectorConfig.SyncStatusDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.valvavia.connectorConfig.SyncStatusDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.SyncStatusDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.SyncStatusDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.valvavia.connectorConfig.SyncStatusDocument.type, options ); }
        
        public static com.valvavia.connectorConfig.SyncStatusDocument parse(java.net.URL u) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Retrieves the content from the URL before parsing it, so connection or access problems
          // show up as IOException.
          return (com.valvavia.connectorConfig.SyncStatusDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.valvavia.connectorConfig.SyncStatusDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.SyncStatusDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.SyncStatusDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.valvavia.connectorConfig.SyncStatusDocument.type, options ); }
        
        public static com.valvavia.connectorConfig.SyncStatusDocument parse(java.io.InputStream is) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The encoding is taken from the bytes themselves, through the XML declaration or a
          // byte-order mark, and not from any platform default.
          return (com.valvavia.connectorConfig.SyncStatusDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.valvavia.connectorConfig.SyncStatusDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.SyncStatusDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.SyncStatusDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.valvavia.connectorConfig.SyncStatusDocument.type, options ); }
        
        public static com.valvavia.connectorConfig.SyncStatusDocument parse(java.io.Reader r) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The characters arrive already decoded, so the encoding in the XML declaration has no
          // effect on how they are read.
          return (com.valvavia.connectorConfig.SyncStatusDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.valvavia.connectorConfig.SyncStatusDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.SyncStatusDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.SyncStatusDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.valvavia.connectorConfig.SyncStatusDocument.type, options ); }
        
        public static com.valvavia.connectorConfig.SyncStatusDocument parse(javax.xml.stream.XMLStreamReader sr) 
            throws org.apache.xmlbeans.XmlException {
          // Takes its input as StAX events from a caller-supplied XMLStreamReader, without
          // re-serialising the XML to text.
          return (com.valvavia.connectorConfig.SyncStatusDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.valvavia.connectorConfig.SyncStatusDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.SyncStatusDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) 
            throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.SyncStatusDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.valvavia.connectorConfig.SyncStatusDocument.type, options ); }
        
        public static com.valvavia.connectorConfig.SyncStatusDocument parse(org.w3c.dom.Node node) 
            throws org.apache.xmlbeans.XmlException {
          // Loads from a DOM node already in memory instead of from serialised text.
          return (com.valvavia.connectorConfig.SyncStatusDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.valvavia.connectorConfig.SyncStatusDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.SyncStatusDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) 
            throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.SyncStatusDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.valvavia.connectorConfig.SyncStatusDocument.type, options ); }
        
        public static com.valvavia.connectorConfig.SyncStatusDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) 
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the XmlBeans stream interface, whose read failures arrive as XMLStreamException
          // alongside XmlException.
          return (com.valvavia.connectorConfig.SyncStatusDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.valvavia.connectorConfig.SyncStatusDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.SyncStatusDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) 
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.valvavia.connectorConfig.SyncStatusDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.valvavia.connectorConfig.SyncStatusDocument.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream in place of a parsed document; events pulled through that
          // wrapper are validated against SyncStatusDocument.type as they are read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.valvavia.connectorConfig.SyncStatusDocument.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.valvavia.connectorConfig.SyncStatusDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML syncStatus element.
     * 
     * This is a complex type.
     */
    public interface SyncStatus extends org.apache.xmlbeans.XmlObject 
    {
        /**
         * Type of the syncStatus element. Unlike processingMode, the syncStatusQuery attribute has
         * only get and set accessors and no isSet or unset ones. The x-prefixed accessors exchange
         * XmlString or EnumProcessingMode objects that keep their schema type, while the plain
         * accessors work with a Java String or an EnumProcessingMode.Enum constant. Use
         * isSetProcessingMode to tell a missing attribute apart from one that is present.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SyncStatus.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("syncstatusba92elemtype");
        
        /**
         * Gets the "syncStatusQuery" attribute
         */
        java.lang.String getSyncStatusQuery();
        
        /**
         * Gets (as xml) the "syncStatusQuery" attribute
         */
        org.apache.xmlbeans.XmlString xgetSyncStatusQuery();
        
        /**
         * Sets the "syncStatusQuery" attribute
         */
        void setSyncStatusQuery(java.lang.String syncStatusQuery);
        
        /**
         * Sets (as xml) the "syncStatusQuery" attribute
         */
        void xsetSyncStatusQuery(org.apache.xmlbeans.XmlString syncStatusQuery);
        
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
             * Creates a free-standing syncStatus element that is outside any document; to put the
             * element inside a SyncStatusDocument, use addNewSyncStatus or setSyncStatus on that
             * document.
             */
            public static com.valvavia.connectorConfig.SyncStatusDocument.SyncStatus newInstance() {
              return (com.valvavia.connectorConfig.SyncStatusDocument.SyncStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.SyncStatusDocument.SyncStatus.type, null ); }
            
            /**
             * No parse methods exist on this Factory, so existing XML is read by parsing a
             * SyncStatusDocument and calling getSyncStatus on the result.
             */
            public static com.valvavia.connectorConfig.SyncStatusDocument.SyncStatus newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.valvavia.connectorConfig.SyncStatusDocument.SyncStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.SyncStatusDocument.SyncStatus.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
