/*
 * Defines the XMLBeans binding for an extract-query document: a root type holding an ExtractQuery
 * element with an id, an append-checksum flag, a batch filter and SQL text. Each interface
 * resolves its SchemaType once, when it is initialized, by loading its own Class through
 * ExtractQueryHelper and looking up a named handle in the type system found through that class's
 * loader. The nested Factory classes pass that SchemaType to the context type loader to create or
 * parse instances.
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
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlToken;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ExtractQueryDocument extends XmlObject
{
    /**
     * If the helper's cached Class is null it is loaded and stored first. The type system is then
     * located through that class's loader and the handle selects the document type. A missing
     * class throws NoClassDefFoundError out of the initializer.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader( (ExtractQueryHelper.extractQueryDocumentClass==null?
                ExtractQueryHelper.extractQueryDocumentClass=
                    ExtractQueryHelper.loadClass("com.valvavia.connectorConfig.ExtractQueryDocument"):
                 ExtractQueryHelper.extractQueryDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4" ).resolveHandle("extractquerya1efdoctype");

    public interface ExtractQuery extends XmlObject
    {
        /**
         * Like the document type, but cached in the helper's second field; the $ names the nested
         * interface for Class.forName.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader( (ExtractQueryHelper.extractQueryClass==null?
                    ExtractQueryHelper.extractQueryClass=
                        ExtractQueryHelper.loadClass("com.valvavia.connectorConfig.ExtractQueryDocument$ExtractQuery"):
                     ExtractQueryHelper.extractQueryClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4" ).resolveHandle("extractquery9fd2elemtype");

        /**
         * Id as a String; the x-forms use XmlID, the schema ID type, whose values must be unique
         * within a validated document and which IDREF values such as the query reference of
         * ExportQueryResults can target.
         */
        public String getId();

        public XmlID xgetId();

        public void setId(String id);

        public void xsetId(XmlID id);

        /**
         * Primitive boolean accessors; the XmlBoolean forms give the typed XML value.
         */
        public boolean getAppendChecksum();

        public XmlBoolean xgetAppendChecksum();

        public void setAppendChecksum(boolean appendChecksum);

        public void xsetAppendChecksum(XmlBoolean appendChecksum);

        /**
         * Batch filter as an EnumBatchFilter.Enum constant, or as an EnumBatchFilter XmlObject
         * through the x-forms.
         */
        public EnumBatchFilter.Enum getBatchFilter();

        public EnumBatchFilter xgetBatchFilter();

        public void setBatchFilter(EnumBatchFilter.Enum batchFilter);

        public void xsetBatchFilter(EnumBatchFilter batchFilter);

        /**
         * SQL is typed as xs:token, whose whitespace rule turns tabs and line breaks into spaces,
         * collapses runs of spaces and trims the ends; for example "  SELECT a\n  FROM t " becomes
         * "SELECT a FROM t".
         */
        public String getSql();

        public XmlToken xgetSql();

        public void setSql(String sql);

        public void xsetSql(XmlToken sql);

        /**
         * Makes empty ExtractQuery elements from the nested SchemaType; parsing goes through the
         * document Factory.
         */
        public static final class Factory
        {
            public static ExtractQuery newInstance() { return (ExtractQuery) XmlBeans.getContextTypeLoader().newInstance( ExtractQuery.type, null ); }

            /**
             * Options reach the loader as given; the other overload passes null for defaults.
             */
            public static ExtractQuery newInstance(XmlOptions options) { return (ExtractQuery) XmlBeans.getContextTypeLoader().newInstance( ExtractQuery.type, options ); }

            private Factory() { } // No instance of this class allowed
        }
    }

    public ExtractQuery getExtractQuery();

    public void setExtractQuery(ExtractQuery extractQuery);

    /**
     * Returns an ExtractQuery to fill in, whereas setExtractQuery takes one built elsewhere.
     */
    public ExtractQuery addNewExtractQuery();

    /**
     * Each method calls the context type loader with ExtractQueryDocument.type and casts the
     * result to this interface; overloads without options pass null.
     */
    public static final class Factory
    {
        public static ExtractQueryDocument newInstance() { return (ExtractQueryDocument) XmlBeans.getContextTypeLoader().newInstance( ExtractQueryDocument.type, null ); }

        public static ExtractQueryDocument newInstance(XmlOptions options)
        { return (ExtractQueryDocument) XmlBeans.getContextTypeLoader().newInstance( ExtractQueryDocument.type, options ); }

        /** @param xmlAsString the string value to parse */
        public static ExtractQueryDocument parse(String xmlAsString) throws XmlException
        { return (ExtractQueryDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ExtractQueryDocument.type, null ); }

        /**
         * XmlException signals XML that cannot be parsed; options such as validation settings are
         * handed to the loader.
         */
        public static ExtractQueryDocument parse(String xmlAsString, XmlOptions options) throws XmlException
        { return (ExtractQueryDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ExtractQueryDocument.type, options ); }

        /** @param file the file from which to load an xml document */
        public static ExtractQueryDocument parse(File file) throws XmlException, IOException
        { return (ExtractQueryDocument) XmlBeans.getContextTypeLoader().parse( file, ExtractQueryDocument.type, null ); }

        /**
         * File and URL sources also declare IOException for read failures.
         */
        public static ExtractQueryDocument parse(File file, XmlOptions options) throws XmlException, IOException
        { return (ExtractQueryDocument) XmlBeans.getContextTypeLoader().parse( file, ExtractQueryDocument.type, options ); }

        public static ExtractQueryDocument parse(URL u) throws XmlException, IOException
        { return (ExtractQueryDocument) XmlBeans.getContextTypeLoader().parse( u, ExtractQueryDocument.type, null ); }

        public static ExtractQueryDocument parse(URL u, XmlOptions options) throws XmlException, IOException
        { return (ExtractQueryDocument) XmlBeans.getContextTypeLoader().parse( u, ExtractQueryDocument.type, options ); }

        /**
         * An InputStream gives bytes for the parser to decode; a Reader gives characters already
         * decoded.
         */
        public static ExtractQueryDocument parse(InputStream is) throws XmlException, IOException
        { return (ExtractQueryDocument) XmlBeans.getContextTypeLoader().parse( is, ExtractQueryDocument.type, null ); }

        public static ExtractQueryDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException
        { return (ExtractQueryDocument) XmlBeans.getContextTypeLoader().parse( is, ExtractQueryDocument.type, options ); }

        public static ExtractQueryDocument parse(Reader r) throws XmlException, IOException
        { return (ExtractQueryDocument) XmlBeans.getContextTypeLoader().parse( r, ExtractQueryDocument.type, null ); }

        public static ExtractQueryDocument parse(Reader r, XmlOptions options) throws XmlException, IOException
        { return (ExtractQueryDocument) XmlBeans.getContextTypeLoader().parse( r, ExtractQueryDocument.type, options ); }

        /**
         * StAX and DOM sources declare only XmlException.
         */
        public static ExtractQueryDocument parse(XMLStreamReader sr) throws XmlException
        { return (ExtractQueryDocument) XmlBeans.getContextTypeLoader().parse( sr, ExtractQueryDocument.type, null ); }

        public static ExtractQueryDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException
        { return (ExtractQueryDocument) XmlBeans.getContextTypeLoader().parse( sr, ExtractQueryDocument.type, options ); }

        public static ExtractQueryDocument parse(Node node) throws XmlException
        { return (ExtractQueryDocument) XmlBeans.getContextTypeLoader().parse( node, ExtractQueryDocument.type, null ); }

        public static ExtractQueryDocument parse(Node node, XmlOptions options) throws XmlException
        { return (ExtractQueryDocument) XmlBeans.getContextTypeLoader().parse( node, ExtractQueryDocument.type, options ); }

        /**
         * XMLInputStream sources also declare XMLStreamException.
         */
        public static ExtractQueryDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException
        { return (ExtractQueryDocument) XmlBeans.getContextTypeLoader().parse( xis, ExtractQueryDocument.type, null ); }

        public static ExtractQueryDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        { return (ExtractQueryDocument) XmlBeans.getContextTypeLoader().parse( xis, ExtractQueryDocument.type, options ); }

        /**
         * Returns a stream from the context type loader bound to this document type, which
         * validates as it is read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ExtractQueryDocument.type, null ); }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ExtractQueryDocument.type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
