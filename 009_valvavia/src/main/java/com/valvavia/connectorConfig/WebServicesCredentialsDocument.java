/*
 * Gives typed Apache XmlBeans access to an XML document whose root element is a complex value
 * holding two strings, a user name and an encrypted password. The outer interface resolves the
 * document type, and the nested WebServicesCredentials interface resolves the element type. Both
 * come from the same compiled type system that the other document types shown here use. A caller
 * parses or creates the outer document through its Factory, then reaches the element with
 * getWebServicesCredentials. On a new document, the caller creates the element with
 * addNewWebServicesCredentials instead, then reads or writes the two strings on it. The nested
 * Factory can only create elements, so reading credentials from XML goes through the outer
 * Factory's parse methods.
 */
package com.valvavia.connectorConfig;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML document type holding a single "WebServicesCredentials" element.
 * <p/>
 * This interface is a user-friendly view of the XML content.
 * Instances are created and parsed through the Factory class.
 */
public interface WebServicesCredentialsDocument extends XmlObject {
    /**
     * Type of the whole document, distinct from WebServicesCredentials.type below, which describes
     * only the root element. The two are not interchangeable when calling the loader, so each
     * Factory must pass its own constant.
     */
    org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.valvavia.connectorConfig.WebServicesCredentialsDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("webservicescredentials000cdoctype");

    /**
     * Gets the "WebServicesCredentials" element
     */
    WebServicesCredentialsDocument.WebServicesCredentials getWebServicesCredentials();

    /**
     * Sets the "WebServicesCredentials" element
     */
    void setWebServicesCredentials(WebServicesCredentialsDocument.WebServicesCredentials webServicesCredentials);

    /**
     * Appends and returns a new empty "WebServicesCredentials" element
     */
    WebServicesCredentialsDocument.WebServicesCredentials addNewWebServicesCredentials();

    /**
     * The "WebServicesCredentials" element: a user name and an encrypted password.
     * <p/>
     * This is a complex type.
     */

    public interface WebServicesCredentials extends XmlObject {
        /**
         * Type of the element itself, resolved by its own handle from the same type system as the
         * document type. The nested Factory methods use this constant, not the outer one.
         */
        org.apache.xmlbeans.SchemaType type =
                (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.valvavia.connectorConfig.WebServicesCredentialsDocument.WebServicesCredentials.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("webservicescredentials1ff2elemtype");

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
         * Gets the "passwordEncrypted" element
         */
        String getPasswordEncrypted();

        /**
         * Gets (as xml) the "passwordEncrypted" element
         */
        org.apache.xmlbeans.XmlString xgetPasswordEncrypted();

        /**
         * Sets the "passwordEncrypted" element
         */
        void setPasswordEncrypted(String passwordEncrypted);

        /**
         * Sets (as xml) the "passwordEncrypted" element
         */
        void xsetPasswordEncrypted(org.apache.xmlbeans.XmlString passwordEncrypted);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates a standalone element that is not attached to any document; it can be placed
             * into a document with setWebServicesCredentials. There are no parse methods at this
             * level, so XML holding credentials is read through the outer Factory and the element
             * is then fetched with getWebServicesCredentials.
             */
            public static WebServicesCredentialsDocument.WebServicesCredentials newInstance() {
                // Uses the element's own type, so the result offers the userName and
                // passwordEncrypted accessors rather than the document's accessors. Null options
                // keep the library defaults.
                return (WebServicesCredentialsDocument.WebServicesCredentials) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(WebServicesCredentialsDocument.WebServicesCredentials.type, null);
            }

            /**
             * Same element creation, with caller-supplied XmlOptions.
             */
            public static WebServicesCredentialsDocument.WebServicesCredentials newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (WebServicesCredentialsDocument.WebServicesCredentials) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(WebServicesCredentialsDocument.WebServicesCredentials.type, options);
            }

            /**
             * Private, so the nested Factory is never instantiated.
             */
            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty document; the root element must still be added with
         * addNewWebServicesCredentials before its user name and password strings can be set.
         */
        public static com.valvavia.connectorConfig.WebServicesCredentialsDocument newInstance() {
            // Null options means the library's default settings apply.
            return (com.valvavia.connectorConfig.WebServicesCredentialsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(com.valvavia.connectorConfig.WebServicesCredentialsDocument.type, null);
        }

        /**
         * Variant that passes the caller's XmlOptions through to the loader.
         */
        public static com.valvavia.connectorConfig.WebServicesCredentialsDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (com.valvavia.connectorConfig.WebServicesCredentialsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(com.valvavia.connectorConfig.WebServicesCredentialsDocument.type, options);
        }

        /** @param xmlAsString the string value to parse */

        public static com.valvavia.connectorConfig.WebServicesCredentialsDocument parse(String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses an in-memory XML string into this document type. Malformed text raises
            // XmlException, and the cast relies on the loader building the object for the type
            // passed in.
            return (com.valvavia.connectorConfig.WebServicesCredentialsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, com.valvavia.connectorConfig.WebServicesCredentialsDocument.type, null);
        }

        public static com.valvavia.connectorConfig.WebServicesCredentialsDocument parse(String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // Same string parse, with the caller's options controlling how it is loaded.
            return (com.valvavia.connectorConfig.WebServicesCredentialsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, com.valvavia.connectorConfig.WebServicesCredentialsDocument.type, options);
        }

        /** @param file the file from which to load an xml document */

        public static com.valvavia.connectorConfig.WebServicesCredentialsDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File input adds IOException for open or read failures, separate from XmlException
            // for content problems.
            return (com.valvavia.connectorConfig.WebServicesCredentialsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, com.valvavia.connectorConfig.WebServicesCredentialsDocument.type, null);
        }

        public static com.valvavia.connectorConfig.WebServicesCredentialsDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.valvavia.connectorConfig.WebServicesCredentialsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, com.valvavia.connectorConfig.WebServicesCredentialsDocument.type, options);
        }

        public static com.valvavia.connectorConfig.WebServicesCredentialsDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Loads from a URL, so connection or read failures surface as IOException.
            return (com.valvavia.connectorConfig.WebServicesCredentialsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, com.valvavia.connectorConfig.WebServicesCredentialsDocument.type, null);
        }

        public static com.valvavia.connectorConfig.WebServicesCredentialsDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.valvavia.connectorConfig.WebServicesCredentialsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, com.valvavia.connectorConfig.WebServicesCredentialsDocument.type, options);
        }

        public static com.valvavia.connectorConfig.WebServicesCredentialsDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Byte input: the parser determines the character encoding from the bytes it reads.
            return (com.valvavia.connectorConfig.WebServicesCredentialsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, com.valvavia.connectorConfig.WebServicesCredentialsDocument.type, null);
        }

        public static com.valvavia.connectorConfig.WebServicesCredentialsDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.valvavia.connectorConfig.WebServicesCredentialsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, com.valvavia.connectorConfig.WebServicesCredentialsDocument.type, options);
        }

        public static com.valvavia.connectorConfig.WebServicesCredentialsDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Character input: the characters were already decoded before they reach the parser.
            return (com.valvavia.connectorConfig.WebServicesCredentialsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, com.valvavia.connectorConfig.WebServicesCredentialsDocument.type, null);
        }

        public static com.valvavia.connectorConfig.WebServicesCredentialsDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.valvavia.connectorConfig.WebServicesCredentialsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, com.valvavia.connectorConfig.WebServicesCredentialsDocument.type, options);
        }

        public static com.valvavia.connectorConfig.WebServicesCredentialsDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Reads from a StAX reader the caller already opened; only XmlException is declared
            // because this method opens no file or connection itself.
            return (com.valvavia.connectorConfig.WebServicesCredentialsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, com.valvavia.connectorConfig.WebServicesCredentialsDocument.type, null);
        }

        public static com.valvavia.connectorConfig.WebServicesCredentialsDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.valvavia.connectorConfig.WebServicesCredentialsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, com.valvavia.connectorConfig.WebServicesCredentialsDocument.type, options);
        }

        public static com.valvavia.connectorConfig.WebServicesCredentialsDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Builds the typed view from an existing DOM node without reading any stream, so only
            // XmlException can be thrown.
            return (com.valvavia.connectorConfig.WebServicesCredentialsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, com.valvavia.connectorConfig.WebServicesCredentialsDocument.type, null);
        }

        public static com.valvavia.connectorConfig.WebServicesCredentialsDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.valvavia.connectorConfig.WebServicesCredentialsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, com.valvavia.connectorConfig.WebServicesCredentialsDocument.type, options);
        }

        public static com.valvavia.connectorConfig.WebServicesCredentialsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Accepts the library's own XMLInputStream, whose read errors arrive as its
            // XMLStreamException.
            return (com.valvavia.connectorConfig.WebServicesCredentialsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, com.valvavia.connectorConfig.WebServicesCredentialsDocument.type, null);
        }

        public static com.valvavia.connectorConfig.WebServicesCredentialsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.valvavia.connectorConfig.WebServicesCredentialsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, com.valvavia.connectorConfig.WebServicesCredentialsDocument.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a validating stream rather than a document: each event read from it is
            // checked against the document type, not against the nested element type.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.valvavia.connectorConfig.WebServicesCredentialsDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Options variant of the validating wrapper.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.valvavia.connectorConfig.WebServicesCredentialsDocument.type, options);
        }

        /**
         * Private constructor; the outer Factory only groups static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
