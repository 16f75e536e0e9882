/*
 * Binds an XML document whose single root element, DataAuditSet, holds an ordered, repeatable list
 * of DataAudit entries of type DataAuditDocument.DataAudit. Callers get a document from Factory,
 * either empty through newInstance or read through parse from a string, file, URL, byte stream,
 * reader, StAX reader or DOM node. They then reach the root with getDataAuditSet, or create it
 * with addNewDataAuditSet, and edit the entries through the index-based array methods. Both type
 * fields here resolve from the same named type system that DataAuditDocument and FileNameDocument
 * use, so all three depend on one compiled schema being on the class path. Every factory method
 * delegates to the context type loader with this interface's type, and passes null when the caller
 * gives no XmlOptions.
 */
package com.valvavia.connector.dataAudit;

/**
 * Each instance is an XmlObject view over an XML store, so the usual XmlObject operations, such as
 * save, validate and newCursor, work on the whole document, including every nested DataAudit
 * entry.
 */
public interface DataAuditSetDocument
    extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized, by looking up the handle in the named type
     * system through this interface's own class loader. Every call in the outer Factory passes
     * this value, which makes the loader build or check a DataAuditSetDocument and not a plain
     * XmlObject.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.valvavia.connector.dataAudit.DataAuditSetDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s42AF4C681C6B1AFCBEF31FB369FE6BED").resolveHandle("dataauditset3b90doctype");
    
    /**
     * Gets the "DataAuditSet" element
     */
    com.valvavia.connector.dataAudit.DataAuditSetDocument.DataAuditSet getDataAuditSet();
    
    /**
     * Sets the "DataAuditSet" element
     */
    void setDataAuditSet(com.valvavia.connector.dataAudit.DataAuditSetDocument.DataAuditSet dataAuditSet);
    
    /**
     * Appends and returns a new empty "DataAuditSet" element
     */
    com.valvavia.connector.dataAudit.DataAuditSetDocument.DataAuditSet addNewDataAuditSet();
    
    /**
     * An XML DataAuditSet.
     * <p/>
     * This is a complex type.
     */
    public interface DataAuditSet
        extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Describes the content of the root element, not the document around it, and differs from
         * the outer type field. The inner Factory can therefore only create a bare DataAuditSet
         * value; to read a whole file or string, use the outer Factory's parse methods.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.valvavia.connector.dataAudit.DataAuditSetDocument.DataAuditSet.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s42AF4C681C6B1AFCBEF31FB369FE6BED").resolveHandle("dataauditset499delemtype");
        
        /**
         * Gets array of all "DataAudit" elements
         */
        com.valvavia.connector.dataAudit.DataAuditDocument.DataAudit[] getDataAuditArray();
        
        /**
         * Gets ith "DataAudit" element
         */
        com.valvavia.connector.dataAudit.DataAuditDocument.DataAudit getDataAuditArray(int i);
        
        /**
         * Returns number of "DataAudit" element
         */
        int sizeOfDataAuditArray();
        
        /**
         * Sets array of all "DataAudit" element
         */
        void setDataAuditArray(com.valvavia.connector.dataAudit.DataAuditDocument.DataAudit[] dataAuditArray);
        
        /**
         * Sets ith "DataAudit" element
         */
        void setDataAuditArray(int i, com.valvavia.connector.dataAudit.DataAuditDocument.DataAudit dataAudit);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "DataAudit" element
         */
        com.valvavia.connector.dataAudit.DataAuditDocument.DataAudit insertNewDataAudit(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "DataAudit" element
         */
        com.valvavia.connector.dataAudit.DataAuditDocument.DataAudit addNewDataAudit();
        
        /**
         * Removes the ith "DataAudit" element
         */
        void removeDataAudit(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            public static com.valvavia.connector.dataAudit.DataAuditSetDocument.DataAuditSet newInstance() {
              // The cast holds because the loader builds the new instance from the type passed in;
              // null options mean the library defaults.
              return (com.valvavia.connector.dataAudit.DataAuditSetDocument.DataAuditSet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            public static com.valvavia.connector.dataAudit.DataAuditSetDocument.DataAuditSet newInstance(org.apache.xmlbeans.XmlOptions options) {
              // Same as above, but the caller's options reach the loader as given.
              return (com.valvavia.connector.dataAudit.DataAuditSetDocument.DataAuditSet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static com.valvavia.connector.dataAudit.DataAuditSetDocument newInstance() {
          // Returns a document with no DataAuditSet root yet; create the root with
          // addNewDataAuditSet before adding DataAudit entries to it.
          return (com.valvavia.connector.dataAudit.DataAuditSetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static com.valvavia.connector.dataAudit.DataAuditSetDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Options given here apply to the new document, for example a save or validation setting
          // the caller wants it to carry.
          return (com.valvavia.connector.dataAudit.DataAuditSetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.valvavia.connector.dataAudit.DataAuditSetDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string; malformed XML, or a root element that does not match this
          // document type, is reported as XmlException and is never returned as a wrongly typed
          // result.
          return (com.valvavia.connector.dataAudit.DataAuditSetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.valvavia.connector.dataAudit.DataAuditSetDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options pass to the loader unchanged, for example an error listener that collects
          // parse errors, or whitespace stripping during the load.
          return (com.valvavia.connector.dataAudit.DataAuditSetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        /** @param file the file from which to load an xml document */
        public static com.valvavia.connector.dataAudit.DataAuditSetDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file; I/O failures come out as IOException, kept apart from
          // XmlException for bad content, as the throws clause shows.
          return (com.valvavia.connector.dataAudit.DataAuditSetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
        }
        
        public static com.valvavia.connector.dataAudit.DataAuditSetDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connector.dataAudit.DataAuditSetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.valvavia.connector.dataAudit.DataAuditSetDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the content behind the URL, so for a remote address the call can block on
          // network I/O.
          return (com.valvavia.connector.dataAudit.DataAuditSetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.valvavia.connector.dataAudit.DataAuditSetDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connector.dataAudit.DataAuditSetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.valvavia.connector.dataAudit.DataAuditSetDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte input lets the parser take the encoding from the XML declaration, unlike the
          // Reader variant below, where the characters are already decoded.
          return (com.valvavia.connector.dataAudit.DataAuditSetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.valvavia.connector.dataAudit.DataAuditSetDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connector.dataAudit.DataAuditSetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.valvavia.connector.dataAudit.DataAuditSetDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Use this variant when the text is already decoded into characters; any encoding named
          // in the XML declaration then has no effect on how bytes are read.
          return (com.valvavia.connector.dataAudit.DataAuditSetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.valvavia.connector.dataAudit.DataAuditSetDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connector.dataAudit.DataAuditSetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.valvavia.connector.dataAudit.DataAuditSetDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from a StAX reader; this variant declares only XmlException, not
          // IOException.
          return (com.valvavia.connector.dataAudit.DataAuditSetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.valvavia.connector.dataAudit.DataAuditSetDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connector.dataAudit.DataAuditSetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.valvavia.connector.dataAudit.DataAuditSetDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Loads the tree rooted at the given DOM node, which must hold a DataAuditSet root for
          // the type check to pass.
          return (com.valvavia.connector.dataAudit.DataAuditSetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.valvavia.connector.dataAudit.DataAuditSetDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connector.dataAudit.DataAuditSetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.valvavia.connector.dataAudit.DataAuditSetDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Takes the library's own stream interface rather than StAX, and so also declares that
          // interface's XMLStreamException.
          return (com.valvavia.connector.dataAudit.DataAuditSetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.valvavia.connector.dataAudit.DataAuditSetDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.valvavia.connector.dataAudit.DataAuditSetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses nothing itself: it wraps the given stream so that the events read from it are
          // checked against this document type as they pass through.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same wrapping, with the caller's options passed to the validating stream.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
