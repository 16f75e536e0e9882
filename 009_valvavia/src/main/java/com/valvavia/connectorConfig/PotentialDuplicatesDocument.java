/*
 * Gives typed Java access to an XML document whose root is a potentialDuplicates element. The
 * outer interface wraps the document. The nested PotentialDuplicates interface reads and writes
 * the element's processingMode, matchScoreThreshold and matchCharactersCount attributes and its
 * sql child. Each level has a Factory that creates instances, and the outer one also parses and
 * validates them. Both static type fields find the schema type system through the class loader of
 * a Class cached in PotentialDuplicatesDocumentClasses. Every Factory call hands the resolved
 * SchemaType to the XmlBeans context type loader.
 */
package com.valvavia.connectorConfig;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlToken;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * The document holds the single root element. To build one from scratch, call Factory.newInstance
 * and then addNewPotentialDuplicates, and fill in the returned element.
 */
public interface PotentialDuplicatesDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialised. The cached Class, or one loaded on first
     * use, supplies the class loader. XmlBeans returns the type system registered under the given
     * name for that loader, and resolveHandle picks this document type out of it. If the class is
     * missing, loadClass rethrows the ClassNotFoundException as a NoClassDefFoundError, so
     * initialising the interface fails.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                (PotentialDuplicatesDocumentClasses.potentialDuplicatesDocumentClass != null ? PotentialDuplicatesDocumentClasses.potentialDuplicatesDocumentClass : (PotentialDuplicatesDocumentClasses.potentialDuplicatesDocumentClass = PotentialDuplicatesDocumentClasses.loadClass("com.valvavia.connectorConfig.PotentialDuplicatesDocument"))).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").
            resolveHandle("potentialduplicates1b62doctype");

    /**
     * Gets the "potentialDuplicates" element
     */
    PotentialDuplicatesDocument.PotentialDuplicates getPotentialDuplicates();

    /**
     * Sets the "potentialDuplicates" element
     */
    void setPotentialDuplicates(PotentialDuplicatesDocument.PotentialDuplicates potentialDuplicates);

    /**
     * Appends and returns a new empty "potentialDuplicates" element
     */
    PotentialDuplicatesDocument.PotentialDuplicates addNewPotentialDuplicates();

    /**
     * An XML potentialDuplicates.
     *
     * This is a complex type.
     */
    public interface PotentialDuplicates extends XmlObject
    {
        /**
         * Uses the same lookup as the document type, with the second cached Class, and resolves
         * the element's own complex type from the same named type system. Of the three attributes,
         * only processingMode has isSet and unset. The two int attributes therefore have no absent
         * state through this interface. The sql element is typed xs:token, whose XML Schema
         * whitespace rule is collapse, so line breaks and runs of spaces in the SQL text count as
         * single spaces.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(
                    (PotentialDuplicatesDocumentClasses.potentialDuplicatesDocumentPotentialDuplicatesClass != null ? PotentialDuplicatesDocumentClasses.potentialDuplicatesDocumentPotentialDuplicatesClass : (PotentialDuplicatesDocumentClasses.potentialDuplicatesDocumentPotentialDuplicatesClass = PotentialDuplicatesDocumentClasses.loadClass("com.valvavia.connectorConfig.PotentialDuplicatesDocument$PotentialDuplicates"))).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").
                resolveHandle("potentialduplicates5830elemtype");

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
         * Gets the "matchScoreThreshold" attribute
         */
        int getMatchScoreThreshold();

        /**
         * Gets (as xml) the "matchScoreThreshold" attribute
         */
        XmlInt xgetMatchScoreThreshold();

        /**
         * Sets the "matchScoreThreshold" attribute
         */
        void setMatchScoreThreshold(int matchScoreThreshold);

        /**
         * Sets (as xml) the "matchScoreThreshold" attribute
         */
        void xsetMatchScoreThreshold(XmlInt matchScoreThreshold);

        /**
         * Gets the "matchCharactersCount" attribute
         */
        int getMatchCharactersCount();

        /**
         * Gets (as xml) the "matchCharactersCount" attribute
         */
        XmlInt xgetMatchCharactersCount();

        /**
         * Sets the "matchCharactersCount" attribute
         */
        void setMatchCharactersCount(int matchCharactersCount);

        /**
         * Sets (as xml) the "matchCharactersCount" attribute
         */
        void xsetMatchCharactersCount(XmlInt matchCharactersCount);

        /**
         * Gets the "sql" element
         */
        String getSql();

        /**
         * Gets (as xml) the "sql" element
         */
        XmlToken xgetSql();

        /**
         * Sets the "sql" element
         */
        void setSql(String sql);

        /**
         * Sets (as xml) the "sql" element
         */
        void xsetSql(XmlToken sql);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Creates an empty element of the resolved type with default options. Its attributes
             * and sql child stay unset until the setters fill them.
             */
            public static PotentialDuplicatesDocument.PotentialDuplicates newInstance() {
              return (PotentialDuplicatesDocument.PotentialDuplicates) XmlBeans.getContextTypeLoader().newInstance( PotentialDuplicatesDocument.PotentialDuplicates.type, null );
            }

            /**
             * Same as the no-argument form, but the caller's options reach the loader in place of
             * null.
             */
            public static PotentialDuplicatesDocument.PotentialDuplicates newInstance(XmlOptions options) {
              return (PotentialDuplicatesDocument.PotentialDuplicates) XmlBeans.getContextTypeLoader().newInstance( PotentialDuplicatesDocument.PotentialDuplicates.type, options );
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
         * Creates an empty document of the document type. It has no root until
         * addNewPotentialDuplicates or setPotentialDuplicates supplies one.
         */
        public static PotentialDuplicatesDocument newInstance() {
          return (PotentialDuplicatesDocument) XmlBeans.getContextTypeLoader().newInstance( PotentialDuplicatesDocument.type, null );
        }

        /**
         * Passes the caller's options to the loader; the no-argument overload passes null for
         * defaults.
         */
        public static PotentialDuplicatesDocument newInstance(XmlOptions options) {
          return (PotentialDuplicatesDocument) XmlBeans.getContextTypeLoader().newInstance( PotentialDuplicatesDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static PotentialDuplicatesDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the whole string against the document type. Malformed XML is reported as an
          // XmlException, not as a null result.
          return (PotentialDuplicatesDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, PotentialDuplicatesDocument.type, null );
        }

        public static PotentialDuplicatesDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (PotentialDuplicatesDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, PotentialDuplicatesDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static PotentialDuplicatesDocument parse(File file) throws XmlException, IOException {
          // Reads and parses the file's contents. Failures to open or read the file surface as
          // IOException, and bad XML as XmlException.
          return (PotentialDuplicatesDocument) XmlBeans.getContextTypeLoader().parse( file, PotentialDuplicatesDocument.type, null );
        }

        public static PotentialDuplicatesDocument parse(File file, XmlOptions options) throws XmlException, IOException {
          return (PotentialDuplicatesDocument) XmlBeans.getContextTypeLoader().parse( file, PotentialDuplicatesDocument.type, options );
        }

        /**
         * Fetches the resource behind the URL and parses it, with the same split between
         * IOException and XmlException.
         */
        public static PotentialDuplicatesDocument parse(URL u) throws XmlException, IOException {
          return (PotentialDuplicatesDocument) XmlBeans.getContextTypeLoader().parse( u, PotentialDuplicatesDocument.type, null );
        }

        public static PotentialDuplicatesDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (PotentialDuplicatesDocument) XmlBeans.getContextTypeLoader().parse( u, PotentialDuplicatesDocument.type, options );
        }

        /**
         * A byte stream lets the parser detect the encoding from the XML declaration.
         */
        public static PotentialDuplicatesDocument parse(InputStream is) throws XmlException, IOException {
          return (PotentialDuplicatesDocument) XmlBeans.getContextTypeLoader().parse( is, PotentialDuplicatesDocument.type, null );
        }

        public static PotentialDuplicatesDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (PotentialDuplicatesDocument) XmlBeans.getContextTypeLoader().parse( is, PotentialDuplicatesDocument.type, options );
        }

        /**
         * A Reader supplies characters that are already decoded, so any encoding named in the XML
         * declaration does not govern decoding.
         */
        public static PotentialDuplicatesDocument parse(Reader r) throws XmlException, IOException {
          return (PotentialDuplicatesDocument) XmlBeans.getContextTypeLoader().parse( r, PotentialDuplicatesDocument.type, null );
        }

        public static PotentialDuplicatesDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (PotentialDuplicatesDocument) XmlBeans.getContextTypeLoader().parse( r, PotentialDuplicatesDocument.type, options );
        }

        /**
         * Builds the document from a javax StAX reader. Unlike the File, URL, InputStream and
         * Reader overloads, this one declares only XmlException.
         */
        public static PotentialDuplicatesDocument parse(XMLStreamReader sr) throws XmlException {
          return (PotentialDuplicatesDocument) XmlBeans.getContextTypeLoader().parse( sr, PotentialDuplicatesDocument.type, null );
        }

        public static PotentialDuplicatesDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (PotentialDuplicatesDocument) XmlBeans.getContextTypeLoader().parse( sr, PotentialDuplicatesDocument.type, options );
        }

        /**
         * Builds the document from an existing DOM node rather than raw text, so no IOException is
         * declared.
         */
        public static PotentialDuplicatesDocument parse(Node node) throws XmlException {
          return (PotentialDuplicatesDocument) XmlBeans.getContextTypeLoader().parse( node, PotentialDuplicatesDocument.type, null );
        }

        public static PotentialDuplicatesDocument parse(Node node, XmlOptions options) throws XmlException {
          return (PotentialDuplicatesDocument) XmlBeans.getContextTypeLoader().parse( node, PotentialDuplicatesDocument.type, options );
        }

        /**
         * Takes the XmlBeans XMLInputStream type, which is separate from the javax reader above.
         * Its stream errors come out as XMLStreamException.
         */
        public static PotentialDuplicatesDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (PotentialDuplicatesDocument) XmlBeans.getContextTypeLoader().parse( xis, PotentialDuplicatesDocument.type, null );
        }

        public static PotentialDuplicatesDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (PotentialDuplicatesDocument) XmlBeans.getContextTypeLoader().parse( xis, PotentialDuplicatesDocument.type, options );
        }

        /**
         * Returns a wrapping stream that validates the events passing through it against the
         * document type, rather than building a document.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, PotentialDuplicatesDocument.type, null );
        }

        /**
         * Options variant of the validating wrapper.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, PotentialDuplicatesDocument.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
