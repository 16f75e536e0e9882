/*
 * Gives typed XMLBeans access to an XML document whose single root element holds a profile query.
 * The outer interface models the whole document, and its nested ProfileQuery interface models the
 * root element's content: an sql token, a batchFilter enumeration value and two plain-string where
 * clauses. Callers get a document from Factory, either by creating an empty one or by parsing a
 * string, file, URL, stream, reader, DOM node or pull stream. They then read or build the query
 * through getProfileQuery, setProfileQuery or addNewProfileQuery. Each Factory method looks up its
 * loader when called, so calls share no state beyond the static schema type handles.
 */
package com.valvavia.connectorConfig;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Each instance wraps one whole XML document, and its only content accessors reach the single root
 * ProfileQuery element.
 */
public interface ProfileQueryDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialised, from the schema type system found through
     * this interface's own class loader; the handle selects the document type. Every Factory
     * overload passes this value, so the objects it creates or parses are bound to this document
     * type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(com.valvavia.connectorConfig.ProfileQueryDocument.class.getClassLoader()
                                          , "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("profilequery5d17doctype");
    
    /**
     * Returns the root element's content as a typed ProfileQuery view over this document's tree,
     * so edits made through the returned object change this document.
     */
    com.valvavia.connectorConfig.ProfileQueryDocument.ProfileQuery getProfileQuery();
    
    /**
     * Replaces the root element's content with that of the given ProfileQuery, which may be a
     * standalone instance from ProfileQuery.Factory.newInstance.
     */
    void setProfileQuery(com.valvavia.connectorConfig.ProfileQueryDocument.ProfileQuery profileQuery);
    
    /**
     * Creates an empty ProfileQuery root element in this document and returns it for filling in;
     * this is the usual step when building a document from newInstance rather than parsing one.
     */
    com.valvavia.connectorConfig.ProfileQueryDocument.ProfileQuery addNewProfileQuery();
    
    /**
     * Static entry points for creating and reading whole documents. Each overload delegates to the
     * context type loader with this document's schema type, and the variants without an options
     * argument pass null so library defaults apply.
     */
    public static final class Factory
    {
        /**
         * Produces an empty document with no root element yet; addNewProfileQuery or
         * setProfileQuery has to run before it carries a query.
         */
        public static com.valvavia.connectorConfig.ProfileQueryDocument newInstance() {
          return (com.valvavia.connectorConfig.ProfileQueryDocument) XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.ProfileQueryDocument.type, null ); }
        
        /**
         * Same as the no-argument form, with the given options shaping how the new document is set
         * up.
         */
        public static com.valvavia.connectorConfig.ProfileQueryDocument newInstance(XmlOptions options) {
          return (com.valvavia.connectorConfig.ProfileQueryDocument) XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.ProfileQueryDocument.type, options ); }
        
        /**
         * Parses XML text. Malformed input, or a root element that is not this document type,
         * raises XmlException, so the cast matches what the loader returns when it is asked for
         * exactly this type.
         */
        public static com.valvavia.connectorConfig.ProfileQueryDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.ProfileQueryDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.valvavia.connectorConfig.ProfileQueryDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.ProfileQueryDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.ProfileQueryDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.valvavia.connectorConfig.ProfileQueryDocument.type, options ); }
        
        /**
         * File and URL overloads read the content themselves, so read failures surface as
         * IOException alongside XmlException for content problems.
         */
        public static com.valvavia.connectorConfig.ProfileQueryDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, IOException {
          return (com.valvavia.connectorConfig.ProfileQueryDocument) XmlBeans.getContextTypeLoader().parse( file, com.valvavia.connectorConfig.ProfileQueryDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.ProfileQueryDocument parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
          return (com.valvavia.connectorConfig.ProfileQueryDocument) XmlBeans.getContextTypeLoader().parse( file, com.valvavia.connectorConfig.ProfileQueryDocument.type, options ); }
        
        public static com.valvavia.connectorConfig.ProfileQueryDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, IOException {
          return (com.valvavia.connectorConfig.ProfileQueryDocument) XmlBeans.getContextTypeLoader().parse( u, com.valvavia.connectorConfig.ProfileQueryDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.ProfileQueryDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
          return (com.valvavia.connectorConfig.ProfileQueryDocument) XmlBeans.getContextTypeLoader().parse( u, com.valvavia.connectorConfig.ProfileQueryDocument.type, options ); }
        
        /**
         * Byte input leaves character decoding to the XML parser, which reads the document's
         * encoding declaration, while the Reader overloads below take characters that are already
         * decoded.
         */
        public static com.valvavia.connectorConfig.ProfileQueryDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, IOException {
          return (com.valvavia.connectorConfig.ProfileQueryDocument) XmlBeans.getContextTypeLoader().parse( is, com.valvavia.connectorConfig.ProfileQueryDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.ProfileQueryDocument parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
          return (com.valvavia.connectorConfig.ProfileQueryDocument) XmlBeans.getContextTypeLoader().parse( is, com.valvavia.connectorConfig.ProfileQueryDocument.type, options ); }
        
        public static com.valvavia.connectorConfig.ProfileQueryDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, IOException {
          return (com.valvavia.connectorConfig.ProfileQueryDocument) XmlBeans.getContextTypeLoader().parse( r, com.valvavia.connectorConfig.ProfileQueryDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.ProfileQueryDocument parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
          return (com.valvavia.connectorConfig.ProfileQueryDocument) XmlBeans.getContextTypeLoader().parse( r, com.valvavia.connectorConfig.ProfileQueryDocument.type, options ); }
        
        /**
         * Pull-parser and DOM overloads take input that is already tokenised or built, so only
         * XmlException is declared, not IOException.
         */
        public static com.valvavia.connectorConfig.ProfileQueryDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.ProfileQueryDocument) XmlBeans.getContextTypeLoader().parse( sr, com.valvavia.connectorConfig.ProfileQueryDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.ProfileQueryDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.ProfileQueryDocument) XmlBeans.getContextTypeLoader().parse( sr, com.valvavia.connectorConfig.ProfileQueryDocument.type, options ); }
        
        public static com.valvavia.connectorConfig.ProfileQueryDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.ProfileQueryDocument) XmlBeans.getContextTypeLoader().parse( node, com.valvavia.connectorConfig.ProfileQueryDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.ProfileQueryDocument parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.ProfileQueryDocument) XmlBeans.getContextTypeLoader().parse( node, com.valvavia.connectorConfig.ProfileQueryDocument.type, options ); }
        
        /**
         * Overloads for the XMLBeans XMLInputStream type may also raise that library's
         * XMLStreamException while the stream is being read.
         */
        public static com.valvavia.connectorConfig.ProfileQueryDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.valvavia.connectorConfig.ProfileQueryDocument) XmlBeans.getContextTypeLoader().parse( xis, com.valvavia.connectorConfig.ProfileQueryDocument.type, null ); }
        
        public static com.valvavia.connectorConfig.ProfileQueryDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.valvavia.connectorConfig.ProfileQueryDocument) XmlBeans.getContextTypeLoader().parse( xis, com.valvavia.connectorConfig.ProfileQueryDocument.type, options ); }
        
        /**
         * Builds no document: it returns a wrapper that checks the events of the given stream
         * against this document type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.valvavia.connectorConfig.ProfileQueryDocument.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.valvavia.connectorConfig.ProfileQueryDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML ProfileQuery(@).
     *
     * This is a complex type.
     */
    public interface ProfileQuery extends XmlObject
    {
        /**
         * Schema type for the root element's content, resolved from the same type system as the
         * document type but through its own handle; ProfileQuery.Factory binds new instances to
         * it.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(com.valvavia.connectorConfig.ProfileQueryDocument.ProfileQuery.class.getClassLoader()
                                              , "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("profilequeryead2elemtype");
        
        /**
         * Gets the "sql" element
         */
        java.lang.String getSql();
        
        /**
         * Gets (as xml) the "sql" element
         */
        org.apache.xmlbeans.XmlToken xgetSql();
        
        /**
         * Sets the "sql" element
         */
        void setSql(java.lang.String sql);
        
        /**
         * Sets (as xml) the "sql" element
         */
        void xsetSql(org.apache.xmlbeans.XmlToken sql);
        
        /**
         * Gets the "batchFilter" element
         */
        com.valvavia.connectorConfig.EnumBatchFilter.Enum getBatchFilter();
        
        /**
         * Gets (as xml) the "batchFilter" element
         */
        com.valvavia.connectorConfig.EnumBatchFilter xgetBatchFilter();
        
        /**
         * Sets the "batchFilter" element
         */
        void setBatchFilter(com.valvavia.connectorConfig.EnumBatchFilter.Enum batchFilter);
        
        /**
         * Sets (as xml) the "batchFilter" element
         */
        void xsetBatchFilter(com.valvavia.connectorConfig.EnumBatchFilter batchFilter);
        
        /**
         * Gets the "whereForSingle" element
         */
        java.lang.String getWhereForSingle();
        
        /**
         * Gets (as xml) the "whereForSingle" element
         */
        org.apache.xmlbeans.XmlString xgetWhereForSingle();
        
        /**
         * Sets the "whereForSingle" element
         */
        void setWhereForSingle(java.lang.String whereForSingle);
        
        /**
         * Sets (as xml) the "whereForSingle" element
         */
        void xsetWhereForSingle(org.apache.xmlbeans.XmlString whereForSingle);
        
        /**
         * Gets the "whereForBatch" element
         */
        java.lang.String getWhereForBatch();
        
        /**
         * Gets (as xml) the "whereForBatch" element
         */
        org.apache.xmlbeans.XmlString xgetWhereForBatch();
        
        /**
         * Sets the "whereForBatch" element
         */
        void setWhereForBatch(java.lang.String whereForBatch);
        
        /**
         * Sets (as xml) the "whereForBatch" element
         */
        void xsetWhereForBatch(org.apache.xmlbeans.XmlString whereForBatch);
        
        /**
         * Offers creation only and has no parse overloads, so a standalone ProfileQuery comes from
         * newInstance and reaches a document through setProfileQuery, while parsing goes through
         * the document-level Factory.
         */
        public static final class Factory
        {
            /**
             * Returns an empty ProfileQuery whose sql, batchFilter and where elements stay unset
             * until their setters run; sql uses the schema token type, whose whitespace rule
             * collapses runs of spaces.
             */
            public static com.valvavia.connectorConfig.ProfileQueryDocument.ProfileQuery newInstance() {
              return (com.valvavia.connectorConfig.ProfileQueryDocument.ProfileQuery) XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.ProfileQueryDocument.ProfileQuery.type, null ); }
            
            public static com.valvavia.connectorConfig.ProfileQueryDocument.ProfileQuery newInstance(XmlOptions options) {
              return (com.valvavia.connectorConfig.ProfileQueryDocument.ProfileQuery) XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.ProfileQueryDocument.ProfileQuery.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
