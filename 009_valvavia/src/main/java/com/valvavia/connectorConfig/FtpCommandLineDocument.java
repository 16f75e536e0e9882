/*
 * Gives typed access, through XMLBeans, to an XML document whose root is one FTP command line
 * element holding string text. The shared type field names the schema type. Each factory method
 * hands that type, together with the input and any options, to the type loader of the current
 * thread's context class loader, and then casts the result to this interface. Once a document
 * exists, the element's text can be read or written as a String or as an XmlString. The element
 * can also be marked nil: setNilFtpCommandLine sets that state and isNilFtpCommandLine reports it,
 * so a nil element is a case the caller checks apart from one carrying text.
 */
package com.valvavia.connectorConfig;

/**
 * A document containing one FTP command line element.

 * This is a complex type.

 */
public interface FtpCommandLineDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once from the same type system as the other connector documents, here with the
     * "ftpcommandline3799doctype" handle. If resolution fails, all factory methods below fail too,
     * since each one passes this type.
     */
    final static org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FtpCommandLineDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("ftpcommandline3799doctype");

    /**
     * Gets the FTP command line element.

     * @return FTP command line element
     */
    String getFtpCommandLine();

    /**
     * Gets (as xml) the FTP command line element.

     * @return (as xml) FTP command line element
     */
    org.apache.xmlbeans.XmlString xgetFtpCommandLine();

    /** 
     * True if has "nil" set.

     * @return true if nil
     */
    boolean isNilFtpCommandLine();

    /**
     * Sets the FTP command line element.

     * @param ftpCommandLine FTP command line element
     */
    void setFtpCommandLine(String ftpCommandLine);

    /**
     * Sets (as xml) the FTP command line element.

     * @param ftpCommandLine (as xml) FTP command line element
     */
    void xsetFtpCommandLine(org.apache.xmlbeans.XmlString ftpCommandLine);

    /** 
     * Nils the FTP command line element.

     */
    void setNilFtpCommandLine();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory
    {
        /**
         * Starts a blank document of this type with default settings. The null passed below stands
         * for no options.
         */
        public static FtpCommandLineDocument newInstance()
        {
            // The cast relies on the loader being asked for exactly this schema type, so the
            // object it returns is expected to implement this interface.
            return (FtpCommandLineDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(FtpCommandLineDocument.type, null);
        }

        public static FtpCommandLineDocument newInstance(org.apache.xmlbeans.XmlOptions options)
        {
            // Options are forwarded to the loader as given. Null acts like the no-argument
            // overload.
            return (FtpCommandLineDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(FtpCommandLineDocument.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static FtpCommandLineDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
            // Treats the argument as XML markup to parse, never as a file name. Text that is not
            // well-formed XML raises XmlException.
            return (FtpCommandLineDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, FtpCommandLineDocument.type, null);
        }

        public static FtpCommandLineDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            // Same markup parse, with the caller's options passed through to the loader.
            return (FtpCommandLineDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, FtpCommandLineDocument.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static FtpCommandLineDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Loads the document from a file. Trouble reading the file comes out as IOException,
            // and problems with its content come out as XmlException.
            return (FtpCommandLineDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, FtpCommandLineDocument.type, null);
        }

        public static FtpCommandLineDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (FtpCommandLineDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, FtpCommandLineDocument.type, options);
        }

        public static FtpCommandLineDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // The loader opens the URL and reads from it, so a failed connection or missing
            // resource shows up as IOException.
            return (FtpCommandLineDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, FtpCommandLineDocument.type, null);
        }

        public static FtpCommandLineDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (FtpCommandLineDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, FtpCommandLineDocument.type, options);
        }

        public static FtpCommandLineDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Bytes taken from the stream are decoded by the parser, not by the caller.
            return (FtpCommandLineDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, FtpCommandLineDocument.type, null);
        }

        public static FtpCommandLineDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (FtpCommandLineDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, FtpCommandLineDocument.type, options);
        }

        public static FtpCommandLineDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // A Reader hands over characters that are already decoded, so decoding is finished
            // before the parser sees the text.
            return (FtpCommandLineDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, FtpCommandLineDocument.type, null);
        }

        public static FtpCommandLineDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (FtpCommandLineDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, FtpCommandLineDocument.type, options);
        }

        public static FtpCommandLineDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
            // Builds the document from events pulled off a StAX reader. Only XmlException is
            // declared here, with no IOException.
            return (FtpCommandLineDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, FtpCommandLineDocument.type, null);
        }

        public static FtpCommandLineDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (FtpCommandLineDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, FtpCommandLineDocument.type, options);
        }

        public static FtpCommandLineDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
            // Accepts an existing DOM node, such as a Document or an Element, as the source.
            return (FtpCommandLineDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, FtpCommandLineDocument.type, null);
        }

        public static FtpCommandLineDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (FtpCommandLineDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, FtpCommandLineDocument.type, options);
        }

        public static FtpCommandLineDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Reads from the XMLBeans XMLInputStream interface instead of StAX. Failures of that
            // stream arrive as its own XMLStreamException type.
            return (FtpCommandLineDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, FtpCommandLineDocument.type, null);
        }

        public static FtpCommandLineDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (FtpCommandLineDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, FtpCommandLineDocument.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Returns a wrapper around xis whose events are validated against type as they are
            // read. It returns a stream, so there is no cast to this interface.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, FtpCommandLineDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Same validating wrapper, also passing the caller's options to the loader.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, FtpCommandLineDocument.type, options);
        }

        /**
         * The private constructor means Factory is only ever used through its static methods.
         */
        private Factory()
        {
        } // No instance of this class allowed
    }
}
