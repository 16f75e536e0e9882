/*
 * Binds an XML document whose root is a single filepath string element to a typed Java view
 * through the XMLBeans library. The static type field is resolved once from a named schema type
 * system. Every factory method passes that type to the type loader tied to the current thread,
 * which either creates an empty document or parses one from the given input. The result is then
 * cast to this interface. After that, the getters and setters read or replace the element's text,
 * either as a plain Java String or as an XmlString that keeps the XML-level value. This element
 * has no nil accessors.
 */
package com.valvavia.connectorConfig;

/**
 * A document containing one filepath element.

 * This is a complex type.

 */
public interface FilePathDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * The schema type is resolved once, when the interface is first initialized, through this
     * interface's own class loader. If the named type system or the "filepath3695doctype" handle
     * cannot be found there, every factory method below fails, because each one passes this value
     * as the expected type.
     */
    final static org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FilePathDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("filepath3695doctype");

    /**
     * Gets the "filepath" element.

     * @return "filepath" element
     */
    String getFilePath();

    /**
     * Gets (as xml) the "filepath" element.

     * @return (as xml) "filepath" element
     */
    org.apache.xmlbeans.XmlString xgetFilePath();

    /**
     * Sets the "filepath" element.

     * @param filepath "filepath" element
     */
    void setFilePath(String filepath);

    /**
     * Sets (as xml) the "filepath" element.

     * @param filepath (as xml) "filepath" element
     */
    void xsetFilePath(org.apache.xmlbeans.XmlString filepath);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory
    {
        /**
         * Creates a new, empty document of this type with default settings, since the null options
         * below mean no options.
         */
        public static FilePathDocument newInstance()
        {
            // The instance comes from the loader tied to the current thread's context class
            // loader, while type itself was resolved through this interface's own class loader.
            return (FilePathDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(FilePathDocument.type, null);
        }

        public static FilePathDocument newInstance(org.apache.xmlbeans.XmlOptions options)
        {
            // The caller's options go to the loader unchanged, and passing null gives the same
            // result as the no-argument form.
            return (FilePathDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(FilePathDocument.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static FilePathDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
            // The argument is the XML markup itself, not a path to a file. Markup that is not well
            // formed raises XmlException.
            return (FilePathDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, FilePathDocument.type, null);
        }

        public static FilePathDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            // Same string parse, but the caller's options go to the loader. Null behaves like the
            // one-argument overload.
            return (FilePathDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, FilePathDocument.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static FilePathDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Reads the document from a file on disk. A file that cannot be read surfaces as
            // IOException, and bad content surfaces as XmlException.
            return (FilePathDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, FilePathDocument.type, null);
        }

        public static FilePathDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (FilePathDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, FilePathDocument.type, options);
        }

        public static FilePathDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // The loader opens and reads the URL itself, so an unreachable or refused address
            // fails with IOException before any XML is checked.
            return (FilePathDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, FilePathDocument.type, null);
        }

        public static FilePathDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (FilePathDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, FilePathDocument.type, options);
        }

        public static FilePathDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Raw bytes from the stream are decoded by the parser. The Reader overloads below
            // instead supply characters that are already decoded.
            return (FilePathDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, FilePathDocument.type, null);
        }

        public static FilePathDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (FilePathDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, FilePathDocument.type, options);
        }

        public static FilePathDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Characters from the Reader are already decoded when the parser sees them.
            return (FilePathDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, FilePathDocument.type, null);
        }

        public static FilePathDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (FilePathDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, FilePathDocument.type, options);
        }

        public static FilePathDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
            // Builds the document from a StAX reader. Unlike the file, URL and stream forms, this
            // overload declares no IOException.
            return (FilePathDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, FilePathDocument.type, null);
        }

        public static FilePathDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (FilePathDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, FilePathDocument.type, options);
        }

        public static FilePathDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
            // Builds the document from an existing DOM node, such as a whole Document or a single
            // Element.
            return (FilePathDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, FilePathDocument.type, null);
        }

        public static FilePathDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (FilePathDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, FilePathDocument.type, options);
        }

        public static FilePathDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Uses the XMLBeans XMLInputStream interface rather than StAX, so stream failures
            // arrive as that package's XMLStreamException.
            return (FilePathDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, FilePathDocument.type, null);
        }

        public static FilePathDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (FilePathDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, FilePathDocument.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Wraps xis so that the events read through the returned stream are checked against
            // type. Unlike the other factory methods, it yields a stream rather than a document,
            // so no cast is made.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, FilePathDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Same validating wrapper, with the caller's options handed to the loader.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, FilePathDocument.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory()
        {
        } // No instance of this class allowed
    }
}
