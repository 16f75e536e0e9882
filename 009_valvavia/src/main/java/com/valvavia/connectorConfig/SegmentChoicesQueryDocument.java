/*
 * Models the XML document for one SegmentChoicesQuery element, the same element type that
 * SegmentChoicesDocument keeps in its list, so a query can be parsed or built on its own or inside
 * that list. The element carries two attributes: Sql, whose XML form is an XmlToken, and Id, whose
 * values come from EnumSegmentChoiceUse. Each attribute has a plain get and set that work on the
 * Java value, and an xget and xset pair that work on the typed XML object. As with the parent
 * document, a static SchemaType is resolved once from the interface's class loader, and every
 * Factory method hands it to the XMLBeans context type loader.
 */
package com.valvavia.connectorConfig;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document type.
 * Localname: SegmentChoicesQuery
 * Namespace: 
 * Java type: com.valvavia.connectorConfig.SegmentChoicesQueryDocument
 */
public interface SegmentChoicesQueryDocument extends XmlObject
{
    /**
     * Resolved at interface initialization through SegmentChoicesQueryDocumentClasses. Its
     * segmentChoicesQueryDocumentClass field caches the Class, which classForName fills on first
     * use. That class's loader locates the named schema type system, and the document type is
     * found there by handle. A class that cannot be loaded leads to a NoClassDefFoundError and
     * leaves the interface, and so its Factory, unusable.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(
            (SegmentChoicesQueryDocumentClasses.segmentChoicesQueryDocumentClass == null
                ? (SegmentChoicesQueryDocumentClasses.segmentChoicesQueryDocumentClass = SegmentChoicesQueryDocumentClasses.classForName("com.valvavia.connectorConfig.SegmentChoicesQueryDocument"))
                : SegmentChoicesQueryDocumentClasses.segmentChoicesQueryDocumentClass
            ).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4")
            .resolveHandle("segmentchoicesquery64ffdoctype");
    
    /**
     * Gets the "SegmentChoicesQuery" element
     */
    com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery getSegmentChoicesQuery();
    
    /**
     * Sets the "SegmentChoicesQuery" element
     */
    void setSegmentChoicesQuery(com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery segmentChoicesQuery);
    
    /**
     * Appends and returns a new empty "SegmentChoicesQuery" element
     */
    com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery addNewSegmentChoicesQuery();
    
    /**
     * An XML SegmentChoicesQuery(@).
     *
     * This is a complex type.
     */
    public interface SegmentChoicesQuery extends XmlObject
    {
        /**
         * Element type for SegmentChoicesQuery, looked up in the same named type system as the
         * document type; it is the type behind the SegmentChoicesQuery objects that
         * SegmentChoicesDocument's list methods return. Sql is an XML Schema token, whose
         * whitespace facet is collapse. Under the schema, a value such as SELECT a, then a line
         * break and two spaces, then FROM t has the value SELECT a FROM t, with leading and
         * trailing whitespace dropped and each run reduced to one space.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                (SegmentChoicesQueryDocumentClasses.segmentChoicesQueryClass == null
                    ? (SegmentChoicesQueryDocumentClasses.segmentChoicesQueryClass = SegmentChoicesQueryDocumentClasses.classForName("com.valvavia.connectorConfig.SegmentChoicesQueryDocument$SegmentChoicesQuery"))
                    : SegmentChoicesQueryDocumentClasses.segmentChoicesQueryClass
                ).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4")
                .resolveHandle("segmentchoicesquery27aaelemtype");
        
        /**
         * Gets the "Sql" attribute
         */
        java.lang.String getSql();
        
        /**
         * Gets (as xml) the "Sql" attribute
         */
        org.apache.xmlbeans.XmlToken xgetSql();
        
        /**
         * Sets the "Sql" attribute
         */
        void setSql(java.lang.String sql);
        
        /**
         * Sets (as xml) the "Sql" attribute
         */
        void xsetSql(org.apache.xmlbeans.XmlToken sql);
        
        /**
         * Gets the "Id" attribute
         */
        com.valvavia.connectorConfig.EnumSegmentChoiceUse.Enum getId();
        
        /**
         * Gets (as xml) the "Id" attribute
         */
        com.valvavia.connectorConfig.EnumSegmentChoiceUse xgetId();
        
        /**
         * Sets the "Id" attribute
         */
        void setId(com.valvavia.connectorConfig.EnumSegmentChoiceUse.Enum id);
        
        /**
         * Sets (as xml) the "Id" attribute
         */
        void xsetId(com.valvavia.connectorConfig.EnumSegmentChoiceUse id);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a standalone SegmentChoicesQuery with neither Sql nor Id set. Add one to a
             * SegmentChoices list with addNewSegmentChoicesQuery or insertNewSegmentChoicesQuery,
             * or place it with setSegmentChoicesQueryArray.
             */
            public static com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery newInstance() {
              return (com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery) XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery.type, null );
            }
            
            /**
             * Options form of the element factory; the no-argument form passes null.
             */
            public static com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery newInstance(XmlOptions options) {
              return (com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery) XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery.type, options );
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
        /**
         * Creates an empty query document with no root element; addNewSegmentChoicesQuery adds the
         * root before Sql and Id can be set.
         */
        public static com.valvavia.connectorConfig.SegmentChoicesQueryDocument newInstance() {
          return (com.valvavia.connectorConfig.SegmentChoicesQueryDocument) XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.SegmentChoicesQueryDocument.type, null );
        }
        
        /**
         * Same empty document, with the caller's XmlOptions forwarded to the loader.
         */
        public static com.valvavia.connectorConfig.SegmentChoicesQueryDocument newInstance(XmlOptions options) {
          return (com.valvavia.connectorConfig.SegmentChoicesQueryDocument) XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.SegmentChoicesQueryDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.valvavia.connectorConfig.SegmentChoicesQueryDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses a string holding a document whose root is SegmentChoicesQuery, and malformed
          // XML raises XmlException. The result is cast without further checks in this method, so
          // it relies on the loader returning an instance of the document type.
          return (com.valvavia.connectorConfig.SegmentChoicesQueryDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.valvavia.connectorConfig.SegmentChoicesQueryDocument.type, null );
        }
        public static com.valvavia.connectorConfig.SegmentChoicesQueryDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // Each parse overload here pairs a form that passes null options with one like this that
          // forwards the given XmlOptions unchanged.
          return (com.valvavia.connectorConfig.SegmentChoicesQueryDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.valvavia.connectorConfig.SegmentChoicesQueryDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.valvavia.connectorConfig.SegmentChoicesQueryDocument parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads from a file; file access problems come back as IOException, XML problems as
          // XmlException.
          return (com.valvavia.connectorConfig.SegmentChoicesQueryDocument) XmlBeans.getContextTypeLoader().parse( file, com.valvavia.connectorConfig.SegmentChoicesQueryDocument.type, null );
        }
        public static com.valvavia.connectorConfig.SegmentChoicesQueryDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.SegmentChoicesQueryDocument) XmlBeans.getContextTypeLoader().parse( file, com.valvavia.connectorConfig.SegmentChoicesQueryDocument.type, options );
        }
        
        public static com.valvavia.connectorConfig.SegmentChoicesQueryDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
          // Reads from whatever the URL points to, with the same two kinds of failure as the file
          // form.
          return (com.valvavia.connectorConfig.SegmentChoicesQueryDocument) XmlBeans.getContextTypeLoader().parse( u, com.valvavia.connectorConfig.SegmentChoicesQueryDocument.type, null );
        }
        public static com.valvavia.connectorConfig.SegmentChoicesQueryDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.SegmentChoicesQueryDocument) XmlBeans.getContextTypeLoader().parse( u, com.valvavia.connectorConfig.SegmentChoicesQueryDocument.type, options );
        }
        
        public static com.valvavia.connectorConfig.SegmentChoicesQueryDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Reads bytes from the stream and lets the XML parser determine the character encoding.
          return (com.valvavia.connectorConfig.SegmentChoicesQueryDocument) XmlBeans.getContextTypeLoader().parse( is, com.valvavia.connectorConfig.SegmentChoicesQueryDocument.type, null );
        }
        public static com.valvavia.connectorConfig.SegmentChoicesQueryDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.SegmentChoicesQueryDocument) XmlBeans.getContextTypeLoader().parse( is, com.valvavia.connectorConfig.SegmentChoicesQueryDocument.type, options );
        }
        
        public static com.valvavia.connectorConfig.SegmentChoicesQueryDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // Reads already decoded characters from a Reader.
          return (com.valvavia.connectorConfig.SegmentChoicesQueryDocument) XmlBeans.getContextTypeLoader().parse( r, com.valvavia.connectorConfig.SegmentChoicesQueryDocument.type, null );
        }
        public static com.valvavia.connectorConfig.SegmentChoicesQueryDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.SegmentChoicesQueryDocument) XmlBeans.getContextTypeLoader().parse( r, com.valvavia.connectorConfig.SegmentChoicesQueryDocument.type, options );
        }
        
        public static com.valvavia.connectorConfig.SegmentChoicesQueryDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Builds the document from the events of a StAX XMLStreamReader.
          return (com.valvavia.connectorConfig.SegmentChoicesQueryDocument) XmlBeans.getContextTypeLoader().parse( sr, com.valvavia.connectorConfig.SegmentChoicesQueryDocument.type, null );
        }
        public static com.valvavia.connectorConfig.SegmentChoicesQueryDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.valvavia.connectorConfig.SegmentChoicesQueryDocument) XmlBeans.getContextTypeLoader().parse( sr, com.valvavia.connectorConfig.SegmentChoicesQueryDocument.type, options );
        }
        
        public static com.valvavia.connectorConfig.SegmentChoicesQueryDocument parse(org.w3c.dom.Node node) throws XmlException {
          // Builds the document from an existing DOM node, such as a parsed Document or one of its
          // Elements.
          return (com.valvavia.connectorConfig.SegmentChoicesQueryDocument) XmlBeans.getContextTypeLoader().parse( node, com.valvavia.connectorConfig.SegmentChoicesQueryDocument.type, null );
        }
        public static com.valvavia.connectorConfig.SegmentChoicesQueryDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.valvavia.connectorConfig.SegmentChoicesQueryDocument) XmlBeans.getContextTypeLoader().parse( node, com.valvavia.connectorConfig.SegmentChoicesQueryDocument.type, options );
        }
        
        public static com.valvavia.connectorConfig.SegmentChoicesQueryDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from an XMLBeans XMLInputStream, which may also fail with XMLStreamException.
          return (com.valvavia.connectorConfig.SegmentChoicesQueryDocument) XmlBeans.getContextTypeLoader().parse( xis, com.valvavia.connectorConfig.SegmentChoicesQueryDocument.type, null );
        }
        public static com.valvavia.connectorConfig.SegmentChoicesQueryDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.valvavia.connectorConfig.SegmentChoicesQueryDocument) XmlBeans.getContextTypeLoader().parse( xis, com.valvavia.connectorConfig.SegmentChoicesQueryDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper around the given stream that checks its events against the
          // SegmentChoicesQuery document type as they are read, instead of building a document.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.valvavia.connectorConfig.SegmentChoicesQueryDocument.type, null );
        }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with the caller's options; the one-argument form passes null.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.valvavia.connectorConfig.SegmentChoicesQueryDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
