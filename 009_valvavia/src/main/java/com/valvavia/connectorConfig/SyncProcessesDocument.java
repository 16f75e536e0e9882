/*
 * Binds an XML document whose root is a syncProcesses element to typed Java accessors through
 * Apache XmlBeans. The outer interface stands for the whole document and exposes its single root
 * element. The nested SyncProcesses interface exposes an ordered list of process children plus two
 * attributes, processingMode and timeoutPeriod, each with isSet and unset accessors. Both
 * interfaces carry a static type handle resolved from the same compiled type system, and each
 * nested Factory passes that handle to the calling thread's context type loader to create or parse
 * instances. Callers get a document from Factory first, then reach the root through
 * getSyncProcesses or addNewSyncProcesses before reading or editing processes.
 */
package com.valvavia.connectorConfig;

/**
 * A document containing one syncProcesses element.
 * 
 * This is a complex type.
 */
public interface SyncProcessesDocument extends org.apache.xmlbeans.XmlObject 
{
    /**
     * Resolved once, when the interface is initialised, by finding the named compiled type system
     * through this interface's own class loader and looking up the document type by its handle.
     * Every Factory method below passes this object so that the loader knows which schema type to
     * build or expect.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SyncProcessesDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("syncprocesses7c26doctype");
    
    /**
     * Gets the "syncProcesses" element
     */
    SyncProcessesDocument.SyncProcesses getSyncProcesses();
    
    /**
     * Sets the "syncProcesses" element
     */
    void setSyncProcesses(SyncProcessesDocument.SyncProcesses syncProcesses);
    
    /**
     * Appends and returns a new empty "syncProcesses" element
     */
    SyncProcessesDocument.SyncProcesses addNewSyncProcesses();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document of this type that has no root element yet; attach one with
         * addNewSyncProcesses. The loader comes from XmlBeans.getContextTypeLoader, so which type
         * systems it can see depends on the context class loader of the calling thread.
         */
        public static com.valvavia.connectorConfig.SyncProcessesDocument newInstance() {
          return (com.valvavia.connectorConfig.SyncProcessesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.SyncProcessesDocument.type, null ); }
        
        /**
         * The no-argument overload above is exactly this call with options set to null, so null
         * here gives the same default behaviour.
         */
        public static com.valvavia.connectorConfig.SyncProcessesDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.valvavia.connectorConfig.SyncProcessesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.SyncProcessesDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.valvavia.connectorConfig.SyncProcessesDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as one XML document, and malformed XML is reported as
          // XmlException. Parsing builds the object tree but does not check the content against
          // the schema, so call validate() on the result when the content must conform before its
          // values are used.
          return (com.valvavia.connectorConfig.SyncProcessesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.valvavia.connectorConfig.SyncProcessesDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.SyncProcessesDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The options apply only to this load, for example XmlOptions settings that strip
          // whitespace or comments, and they do not change how the other parse overloads behave.
          return (com.valvavia.connectorConfig.SyncProcessesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.valvavia.connectorConfig.SyncProcessesDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.valvavia.connectorConfig.SyncProcessesDocument parse(java.io.File file) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file as an XML document. Failures to open or read the file surface as
          // IOException, while malformed content surfaces as XmlException, so callers have to
          // handle both.
          return (com.valvavia.connectorConfig.SyncProcessesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.valvavia.connectorConfig.SyncProcessesDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.SyncProcessesDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.SyncProcessesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.valvavia.connectorConfig.SyncProcessesDocument.type, options ); }
        
        public static com.valvavia.connectorConfig.SyncProcessesDocument parse(java.net.URL u) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the document from the URL before parsing, so network or access failures
          // surface as IOException in addition to the XmlException raised for malformed content.
          return (com.valvavia.connectorConfig.SyncProcessesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.valvavia.connectorConfig.SyncProcessesDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.SyncProcessesDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.SyncProcessesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.valvavia.connectorConfig.SyncProcessesDocument.type, options ); }
        
        public static com.valvavia.connectorConfig.SyncProcessesDocument parse(java.io.InputStream is) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads raw bytes, so the character encoding comes from the XML declaration or
          // byte-order mark, as the XML standard lays down.
          return (com.valvavia.connectorConfig.SyncProcessesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.valvavia.connectorConfig.SyncProcessesDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.SyncProcessesDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.SyncProcessesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.valvavia.connectorConfig.SyncProcessesDocument.type, options ); }
        
        public static com.valvavia.connectorConfig.SyncProcessesDocument parse(java.io.Reader r) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader already supplies decoded characters, so any encoding named in the XML
          // declaration plays no part in decoding them.
          return (com.valvavia.connectorConfig.SyncProcessesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.valvavia.connectorConfig.SyncProcessesDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.SyncProcessesDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) 
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.SyncProcessesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.valvavia.connectorConfig.SyncProcessesDocument.type, options ); }
        
        public static com.valvavia.connectorConfig.SyncProcessesDocument parse(javax.xml.stream.XMLStreamReader sr) 
            throws org.apache.xmlbeans.XmlException {
          // Builds the document from events pulled from a StAX XMLStreamReader instead of from raw
          // text, which lets a caller that already streams XML hand it over without serialising it
          // again.
          return (com.valvavia.connectorConfig.SyncProcessesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.valvavia.connectorConfig.SyncProcessesDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.SyncProcessesDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) 
            throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.SyncProcessesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.valvavia.connectorConfig.SyncProcessesDocument.type, options ); }
        
        public static com.valvavia.connectorConfig.SyncProcessesDocument parse(org.w3c.dom.Node node) 
            throws org.apache.xmlbeans.XmlException {
          // Builds the document from an existing DOM node instead of serialised text.
          return (com.valvavia.connectorConfig.SyncProcessesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.valvavia.connectorConfig.SyncProcessesDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.SyncProcessesDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) 
            throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.SyncProcessesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.valvavia.connectorConfig.SyncProcessesDocument.type, options ); }
        
        public static com.valvavia.connectorConfig.SyncProcessesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) 
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream is the XmlBeans stream interface, and failures while reading from it
          // are reported as XMLStreamException alongside the usual XmlException.
          return (com.valvavia.connectorConfig.SyncProcessesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.valvavia.connectorConfig.SyncProcessesDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.SyncProcessesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) 
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.valvavia.connectorConfig.SyncProcessesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.valvavia.connectorConfig.SyncProcessesDocument.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds no document; it wraps the given stream so that the events read through the
          // returned stream are checked against SyncProcessesDocument.type while they pass
          // through.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.valvavia.connectorConfig.SyncProcessesDocument.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.valvavia.connectorConfig.SyncProcessesDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML syncProcesses element.
     * 
     * This is a complex type.
     */
    public interface SyncProcesses extends org.apache.xmlbeans.XmlObject 
    {
        /**
         * Type of the syncProcesses element itself, resolved from the same compiled type system as
         * the document type; the document type, by contrast, describes a document that wraps this
         * element. Process children keep document order and are addressed by a zero-based index in
         * getProcessArray, setProcessArray, insertNewProcess and removeProcess. Check
         * isSetTimeoutPeriod before relying on getTimeoutPeriod, because a primitive long cannot
         * signal that the attribute is missing.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SyncProcesses.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("syncprocesses4778elemtype");
        
        /**
         * Gets array of all "process" elements
         */
        com.valvavia.connectorConfig.ProcessDocument.Process[] getProcessArray();
        
        /**
         * Gets ith "process" element
         */
        com.valvavia.connectorConfig.ProcessDocument.Process getProcessArray(int i);
        
        /**
         * Returns number of "process" element
         */
        int sizeOfProcessArray();
        
        /**
         * Sets array of all "process" element
         */
        void setProcessArray(com.valvavia.connectorConfig.ProcessDocument.Process[] processArray);
        
        /**
         * Sets ith "process" element
         */
        void setProcessArray(int i, com.valvavia.connectorConfig.ProcessDocument.Process process);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "process" element
         */
        com.valvavia.connectorConfig.ProcessDocument.Process insertNewProcess(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "process" element
         */
        com.valvavia.connectorConfig.ProcessDocument.Process addNewProcess();
        
        /**
         * Removes the ith "process" element
         */
        void removeProcess(int i);
        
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
         * Gets the "timeoutPeriod" attribute
         */
        long getTimeoutPeriod();
        
        /**
         * Gets (as xml) the "timeoutPeriod" attribute
         */
        org.apache.xmlbeans.XmlLong xgetTimeoutPeriod();
        
        /**
         * True if has "timeoutPeriod" attribute
         */
        boolean isSetTimeoutPeriod();
        
        /**
         * Sets the "timeoutPeriod" attribute
         */
        void setTimeoutPeriod(long timeoutPeriod);
        
        /**
         * Sets (as xml) the "timeoutPeriod" attribute
         */
        void xsetTimeoutPeriod(org.apache.xmlbeans.XmlLong timeoutPeriod);
        
        /**
         * Unsets the "timeoutPeriod" attribute
         */
        void unsetTimeoutPeriod();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a free-standing syncProcesses element that belongs to no document; to place
             * the element inside a document, call addNewSyncProcesses or setSyncProcesses on a
             * SyncProcessesDocument.
             */
            public static com.valvavia.connectorConfig.SyncProcessesDocument.SyncProcesses newInstance() {
              return (com.valvavia.connectorConfig.SyncProcessesDocument.SyncProcesses) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.SyncProcessesDocument.SyncProcesses.type, null ); }
            
            /**
             * This Factory offers only newInstance and no parse methods, so to read existing XML,
             * parse a SyncProcessesDocument and call getSyncProcesses on the result.
             */
            public static com.valvavia.connectorConfig.SyncProcessesDocument.SyncProcesses newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.valvavia.connectorConfig.SyncProcessesDocument.SyncProcesses) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.SyncProcessesDocument.SyncProcesses.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
