package com.valvavia.connector.dataAudit;

public interface DataAuditDocument
    extends org.apache.xmlbeans.XmlObject
{
    /**
     * The type handle is resolved once, when the interface is first loaded, from the type system
     * found through this interface's own class loader. Every Factory method passes it on, so
     * parsed input is bound to the DataAudit document type. If that type system cannot be found on
     * this loader, the interface fails to initialise and any use of it throws.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.valvavia.connector.dataAudit.DataAuditDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s42AF4C681C6B1AFCBEF31FB369FE6BED").resolveHandle("dataaudit18e2doctype");
    
    /**
     * Gets the "DataAudit" element
     */
    com.valvavia.connector.dataAudit.DataAuditDocument.DataAudit getDataAudit();
    
    /**
     * Sets the "DataAudit" element
     */
    void setDataAudit(com.valvavia.connector.dataAudit.DataAuditDocument.DataAudit dataAudit);
    
    /**
     * Appends and returns a new empty "DataAudit" element
     */
    com.valvavia.connector.dataAudit.DataAuditDocument.DataAudit addNewDataAudit();
    
    /**
     * An XML DataAudit.
     *
     * This is a complex type.
     */
    public interface DataAudit
        extends org.apache.xmlbeans.XmlObject
    {
        /**
         * This handle is the element type of DataAudit, not the document type. A bean of this type
         * is a fragment held inside a document or set, not a document of its own.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.valvavia.connector.dataAudit.DataAuditDocument.DataAudit.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s42AF4C681C6B1AFCBEF31FB369FE6BED").resolveHandle("dataaudit8865elemtype");
        
        /**
         * Gets the "AuditID" element
         */
        java.lang.String getAuditID();
        
        /**
         * Gets (as xml) the "AuditID" element
         */
        org.apache.xmlbeans.XmlString xgetAuditID();
        
        /**
         * Sets the "AuditID" element
         */
        void setAuditID(java.lang.String auditID);
        
        /**
         * Sets (as xml) the "AuditID" element
         */
        void xsetAuditID(org.apache.xmlbeans.XmlString auditID);
        
        /**
         * Gets the "AuditOrder" element
         */
        int getAuditOrder();
        
        /**
         * Gets (as xml) the "AuditOrder" element
         */
        org.apache.xmlbeans.XmlInt xgetAuditOrder();
        
        /**
         * Sets the "AuditOrder" element
         */
        void setAuditOrder(int auditOrder);
        
        /**
         * Sets (as xml) the "AuditOrder" element
         */
        void xsetAuditOrder(org.apache.xmlbeans.XmlInt auditOrder);
        
        /**
         * Gets the "AuditDescription" element
         */
        java.lang.String getAuditDescription();
        
        /**
         * Gets (as xml) the "AuditDescription" element
         */
        org.apache.xmlbeans.XmlString xgetAuditDescription();
        
        /**
         * Sets the "AuditDescription" element
         */
        void setAuditDescription(java.lang.String auditDescription);
        
        /**
         * Sets (as xml) the "AuditDescription" element
         */
        void xsetAuditDescription(org.apache.xmlbeans.XmlString auditDescription);
        
        /**
         * Gets the "AuditQuery" element
         */
        java.lang.String getAuditQuery();
        
        /**
         * Gets (as xml) the "AuditQuery" element
         */
        org.apache.xmlbeans.XmlString xgetAuditQuery();
        
        /**
         * Sets the "AuditQuery" element
         */
        void setAuditQuery(java.lang.String auditQuery);
        
        /**
         * Sets (as xml) the "AuditQuery" element
         */
        void xsetAuditQuery(org.apache.xmlbeans.XmlString auditQuery);
        
        /**
         * Gets the "FileName" element
         */
        java.lang.String getFileName();
        
        /**
         * Gets (as xml) the "FileName" element
         */
        org.apache.xmlbeans.XmlString xgetFileName();
        
        /**
         * Sets the "FileName" element
         */
        void setFileName(java.lang.String fileName);
        
        /**
         * Sets (as xml) the "FileName" element
         */
        void xsetFileName(org.apache.xmlbeans.XmlString fileName);
        
        /**
         * Gets the "AuditType" attribute
         */
        com.valvavia.connector.dataAudit.DAType.Enum getAuditType();
        
        /**
         * Gets (as xml) the "AuditType" attribute
         */
        com.valvavia.connector.dataAudit.DAType xgetAuditType();
        
        /**
         * True if has "AuditType" attribute
         */
        boolean isSetAuditType();
        
        /**
         * Sets the "AuditType" attribute
         */
        void setAuditType(com.valvavia.connector.dataAudit.DAType.Enum auditType);
        
        /**
         * Sets (as xml) the "AuditType" attribute
         */
        void xsetAuditType(com.valvavia.connector.dataAudit.DAType auditType);
        
        /**
         * Unsets the "AuditType" attribute
         */
        void unsetAuditType();
        
        /**
         * Gets the "AuditStatus" attribute
         */
        com.valvavia.connector.dataAudit.DAStatus.Enum getAuditStatus();
        
        /**
         * Gets (as xml) the "AuditStatus" attribute
         */
        com.valvavia.connector.dataAudit.DAStatus xgetAuditStatus();
        
        /**
         * True if has "AuditStatus" attribute
         */
        boolean isSetAuditStatus();
        
        /**
         * Sets the "AuditStatus" attribute
         */
        void setAuditStatus(com.valvavia.connector.dataAudit.DAStatus.Enum auditStatus);
        
        /**
         * Sets (as xml) the "AuditStatus" attribute
         */
        void xsetAuditStatus(com.valvavia.connector.dataAudit.DAStatus auditStatus);
        
        /**
         * Unsets the "AuditStatus" attribute
         */
        void unsetAuditStatus();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Returns a new DataAudit with no child elements and no AuditType or AuditStatus
             * attribute. isSetAuditType and isSetAuditStatus report false until a value is set.
             */
            public static com.valvavia.connector.dataAudit.DataAuditDocument.DataAudit newInstance() {
              return (com.valvavia.connector.dataAudit.DataAuditDocument.DataAudit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            /**
             * The options are passed unchanged to the context type loader. Passing null behaves
             * like the no-argument overload, which passes null itself.
             */
            public static com.valvavia.connector.dataAudit.DataAuditDocument.DataAudit newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.valvavia.connector.dataAudit.DataAuditDocument.DataAudit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
            }
            
            /**
             * The private constructor keeps Factory a holder of static methods only.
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
         * The new document has no root element yet. Call addNewDataAudit or setDataAudit before
         * reading fields through getDataAudit.
         */
        public static com.valvavia.connector.dataAudit.DataAuditDocument newInstance() {
          return (com.valvavia.connector.dataAudit.DataAuditDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * The options are forwarded to the loader as given. Null options match the no-argument
         * form.
         */
        public static com.valvavia.connector.dataAudit.DataAuditDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.valvavia.connector.dataAudit.DataAuditDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.valvavia.connector.dataAudit.DataAuditDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The input is bound to this document type through the context type loader, which
          // resolves types through the current thread's context class loader. Input that is not
          // well-formed XML raises XmlException. The cast holds because the loader is asked for
          // exactly this type.
          return (com.valvavia.connector.dataAudit.DataAuditDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.valvavia.connector.dataAudit.DataAuditDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // This is the same as parsing a string without options, with load options such as
          // validation or entity handling supplied by the caller.
          return (com.valvavia.connector.dataAudit.DataAuditDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        /** @param file the file from which to load an xml document */
        public static com.valvavia.connector.dataAudit.DataAuditDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file is read in full and bound to the DataAudit document type. Read failures
          // surface as IOException, and malformed XML surfaces as XmlException.
          return (com.valvavia.connector.dataAudit.DataAuditDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.valvavia.connector.dataAudit.DataAuditDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connector.dataAudit.DataAuditDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.valvavia.connector.dataAudit.DataAuditDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is opened and read by the loader, so network or access errors arrive as
          // IOException before any binding is done.
          return (com.valvavia.connector.dataAudit.DataAuditDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.valvavia.connector.dataAudit.DataAuditDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connector.dataAudit.DataAuditDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.valvavia.connector.dataAudit.DataAuditDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream is consumed by the parse. Whether it is closed afterwards is left to the
          // caller.
          return (com.valvavia.connector.dataAudit.DataAuditDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.valvavia.connector.dataAudit.DataAuditDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connector.dataAudit.DataAuditDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.valvavia.connector.dataAudit.DataAuditDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character input skips byte decoding, so any encoding declared in the XML prolog does
          // not change how the text is read.
          return (com.valvavia.connector.dataAudit.DataAuditDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.valvavia.connector.dataAudit.DataAuditDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connector.dataAudit.DataAuditDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.valvavia.connector.dataAudit.DataAuditDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reading starts at the reader's current event. The reader must be positioned where the
          // document content begins.
          return (com.valvavia.connector.dataAudit.DataAuditDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.valvavia.connector.dataAudit.DataAuditDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connector.dataAudit.DataAuditDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.valvavia.connector.dataAudit.DataAuditDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // The DOM node is converted into a new store, so later edits to the node are not
          // reflected in the returned document.
          return (com.valvavia.connector.dataAudit.DataAuditDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.valvavia.connector.dataAudit.DataAuditDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connector.dataAudit.DataAuditDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.valvavia.connector.dataAudit.DataAuditDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This uses the XMLBeans stream type rather than javax.xml.stream. It can also fail with
          // XMLStreamException from that stream.
          return (com.valvavia.connector.dataAudit.DataAuditDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.valvavia.connector.dataAudit.DataAuditDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.valvavia.connector.dataAudit.DataAuditDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so that events are checked against the DataAudit document type as
          // they are read. Errors appear while the caller reads, not when this method returns.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * The private constructor allows no instances; all access is through the static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
