/*
 * Wraps an XML document whose root element carries a single user-name string, giving typed access
 * through Apache XmlBeans. The schema type is looked up once from a compiled type system on this
 * interface's class loader and stored in the constant type. Each Factory method passes that
 * constant to the context type loader, so the objects it builds or parses have this document type.
 * A caller obtains a document from Factory, then uses getUserName and setUserName for the plain
 * String, or the xget and xset forms to work with the XmlString node itself. The same type-system
 * name appears in the other document types shown here, so all three resolve from one compiled
 * schema.
 */
package com.valvavia.connectorConfig;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML document type holding a single "userName" element.
 * <p/>
 * This interface is a user-friendly view of the XML content.
 * Instances are created and parsed through the Factory class.
 */
public interface UserNameDocument extends XmlObject {
    /**
     * Implicitly public, static and final, and its initializer runs once when the interface is
     * initialized. The type-system name and the handle are fixed strings, so the lookup only
     * succeeds if both match the packaged schema resources.
     */
    org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.valvavia.connectorConfig.UserNameDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("usernamec6a0doctype");

    /**
     * Gets the "userName" element
     */
    String getUserName();

    /**
     * Gets (as xml) the "userName" element
     */
    org.apache.xmlbeans.XmlString xgetUserName();

    /**
     * Sets the "userName" element
     */
    void setUserName(String userName);

    /**
     * Sets (as xml) the "userName" element
     */
    void xsetUserName(org.apache.xmlbeans.XmlString userName);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Starts a blank document of this type; the userName value stays unset until a setter
         * writes it.
         */
        public static com.valvavia.connectorConfig.UserNameDocument newInstance() {
            // A null XmlOptions keeps the library's default settings.
            return (com.valvavia.connectorConfig.UserNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(com.valvavia.connectorConfig.UserNameDocument.type, null);
        }

        /**
         * Variant that takes caller-supplied XmlOptions instead of null.
         */
        public static com.valvavia.connectorConfig.UserNameDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (com.valvavia.connectorConfig.UserNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(com.valvavia.connectorConfig.UserNameDocument.type, options);
        }

        /** @param xmlAsString the string value to parse */

        public static com.valvavia.connectorConfig.UserNameDocument parse(String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses an in-memory XML string. A malformed string raises XmlException, and the
            // returned object is cast to this interface.
            return (com.valvavia.connectorConfig.UserNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, com.valvavia.connectorConfig.UserNameDocument.type, null);
        }

        public static com.valvavia.connectorConfig.UserNameDocument parse(String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // Like the single-argument parse, but the given options control how the text is
            // loaded.
            return (com.valvavia.connectorConfig.UserNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, com.valvavia.connectorConfig.UserNameDocument.type, options);
        }

        /** @param file the file from which to load an xml document */

        public static com.valvavia.connectorConfig.UserNameDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File input can also fail with IOException, which callers handle separately from
            // content errors.
            return (com.valvavia.connectorConfig.UserNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, com.valvavia.connectorConfig.UserNameDocument.type, null);
        }

        public static com.valvavia.connectorConfig.UserNameDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.valvavia.connectorConfig.UserNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, com.valvavia.connectorConfig.UserNameDocument.type, options);
        }

        /**
         * Loads from a URL; opening or reading the connection may throw IOException.
         */
        public static com.valvavia.connectorConfig.UserNameDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.valvavia.connectorConfig.UserNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, com.valvavia.connectorConfig.UserNameDocument.type, null);
        }

        public static com.valvavia.connectorConfig.UserNameDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.valvavia.connectorConfig.UserNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, com.valvavia.connectorConfig.UserNameDocument.type, options);
        }

        /**
         * Byte input: the parser itself works out the character encoding.
         */
        public static com.valvavia.connectorConfig.UserNameDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.valvavia.connectorConfig.UserNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, com.valvavia.connectorConfig.UserNameDocument.type, null);
        }

        public static com.valvavia.connectorConfig.UserNameDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.valvavia.connectorConfig.UserNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, com.valvavia.connectorConfig.UserNameDocument.type, options);
        }

        /**
         * Character input: the decoding was already done by whoever created the Reader.
         */
        public static com.valvavia.connectorConfig.UserNameDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.valvavia.connectorConfig.UserNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, com.valvavia.connectorConfig.UserNameDocument.type, null);
        }

        public static com.valvavia.connectorConfig.UserNameDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.valvavia.connectorConfig.UserNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, com.valvavia.connectorConfig.UserNameDocument.type, options);
        }

        /**
         * The StAX reader is already open, so there is no IOException here; only XmlException is
         * declared.
         */
        public static com.valvavia.connectorConfig.UserNameDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (com.valvavia.connectorConfig.UserNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, com.valvavia.connectorConfig.UserNameDocument.type, null);
        }

        public static com.valvavia.connectorConfig.UserNameDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.valvavia.connectorConfig.UserNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, com.valvavia.connectorConfig.UserNameDocument.type, options);
        }

        /**
         * Converts an in-memory DOM node into this typed view; no stream is read, so IOException
         * cannot arise.
         */
        public static com.valvavia.connectorConfig.UserNameDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (com.valvavia.connectorConfig.UserNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, com.valvavia.connectorConfig.UserNameDocument.type, null);
        }

        public static com.valvavia.connectorConfig.UserNameDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.valvavia.connectorConfig.UserNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, com.valvavia.connectorConfig.UserNameDocument.type, options);
        }

        /**
         * Uses the library's own stream type, which reports read errors as its XMLStreamException.
         */
        public static com.valvavia.connectorConfig.UserNameDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.valvavia.connectorConfig.UserNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, com.valvavia.connectorConfig.UserNameDocument.type, null);
        }

        public static com.valvavia.connectorConfig.UserNameDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.valvavia.connectorConfig.UserNameDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, com.valvavia.connectorConfig.UserNameDocument.type, options);
        }

        /**
         * Produces a validating stream, not a document: reading from it checks each event against
         * this document type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.valvavia.connectorConfig.UserNameDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Options variant of the validating wrapper, with the same type constant passed to the
            // loader.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.valvavia.connectorConfig.UserNameDocument.type, options);
        }

        /**
         * Private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
