/*
 * Gives typed Java access to an XML document whose root is a process element. The nested Process
 * interface handles three optional child elements, exportConsProfile, exportQueryResults and
 * ftpTransfer, plus an optional name attribute. Each child is typed by the element interface
 * nested in another document class. Both static type fields find the schema type system through
 * the class loader of a Class cached in ProcessDocumentClasses. Every Factory method passes the
 * resolved SchemaType to the XmlBeans context type loader to create, parse or validate instances.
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
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * The document holds the single process root. To build one, call Factory.newInstance, then
 * addNewProcess, and fill in the returned Process.
 */
public interface ProcessDocument extends XmlObject
{
    /**
     * Resolved when the interface is initialised. The Class cached in ProcessDocumentClasses,
     * loaded on first use, supplies the class loader for the named type system, and resolveHandle
     * selects the document type. A missing class surfaces as NoClassDefFoundError and stops
     * initialisation.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                (ProcessDocumentClasses.processDocumentClass != null ? ProcessDocumentClasses.processDocumentClass : (ProcessDocumentClasses.processDocumentClass = ProcessDocumentClasses.loadClass("com.valvavia.connectorConfig.ProcessDocument"))).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").
            resolveHandle("process5b99doctype");

    /**
     * Gets the "process" element
     */
    ProcessDocument.Process getProcess();

    /**
     * Sets the "process" element
     */
    void setProcess(ProcessDocument.Process process);

    /**
     * Appends and returns a new empty "process" element
     */
    ProcessDocument.Process addNewProcess();

    /**
     * An XML process.
     *
     * This is a complex type.
     */
    public interface Process extends XmlObject
    {
        /**
         * Resolves the process element's complex type from the same named type system, through the
         * second cached Class. Every child and the name attribute have isSet and unset, so any of
         * them may be absent. The name is typed xs:ID, so schema validation requires an NCName
         * that is unique among the document's ID values: "export1" passes, but "1export" does not.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(
                    (ProcessDocumentClasses.processDocumentProcessClass != null ? ProcessDocumentClasses.processDocumentProcessClass : (ProcessDocumentClasses.processDocumentProcessClass = ProcessDocumentClasses.loadClass("com.valvavia.connectorConfig.ProcessDocument$Process"))).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").
                resolveHandle("processdb5eelemtype");

        /**
         * Gets the "exportConsProfile" element
         */
        ExportConsProfileDocument.ExportConsProfile getExportConsProfile();

        /**
         * True if has "exportConsProfile" element
         */
        boolean isSetExportConsProfile();

        /**
         * Sets the "exportConsProfile" element
         */
        void setExportConsProfile(ExportConsProfileDocument.ExportConsProfile exportConsProfile);

        /**
         * Appends and returns a new empty "exportConsProfile" element
         */
        ExportConsProfileDocument.ExportConsProfile addNewExportConsProfile();

        /**
         * Unsets the "exportConsProfile" element
         */
        void unsetExportConsProfile();

        /**
         * Gets the "exportQueryResults" element
         */
        ExportQueryResultsDocument.ExportQueryResults getExportQueryResults();

        /**
         * True if has "exportQueryResults" element
         */
        boolean isSetExportQueryResults();

        /**
         * Sets the "exportQueryResults" element
         */
        void setExportQueryResults(ExportQueryResultsDocument.ExportQueryResults exportQueryResults);

        /**
         * Appends and returns a new empty "exportQueryResults" element
         */
        ExportQueryResultsDocument.ExportQueryResults addNewExportQueryResults();

        /**
         * Unsets the "exportQueryResults" element
         */
        void unsetExportQueryResults();

        /**
         * Gets the "ftpTransfer" element
         */
        FtpTransferDocument.FtpTransfer getFtpTransfer();

        /**
         * True if has "ftpTransfer" element
         */
        boolean isSetFtpTransfer();

        /**
         * Sets the "ftpTransfer" element
         */
        void setFtpTransfer(FtpTransferDocument.FtpTransfer ftpTransfer);

        /**
         * Appends and returns a new empty "ftpTransfer" element
         */
        FtpTransferDocument.FtpTransfer addNewFtpTransfer();

        /**
         * Unsets the "ftpTransfer" element
         */
        void unsetFtpTransfer();

        /**
         * Gets the "name" attribute
         */
        String getName();

        /**
         * Gets (as xml) the "name" attribute
         */
        XmlID xgetName();

        /**
         * True if has "name" attribute
         */
        boolean isSetName();

        /**
         * Sets the "name" attribute
         */
        void setName(String name);

        /**
         * Sets (as xml) the "name" attribute
         */
        void xsetName(XmlID name);

        /**
         * Unsets the "name" attribute
         */
        void unsetName();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Creates an empty Process with no children and no name set. This nested Factory
             * offers only newInstance, so parsing goes through the document Factory.
             */
            public static ProcessDocument.Process newInstance() {
              return (ProcessDocument.Process) XmlBeans.getContextTypeLoader().newInstance( ProcessDocument.Process.type, null );
            }

            /**
             * Same as the no-argument form, with the caller's options used in place of the
             * defaults.
             */
            public static ProcessDocument.Process newInstance(XmlOptions options) {
              return (ProcessDocument.Process) XmlBeans.getContextTypeLoader().newInstance( ProcessDocument.Process.type, options );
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
         * Starts an empty process document. getProcess has no root to return until addNewProcess
         * or setProcess runs.
         */
        public static ProcessDocument newInstance() {
          return (ProcessDocument) XmlBeans.getContextTypeLoader().newInstance( ProcessDocument.type, null );
        }

        /**
         * Options variant of the empty document.
         */
        public static ProcessDocument newInstance(XmlOptions options) {
          return (ProcessDocument) XmlBeans.getContextTypeLoader().newInstance( ProcessDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static ProcessDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the string against the document type. Text that is not well-formed XML is
          // reported as an XmlException.
          return (ProcessDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ProcessDocument.type, null );
        }

        /**
         * Adds caller options to the string parse.
         */
        public static ProcessDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (ProcessDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ProcessDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static ProcessDocument parse(File file) throws XmlException, IOException {
          // Opens and reads the file. I/O failures come out as IOException, and XML problems as
          // XmlException.
          return (ProcessDocument) XmlBeans.getContextTypeLoader().parse( file, ProcessDocument.type, null );
        }

        public static ProcessDocument parse(File file, XmlOptions options) throws XmlException, IOException {
          return (ProcessDocument) XmlBeans.getContextTypeLoader().parse( file, ProcessDocument.type, options );
        }

        /**
         * Fetches the URL's content and parses it, with the same split between IOException and
         * XmlException as the File overload.
         */
        public static ProcessDocument parse(URL u) throws XmlException, IOException {
          return (ProcessDocument) XmlBeans.getContextTypeLoader().parse( u, ProcessDocument.type, null );
        }

        public static ProcessDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (ProcessDocument) XmlBeans.getContextTypeLoader().parse( u, ProcessDocument.type, options );
        }

        /**
         * Bytes let the parser take the encoding from the XML declaration.
         */
        public static ProcessDocument parse(InputStream is) throws XmlException, IOException {
          return (ProcessDocument) XmlBeans.getContextTypeLoader().parse( is, ProcessDocument.type, null );
        }

        public static ProcessDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (ProcessDocument) XmlBeans.getContextTypeLoader().parse( is, ProcessDocument.type, options );
        }

        /**
         * Takes characters that are already decoded, so the caller's Reader decides the encoding.
         */
        public static ProcessDocument parse(Reader r) throws XmlException, IOException {
          return (ProcessDocument) XmlBeans.getContextTypeLoader().parse( r, ProcessDocument.type, null );
        }

        public static ProcessDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (ProcessDocument) XmlBeans.getContextTypeLoader().parse( r, ProcessDocument.type, options );
        }

        /**
         * Reads from a javax StAX reader. Only XmlException is declared here.
         */
        public static ProcessDocument parse(XMLStreamReader sr) throws XmlException {
          return (ProcessDocument) XmlBeans.getContextTypeLoader().parse( sr, ProcessDocument.type, null );
        }

        public static ProcessDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (ProcessDocument) XmlBeans.getContextTypeLoader().parse( sr, ProcessDocument.type, options );
        }

        /**
         * Builds the document from a DOM node instead of text, so no I/O exception is declared.
         */
        public static ProcessDocument parse(Node node) throws XmlException {
          return (ProcessDocument) XmlBeans.getContextTypeLoader().parse( node, ProcessDocument.type, null );
        }

        public static ProcessDocument parse(Node node, XmlOptions options) throws XmlException {
          return (ProcessDocument) XmlBeans.getContextTypeLoader().parse( node, ProcessDocument.type, options );
        }

        /**
         * Reads the XmlBeans XMLInputStream type, whose errors arrive as XMLStreamException
         * alongside XmlException.
         */
        public static ProcessDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (ProcessDocument) XmlBeans.getContextTypeLoader().parse( xis, ProcessDocument.type, null );
        }

        public static ProcessDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (ProcessDocument) XmlBeans.getContextTypeLoader().parse( xis, ProcessDocument.type, options );
        }

        /**
         * Returns a stream that validates passing events against the process document type,
         * instead of building a document.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ProcessDocument.type, null );
        }

        /**
         * Options variant of the validating wrapper.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ProcessDocument.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
