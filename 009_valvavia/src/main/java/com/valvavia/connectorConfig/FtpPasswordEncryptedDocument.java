/*
 * Maps an XML document, whose single root element holds an encrypted FTP password as a string,
 * onto a typed Java interface using XMLBeans. The type field names the schema type. Every factory
 * method passes it to the loader of the current thread's context class loader, and the result of
 * newInstance or parse is then cast to this interface. The accessors return or replace the stored
 * text, either as a String or as an XmlString, and this element has no nil accessors. Neither the
 * factory nor the accessors change the text they carry. It is stored and returned exactly as
 * given.
 */
package com.valvavia.connectorConfig;

/**
 * A document containing one encrypted FTP password element.

 * This is a complex type.

 */
public interface FtpPasswordEncryptedDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved from the shared type system with the "ftppasswordencrypted5b8fdoctype" handle. The
     * element only carries the already-encrypted text; nothing in this type encrypts or decrypts
     * it.
     */
    final static org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FtpPasswordEncryptedDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("ftppasswordencrypted5b8fdoctype");

    /**
     * Gets the encrypted FTP password element.

     * @return encrypted FTP password element
     */
    String getFtpPasswordEncrypted();

    /**
     * Gets (as xml) the encrypted FTP password element.

     * @return (as xml) encrypted FTP password element
     */
    org.apache.xmlbeans.XmlString xgetFtpPasswordEncrypted();

    /**
     * Sets the encrypted FTP password element.

     * @param ftpPasswordEncrypted encrypted FTP password element
     */
    void setFtpPasswordEncrypted(String ftpPasswordEncrypted);

    /**
     * Sets (as xml) the encrypted FTP password element.

     * @param ftpPasswordEncrypted (as xml) encrypted FTP password element
     */
    void xsetFtpPasswordEncrypted(org.apache.xmlbeans.XmlString ftpPasswordEncrypted);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory
    {
        /**
         * Makes a new, empty document of this type with default settings, which is what null
         * options mean here.
         */
        public static FtpPasswordEncryptedDocument newInstance()
        {
            // The new instance comes from the loader tied to the current thread's context class
            // loader, while type was resolved through this interface's own class loader.
            return (FtpPasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(FtpPasswordEncryptedDocument.type, null);
        }

        public static FtpPasswordEncryptedDocument newInstance(org.apache.xmlbeans.XmlOptions options)
        {
            // Passes the caller's options to the loader untouched. Null is equivalent to calling
            // the no-argument version.
            return (FtpPasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(FtpPasswordEncryptedDocument.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static FtpPasswordEncryptedDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
            // The string is parsed as XML markup, not opened as a file path. Markup that is not
            // well formed ends in XmlException.
            return (FtpPasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, FtpPasswordEncryptedDocument.type, null);
        }

        public static FtpPasswordEncryptedDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            // Same parse of markup text, with the caller's options forwarded to the loader.
            return (FtpPasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, FtpPasswordEncryptedDocument.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static FtpPasswordEncryptedDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Loads from a file on disk. A read failure surfaces as IOException, and malformed
            // content surfaces as XmlException.
            return (FtpPasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, FtpPasswordEncryptedDocument.type, null);
        }

        public static FtpPasswordEncryptedDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (FtpPasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, FtpPasswordEncryptedDocument.type, options);
        }

        public static FtpPasswordEncryptedDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // The loader fetches the URL itself, so connection or access errors arrive as
            // IOException before any XML is parsed.
            return (FtpPasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, FtpPasswordEncryptedDocument.type, null);
        }

        public static FtpPasswordEncryptedDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (FtpPasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, FtpPasswordEncryptedDocument.type, options);
        }

        public static FtpPasswordEncryptedDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Bytes from the stream are turned into characters by the parser, unlike the Reader
            // form, whose input is already text.
            return (FtpPasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, FtpPasswordEncryptedDocument.type, null);
        }

        public static FtpPasswordEncryptedDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (FtpPasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, FtpPasswordEncryptedDocument.type, options);
        }

        public static FtpPasswordEncryptedDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // The Reader supplies decoded characters, so the parser does no byte decoding here.
            return (FtpPasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, FtpPasswordEncryptedDocument.type, null);
        }

        public static FtpPasswordEncryptedDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (FtpPasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, FtpPasswordEncryptedDocument.type, options);
        }

        public static FtpPasswordEncryptedDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
            // Takes its input from a StAX reader. This overload declares XmlException only, with
            // no IOException.
            return (FtpPasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, FtpPasswordEncryptedDocument.type, null);
        }

        public static FtpPasswordEncryptedDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (FtpPasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, FtpPasswordEncryptedDocument.type, options);
        }

        public static FtpPasswordEncryptedDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
            // Builds the document from a DOM node, for example a full Document or one Element.
            return (FtpPasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, FtpPasswordEncryptedDocument.type, null);
        }

        public static FtpPasswordEncryptedDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (FtpPasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, FtpPasswordEncryptedDocument.type, options);
        }

        public static FtpPasswordEncryptedDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Uses the XMLBeans XMLInputStream rather than StAX. That stream's own
            // XMLStreamException can be thrown alongside XmlException.
            return (FtpPasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, FtpPasswordEncryptedDocument.type, null);
        }

        public static FtpPasswordEncryptedDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (FtpPasswordEncryptedDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, FtpPasswordEncryptedDocument.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Gives back a stream wrapping xis that checks each event read through it against
            // type. No document is built and no cast is made, unlike every other method in this
            // Factory.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, FtpPasswordEncryptedDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Same validating wrapper, with the caller's options passed on to the loader.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, FtpPasswordEncryptedDocument.type, options);
        }

        /**
         * The private constructor leaves Factory usable only through its static methods.
         */
        private Factory()
        {
        } // No instance of this class allowed
    }
}
