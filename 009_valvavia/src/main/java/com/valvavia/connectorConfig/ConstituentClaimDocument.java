/*
 * Binds an XML document whose root is a single constituentClaim element to typed Java objects
 * through XmlBeans, and also covers that element's own type, which carries an sql value of
 * XmlToken type and an optional processingMode attribute typed by EnumProcessingMode. Each
 * interface has a static type field that looks up its SchemaType in a compiled type system, found
 * through a class loader obtained via ConstituentClaimDocumentClasses, which loads the Class by
 * name and caches it. The outer Factory turns strings, files, URLs, streams, readers, StAX
 * readers, DOM nodes and XMLInputStreams into a document by handing that type to the context type
 * loader. The inner Factory only creates empty elements, so callers usually parse a document and
 * then reach the element through getConstituentClaim.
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
 * A document containing one constituentClaim element.
 *
 * This is a complex type.
 */
public interface ConstituentClaimDocument extends XmlObject {
    /**
     * Evaluated once, when the interface is initialized. On first use the cached Class in
     * ConstituentClaimDocumentClasses is null, so the interface is loaded by name and stored
     * there. Its class loader then locates the named type system, and resolveHandle selects the
     * document type from it. If loading fails, the helper throws NoClassDefFoundError and the
     * interface cannot be initialized. Every Factory method below passes this value, which is what
     * ties new and parsed objects to this document type.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (ConstituentClaimDocumentClasses.constituentClaimDocumentClass == null
                    ? (ConstituentClaimDocumentClasses.constituentClaimDocumentClass = ConstituentClaimDocumentClasses
                            .loadClass("com.valvavia.connectorConfig.ConstituentClaimDocument"))
                    : ConstituentClaimDocumentClasses.constituentClaimDocumentClass)
                    .getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4")
            .resolveHandle("constituentclaim805edoctype");

    /**
     * Gets the "constituentClaim" element
     */
    ConstituentClaim getConstituentClaim();

    /**
     * Sets the "constituentClaim" element
     */
    void setConstituentClaim(ConstituentClaim constituentClaim);

    /**
     * Appends and returns a new empty "constituentClaim" element
     */
    ConstituentClaim addNewConstituentClaim();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty document bound to this type with default options; the constituentClaim
         * element stays absent until setConstituentClaim or addNewConstituentClaim fills it.
         */
        public static com.valvavia.connectorConfig.ConstituentClaimDocument newInstance() {
            // The context type loader returns a generic XmlObject built for the type passed in, so
            // the cast to this interface matches that type; null here stands for no options.
            return (com.valvavia.connectorConfig.ConstituentClaimDocument) XmlBeans
                    .getContextTypeLoader().newInstance(
                            com.valvavia.connectorConfig.ConstituentClaimDocument.type,
                            null);
        }

        /**
         * Same creation as above, but with caller-supplied XmlOptions; passing null makes the call
         * identical to the no-argument form.
         */
        public static com.valvavia.connectorConfig.ConstituentClaimDocument newInstance(
                XmlOptions options) {
            // Only the options argument differs from the default form; the type is still this
            // document's type.
            return (com.valvavia.connectorConfig.ConstituentClaimDocument) XmlBeans
                    .getContextTypeLoader().newInstance(
                            com.valvavia.connectorConfig.ConstituentClaimDocument.type,
                            options);
        }

        /** @param xmlAsString the string value to parse */
        public static com.valvavia.connectorConfig.ConstituentClaimDocument parse(
                String xmlAsString) throws XmlException {
            // Parses the whole string as one XML document against this type with no options; text
            // that is not well-formed XML raises XmlException rather than returning a partial
            // result.
            return (com.valvavia.connectorConfig.ConstituentClaimDocument) XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                            com.valvavia.connectorConfig.ConstituentClaimDocument.type,
                            null);
        }

        /**
         * String parse that forwards the caller's options to the loader; null gives the same
         * result as the one-argument form.
         */
        public static com.valvavia.connectorConfig.ConstituentClaimDocument parse(
                String xmlAsString, XmlOptions options) throws XmlException {
            return (com.valvavia.connectorConfig.ConstituentClaimDocument) XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                            com.valvavia.connectorConfig.ConstituentClaimDocument.type,
                            options);
        }

        /** @param file the file from which to load an xml document */
        public static com.valvavia.connectorConfig.ConstituentClaimDocument parse(
                File file) throws XmlException, IOException {
            // Reads the file's contents and parses them against this type; a missing or unreadable
            // file raises IOException, while content that does not parse raises XmlException.
            return (com.valvavia.connectorConfig.ConstituentClaimDocument) XmlBeans
                    .getContextTypeLoader().parse(file,
                            com.valvavia.connectorConfig.ConstituentClaimDocument.type,
                            null);
        }

        /**
         * File parse with the options forwarded unchanged to the loader.
         */
        public static com.valvavia.connectorConfig.ConstituentClaimDocument parse(
                File file, XmlOptions options) throws XmlException, IOException {
            return (com.valvavia.connectorConfig.ConstituentClaimDocument) XmlBeans
                    .getContextTypeLoader().parse(file,
                            com.valvavia.connectorConfig.ConstituentClaimDocument.type,
                            options);
        }

        /**
         * The loader opens the URL itself, so failures to connect or read arrive as IOException,
         * separate from XmlException for bad content.
         */
        public static com.valvavia.connectorConfig.ConstituentClaimDocument parse(
                java.net.URL u) throws XmlException, IOException {
            return (com.valvavia.connectorConfig.ConstituentClaimDocument) XmlBeans
                    .getContextTypeLoader().parse(u,
                            com.valvavia.connectorConfig.ConstituentClaimDocument.type,
                            null);
        }

        /**
         * URL parse with caller options; null matches the form above.
         */
        public static com.valvavia.connectorConfig.ConstituentClaimDocument parse(
                java.net.URL u, XmlOptions options) throws XmlException,
                IOException {
            return (com.valvavia.connectorConfig.ConstituentClaimDocument) XmlBeans
                    .getContextTypeLoader().parse(u,
                            com.valvavia.connectorConfig.ConstituentClaimDocument.type,
                            options);
        }

        /**
         * Parses raw bytes and leaves character decoding to the XML parser; use the Reader form
         * when the text is already decoded into characters.
         */
        public static com.valvavia.connectorConfig.ConstituentClaimDocument parse(
                InputStream is) throws XmlException, IOException {
            return (com.valvavia.connectorConfig.ConstituentClaimDocument) XmlBeans
                    .getContextTypeLoader().parse(is,
                            com.valvavia.connectorConfig.ConstituentClaimDocument.type,
                            null);
        }

        /**
         * Byte-stream parse with caller options; null matches the form above.
         */
        public static com.valvavia.connectorConfig.ConstituentClaimDocument parse(
                InputStream is, XmlOptions options) throws XmlException,
                IOException {
            return (com.valvavia.connectorConfig.ConstituentClaimDocument) XmlBeans
                    .getContextTypeLoader().parse(is,
                            com.valvavia.connectorConfig.ConstituentClaimDocument.type,
                            options);
        }

        /**
         * Parses from characters that are already decoded, so the byte encoding of the original
         * source plays no part here.
         */
        public static com.valvavia.connectorConfig.ConstituentClaimDocument parse(
                Reader r) throws XmlException, IOException {
            return (com.valvavia.connectorConfig.ConstituentClaimDocument) XmlBeans
                    .getContextTypeLoader().parse(r,
                            com.valvavia.connectorConfig.ConstituentClaimDocument.type,
                            null);
        }

        /**
         * Reader parse with the options forwarded to the loader.
         */
        public static com.valvavia.connectorConfig.ConstituentClaimDocument parse(
                Reader r, XmlOptions options) throws XmlException, IOException {
            return (com.valvavia.connectorConfig.ConstituentClaimDocument) XmlBeans
                    .getContextTypeLoader().parse(r,
                            com.valvavia.connectorConfig.ConstituentClaimDocument.type,
                            options);
        }

        /**
         * Builds the document from the events of a StAX XMLStreamReader rather than from raw
         * input, which is why only XmlException is declared and not IOException.
         */
        public static com.valvavia.connectorConfig.ConstituentClaimDocument parse(
                XMLStreamReader sr) throws XmlException {
            return (com.valvavia.connectorConfig.ConstituentClaimDocument) XmlBeans
                    .getContextTypeLoader().parse(sr,
                            com.valvavia.connectorConfig.ConstituentClaimDocument.type,
                            null);
        }

        /**
         * StAX parse with caller options.
         */
        public static com.valvavia.connectorConfig.ConstituentClaimDocument parse(
                XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (com.valvavia.connectorConfig.ConstituentClaimDocument) XmlBeans
                    .getContextTypeLoader().parse(sr,
                            com.valvavia.connectorConfig.ConstituentClaimDocument.type,
                            options);
        }

        /**
         * Builds the document from an existing DOM node; as with the StAX form, no IOException is
         * declared because nothing is read from a file or stream.
         */
        public static com.valvavia.connectorConfig.ConstituentClaimDocument parse(
                Node node) throws XmlException {
            return (com.valvavia.connectorConfig.ConstituentClaimDocument) XmlBeans
                    .getContextTypeLoader().parse(node,
                            com.valvavia.connectorConfig.ConstituentClaimDocument.type,
                            null);
        }

        /**
         * DOM parse with caller options; null matches the form above.
         */
        public static com.valvavia.connectorConfig.ConstituentClaimDocument parse(
                Node node, XmlOptions options) throws XmlException {
            return (com.valvavia.connectorConfig.ConstituentClaimDocument) XmlBeans
                    .getContextTypeLoader().parse(node,
                            com.valvavia.connectorConfig.ConstituentClaimDocument.type,
                            options);
        }

        /**
         * Accepts the XmlBeans XMLInputStream; errors raised by that stream surface as
         * XMLStreamException, alongside XmlException for content that does not fit the type.
         */
        public static com.valvavia.connectorConfig.ConstituentClaimDocument parse(
                XMLInputStream xis) throws XmlException, XMLStreamException {
            return (com.valvavia.connectorConfig.ConstituentClaimDocument) XmlBeans
                    .getContextTypeLoader().parse(xis,
                            com.valvavia.connectorConfig.ConstituentClaimDocument.type,
                            null);
        }

        /**
         * XMLInputStream parse with caller options.
         */
        public static com.valvavia.connectorConfig.ConstituentClaimDocument parse(
                XMLInputStream xis, XmlOptions options) throws XmlException,
                XMLStreamException {
            return (com.valvavia.connectorConfig.ConstituentClaimDocument) XmlBeans
                    .getContextTypeLoader().parse(xis,
                            com.valvavia.connectorConfig.ConstituentClaimDocument.type,
                            options);
        }

        /**
         * Returns a wrapping stream rather than a document: the events of the given stream are
         * checked against this document type as the caller reads them.
         */
        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis,
                            com.valvavia.connectorConfig.ConstituentClaimDocument.type,
                            null);
        }

        /**
         * Validating wrapper with caller options; null matches the form above.
         */
        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis, XmlOptions options) throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis,
                            com.valvavia.connectorConfig.ConstituentClaimDocument.type,
                            options);
        }

        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * An XML constituentClaim element.
     *
     * This is a complex type.
     */
    public interface ConstituentClaim extends XmlObject {
        /**
         * Resolved the same way as the document type, but through the second cached Class in
         * ConstituentClaimDocumentClasses and a different handle. The type-system name is the
         * same, so the element type and the document type come from one compiled type system.
         * Initializing this nested interface loads its own Class by its binary name with the
         * dollar separator, independently of the outer interface's field.
         */
        SchemaType type = (SchemaType) XmlBeans
                .typeSystemForClassLoader(
                        (ConstituentClaimDocumentClasses.constituentClaimDocumentConstituentClaimClass == null
                                ? (ConstituentClaimDocumentClasses.constituentClaimDocumentConstituentClaimClass = ConstituentClaimDocumentClasses
                                        .loadClass("com.valvavia.connectorConfig.ConstituentClaimDocument$ConstituentClaim"))
                                : ConstituentClaimDocumentClasses.constituentClaimDocumentConstituentClaimClass)
                                .getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4")
                .resolveHandle("constituentclaimc272elemtype");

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
             * Creates a detached constituentClaim element with no document around it. To place it
             * in a document, pass it to setConstituentClaim on a ConstituentClaimDocument. This
             * nested Factory offers no parse methods, so reading from XML always goes through the
             * outer Factory.
             */
            public static com.valvavia.connectorConfig.ConstituentClaimDocument.ConstituentClaim newInstance() {
                return (com.valvavia.connectorConfig.ConstituentClaimDocument.ConstituentClaim) XmlBeans
                        .getContextTypeLoader().newInstance(
                                com.valvavia.connectorConfig.ConstituentClaimDocument.ConstituentClaim.type,
                                null);
            }

            /**
             * Detached element creation with caller options; null behaves like the form above.
             */
            public static com.valvavia.connectorConfig.ConstituentClaimDocument.ConstituentClaim newInstance(
                    XmlOptions options) {
                return (com.valvavia.connectorConfig.ConstituentClaimDocument.ConstituentClaim) XmlBeans
                        .getContextTypeLoader().newInstance(
                                com.valvavia.connectorConfig.ConstituentClaimDocument.ConstituentClaim.type,
                                options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }
}
