package com.valvavia.connectorConfig;

import java.io.File;
import java.io.IOException;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlToken;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * A document holding one ftp transfer element as its root. Instances come only from the nested
 * factory or from the XmlBeans loader, never from direct implementation.
 */
public interface FtpTransferDocument extends XmlObject
{
    /**
     * The schema type is resolved once, when the interface is first loaded, from the compiled type
     * system found through this interface's own class loader. If that type system is missing from
     * the loader, class initialization fails and every use of this interface fails with it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(FtpTransferDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("ftptransfer94dbdoctype");
    
    /**
     * Gets the ftp transfer element
     */
    FtpTransferDocument.FtpTransfer getFtpTransfer();
    
    /**
     * Sets the ftp transfer element
     */
    void setFtpTransfer(FtpTransferDocument.FtpTransfer ftpTransfer);
    
    /**
     * Appends and returns a new empty ftp transfer element
     */
    FtpTransferDocument.FtpTransfer addNewFtpTransfer();
    
    /**
     * The ftp transfer element.
     *
     * This is a complex type.
     */
    public interface FtpTransfer extends XmlObject
    {
        /**
         * This nested type is resolved from the same compiled type system as the document type, so
         * both must be available through the same class loader.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(FtpTransferDocument.FtpTransfer.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("ftptransferc062elemtype");
        
        /**
         * Gets the ftp action element
         */
        EnumFTPAction.Enum getFtpAction();
        
        /**
         * Gets (as xml) the ftp action element
         */
        EnumFTPAction xgetFtpAction();
        
        /**
         * True if has ftp action element
         */
        boolean isSetFtpAction();
        
        /**
         * Sets the ftp action element
         */
        void setFtpAction(EnumFTPAction.Enum ftpAction);
        
        /**
         * Sets (as xml) the ftp action element
         */
        void xsetFtpAction(EnumFTPAction ftpAction);
        
        /**
         * Unsets the ftp action element
         */
        void unsetFtpAction();
        
        /**
         * Gets the file path element
         */
        java.lang.String getFilePath();
        
        /**
         * Gets (as xml) the file path element
         */
        XmlString xgetFilePath();
        
        /**
         * True if has file path element
         */
        boolean isSetFilePath();
        
        /**
         * Sets the file path element
         */
        void setFilePath(java.lang.String filePath);
        
        /**
         * Sets (as xml) the file path element
         */
        void xsetFilePath(XmlString filePath);
        
        /**
         * Unsets the file path element
         */
        void unsetFilePath();
        
        /**
         * Gets the ftp script init commands element
         */
        java.lang.String getFtpScriptInitCommands();
        
        /**
         * Gets (as xml) the ftp script init commands element
         */
        XmlString xgetFtpScriptInitCommands();
        
        /**
         * True if has ftp script init commands element
         */
        boolean isSetFtpScriptInitCommands();
        
        /**
         * Sets the ftp script init commands element
         */
        void setFtpScriptInitCommands(java.lang.String ftpScriptInitCommands);
        
        /**
         * Sets (as xml) the ftp script init commands element
         */
        void xsetFtpScriptInitCommands(XmlString ftpScriptInitCommands);
        
        /**
         * Unsets the ftp script init commands element
         */
        void unsetFtpScriptInitCommands();
        
        /**
         * Gets the file names element
         */
        java.lang.String getFileNames();
        
        /**
         * Gets (as xml) the file names element
         */
        XmlToken xgetFileNames();
        
        /**
         * True if has file names element
         */
        boolean isSetFileNames();
        
        /**
         * Sets the file names element
         */
        void setFileNames(java.lang.String fileNames);
        
        /**
         * Sets (as xml) the file names element
         */
        void xsetFileNames(XmlToken fileNames);
        
        /**
         * Unsets the file names element
         */
        void unsetFileNames();
        
        /**
         * Gets the ftp script wrapup commands element
         */
        java.lang.String getFtpScriptWrapupCommands();
        
        /**
         * Gets (as xml) the ftp script wrapup commands element
         */
        XmlString xgetFtpScriptWrapupCommands();
        
        /**
         * True if has ftp script wrapup commands element
         */
        boolean isSetFtpScriptWrapupCommands();
        
        /**
         * Sets the ftp script wrapup commands element
         */
        void setFtpScriptWrapupCommands(java.lang.String ftpScriptWrapupCommands);
        
        /**
         * Sets (as xml) the ftp script wrapup commands element
         */
        void xsetFtpScriptWrapupCommands(XmlString ftpScriptWrapupCommands);
        
        /**
         * Unsets the ftp script wrapup commands element
         */
        void unsetFtpScriptWrapupCommands();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * This creates a free-standing ftp transfer element with no enclosing document. Use
             * the document's add method when the element must sit inside a document.
             */
            public static FtpTransferDocument.FtpTransfer newInstance()
            {
              // The cast holds only because the loader builds an instance of this exact schema
              // type.
              return (FtpTransferDocument.FtpTransfer) XmlBeans.getContextTypeLoader().newInstance( FtpTransferDocument.FtpTransfer.type, null );
            }
            
            /**
             * Null options behave like the no-argument overload.
             */
            public static FtpTransferDocument.FtpTransfer newInstance(XmlOptions options)
            {
              return (FtpTransferDocument.FtpTransfer) XmlBeans.getContextTypeLoader().newInstance( FtpTransferDocument.FtpTransfer.type, options );
            }
            
            /**
             * A private constructor keeps this holder of static factory methods from being
             * instantiated.
             */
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
         * This creates an empty document with no ftp transfer element set, so the getter returns
         * nothing until one is set or added.
         */
        public static FtpTransferDocument newInstance()
        {
          // The context type loader depends on the calling thread's context class loader, which
          // must be able to see the compiled schema type system.
          return (FtpTransferDocument) XmlBeans.getContextTypeLoader().newInstance( FtpTransferDocument.type, null );
        }
        
        public static FtpTransferDocument newInstance(XmlOptions options)
        {
          return (FtpTransferDocument) XmlBeans.getContextTypeLoader().newInstance( FtpTransferDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static FtpTransferDocument parse(java.lang.String xmlAsString) throws XmlException
        {
          // The input is parsed against the document type, and the XmlBeans loader raises
          // XmlException when it cannot produce that type. Any field that was not set reports
          // false from its isSet method and should be checked before reading.
          return (FtpTransferDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, FtpTransferDocument.type, null );
        }
        
        public static FtpTransferDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
        {
          return (FtpTransferDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, FtpTransferDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static FtpTransferDocument parse(File file) throws XmlException, IOException
        {
          // The file is opened and read by the loader, so an I/O failure surfaces as IOException
          // separately from an XML error.
          return (FtpTransferDocument) XmlBeans.getContextTypeLoader().parse( file, FtpTransferDocument.type, null );
        }
        
        public static FtpTransferDocument parse(File file, XmlOptions options) throws XmlException, IOException
        {
          return (FtpTransferDocument) XmlBeans.getContextTypeLoader().parse( file, FtpTransferDocument.type, options );
        }
        
        public static FtpTransferDocument parse(java.net.URL u) throws XmlException, IOException
        {
          // The URL is fetched by the loader, so network and I/O failures surface as IOException.
          return (FtpTransferDocument) XmlBeans.getContextTypeLoader().parse( u, FtpTransferDocument.type, null );
        }
        
        public static FtpTransferDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException
        {
          return (FtpTransferDocument) XmlBeans.getContextTypeLoader().parse( u, FtpTransferDocument.type, options );
        }
        
        public static FtpTransferDocument parse(java.io.InputStream is) throws XmlException, IOException
        {
          // The stream is read by the loader and is not closed here; the caller keeps ownership of
          // it.
          return (FtpTransferDocument) XmlBeans.getContextTypeLoader().parse( is, FtpTransferDocument.type, null );
        }
        
        public static FtpTransferDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException
        {
          return (FtpTransferDocument) XmlBeans.getContextTypeLoader().parse( is, FtpTransferDocument.type, options );
        }
        
        public static FtpTransferDocument parse(java.io.Reader r) throws XmlException, IOException
        {
          // The reader is read by the loader and is not closed here; the caller keeps ownership of
          // it.
          return (FtpTransferDocument) XmlBeans.getContextTypeLoader().parse( r, FtpTransferDocument.type, null );
        }
        
        public static FtpTransferDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException
        {
          return (FtpTransferDocument) XmlBeans.getContextTypeLoader().parse( r, FtpTransferDocument.type, options );
        }
        
        public static FtpTransferDocument parse(XMLStreamReader sr) throws XmlException
        {
          // This parses from the reader's current position, so the reader must be placed on the
          // document or its root element.
          return (FtpTransferDocument) XmlBeans.getContextTypeLoader().parse( sr, FtpTransferDocument.type, null );
        }
        
        public static FtpTransferDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException
        {
          return (FtpTransferDocument) XmlBeans.getContextTypeLoader().parse( sr, FtpTransferDocument.type, options );
        }
        
        public static FtpTransferDocument parse(org.w3c.dom.Node node) throws XmlException
        {
          // The node is parsed into a new XmlBeans document of this type.
          return (FtpTransferDocument) XmlBeans.getContextTypeLoader().parse( node, FtpTransferDocument.type, null );
        }
        
        public static FtpTransferDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException
        {
          return (FtpTransferDocument) XmlBeans.getContextTypeLoader().parse( node, FtpTransferDocument.type, options );
        }
        
        public static FtpTransferDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
          // This overload uses the older XmlBeans stream interface, which also throws the
          // library's own XMLStreamException.
          return (FtpTransferDocument) XmlBeans.getContextTypeLoader().parse( xis, FtpTransferDocument.type, null );
        }
        
        public static FtpTransferDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
          return (FtpTransferDocument) XmlBeans.getContextTypeLoader().parse( xis, FtpTransferDocument.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
          // This wraps the stream so events are checked against the document type as they are
          // read; the document is not built.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, FtpTransferDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, FtpTransferDocument.type, options );
        }
        
        /**
         * A private constructor keeps this holder of static factory methods from being
         * instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
