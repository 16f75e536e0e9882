/*
 * Gives typed XMLBeans access to a server status XML document and its one root element, which
 * holds a SQL text and an optional processing mode. Each interface resolves its schema type once,
 * when it is initialized, from a compiled type system found through its own class loader. The
 * Factory classes hand strings, files, URLs, streams, readers, DOM nodes or stream readers to the
 * XMLBeans context type loader together with that type, and cast what comes back. Callers then
 * read or build the content through the getters, setters and addNew methods.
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
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlToken;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ServerStatusDocument extends XmlObject {

    /**
     * The Class comes from ServerStatusDocumentClasses, which caches it after the first
     * Class.forName call and turns a missing class into NoClassDefFoundError. Its class loader
     * locates the named type system, and the handle picks out the SchemaType that every Factory
     * method passes along.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ServerStatusDocumentClasses.classServerStatusDocument == null ? (ServerStatusDocumentClasses.classServerStatusDocument = ServerStatusDocumentClasses.classForName("com.valvavia.connectorConfig.ServerStatusDocument")) : ServerStatusDocumentClasses.classServerStatusDocument).getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("serverstatus2261doctype");

    ServerStatus getServerStatus();

    void setServerStatus(ServerStatus serverstatus);

    /**
     * Creates an empty root element inside this document and returns it, so callers fill it in
     * place through the ServerStatus setters.
     */
    ServerStatus addNewServerStatus();

    /**
     * Holds static creation and parse methods only; the private constructor keeps it from being
     * instantiated. Each method uses this document's type. The overloads without XmlOptions pass
     * null, which leaves the loader's defaults in force.
     */
    public final class Factory
    {
        public static ServerStatusDocument newInstance() {
            return (ServerStatusDocument)XmlBeans.getContextTypeLoader().newInstance(ServerStatusDocument.type, null);
        }

        public static ServerStatusDocument newInstance(XmlOptions xmloptions)
        {
            return (ServerStatusDocument)XmlBeans.getContextTypeLoader().newInstance(ServerStatusDocument.type, xmloptions);
        }

        /**
         * Reads the string as XML markup, not as a path, and parse failures surface as
         * XmlException. Parsing alone is not a full schema check; call validate() on the result
         * for that.
         */
        public static ServerStatusDocument parse(String s) throws XmlException
        {
            return (ServerStatusDocument)XmlBeans.getContextTypeLoader().parse(s, ServerStatusDocument.type, null);
        }

        public static ServerStatusDocument parse(String s, XmlOptions xmloptions) throws XmlException
        {
            return (ServerStatusDocument)XmlBeans.getContextTypeLoader().parse(s, ServerStatusDocument.type, xmloptions);
        }

        /**
         * The File, URL, InputStream and Reader forms can also throw IOException while the source
         * is read.
         */
        public static ServerStatusDocument parse(File file) throws XmlException, IOException
        {
            return (ServerStatusDocument)XmlBeans.getContextTypeLoader().parse(file, ServerStatusDocument.type, null);
        }

        public static ServerStatusDocument parse(File file, XmlOptions xmloptions) throws XmlException, IOException
        {
            return (ServerStatusDocument)XmlBeans.getContextTypeLoader().parse(file, ServerStatusDocument.type, xmloptions);
        }

        public static ServerStatusDocument parse(URL url) throws XmlException, IOException
        {
            return (ServerStatusDocument)XmlBeans.getContextTypeLoader().parse(url, ServerStatusDocument.type, null);
        }

        public static ServerStatusDocument parse(URL url, XmlOptions xmloptions) throws XmlException, IOException
        {
            return (ServerStatusDocument)XmlBeans.getContextTypeLoader().parse(url, ServerStatusDocument.type, xmloptions);
        }

        public static ServerStatusDocument parse(InputStream inputstream) throws XmlException, IOException
        {
            return (ServerStatusDocument)XmlBeans.getContextTypeLoader().parse(inputstream, ServerStatusDocument.type, null);
        }

        public static ServerStatusDocument parse(InputStream inputstream, XmlOptions xmloptions) throws XmlException, IOException
        {
            return (ServerStatusDocument)XmlBeans.getContextTypeLoader().parse(inputstream, ServerStatusDocument.type, xmloptions);
        }

        public static ServerStatusDocument parse(Reader reader) throws XmlException, IOException
        {
            return (ServerStatusDocument)XmlBeans.getContextTypeLoader().parse(reader, ServerStatusDocument.type, null);
        }

        public static ServerStatusDocument parse(Reader reader, XmlOptions xmloptions) throws XmlException, IOException
        {
            return (ServerStatusDocument)XmlBeans.getContextTypeLoader().parse(reader, ServerStatusDocument.type, xmloptions);
        }

        /**
         * Reads from an open StAX reader or from an existing DOM node instead of raw text.
         */
        public static ServerStatusDocument parse(XMLStreamReader xmlstreamreader) throws XmlException
        {
            return (ServerStatusDocument)XmlBeans.getContextTypeLoader().parse(xmlstreamreader, ServerStatusDocument.type, null);
        }

        public static ServerStatusDocument parse(XMLStreamReader xmlstreamreader, XmlOptions xmloptions) throws XmlException
        {
            return (ServerStatusDocument)XmlBeans.getContextTypeLoader().parse(xmlstreamreader, ServerStatusDocument.type, xmloptions);
        }

        public static ServerStatusDocument parse(Node node) throws XmlException
        {
            return (ServerStatusDocument)XmlBeans.getContextTypeLoader().parse(node, ServerStatusDocument.type, null);
        }

        public static ServerStatusDocument parse(Node node, XmlOptions xmloptions) throws XmlException
        {
            return (ServerStatusDocument)XmlBeans.getContextTypeLoader().parse(node, ServerStatusDocument.type, xmloptions);
        }

        /**
         * XMLInputStream is the older XMLBeans stream type, hence the extra XMLStreamException.
         */
        public static ServerStatusDocument parse(XMLInputStream xmlinputstream) throws XmlException, XMLStreamException
        {
            return (ServerStatusDocument)XmlBeans.getContextTypeLoader().parse(xmlinputstream, ServerStatusDocument.type, null);
        }

        public static ServerStatusDocument parse(XMLInputStream xmlinputstream, XmlOptions xmloptions) throws XmlException, XMLStreamException
        {
            return (ServerStatusDocument)XmlBeans.getContextTypeLoader().parse(xmlinputstream, ServerStatusDocument.type, xmloptions);
        }

        /**
         * Returns a wrapper that checks the stream's events against this document type as they are
         * read, rather than a parsed document.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlinputstream) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream, ServerStatusDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlinputstream, XmlOptions xmloptions) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream, ServerStatusDocument.type, xmloptions);
        }

        private Factory()
        {
        }
    }

    /**
     * Models the root element's content. Only the processing mode has isSet and unset methods, so
     * it alone may be absent.
     */
    public static interface ServerStatus extends XmlObject
    {

        /**
         * Resolved like the document type, but through a second cached Class, loaded under the
         * nested interface's binary name with $. It uses a different handle in the same type
         * system.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ServerStatusDocumentClasses.classServerStatusDocumentServerStatus == null ? (ServerStatusDocumentClasses.classServerStatusDocumentServerStatus = ServerStatusDocumentClasses.classForName("com.valvavia.connectorConfig.ServerStatusDocument$ServerStatus")) : ServerStatusDocumentClasses.classServerStatusDocumentServerStatus).getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("serverstatus6d92elemtype");

        /**
         * Returns the plain Java string. xgetSql returns the XmlToken value instead, the schema
         * token type, whose lexical form collapses whitespace.
         */
        public abstract String getSql();

        public abstract XmlToken xgetSql();

        public abstract void setSql(String s);

        public abstract void xsetSql(XmlToken xmltoken);

        /**
         * The constant comes from EnumProcessingMode; the x-forms work with the typed XML value
         * instead.
         */
        public abstract EnumProcessingMode.Enum getProcessingMode();

        public abstract EnumProcessingMode xgetProcessingMode();

        /**
         * Tells whether the processing mode is present at all; unsetProcessingMode removes it
         * again.
         */
        public abstract boolean isSetProcessingMode();

        public abstract void setProcessingMode(EnumProcessingMode.Enum _enum);

        public abstract void xsetProcessingMode(EnumProcessingMode enumprocessingmode);

        public abstract void unsetProcessingMode();

        /**
         * Offers only newInstance, which builds a detached element of this type. It has no parse
         * methods, so this content normally comes from a parsed ServerStatusDocument or from
         * addNewServerStatus.
         */
        public static final class Factory
        {

            public static ServerStatus newInstance()
            {
                return (ServerStatus)XmlBeans.getContextTypeLoader().newInstance(ServerStatus.type, null);
            }

            public static ServerStatus newInstance(XmlOptions xmloptions)
            {
                return (ServerStatus)XmlBeans.getContextTypeLoader().newInstance(ServerStatus.type, xmloptions);
            }

            private Factory()
            {
            }
        }
    }
}
