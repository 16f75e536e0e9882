/*
 * Binds an XML document whose root is one constituentProfile element to typed XmlBeans objects,
 * together with that element's type. The element type holds a nested profileQuery of type
 * ProfileQueryDocument.ProfileQuery and an optional processingMode attribute typed by
 * EnumProcessingMode. Both interfaces resolve their SchemaType at initialization from a compiled
 * type system, reached through a class loader taken from a Class that
 * ConstituentProfileDocumentClasses loads by name and caches. The outer Factory parses every
 * supported input kind by passing that type to the context type loader. The inner Factory only
 * makes empty elements, so parsed data is reached through getConstituentProfile and then
 * getProfileQuery.
 */
package com.valvavia.connectorConfig;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A document containing one constituentProfile element.
 *
 * This is a complex type.
 */
public interface ConstituentProfileDocument extends XmlObject {
    /**
     * Runs once, when the interface is initialized. The first time, the cached Class in
     * ConstituentProfileDocumentClasses is null, so this interface is loaded by name and stored
     * there. Its class loader is used to find the named type system, and resolveHandle picks the
     * document type out of it. A failed load ends in NoClassDefFoundError from the helper. All the
     * Factory methods below rely on this value to bind their results to the document type.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (ConstituentProfileDocumentClasses.constituentProfileDocumentClass == null
                    ? (ConstituentProfileDocumentClasses.constituentProfileDocumentClass = ConstituentProfileDocumentClasses
                            .loadClass("com.valvavia.connectorConfig.ConstituentProfileDocument"))
                    : ConstituentProfileDocumentClasses.constituentProfileDocumentClass)
                    .getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4")
            .resolveHandle("constituentprofile4051doctype");

    /**
     * Gets the "constituentProfile" element
     */
    ConstituentProfile getConstituentProfile();

    /**
     * Sets the "constituentProfile" element
     */
    void setConstituentProfile(ConstituentProfile constituentProfile);

    /**
     * Appends and returns a new empty "constituentProfile" element
     */
    ConstituentProfile addNewConstituentProfile();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty document of this type with default options; it holds no
         * constituentProfile element until setConstituentProfile or addNewConstituentProfile adds
         * one.
         */
        public static com.valvavia.connectorConfig.ConstituentProfileDocument newInstance() {
            // The loader hands back a generic XmlObject made for the given type, which is why the
            // cast to this interface matches; null means no options.
            return (com.valvavia.connectorConfig.ConstituentProfileDocument) XmlBeans
                    .getContextTypeLoader().newInstance(
                            com.valvavia.connectorConfig.ConstituentProfileDocument.type,
                            null);
        }

        /**
         * Same as the no-argument form, except that the caller's XmlOptions reach the loader; null
         * yields exactly the default call.
         */
        public static com.valvavia.connectorConfig.ConstituentProfileDocument newInstance(
                XmlOptions options) {
            // The type argument is unchanged; only the options are forwarded.
            return (com.valvavia.connectorConfig.ConstituentProfileDocument) XmlBeans
                    .getContextTypeLoader().newInstance(
                            com.valvavia.connectorConfig.ConstituentProfileDocument.type,
                            options);
        }

        /** @param xmlAsString the string value to parse */
        public static com.valvavia.connectorConfig.ConstituentProfileDocument parse(
                String xmlAsString) throws XmlException {
            // Treats the whole string as one XML document and parses it against this type; text
            // that is not well-formed XML raises XmlException and no object is returned.
            return (com.valvavia.connectorConfig.ConstituentProfileDocument) XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                            com.valvavia.connectorConfig.ConstituentProfileDocument.type,
                            null);
        }

        /**
         * String parse with the caller's options; null behaves like the one-argument form.
         */
        public static com.valvavia.connectorConfig.ConstituentProfileDocument parse(
                String xmlAsString, XmlOptions options) throws XmlException {
            return (com.valvavia.connectorConfig.ConstituentProfileDocument) XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                            com.valvavia.connectorConfig.ConstituentProfileDocument.type,
                            options);
        }

        /** @param file the file from which to load an xml document */
        public static com.valvavia.connectorConfig.ConstituentProfileDocument parse(
                File file) throws XmlException, IOException {
            // Reads the file and parses its content against this type; problems opening or reading
            // the file raise IOException, and content that fails to parse raises XmlException.
            return (com.valvavia.connectorConfig.ConstituentProfileDocument) XmlBeans
                    .getContextTypeLoader().parse(file,
                            com.valvavia.connectorConfig.ConstituentProfileDocument.type,
                            null);
        }

        /**
         * File parse with options passed straight to the loader.
         */
        public static com.valvavia.connectorConfig.ConstituentProfileDocument parse(
                File file, XmlOptions options) throws XmlException, IOException {
            return (com.valvavia.connectorConfig.ConstituentProfileDocument) XmlBeans
                    .getContextTypeLoader().parse(file,
                            com.valvavia.connectorConfig.ConstituentProfileDocument.type,
                            options);
        }

        public static com.valvavia.connectorConfig.ConstituentProfileDocument parse(
                java.net.URL u) throws XmlException, IOException {
            // The URL is opened and read by the loader, so transport failures show up as
            // IOException and bad content as XmlException.
            return (com.valvavia.connectorConfig.ConstituentProfileDocument) XmlBeans
                    .getContextTypeLoader().parse(u,
                            com.valvavia.connectorConfig.ConstituentProfileDocument.type,
                            null);
        }

        /**
         * URL parse with caller options; null matches the form above.
         */
        public static com.valvavia.connectorConfig.ConstituentProfileDocument parse(
                java.net.URL u, XmlOptions options) throws XmlException,
                IOException {
            return (com.valvavia.connectorConfig.ConstituentProfileDocument) XmlBeans
                    .getContextTypeLoader().parse(u,
                            com.valvavia.connectorConfig.ConstituentProfileDocument.type,
                            options);
        }

        public static com.valvavia.connectorConfig.ConstituentProfileDocument parse(
                InputStream is) throws XmlException, IOException {
            // Parses raw bytes and lets the XML parser handle character decoding; prefer the
            // Reader form when the text is already in characters.
            return (com.valvavia.connectorConfig.ConstituentProfileDocument) XmlBeans
                    .getContextTypeLoader().parse(is,
                            com.valvavia.connectorConfig.ConstituentProfileDocument.type,
                            null);
        }

        /**
         * Byte-stream parse with caller options.
         */
        public static com.valvavia.connectorConfig.ConstituentProfileDocument parse(
                InputStream is, XmlOptions options) throws XmlException,
                IOException {
            return (com.valvavia.connectorConfig.ConstituentProfileDocument) XmlBeans
                    .getContextTypeLoader().parse(is,
                            com.valvavia.connectorConfig.ConstituentProfileDocument.type,
                            options);
        }

        public static com.valvavia.connectorConfig.ConstituentProfileDocument parse(
                Reader r) throws XmlException, IOException {
            // Parses already-decoded characters, so the byte encoding of the source does not
            // matter here.
            return (com.valvavia.connectorConfig.ConstituentProfileDocument) XmlBeans
                    .getContextTypeLoader().parse(r,
                            com.valvavia.connectorConfig.ConstituentProfileDocument.type,
                            null);
        }

        /**
         * Reader parse with caller options; null matches the form above.
         */
        public static com.valvavia.connectorConfig.ConstituentProfileDocument parse(
                Reader r, XmlOptions options) throws XmlException, IOException {
            return (com.valvavia.connectorConfig.ConstituentProfileDocument) XmlBeans
                    .getContextTypeLoader().parse(r,
                            com.valvavia.connectorConfig.ConstituentProfileDocument.type,
                            options);
        }

        public static com.valvavia.connectorConfig.ConstituentProfileDocument parse(
                XMLStreamReader sr) throws XmlException {
            // Builds the document from the events of a StAX XMLStreamReader instead of raw input,
            // which is why only XmlException is declared and not IOException.
            return (com.valvavia.connectorConfig.ConstituentProfileDocument) XmlBeans
                    .getContextTypeLoader().parse(sr,
                            com.valvavia.connectorConfig.ConstituentProfileDocument.type,
                            null);
        }

        /**
         * StAX parse with the options forwarded to the loader.
         */
        public static com.valvavia.connectorConfig.ConstituentProfileDocument parse(
                XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (com.valvavia.connectorConfig.ConstituentProfileDocument) XmlBeans
                    .getContextTypeLoader().parse(sr,
                            com.valvavia.connectorConfig.ConstituentProfileDocument.type,
                            options);
        }

        public static com.valvavia.connectorConfig.ConstituentProfileDocument parse(
                Node node) throws XmlException {
            // Builds the document from an existing DOM node; no IOException is declared, since no
            // file or stream is read.
            return (com.valvavia.connectorConfig.ConstituentProfileDocument) XmlBeans
                    .getContextTypeLoader().parse(node,
                            com.valvavia.connectorConfig.ConstituentProfileDocument.type,
                            null);
        }

        /**
         * DOM parse with caller options; null matches the form above.
         */
        public static com.valvavia.connectorConfig.ConstituentProfileDocument parse(
                Node node, XmlOptions options) throws XmlException {
            return (com.valvavia.connectorConfig.ConstituentProfileDocument) XmlBeans
                    .getContextTypeLoader().parse(node,
                            com.valvavia.connectorConfig.ConstituentProfileDocument.type,
                            options);
        }

        public static com.valvavia.connectorConfig.ConstituentProfileDocument parse(
                XMLInputStream xis) throws XmlException, XMLStreamException {
            // Accepts the XmlBeans XMLInputStream; failures from that stream arrive as
            // XMLStreamException, while content that does not fit the type raises XmlException.
            return (com.valvavia.connectorConfig.ConstituentProfileDocument) XmlBeans
                    .getContextTypeLoader().parse(xis,
                            com.valvavia.connectorConfig.ConstituentProfileDocument.type,
                            null);
        }

        /**
         * XMLInputStream parse with caller options.
         */
        public static com.valvavia.connectorConfig.ConstituentProfileDocument parse(
                XMLInputStream xis, XmlOptions options) throws XmlException,
                XMLStreamException {
            return (com.valvavia.connectorConfig.ConstituentProfileDocument) XmlBeans
                    .getContextTypeLoader().parse(xis,
                            com.valvavia.connectorConfig.ConstituentProfileDocument.type,
                            options);
        }

        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis) throws XmlException, XMLStreamException {
            // Returns a wrapping stream rather than a parsed document: the events of the given
            // stream are checked against this document type as the caller reads them.
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis,
                            com.valvavia.connectorConfig.ConstituentProfileDocument.type,
                            null);
        }

        /**
         * Validating wrapper with the caller's options; null matches the form above.
         */
        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis, XmlOptions options) throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis,
                            com.valvavia.connectorConfig.ConstituentProfileDocument.type,
                            options);
        }

        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * An XML constituentProfile element.
     *
     * This is a complex type.
     */
    public interface ConstituentProfile extends XmlObject {
        /**
         * Resolved like the document type, but through the second cached Class in
         * ConstituentProfileDocumentClasses and its own handle. The type-system name is shared
         * with the document, so both types come from one compiled type system. The nested
         * interface is loaded by its binary name with the dollar separator, and its field is
         * filled on its own first use, independently of the outer field.
         */
        SchemaType type = (SchemaType) XmlBeans
                .typeSystemForClassLoader(
                        (ConstituentProfileDocumentClasses.constituentProfileDocumentConstituentProfileClass == null
                                ? (ConstituentProfileDocumentClasses.constituentProfileDocumentConstituentProfileClass = ConstituentProfileDocumentClasses
                                        .loadClass("com.valvavia.connectorConfig.ConstituentProfileDocument$ConstituentProfile"))
                                : ConstituentProfileDocumentClasses.constituentProfileDocumentConstituentProfileClass)
                                .getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4")
                .resolveHandle("constituentprofile3792elemtype");

        /**
         * Gets the "profileQuery" element
         */
        com.valvavia.connectorConfig.ProfileQueryDocument.ProfileQuery getProfileQuery();

        /**
         * Sets the "profileQuery" element
         */
        void setProfileQuery(
                com.valvavia.connectorConfig.ProfileQueryDocument.ProfileQuery profileQuery);

        /**
         * Appends and returns a new empty "profileQuery" element
         */
        com.valvavia.connectorConfig.ProfileQueryDocument.ProfileQuery addNewProfileQuery();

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
        void setProcessingMode(
                com.valvavia.connectorConfig.EnumProcessingMode.Enum processingMode);

        /**
         * Sets (as xml) the "processingMode" attribute
         */
        void xsetProcessingMode(
                com.valvavia.connectorConfig.EnumProcessingMode processingMode);

        /**
         * Unsets the "processingMode" attribute
         */
        void unsetProcessingMode();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates a detached constituentProfile element outside any document. It can be
             * attached with setConstituentProfile on a ConstituentProfileDocument, and its
             * profileQuery can then be filled with addNewProfileQuery. There is no parse method at
             * this level, so reading XML goes through the outer Factory.
             */
            public static com.valvavia.connectorConfig.ConstituentProfileDocument.ConstituentProfile newInstance() {
                return (com.valvavia.connectorConfig.ConstituentProfileDocument.ConstituentProfile) XmlBeans
                        .getContextTypeLoader().newInstance(
                                com.valvavia.connectorConfig.ConstituentProfileDocument.ConstituentProfile.type,
                                null);
            }

            /**
             * Detached element creation with caller options; null gives the same result as the
             * form above.
             */
            public static com.valvavia.connectorConfig.ConstituentProfileDocument.ConstituentProfile newInstance(
                    XmlOptions options) {
                return (com.valvavia.connectorConfig.ConstituentProfileDocument.ConstituentProfile) XmlBeans
                        .getContextTypeLoader().newInstance(
                                com.valvavia.connectorConfig.ConstituentProfileDocument.ConstituentProfile.type,
                                options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }
}
