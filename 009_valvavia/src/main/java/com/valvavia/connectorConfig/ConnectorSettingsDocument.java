/*
 * Declares the typed XML view of a configuration document whose root connectorSettings element
 * carries an int logLevel and a string logFilePath. Each interface exposes a SchemaType constant,
 * looked up once by class loader and handle, which the nested Factory classes pass to the XmlBeans
 * context type loader. That loader then builds new empty instances or parses XML from strings,
 * files, URLs, streams, readers, DOM nodes and stream readers into objects that implement these
 * interfaces. Getters and setters come in pairs: plain ones convert to Java int or String, and
 * x-prefixed ones work on the XmlInt or XmlString node.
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
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A document containing one connectorSettings element.
 *
 * This is a complex type.
 */
public interface ConnectorSettingsDocument extends XmlObject
{
    /**
     * The Class object is resolved lazily through ClassLiterals and cached in its static field;
     * its class loader locates the named type system, and resolveHandle picks this document type
     * from it. A missing class surfaces as NoClassDefFoundError while this interface is being
     * initialised.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader((ClassLiterals.connectorSettingsDocumentClass == null
            ? (ClassLiterals.connectorSettingsDocumentClass = ClassLiterals.classForName("com.valvavia.connectorConfig.ConnectorSettingsDocument"))
            : ClassLiterals.connectorSettingsDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("connectorsettings2fd8doctype");
    
    /**
     * Gets the "connectorSettings" element
     */
    ConnectorSettingsDocument.ConnectorSettings getConnectorSettings();
    
    /**
     * Sets the "connectorSettings" element
     */
    void setConnectorSettings(ConnectorSettingsDocument.ConnectorSettings connectorSettings);
    
    /**
     * Appends and returns a new empty "connectorSettings" element
     */
    ConnectorSettingsDocument.ConnectorSettings addNewConnectorSettings();
    
    /**
     * An XML connectorSettings.
     *
     * This is a complex type.
     */
    public interface ConnectorSettings extends XmlObject
    {
        /**
         * Resolved the same way as the document type above but cached in a separate ClassLiterals
         * field and using a different handle, so it selects the type of the connectorSettings
         * element itself rather than the whole document.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader((ClassLiterals.connectorSettingsClass == null
                ? (ClassLiterals.connectorSettingsClass = ClassLiterals.classForName("com.valvavia.connectorConfig.ConnectorSettingsDocument$ConnectorSettings"))
                : ClassLiterals.connectorSettingsClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("connectorsettings615celemtype");
        
        /**
         * Gets the "logLevel" value
         */
        int getLogLevel();
        
        /**
         * Gets (as xml) the "logLevel" value
         */
        XmlInt xgetLogLevel();
        
        /**
         * Sets the "logLevel" value
         */
        void setLogLevel(int logLevel);
        
        /**
         * Sets (as xml) the "logLevel" value
         */
        void xsetLogLevel(XmlInt logLevel);
        
        /**
         * Gets the "logFilePath" value
         */
        String getLogFilePath();
        
        /**
         * Gets (as xml) the "logFilePath" value
         */
        XmlString xgetLogFilePath();
        
        /**
         * Sets the "logFilePath" value
         */
        void setLogFilePath(String logFilePath);
        
        /**
         * Sets (as xml) the "logFilePath" value
         */
        void xsetLogFilePath(XmlString logFilePath);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds a detached, empty connectorSettings element of the element type; passing null
             * options leaves every loader setting at its default.
             */
            public static ConnectorSettingsDocument.ConnectorSettings newInstance() {
              return (ConnectorSettingsDocument.ConnectorSettings) XmlBeans.getContextTypeLoader().newInstance( ConnectorSettingsDocument.ConnectorSettings.type, null ); }
            
            /**
             * Same as above, but the caller's XmlOptions control how the new instance is created.
             */
            public static ConnectorSettingsDocument.ConnectorSettings newInstance(XmlOptions options) {
              return (ConnectorSettingsDocument.ConnectorSettings) XmlBeans.getContextTypeLoader().newInstance( ConnectorSettingsDocument.ConnectorSettings.type, options ); }
            
            /**
             * A private constructor keeps the class to static use only.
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
         * Creates an empty document of the document type; no connectorSettings root exists until
         * addNewConnectorSettings or setConnectorSettings is called.
         */
        public static ConnectorSettingsDocument newInstance() {
          return (ConnectorSettingsDocument) XmlBeans.getContextTypeLoader().newInstance( ConnectorSettingsDocument.type, null ); }
        
        public static ConnectorSettingsDocument newInstance(XmlOptions options) {
          return (ConnectorSettingsDocument) XmlBeans.getContextTypeLoader().newInstance( ConnectorSettingsDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ConnectorSettingsDocument parse(String xmlAsString) throws XmlException {
          // Every parse overload hands its source and the document type to the context type
          // loader; the null options here mean defaults. Malformed XML is reported as
          // XmlException, and the result is cast to the document interface.
          return (ConnectorSettingsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ConnectorSettingsDocument.type, null ); }
        
        public static ConnectorSettingsDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
          return (ConnectorSettingsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ConnectorSettingsDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ConnectorSettingsDocument parse(File file) throws XmlException, IOException {
          // The file overloads can also fail with IOException when the file cannot be read.
          return (ConnectorSettingsDocument) XmlBeans.getContextTypeLoader().parse( file, ConnectorSettingsDocument.type, null ); }
        
        public static ConnectorSettingsDocument parse(File file, XmlOptions options) throws XmlException, IOException {
          return (ConnectorSettingsDocument) XmlBeans.getContextTypeLoader().parse( file, ConnectorSettingsDocument.type, options ); }
        
        public static ConnectorSettingsDocument parse(URL u) throws XmlException, IOException {
          return (ConnectorSettingsDocument) XmlBeans.getContextTypeLoader().parse( u, ConnectorSettingsDocument.type, null ); }
        
        public static ConnectorSettingsDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (ConnectorSettingsDocument) XmlBeans.getContextTypeLoader().parse( u, ConnectorSettingsDocument.type, options ); }
        
        public static ConnectorSettingsDocument parse(InputStream is) throws XmlException, IOException {
          return (ConnectorSettingsDocument) XmlBeans.getContextTypeLoader().parse( is, ConnectorSettingsDocument.type, null ); }
        
        public static ConnectorSettingsDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (ConnectorSettingsDocument) XmlBeans.getContextTypeLoader().parse( is, ConnectorSettingsDocument.type, options ); }
        
        public static ConnectorSettingsDocument parse(Reader r) throws XmlException, IOException {
          return (ConnectorSettingsDocument) XmlBeans.getContextTypeLoader().parse( r, ConnectorSettingsDocument.type, null ); }
        
        public static ConnectorSettingsDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (ConnectorSettingsDocument) XmlBeans.getContextTypeLoader().parse( r, ConnectorSettingsDocument.type, options ); }
        
        /**
         * Reads from a StAX stream reader, so only XmlException is declared and no IOException.
         */
        public static ConnectorSettingsDocument parse(XMLStreamReader sr) throws XmlException {
          return (ConnectorSettingsDocument) XmlBeans.getContextTypeLoader().parse( sr, ConnectorSettingsDocument.type, null ); }
        
        public static ConnectorSettingsDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (ConnectorSettingsDocument) XmlBeans.getContextTypeLoader().parse( sr, ConnectorSettingsDocument.type, options ); }
        
        /**
         * Builds the document from an existing DOM node instead of raw text.
         */
        public static ConnectorSettingsDocument parse(Node node) throws XmlException {
          return (ConnectorSettingsDocument) XmlBeans.getContextTypeLoader().parse( node, ConnectorSettingsDocument.type, null ); }
        
        public static ConnectorSettingsDocument parse(Node node, XmlOptions options) throws XmlException {
          return (ConnectorSettingsDocument) XmlBeans.getContextTypeLoader().parse( node, ConnectorSettingsDocument.type, options ); }
        
        /**
         * Takes the XmlBeans stream type rather than the StAX reader, so stream failures arrive as
         * the XmlBeans XMLStreamException.
         */
        public static ConnectorSettingsDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (ConnectorSettingsDocument) XmlBeans.getContextTypeLoader().parse( xis, ConnectorSettingsDocument.type, null ); }
        
        public static ConnectorSettingsDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (ConnectorSettingsDocument) XmlBeans.getContextTypeLoader().parse( xis, ConnectorSettingsDocument.type, options ); }
        
        /**
         * Returns a stream that checks the events passing through it against the document type,
         * rather than building a document object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ConnectorSettingsDocument.type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ConnectorSettingsDocument.type, options ); }
        
        /**
         * As in the element Factory, the private constructor blocks instances.
         */
        private Factory() { } // No instance of this class allowed
    }
}
