/*
 * Gives typed XMLBeans access to a server status query document, whose root element carries only a
 * string. The schema type is resolved once, when the interface is initialized, from the same named
 * compiled type system as the server status document, found through this interface's class loader.
 * The Factory creates empty documents, or parses text, files, URLs, streams, readers, DOM nodes
 * and stream readers, by passing the input and this type to the XMLBeans context type loader and
 * casting the result. The getters and setters then read and replace the root element's text.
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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ServerStatusQueryDocument extends XmlObject {

    /**
     * ServerStatusQueryDocumentClasses caches the Class after the first Class.forName call and
     * rethrows a missing class as NoClassDefFoundError. That class's loader locates the type
     * system, and the handle selects this document type from it.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ServerStatusQueryDocumentClasses.classServerStatusQueryDocument == null ? (ServerStatusQueryDocumentClasses.classServerStatusQueryDocument = ServerStatusQueryDocumentClasses.classForName("com.valvavia.connectorConfig.ServerStatusQueryDocument")) : ServerStatusQueryDocumentClasses.classServerStatusQueryDocument).getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("serverstatusqueryd095doctype");

    /**
     * Returns the root element's text as a Java string. xgetServerStatusQuery gives the same
     * content as an XmlString, which also offers schema-level operations such as validate.
     */
    String getServerStatusQuery();

    XmlString xgetServerStatusQuery();

    /**
     * Replaces the root element's text; the x-form takes an XmlString instead of a Java string.
     */
    void setServerStatusQuery(String s);

    void xsetServerStatusQuery(XmlString xmlstring);

    /**
     * Holds static creation and parse methods only and cannot be instantiated. Each method uses
     * this document's type, and the overloads without XmlOptions pass null, so the loader's
     * defaults apply.
     */
    public final class Factory
    {
        /**
         * Builds an empty document of this type, ready to be filled with setServerStatusQuery.
         */
        public static ServerStatusQueryDocument newInstance() {
            return (ServerStatusQueryDocument)XmlBeans.getContextTypeLoader().newInstance(ServerStatusQueryDocument.type, null);
        }

        public static ServerStatusQueryDocument newInstance(XmlOptions xmloptions)
        {
            return (ServerStatusQueryDocument)XmlBeans.getContextTypeLoader().newInstance(ServerStatusQueryDocument.type, xmloptions);
        }

        /**
         * Reads the string as XML markup, not as a path. Failures to parse the content or to give
         * it this type surface as XmlException.
         */
        public static ServerStatusQueryDocument parse(String s) throws XmlException
        {
            return (ServerStatusQueryDocument)XmlBeans.getContextTypeLoader().parse(s, ServerStatusQueryDocument.type, null);
        }

        public static ServerStatusQueryDocument parse(String s, XmlOptions xmloptions) throws XmlException
        {
            return (ServerStatusQueryDocument)XmlBeans.getContextTypeLoader().parse(s, ServerStatusQueryDocument.type, xmloptions);
        }

        /**
         * The File, URL, InputStream and Reader forms can also fail with IOException while the
         * source is read.
         */
        public static ServerStatusQueryDocument parse(File file) throws XmlException, IOException
        {
            return (ServerStatusQueryDocument)XmlBeans.getContextTypeLoader().parse(file, ServerStatusQueryDocument.type, null);
        }

        public static ServerStatusQueryDocument parse(File file, XmlOptions xmloptions) throws XmlException, IOException
        {
            return (ServerStatusQueryDocument)XmlBeans.getContextTypeLoader().parse(file, ServerStatusQueryDocument.type, xmloptions);
        }

        public static ServerStatusQueryDocument parse(URL url) throws XmlException, IOException
        {
            return (ServerStatusQueryDocument)XmlBeans.getContextTypeLoader().parse(url, ServerStatusQueryDocument.type, null);
        }

        public static ServerStatusQueryDocument parse(URL url, XmlOptions xmloptions) throws XmlException, IOException
        {
            return (ServerStatusQueryDocument)XmlBeans.getContextTypeLoader().parse(url, ServerStatusQueryDocument.type, xmloptions);
        }

        public static ServerStatusQueryDocument parse(InputStream inputstream) throws XmlException, IOException
        {
            return (ServerStatusQueryDocument)XmlBeans.getContextTypeLoader().parse(inputstream, ServerStatusQueryDocument.type, null);
        }

        public static ServerStatusQueryDocument parse(InputStream inputstream, XmlOptions xmloptions) throws XmlException, IOException
        {
            return (ServerStatusQueryDocument)XmlBeans.getContextTypeLoader().parse(inputstream, ServerStatusQueryDocument.type, xmloptions);
        }

        public static ServerStatusQueryDocument parse(Reader reader) throws XmlException, IOException
        {
            return (ServerStatusQueryDocument)XmlBeans.getContextTypeLoader().parse(reader, ServerStatusQueryDocument.type, null);
        }

        public static ServerStatusQueryDocument parse(Reader reader, XmlOptions xmloptions) throws XmlException, IOException
        {
            return (ServerStatusQueryDocument)XmlBeans.getContextTypeLoader().parse(reader, ServerStatusQueryDocument.type, xmloptions);
        }

        /**
         * These read from an open StAX reader or an existing DOM node instead of raw text.
         */
        public static ServerStatusQueryDocument parse(XMLStreamReader xmlstreamreader) throws XmlException
        {
            return (ServerStatusQueryDocument)XmlBeans.getContextTypeLoader().parse(xmlstreamreader, ServerStatusQueryDocument.type, null);
        }

        public static ServerStatusQueryDocument parse(XMLStreamReader xmlstreamreader, XmlOptions xmloptions) throws XmlException
        {
            return (ServerStatusQueryDocument)XmlBeans.getContextTypeLoader().parse(xmlstreamreader, ServerStatusQueryDocument.type, xmloptions);
        }

        public static ServerStatusQueryDocument parse(Node node) throws XmlException
        {
            return (ServerStatusQueryDocument)XmlBeans.getContextTypeLoader().parse(node, ServerStatusQueryDocument.type, null);
        }

        public static ServerStatusQueryDocument parse(Node node, XmlOptions xmloptions) throws XmlException
        {
            return (ServerStatusQueryDocument)XmlBeans.getContextTypeLoader().parse(node, ServerStatusQueryDocument.type, xmloptions);
        }

        /**
         * XMLInputStream is the older XMLBeans streaming interface, hence the extra
         * XMLStreamException.
         */
        public static ServerStatusQueryDocument parse(XMLInputStream xmlinputstream) throws XmlException, XMLStreamException
        {
            return (ServerStatusQueryDocument)XmlBeans.getContextTypeLoader().parse(xmlinputstream, ServerStatusQueryDocument.type, null);
        }

        public static ServerStatusQueryDocument parse(XMLInputStream xmlinputstream, XmlOptions xmloptions) throws XmlException, XMLStreamException
        {
            return (ServerStatusQueryDocument)XmlBeans.getContextTypeLoader().parse(xmlinputstream, ServerStatusQueryDocument.type, xmloptions);
        }

        /**
         * Returns a wrapper that checks the stream's events against this document type as they are
         * read, instead of building a document.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlinputstream) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream, ServerStatusQueryDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlinputstream, XmlOptions xmloptions) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream, ServerStatusQueryDocument.type, xmloptions);
        }

        private Factory()
        {
        }
    }
}
