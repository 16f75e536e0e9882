/*
 * Gives typed access to an XML document whose root is one ftpSettings element, and to that
 * element, which holds ftpServer, ftpUserName, ftpPasswordEncrypted and ftpCommandLine children
 * read and written as String or XmlString. Each of the two interfaces carries its own Factory and
 * its own schema type constant, both looked up in the same type system. Every Factory method hands
 * its interface's constant to the thread's context type loader and casts the result. The outer
 * Factory creates empty documents and parses input from many sources, passing null options by
 * default or the caller's XmlOptions when given. To build settings from scratch, a caller creates
 * the document, calls addNewFtpSettings, then sets the children on the returned element.
 */
package com.valvavia.connectorConfig;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one ftpSettings element.
 *
 * This is a complex type.
 */
public interface FtpSettingsDocument extends XmlObject
{
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.valvavia.connectorConfig.FtpSettingsDocument newInstance() {
          // Creates an empty document with no ftpSettings child yet, with null options meaning the
          // loader's defaults. addNewFtpSettings then appends the child, whose fields are set
          // through the returned FtpSettings.
          return (com.valvavia.connectorConfig.FtpSettingsDocument) XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.FtpSettingsDocument.type, null );
        }
        
        /**
         * Identical to the no-argument form, except that the caller's XmlOptions reach the loader
         * in place of null.
         */
        public static com.valvavia.connectorConfig.FtpSettingsDocument newInstance(XmlOptions options) {
          return (com.valvavia.connectorConfig.FtpSettingsDocument) XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.FtpSettingsDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.valvavia.connectorConfig.FtpSettingsDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the full string as an ftpSettings document. Malformed XML surfaces as
          // XmlException, and because no I/O happens, IOException is not declared.
          return (com.valvavia.connectorConfig.FtpSettingsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.valvavia.connectorConfig.FtpSettingsDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.valvavia.connectorConfig.FtpSettingsDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Forwards the caller's XmlOptions to the loader instead of null; everything else
          // matches the single-argument string parse.
          return (com.valvavia.connectorConfig.FtpSettingsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.valvavia.connectorConfig.FtpSettingsDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.valvavia.connectorConfig.FtpSettingsDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file. Failures opening or reading it arrive as IOException and
          // XML failures as XmlException, so callers handle both.
          return (com.valvavia.connectorConfig.FtpSettingsDocument) XmlBeans.getContextTypeLoader().parse( file, com.valvavia.connectorConfig.FtpSettingsDocument.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.valvavia.connectorConfig.FtpSettingsDocument parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.FtpSettingsDocument) XmlBeans.getContextTypeLoader().parse( file, com.valvavia.connectorConfig.FtpSettingsDocument.type, options );
        }
        
        /**
         * Fetches the URL's content before parsing, so both local and remote read failures surface
         * as IOException.
         */
        public static com.valvavia.connectorConfig.FtpSettingsDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.FtpSettingsDocument) XmlBeans.getContextTypeLoader().parse( u, com.valvavia.connectorConfig.FtpSettingsDocument.type, null );
        }
        
        public static com.valvavia.connectorConfig.FtpSettingsDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.FtpSettingsDocument) XmlBeans.getContextTypeLoader().parse( u, com.valvavia.connectorConfig.FtpSettingsDocument.type, options );
        }
        
        /**
         * Bytes are handed over undecoded, so the XML declaration or byte order mark decides the
         * character encoding.
         */
        public static com.valvavia.connectorConfig.FtpSettingsDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.FtpSettingsDocument) XmlBeans.getContextTypeLoader().parse( is, com.valvavia.connectorConfig.FtpSettingsDocument.type, null );
        }
        
        public static com.valvavia.connectorConfig.FtpSettingsDocument parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Behaves like the overload above but lets the caller's XmlOptions steer the loader.
          return (com.valvavia.connectorConfig.FtpSettingsDocument) XmlBeans.getContextTypeLoader().parse( is, com.valvavia.connectorConfig.FtpSettingsDocument.type, options );
        }
        
        /**
         * Characters arrive already decoded, so an encoding named inside the XML has no effect on
         * how the text was decoded.
         */
        public static com.valvavia.connectorConfig.FtpSettingsDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.FtpSettingsDocument) XmlBeans.getContextTypeLoader().parse( r, com.valvavia.connectorConfig.FtpSettingsDocument.type, null );
        }
        
        public static com.valvavia.connectorConfig.FtpSettingsDocument parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.FtpSettingsDocument) XmlBeans.getContextTypeLoader().parse( r, com.valvavia.connectorConfig.FtpSettingsDocument.type, options );
        }
        
        /**
         * Pulls events from the StAX reader instead of opening input itself, which is why only
         * XmlException is declared.
         */
        public static com.valvavia.connectorConfig.FtpSettingsDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.FtpSettingsDocument) XmlBeans.getContextTypeLoader().parse( sr, com.valvavia.connectorConfig.FtpSettingsDocument.type, null );
        }
        
        public static com.valvavia.connectorConfig.FtpSettingsDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.FtpSettingsDocument) XmlBeans.getContextTypeLoader().parse( sr, com.valvavia.connectorConfig.FtpSettingsDocument.type, options );
        }
        
        /**
         * Converts an existing DOM node into this type with no I/O, so only XmlException can be
         * thrown.
         */
        public static com.valvavia.connectorConfig.FtpSettingsDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.FtpSettingsDocument) XmlBeans.getContextTypeLoader().parse( node, com.valvavia.connectorConfig.FtpSettingsDocument.type, null );
        }
        
        public static com.valvavia.connectorConfig.FtpSettingsDocument parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.FtpSettingsDocument) XmlBeans.getContextTypeLoader().parse( node, com.valvavia.connectorConfig.FtpSettingsDocument.type, options );
        }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.valvavia.connectorConfig.FtpSettingsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Deprecated along with the XMLBeans-specific XMLInputStream it reads. The Reader,
          // InputStream and StAX overloads take the same content without that class.
          return (com.valvavia.connectorConfig.FtpSettingsDocument) XmlBeans.getContextTypeLoader().parse( xis, com.valvavia.connectorConfig.FtpSettingsDocument.type, null );
        }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.valvavia.connectorConfig.FtpSettingsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.valvavia.connectorConfig.FtpSettingsDocument) XmlBeans.getContextTypeLoader().parse( xis, com.valvavia.connectorConfig.FtpSettingsDocument.type, options );
        }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so that events read through it are checked against the ftpSettings
          // document type. The result is a stream, not a document, hence no cast.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.valvavia.connectorConfig.FtpSettingsDocument.type, null );
        }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same wrapping, with the caller's options passed in place of null.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.valvavia.connectorConfig.FtpSettingsDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }

    /**
     * Gets the "ftpSettings" element
     */
    com.valvavia.connectorConfig.FtpSettingsDocument.FtpSettings getFtpSettings();
    
    /**
     * Sets the "ftpSettings" element
     */
    void setFtpSettings(com.valvavia.connectorConfig.FtpSettingsDocument.FtpSettings ftpSettings);
    
    /**
     * Appends and returns a new empty "ftpSettings" element
     */
    com.valvavia.connectorConfig.FtpSettingsDocument.FtpSettings addNewFtpSettings();
    
    /**
     * An XML ftpSettings element.
     *
     * This is a complex type.
     */
    public interface FtpSettings extends XmlObject
    {
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a bare ftpSettings element bound to the nested type, not a document around
             * it. Unlike the outer Factory, this one offers no parse overloads, so reading
             * settings from input goes through FtpSettingsDocument.Factory.parse and then
             * getFtpSettings.
             */
            public static com.valvavia.connectorConfig.FtpSettingsDocument.FtpSettings newInstance() {
              return (com.valvavia.connectorConfig.FtpSettingsDocument.FtpSettings) XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.FtpSettingsDocument.FtpSettings.type, null );
            }
            
            /**
             * Same as the no-argument form, with the caller's options forwarded to the loader.
             */
            public static com.valvavia.connectorConfig.FtpSettingsDocument.FtpSettings newInstance(XmlOptions options) {
              return (com.valvavia.connectorConfig.FtpSettingsDocument.FtpSettings) XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.FtpSettingsDocument.FtpSettings.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }

        /**
         * Gets the "ftpServer" element
         */
        java.lang.String getFtpServer();
        
        /**
         * Gets (as xml) the "ftpServer" element
         */
        org.apache.xmlbeans.XmlString xgetFtpServer();
        
        /**
         * Sets the "ftpServer" element
         */
        void setFtpServer(java.lang.String ftpServer);
        
        /**
         * Sets (as xml) the "ftpServer" element
         */
        void xsetFtpServer(org.apache.xmlbeans.XmlString ftpServer);
        
        /**
         * Gets the "ftpUserName" element
         */
        java.lang.String getFtpUserName();
        
        /**
         * Gets (as xml) the "ftpUserName" element
         */
        org.apache.xmlbeans.XmlString xgetFtpUserName();
        
        /**
         * Sets the "ftpUserName" element
         */
        void setFtpUserName(java.lang.String ftpUserName);
        
        /**
         * Sets (as xml) the "ftpUserName" element
         */
        void xsetFtpUserName(org.apache.xmlbeans.XmlString ftpUserName);
        
        /**
         * Gets the "ftpPasswordEncrypted" element
         */
        java.lang.String getFtpPasswordEncrypted();
        
        /**
         * Gets (as xml) the "ftpPasswordEncrypted" element
         */
        org.apache.xmlbeans.XmlString xgetFtpPasswordEncrypted();
        
        /**
         * Sets the "ftpPasswordEncrypted" element
         */
        void setFtpPasswordEncrypted(java.lang.String ftpPasswordEncrypted);
        
        /**
         * Sets (as xml) the "ftpPasswordEncrypted" element
         */
        void xsetFtpPasswordEncrypted(org.apache.xmlbeans.XmlString ftpPasswordEncrypted);
        
        /**
         * Gets the "ftpCommandLine" element
         */
        java.lang.String getFtpCommandLine();
        
        /**
         * Gets (as xml) the "ftpCommandLine" element
         */
        org.apache.xmlbeans.XmlString xgetFtpCommandLine();
        
        /**
         * True if has nil "ftpCommandLine" element
         */
        boolean isNilFtpCommandLine();
        
        /**
         * True if has "ftpCommandLine" element
         */
        boolean isSetFtpCommandLine();
        
        /**
         * Sets the "ftpCommandLine" element
         */
        void setFtpCommandLine(java.lang.String ftpCommandLine);
        
        /**
         * Sets (as xml) the "ftpCommandLine" element
         */
        void xsetFtpCommandLine(org.apache.xmlbeans.XmlString ftpCommandLine);
        
        /**
         * Nils the "ftpCommandLine" element
         */
        void setNilFtpCommandLine();
        
        /**
         * Unsets the "ftpCommandLine" element
         */
        void unsetFtpCommandLine();
        
        /**
         * Looked up separately from the enclosing document's type but in the same type system, and
         * it is the only handle the nested Factory passes. It also governs ftpCommandLine, the one
         * child here with isSet, unset and nil accessors. That child can therefore be absent,
         * present but nil, or present with text, and these states are told apart with
         * isSetFtpCommandLine and isNilFtpCommandLine.
         */
        static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FtpSettings.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("ftpsettingsbff2elemtype");
    }

    /**
     * Resolved when FtpSettingsDocument is first initialized, through its own class loader, while
     * the Factory methods use the thread's context loader. Every outer Factory method passes this
     * handle, so each depends on this lookup succeeding.
     */
    static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FtpSettingsDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("ftpsettings53a3doctype");
}
