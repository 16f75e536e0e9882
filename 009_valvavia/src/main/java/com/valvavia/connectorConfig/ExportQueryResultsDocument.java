/*
 * Defines the XMLBeans binding for an export-query-results document: a root document type holding
 * an ExportQueryResults element with a query IDREF, a data file name and a manifest file name.
 * Each interface resolves its SchemaType once, when it is initialized, by loading its own Class
 * through ExportQueryResultsClassHelper, taking that class's loader and asking XmlBeans for the
 * named type system and handle. The nested Factory classes hand that SchemaType to the thread's
 * context type loader to create empty instances or to parse XML from strings, files, URLs,
 * streams, readers, DOM nodes and stream readers.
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
import org.apache.xmlbeans.XmlIDREF;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ExportQueryResultsDocument extends XmlObject
{
    /**
     * If the helper's cached Class is null it is loaded by name and stored, so later reads reuse
     * it. Its class loader then locates the type system, and the handle selects this document type
     * from it. A missing class surfaces as NoClassDefFoundError, which is an Error and so escapes
     * the initializer without being wrapped.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader( (ExportQueryResultsClassHelper.exportQueryResultsDocumentClass==null?
                ExportQueryResultsClassHelper.exportQueryResultsDocumentClass=
                    ExportQueryResultsClassHelper.loadClass("com.valvavia.connectorConfig.ExportQueryResultsDocument"):
                 ExportQueryResultsClassHelper.exportQueryResultsDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4" ).resolveHandle("exportqueryresultsde74doctype");

    public interface ExportQueryResults extends XmlObject
    {
        /**
         * Same lookup as the document type, but the Class is cached in a separate helper field and
         * the element's own handle is resolved; the $ is how Class.forName names a nested type.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader( (ExportQueryResultsClassHelper.exportQueryResultsClass==null?
                    ExportQueryResultsClassHelper.exportQueryResultsClass=
                        ExportQueryResultsClassHelper.loadClass("com.valvavia.connectorConfig.ExportQueryResultsDocument$ExportQueryResults"):
                     ExportQueryResultsClassHelper.exportQueryResultsClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4" ).resolveHandle("exportqueryresults7b72elemtype");

        /**
         * The query reference as a plain String; the x-prefixed pair takes and returns it typed as
         * XmlIDREF, the schema IDREF type that points at an xs:ID value such as the XmlID id of
         * ExtractQuery.
         */
        public String getQueryIDREF();

        public XmlIDREF xgetQueryIDREF();

        public void setQueryIDREF(String queryIDREF);

        public void xsetQueryIDREF(XmlIDREF queryIDREF);

        /**
         * Data file name in the same plain and XmlString-typed pair of accessors.
         */
        public String getDataFileName();

        public XmlString xgetDataFileName();

        public void setDataFileName(String dataFileName);

        public void xsetDataFileName(XmlString dataFileName);

        /**
         * Manifest file name, again with a String form and an XmlString form.
         */
        public String getManifestFileName();

        public XmlString xgetManifestFileName();

        public void setManifestFileName(String manifestFileName);

        public void xsetManifestFileName(XmlString manifestFileName);

        /**
         * Creates empty ExportQueryResults elements of the nested SchemaType through the context
         * type loader; there are no parse methods here, so XML is read through the document
         * Factory.
         */
        public static final class Factory
        {
            public static ExportQueryResults newInstance() { return (ExportQueryResults) XmlBeans.getContextTypeLoader().newInstance( ExportQueryResults.type, null ); }

            /**
             * Options go to the loader as given; the no-argument form passes null, leaving
             * settings to XmlBeans defaults.
             */
            public static ExportQueryResults newInstance(XmlOptions options) { return (ExportQueryResults) XmlBeans.getContextTypeLoader().newInstance( ExportQueryResults.type, options ); }

            private Factory() { } // No instance of this class allowed
        }
    }

    public ExportQueryResults getExportQueryResults();

    public void setExportQueryResults(ExportQueryResults exportQueryResults);

    /**
     * Returns an ExportQueryResults to fill in, whereas setExportQueryResults takes one built
     * elsewhere.
     */
    public ExportQueryResults addNewExportQueryResults();

    /**
     * Every method forwards to XmlBeans.getContextTypeLoader() with
     * ExportQueryResultsDocument.type and casts the result to this interface; each overload
     * without options passes null.
     */
    public static final class Factory
    {
        public static ExportQueryResultsDocument newInstance() { return (ExportQueryResultsDocument) XmlBeans.getContextTypeLoader().newInstance( ExportQueryResultsDocument.type, null ); }

        public static ExportQueryResultsDocument newInstance(XmlOptions options)
        { return (ExportQueryResultsDocument) XmlBeans.getContextTypeLoader().newInstance( ExportQueryResultsDocument.type, options ); }

        /** @param xmlAsString the string value to parse */
        public static ExportQueryResultsDocument parse(String xmlAsString) throws XmlException
        { return (ExportQueryResultsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ExportQueryResultsDocument.type, null ); }

        /**
         * XmlException reports XML that cannot be parsed; options such as validation or
         * error-listener settings are handed to the loader.
         */
        public static ExportQueryResultsDocument parse(String xmlAsString, XmlOptions options) throws XmlException
        { return (ExportQueryResultsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ExportQueryResultsDocument.type, options ); }

        /** @param file the file from which to load an xml document */
        public static ExportQueryResultsDocument parse(File file) throws XmlException, IOException
        { return (ExportQueryResultsDocument) XmlBeans.getContextTypeLoader().parse( file, ExportQueryResultsDocument.type, null ); }

        /**
         * File and URL overloads also declare IOException for read failures.
         */
        public static ExportQueryResultsDocument parse(File file, XmlOptions options) throws XmlException, IOException
        { return (ExportQueryResultsDocument) XmlBeans.getContextTypeLoader().parse( file, ExportQueryResultsDocument.type, options ); }

        public static ExportQueryResultsDocument parse(URL u) throws XmlException, IOException
        { return (ExportQueryResultsDocument) XmlBeans.getContextTypeLoader().parse( u, ExportQueryResultsDocument.type, null ); }

        public static ExportQueryResultsDocument parse(URL u, XmlOptions options) throws XmlException, IOException
        { return (ExportQueryResultsDocument) XmlBeans.getContextTypeLoader().parse( u, ExportQueryResultsDocument.type, options ); }

        /**
         * An InputStream supplies bytes whose encoding the parser must work out, while a Reader
         * supplies characters already decoded.
         */
        public static ExportQueryResultsDocument parse(InputStream is) throws XmlException, IOException
        { return (ExportQueryResultsDocument) XmlBeans.getContextTypeLoader().parse( is, ExportQueryResultsDocument.type, null ); }

        public static ExportQueryResultsDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException
        { return (ExportQueryResultsDocument) XmlBeans.getContextTypeLoader().parse( is, ExportQueryResultsDocument.type, options ); }

        public static ExportQueryResultsDocument parse(Reader r) throws XmlException, IOException
        { return (ExportQueryResultsDocument) XmlBeans.getContextTypeLoader().parse( r, ExportQueryResultsDocument.type, null ); }

        public static ExportQueryResultsDocument parse(Reader r, XmlOptions options) throws XmlException, IOException
        { return (ExportQueryResultsDocument) XmlBeans.getContextTypeLoader().parse( r, ExportQueryResultsDocument.type, options ); }

        /**
         * StAX and DOM sources declare only XmlException, since no I/O is involved.
         */
        public static ExportQueryResultsDocument parse(XMLStreamReader sr) throws XmlException
        { return (ExportQueryResultsDocument) XmlBeans.getContextTypeLoader().parse( sr, ExportQueryResultsDocument.type, null ); }

        public static ExportQueryResultsDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException
        { return (ExportQueryResultsDocument) XmlBeans.getContextTypeLoader().parse( sr, ExportQueryResultsDocument.type, options ); }

        public static ExportQueryResultsDocument parse(Node node) throws XmlException
        { return (ExportQueryResultsDocument) XmlBeans.getContextTypeLoader().parse( node, ExportQueryResultsDocument.type, null ); }

        public static ExportQueryResultsDocument parse(Node node, XmlOptions options) throws XmlException
        { return (ExportQueryResultsDocument) XmlBeans.getContextTypeLoader().parse( node, ExportQueryResultsDocument.type, options ); }

        /**
         * XMLBeans' own XMLInputStream also declares XMLStreamException from the stream.
         */
        public static ExportQueryResultsDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException
        { return (ExportQueryResultsDocument) XmlBeans.getContextTypeLoader().parse( xis, ExportQueryResultsDocument.type, null ); }

        public static ExportQueryResultsDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        { return (ExportQueryResultsDocument) XmlBeans.getContextTypeLoader().parse( xis, ExportQueryResultsDocument.type, options ); }

        /**
         * Wraps the given stream in one from the context type loader, bound to this document type
         * so it validates as it is read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ExportQueryResultsDocument.type, null ); }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ExportQueryResultsDocument.type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
