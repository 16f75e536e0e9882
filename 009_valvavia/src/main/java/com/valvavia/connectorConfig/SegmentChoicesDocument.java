/*
 * Models a configuration XML document whose root is a SegmentChoices element. That element holds
 * an ordered, indexable list of SegmentChoicesQuery elements, defined in
 * SegmentChoicesQueryDocument. It also has an optional processingMode attribute of type
 * EnumProcessingMode, which isSetProcessingMode tests and unsetProcessingMode removes. Each
 * interface carries a static SchemaType, resolved once through the class loader of the interface
 * itself, and its Factory hands that type to the XMLBeans context type loader to create or parse
 * instances. Every Factory method passes that static type, so it has to resolve before any
 * instance can exist, and a failed lookup makes the whole document unusable.
 */
package com.valvavia.connectorConfig;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document type.
 * Localname: SegmentChoices
 * Namespace: 
 * Java type: com.valvavia.connectorConfig.SegmentChoicesDocument
 */
public interface SegmentChoicesDocument extends XmlObject
{
    /**
     * Looked up once, when the interface initializes. The Class for this interface is read from
     * the shared field in SegmentChoicesDocumentClasses, and only while that field is still null
     * is it loaded with classForName and stored there. The class loader of that class is then
     * asked for the named schema type system, and the document type is taken from it by handle. If
     * the class cannot be found, classForName rethrows a NoClassDefFoundError, so initialization
     * fails and no Factory method can run.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(
            (SegmentChoicesDocumentClasses.segmentChoicesDocumentClass == null
                ? (SegmentChoicesDocumentClasses.segmentChoicesDocumentClass = SegmentChoicesDocumentClasses.classForName("com.valvavia.connectorConfig.SegmentChoicesDocument"))
                : SegmentChoicesDocumentClasses.segmentChoicesDocumentClass
            ).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4")
            .resolveHandle("segmentchoicesf3b7doctype");
    
    /**
     * Gets the "SegmentChoices" element
     */
    com.valvavia.connectorConfig.SegmentChoicesDocument.SegmentChoices getSegmentChoices();
    
    /**
     * Sets the "SegmentChoices" element
     */
    void setSegmentChoices(com.valvavia.connectorConfig.SegmentChoicesDocument.SegmentChoices segmentChoices);
    
    /**
     * Appends and returns a new empty "SegmentChoices" element
     */
    com.valvavia.connectorConfig.SegmentChoicesDocument.SegmentChoices addNewSegmentChoices();
    
    /**
     * An XML SegmentChoices(@).
     *
     * This is a complex type.
     */
    public interface SegmentChoices extends XmlObject
    {
        /**
         * Same lookup as the document type, but for the root element's own type. It caches into
         * segmentChoicesClass and names the nested interface by its binary name with a dollar
         * sign, the form Class.forName needs for a nested type. Both handles are resolved in the
         * same named type system.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                (SegmentChoicesDocumentClasses.segmentChoicesClass == null
                    ? (SegmentChoicesDocumentClasses.segmentChoicesClass = SegmentChoicesDocumentClasses.classForName("com.valvavia.connectorConfig.SegmentChoicesDocument$SegmentChoices"))
                    : SegmentChoicesDocumentClasses.segmentChoicesClass
                ).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4")
                .resolveHandle("segmentchoicese052elemtype");
        
        /**
         * Gets array of all "SegmentChoicesQuery" elements
         */
        com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery[] getSegmentChoicesQueryArray();
        
        /**
         * Gets ith "SegmentChoicesQuery" element
         */
        com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery getSegmentChoicesQueryArray(int i);
        
        /**
         * Returns number of "SegmentChoicesQuery" element
         */
        int sizeOfSegmentChoicesQueryArray();
        
        /**
         * Sets array of all "SegmentChoicesQuery" element
         */
        void setSegmentChoicesQueryArray(com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery[] segmentChoicesQueryArray);
        
        /**
         * Sets ith "SegmentChoicesQuery" element
         */
        void setSegmentChoicesQueryArray(int i, com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery segmentChoicesQuery);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "SegmentChoicesQuery" element
         */
        com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery insertNewSegmentChoicesQuery(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "SegmentChoicesQuery" element
         */
        com.valvavia.connectorConfig.SegmentChoicesQueryDocument.SegmentChoicesQuery addNewSegmentChoicesQuery();
        
        /**
         * Removes the ith "SegmentChoicesQuery" element
         */
        void removeSegmentChoicesQuery(int i);
        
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
             * Creates a standalone SegmentChoices element with no SegmentChoicesQuery children and
             * no processingMode; the cast relies on the loader building an instance of the type
             * passed in. To make it the root of a document, pass it to setSegmentChoices, or call
             * addNewSegmentChoices on a document instead.
             */
            public static com.valvavia.connectorConfig.SegmentChoicesDocument.SegmentChoices newInstance() {
              return (com.valvavia.connectorConfig.SegmentChoicesDocument.SegmentChoices) XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.SegmentChoicesDocument.SegmentChoices.type, null );
            }
            
            /**
             * Same as the no-argument form, which simply passes null for options; a non-null
             * XmlOptions carries creation settings through to the type loader.
             */
            public static com.valvavia.connectorConfig.SegmentChoicesDocument.SegmentChoices newInstance(XmlOptions options) {
              return (com.valvavia.connectorConfig.SegmentChoicesDocument.SegmentChoices) XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.SegmentChoicesDocument.SegmentChoices.type, options );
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
         * Creates an empty document that has no SegmentChoices root yet; call addNewSegmentChoices
         * before adding queries or setting processingMode.
         */
        public static com.valvavia.connectorConfig.SegmentChoicesDocument newInstance() {
          return (com.valvavia.connectorConfig.SegmentChoicesDocument) XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.SegmentChoicesDocument.type, null );
        }
        
        /**
         * Options variant of the empty-document factory; the one-argument form is this call with
         * null options.
         */
        public static com.valvavia.connectorConfig.SegmentChoicesDocument newInstance(XmlOptions options) {
          return (com.valvavia.connectorConfig.SegmentChoicesDocument) XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.SegmentChoicesDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.valvavia.connectorConfig.SegmentChoicesDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the whole string as XML against the document type and casts the result; text
          // that is not well-formed XML ends in an XmlException rather than a partial document.
          return (com.valvavia.connectorConfig.SegmentChoicesDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.valvavia.connectorConfig.SegmentChoicesDocument.type, null );
        }
        public static com.valvavia.connectorConfig.SegmentChoicesDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // Every parse overload in this factory follows one pattern: the form without options
          // passes null, and this form forwards the caller's XmlOptions, for example parse
          // settings, unchanged to the loader.
          return (com.valvavia.connectorConfig.SegmentChoicesDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.valvavia.connectorConfig.SegmentChoicesDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.valvavia.connectorConfig.SegmentChoicesDocument parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads the document from a file; a missing or unreadable file surfaces as IOException,
          // while bad XML content still gives XmlException.
          return (com.valvavia.connectorConfig.SegmentChoicesDocument) XmlBeans.getContextTypeLoader().parse( file, com.valvavia.connectorConfig.SegmentChoicesDocument.type, null );
        }
        public static com.valvavia.connectorConfig.SegmentChoicesDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.SegmentChoicesDocument) XmlBeans.getContextTypeLoader().parse( file, com.valvavia.connectorConfig.SegmentChoicesDocument.type, options );
        }
        
        public static com.valvavia.connectorConfig.SegmentChoicesDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
          // Fetches the document from the URL's content; failures to open or read it are reported
          // as IOException.
          return (com.valvavia.connectorConfig.SegmentChoicesDocument) XmlBeans.getContextTypeLoader().parse( u, com.valvavia.connectorConfig.SegmentChoicesDocument.type, null );
        }
        public static com.valvavia.connectorConfig.SegmentChoicesDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.SegmentChoicesDocument) XmlBeans.getContextTypeLoader().parse( u, com.valvavia.connectorConfig.SegmentChoicesDocument.type, options );
        }
        
        public static com.valvavia.connectorConfig.SegmentChoicesDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Reads raw bytes, leaving the XML parser to work out the character encoding from the
          // document itself.
          return (com.valvavia.connectorConfig.SegmentChoicesDocument) XmlBeans.getContextTypeLoader().parse( is, com.valvavia.connectorConfig.SegmentChoicesDocument.type, null );
        }
        public static com.valvavia.connectorConfig.SegmentChoicesDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.SegmentChoicesDocument) XmlBeans.getContextTypeLoader().parse( is, com.valvavia.connectorConfig.SegmentChoicesDocument.type, options );
        }
        
        public static com.valvavia.connectorConfig.SegmentChoicesDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // Reads text from a Reader, whose characters are already decoded, so no byte encoding is
          // worked out here.
          return (com.valvavia.connectorConfig.SegmentChoicesDocument) XmlBeans.getContextTypeLoader().parse( r, com.valvavia.connectorConfig.SegmentChoicesDocument.type, null );
        }
        public static com.valvavia.connectorConfig.SegmentChoicesDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.SegmentChoicesDocument) XmlBeans.getContextTypeLoader().parse( r, com.valvavia.connectorConfig.SegmentChoicesDocument.type, options );
        }
        
        public static com.valvavia.connectorConfig.SegmentChoicesDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Builds the document from the events of a StAX XMLStreamReader, declaring only
          // XmlException.
          return (com.valvavia.connectorConfig.SegmentChoicesDocument) XmlBeans.getContextTypeLoader().parse( sr, com.valvavia.connectorConfig.SegmentChoicesDocument.type, null );
        }
        public static com.valvavia.connectorConfig.SegmentChoicesDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.valvavia.connectorConfig.SegmentChoicesDocument) XmlBeans.getContextTypeLoader().parse( sr, com.valvavia.connectorConfig.SegmentChoicesDocument.type, options );
        }
        
        public static com.valvavia.connectorConfig.SegmentChoicesDocument parse(org.w3c.dom.Node node) throws XmlException {
          // Builds the document from a DOM node, such as a Document or an Element taken from an
          // existing DOM tree.
          return (com.valvavia.connectorConfig.SegmentChoicesDocument) XmlBeans.getContextTypeLoader().parse( node, com.valvavia.connectorConfig.SegmentChoicesDocument.type, null );
        }
        public static com.valvavia.connectorConfig.SegmentChoicesDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.valvavia.connectorConfig.SegmentChoicesDocument) XmlBeans.getContextTypeLoader().parse( node, com.valvavia.connectorConfig.SegmentChoicesDocument.type, options );
        }
        
        public static com.valvavia.connectorConfig.SegmentChoicesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the XMLBeans XMLInputStream type; errors from that stream come back as
          // XMLStreamException next to XmlException.
          return (com.valvavia.connectorConfig.SegmentChoicesDocument) XmlBeans.getContextTypeLoader().parse( xis, com.valvavia.connectorConfig.SegmentChoicesDocument.type, null );
        }
        public static com.valvavia.connectorConfig.SegmentChoicesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.valvavia.connectorConfig.SegmentChoicesDocument) XmlBeans.getContextTypeLoader().parse( xis, com.valvavia.connectorConfig.SegmentChoicesDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Does not build a document: it wraps the given stream so that the events read from it
          // are checked against the SegmentChoices document type, letting a caller validate while
          // streaming.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.valvavia.connectorConfig.SegmentChoicesDocument.type, null );
        }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with the caller's options; the single-argument form passes null.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.valvavia.connectorConfig.SegmentChoicesDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
