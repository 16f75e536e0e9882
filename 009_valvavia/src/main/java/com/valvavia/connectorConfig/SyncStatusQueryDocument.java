/*
 * Maps an XML document whose root element holds one string value onto a typed Java view through
 * Apache XmlBeans. The constant type is resolved once from a precompiled schema type system found
 * on this interface's class loader. Each Factory method hands that same type to the type loader
 * for the current thread's context class loader, so the objects it creates or parses are typed as
 * this document. A caller creates or parses a document through Factory, then reads or writes the
 * value either as a plain String or as an XmlString node that keeps its schema typing. The Factory
 * overloads come in pairs: one passes null options and the other passes the caller's XmlOptions.
 */
package com.valvavia.connectorConfig;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML document type holding a single "syncStatusQuery" element.
 * <p/>
 * This interface is a user-friendly view of the XML content.
 * Instances are created and parsed through the Factory class.
 */
public interface SyncStatusQueryDocument extends XmlObject {
    /**
     * As an interface constant this is implicitly public, static and final. It is evaluated once,
     * when the interface is initialized, and every Factory call below shares it. The type-system
     * name and the handle are both fixed strings, so they must match the compiled schema resources
     * packaged with this interface.
     */
    org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.valvavia.connectorConfig.SyncStatusQueryDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("syncstatusquery462ddoctype");

    /**
     * Gets the "syncStatusQuery" element
     */
    String getSyncStatusQuery();

    /**
     * Gets (as xml) the "syncStatusQuery" element
     */
    org.apache.xmlbeans.XmlString xgetSyncStatusQuery();

    /**
     * Sets the "syncStatusQuery" element
     */
    void setSyncStatusQuery(String syncStatusQuery);

    /**
     * Sets (as xml) the "syncStatusQuery" element
     */
    void xsetSyncStatusQuery(org.apache.xmlbeans.XmlString syncStatusQuery);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Builds a new, empty document of this type; the string value is absent until
         * setSyncStatusQuery or xsetSyncStatusQuery writes it.
         */
        public static com.valvavia.connectorConfig.SyncStatusQueryDocument newInstance() {
            // Passing null options leaves every setting at the library default.
            return (com.valvavia.connectorConfig.SyncStatusQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(com.valvavia.connectorConfig.SyncStatusQueryDocument.type, null);
        }

        /**
         * Same as the no-argument form, but the caller's XmlOptions decide how the new document is
         * set up.
         */
        public static com.valvavia.connectorConfig.SyncStatusQueryDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (com.valvavia.connectorConfig.SyncStatusQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(com.valvavia.connectorConfig.SyncStatusQueryDocument.type, options);
        }

        /** @param xmlAsString the string value to parse */

        public static com.valvavia.connectorConfig.SyncStatusQueryDocument parse(String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses XML text held in memory. Text that is not well-formed raises XmlException,
            // and the cast relies on the loader building the result for the type passed in.
            return (com.valvavia.connectorConfig.SyncStatusQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, com.valvavia.connectorConfig.SyncStatusQueryDocument.type, null);
        }

        public static com.valvavia.connectorConfig.SyncStatusQueryDocument parse(String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // The options are passed straight through to the loader, so parsing behaves however
            // they configure it; the cast is the same as in the default form.
            return (com.valvavia.connectorConfig.SyncStatusQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, com.valvavia.connectorConfig.SyncStatusQueryDocument.type, options);
        }

        /** @param file the file from which to load an xml document */

        public static com.valvavia.connectorConfig.SyncStatusQueryDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reading from a file adds IOException for failures to open or read it, kept apart
            // from XmlException for bad content.
            return (com.valvavia.connectorConfig.SyncStatusQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, com.valvavia.connectorConfig.SyncStatusQueryDocument.type, null);
        }

        public static com.valvavia.connectorConfig.SyncStatusQueryDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.valvavia.connectorConfig.SyncStatusQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, com.valvavia.connectorConfig.SyncStatusQueryDocument.type, options);
        }

        /**
         * Fetches the document from the URL, so a failure to open or read the connection surfaces
         * as IOException.
         */
        public static com.valvavia.connectorConfig.SyncStatusQueryDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.valvavia.connectorConfig.SyncStatusQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, com.valvavia.connectorConfig.SyncStatusQueryDocument.type, null);
        }

        public static com.valvavia.connectorConfig.SyncStatusQueryDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.valvavia.connectorConfig.SyncStatusQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, com.valvavia.connectorConfig.SyncStatusQueryDocument.type, options);
        }

        /**
         * Takes raw bytes and leaves character decoding to the parser.
         */
        public static com.valvavia.connectorConfig.SyncStatusQueryDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.valvavia.connectorConfig.SyncStatusQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, com.valvavia.connectorConfig.SyncStatusQueryDocument.type, null);
        }

        public static com.valvavia.connectorConfig.SyncStatusQueryDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.valvavia.connectorConfig.SyncStatusQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, com.valvavia.connectorConfig.SyncStatusQueryDocument.type, options);
        }

        /**
         * Takes characters that were already decoded, unlike the InputStream form, which receives
         * bytes.
         */
        public static com.valvavia.connectorConfig.SyncStatusQueryDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.valvavia.connectorConfig.SyncStatusQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, com.valvavia.connectorConfig.SyncStatusQueryDocument.type, null);
        }

        public static com.valvavia.connectorConfig.SyncStatusQueryDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.valvavia.connectorConfig.SyncStatusQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, com.valvavia.connectorConfig.SyncStatusQueryDocument.type, options);
        }

        /**
         * Reads from a StAX reader the caller has already opened, so no IOException is declared;
         * only content problems raise XmlException.
         */
        public static com.valvavia.connectorConfig.SyncStatusQueryDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (com.valvavia.connectorConfig.SyncStatusQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, com.valvavia.connectorConfig.SyncStatusQueryDocument.type, null);
        }

        public static com.valvavia.connectorConfig.SyncStatusQueryDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.valvavia.connectorConfig.SyncStatusQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, com.valvavia.connectorConfig.SyncStatusQueryDocument.type, options);
        }

        /**
         * Builds the document from an existing DOM node; nothing is read from a file or stream, so
         * only XmlException is declared.
         */
        public static com.valvavia.connectorConfig.SyncStatusQueryDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (com.valvavia.connectorConfig.SyncStatusQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, com.valvavia.connectorConfig.SyncStatusQueryDocument.type, null);
        }

        public static com.valvavia.connectorConfig.SyncStatusQueryDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.valvavia.connectorConfig.SyncStatusQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, com.valvavia.connectorConfig.SyncStatusQueryDocument.type, options);
        }

        /**
         * Accepts the library's own XMLInputStream type, whose read errors are reported as its
         * XMLStreamException rather than as IOException.
         */
        public static com.valvavia.connectorConfig.SyncStatusQueryDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.valvavia.connectorConfig.SyncStatusQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, com.valvavia.connectorConfig.SyncStatusQueryDocument.type, null);
        }

        public static com.valvavia.connectorConfig.SyncStatusQueryDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.valvavia.connectorConfig.SyncStatusQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, com.valvavia.connectorConfig.SyncStatusQueryDocument.type, options);
        }

        /**
         * Returns a stream rather than a document: events read from the result are checked against
         * this document type as they pass through.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.valvavia.connectorConfig.SyncStatusQueryDocument.type, null);
        }

        /**
         * Same validating wrapper, with caller-supplied XmlOptions instead of null.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.valvavia.connectorConfig.SyncStatusQueryDocument.type, options);
        }

        /**
         * Private, so Factory cannot be instantiated; it only groups static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
