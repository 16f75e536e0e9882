package com.valvavia.connectorConfig;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML document.
 * This is a document type.
 *
 * It contains a "ValvaviaConnector" element, defined as ValvaviaConnectorDocument.ValvaviaConnector.
 */
public interface ValvaviaConnectorDocument extends XmlObject
{

    /**
     * Schema type for this document.
     * This can be used to create XML cursors and validators.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ValvaviaConnectorDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("valvaviaconnector68dddoctype");

    /**
     * The element of this document to act as the document element.
     * @return The element of this document to act as the document element.
     */
    public ValvaviaConnectorDocument.ValvaviaConnector getValvaviaConnector();

    /**
     * Sets the element of this document to act as the document element.
     * @param valvaviaConnector The element of this document to act as the document element.
     */
    public void setValvaviaConnector(ValvaviaConnectorDocument.ValvaviaConnector valvaviaConnector);

    /**
     * Appends and returns a new empty element of this document to act as the document element.
     * @return A new empty element of this document to act as the document element.
     */
    public ValvaviaConnectorDocument.ValvaviaConnector addNewValvaviaConnector();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Returns a new empty instance of this type.
         * @return A new empty instance of this type.
         */
        public static ValvaviaConnectorDocument newInstance() {
          // The instance is created by the context type loader of the calling thread, so it
          // resolves types through that loader rather than through the loader that defined this
          // interface; a different context loader can yield a different type system.
          return (ValvaviaConnectorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        /**
         * Returns a new empty instance of this type.
         * @return A new empty instance of this type.
         */
        public static ValvaviaConnectorDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Passing null options, as the overload above does, means library defaults; the options
          // object here may set things such as the document element name or line numbering for the
          // new instance.
          return (ValvaviaConnectorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static ValvaviaConnectorDocument parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException
        {
          // Parsing is checked against this document type, so the root element of the string must
          // be the ValvaviaConnector element or an XmlException is thrown; a well-formed string with
          // another root is rejected the same way as malformed text.
          return (ValvaviaConnectorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }

        /** @param xmlAsString the string value to parse */
        public static ValvaviaConnectorDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
          // The options are applied to this parse only; leaving them out is the same as passing
          // null to the call above.
          return (ValvaviaConnectorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }

        /** @param file the file from which to load an xml document */
        public static ValvaviaConnectorDocument parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Both a missing or unreadable file (IOException) and content that is not a
          // ValvaviaConnector document (XmlException) can surface here, so callers need to handle
          // both.
          return (ValvaviaConnectorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }

        /** @param file the file from which to load an xml document */
        public static ValvaviaConnectorDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The file overload with options; the same two failure kinds apply, and the options can
          // change parsing such as entity handling or error collection.
          return (ValvaviaConnectorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }

        /** @param u the URL from which to load an xml document */
        public static ValvaviaConnectorDocument parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The URL is opened and read by the loader, so network or resource errors come back as
          // IOException, separately from schema or syntax errors, which come back as XmlException.
          return (ValvaviaConnectorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }

        /** @param u the URL from which to load an xml document */
        public static ValvaviaConnectorDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The URL overload with options; the stream is opened from the URL within this call.
          return (ValvaviaConnectorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }

        /** @param is the InputStream from which to load an xml document */
        public static ValvaviaConnectorDocument parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The stream is read as XML bytes, so encoding is taken from the XML declaration rather
          // than from any platform default; the caller keeps ownership of the stream.
          return (ValvaviaConnectorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }

        /** @param is the InputStream from which to load an xml document */
        public static ValvaviaConnectorDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The InputStream overload with options; the options can, for example, override the
          // character encoding used for the bytes.
          return (ValvaviaConnectorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }

        /** @param r the Reader from which to load an xml document */
        public static ValvaviaConnectorDocument parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // A Reader already supplies characters, so any encoding in the XML declaration is not
          // used to decode the text.
          return (ValvaviaConnectorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }

        /** @param r the Reader from which to load an xml document */
        public static ValvaviaConnectorDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The Reader overload with options; the caller still owns and closes the Reader.
          return (ValvaviaConnectorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }

        /** @param sr an XMLStreamReader from which to load an xml document */
        public static ValvaviaConnectorDocument parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException
        {
          // The reader is consumed from its current event; only StAX-level failures that the
          // loader wraps reach the caller, which is why this overload declares no IOException.
          return (ValvaviaConnectorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }

        /** @param sr an XMLStreamReader from which to load an xml document */
        public static ValvaviaConnectorDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
          // The XMLStreamReader overload with options.
          return (ValvaviaConnectorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }

        /** @param node a Node from which to load an xml document */
        public static ValvaviaConnectorDocument parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException
        {
          // The DOM node is loaded as a document of this type, so the node, or the document
          // element when a Document is passed, must be a ValvaviaConnector element.
          return (ValvaviaConnectorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }

        /** @param node a Node from which to load an xml document */
        public static ValvaviaConnectorDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
          // The DOM overload with options.
          return (ValvaviaConnectorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static ValvaviaConnectorDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                    throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This overload depends on the deprecated XMLInputStream API and can also throw its
          // XMLStreamException.
          return (ValvaviaConnectorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }

        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static ValvaviaConnectorDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                    throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ValvaviaConnectorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }

        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                    throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This wraps the input stream so that it is checked against this document type while it
          // is read, rather than parsing it into a tree.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }

        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                    throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }

        /**
         * The private constructor keeps this a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }

    /**
     * An XML ValvaviaConnector element.
     *
     * This is a complex type.
     */
    public interface ValvaviaConnector extends XmlObject
    {

        /**
         * Schema type for this complex type.
         * This can be used to create XML cursors, validators, and types.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ValvaviaConnector.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("valvaviaconnector1ee6elemtype");

        /**
         * Gets the "WebServicesCredentials" element
         */
        com.valvavia.connectorConfig.WebServicesCredentialsDocument.WebServicesCredentials getWebServicesCredentials();

        /**
         * Sets the "WebServicesCredentials" element
         */
        void setWebServicesCredentials(com.valvavia.connectorConfig.WebServicesCredentialsDocument.WebServicesCredentials webServicesCredentials);

        /**
         * Appends and returns a new empty "WebServicesCredentials" element
         */
        com.valvavia.connectorConfig.WebServicesCredentialsDocument.WebServicesCredentials addNewWebServicesCredentials();

        /**
         * Gets the "ConnectorSettings" element
         */
        com.valvavia.connectorConfig.ConnectorSettingsDocument.ConnectorSettings getConnectorSettings();

        /**
         * Sets the "ConnectorSettings" element
         */
        void setConnectorSettings(com.valvavia.connectorConfig.ConnectorSettingsDocument.ConnectorSettings connectorSettings);

        /**
         * Appends and returns a new empty "ConnectorSettings" element
         */
        com.valvavia.connectorConfig.ConnectorSettingsDocument.ConnectorSettings addNewConnectorSettings();

        /**
         * Gets the "DatabaseConnection" element
         */
        com.valvavia.connectorConfig.DatabaseConnectionDocument.DatabaseConnection getDatabaseConnection();

        /**
         * Sets the "DatabaseConnection" element
         */
        void setDatabaseConnection(com.valvavia.connectorConfig.DatabaseConnectionDocument.DatabaseConnection databaseConnection);

        /**
         * Appends and returns a new empty "DatabaseConnection" element
         */
        com.valvavia.connectorConfig.DatabaseConnectionDocument.DatabaseConnection addNewDatabaseConnection();

        /**
         * Gets the "FtpSettings" element
         */
        com.valvavia.connectorConfig.FtpSettingsDocument.FtpSettings getFtpSettings();

        /**
         * Sets the "FtpSettings" element
         */
        void setFtpSettings(com.valvavia.connectorConfig.FtpSettingsDocument.FtpSettings ftpSettings);

        /**
         * Appends and returns a new empty "FtpSettings" element
         */
        com.valvavia.connectorConfig.FtpSettingsDocument.FtpSettings addNewFtpSettings();

        /**
         * Gets the "ExportFileSettings" element
         */
        com.valvavia.connectorConfig.ExportFileSettingsDocument.ExportFileSettings getExportFileSettings();

        /**
         * Sets the "ExportFileSettings" element
         */
        void setExportFileSettings(com.valvavia.connectorConfig.ExportFileSettingsDocument.ExportFileSettings exportFileSettings);

        /**
         * Appends and returns a new empty "ExportFileSettings" element
         */
        com.valvavia.connectorConfig.ExportFileSettingsDocument.ExportFileSettings addNewExportFileSettings();

        /**
         * Gets the "XrefChoices" element
         */
        com.valvavia.connectorConfig.XrefChoicesDocument.XrefChoices getXrefChoices();

        /**
         * Sets the "XrefChoices" element
         */
        void setXrefChoices(com.valvavia.connectorConfig.XrefChoicesDocument.XrefChoices xrefChoices);

        /**
         * Appends and returns a new empty "XrefChoices" element
         */
        com.valvavia.connectorConfig.XrefChoicesDocument.XrefChoices addNewXrefChoices();

        /**
         * Gets the "PotentialDuplicates" element
         */
        com.valvavia.connectorConfig.PotentialDuplicatesDocument.PotentialDuplicates getPotentialDuplicates();

        /**
         * Sets the "PotentialDuplicates" element
         */
        void setPotentialDuplicates(com.valvavia.connectorConfig.PotentialDuplicatesDocument.PotentialDuplicates potentialDuplicates);

        /**
         * Appends and returns a new empty "PotentialDuplicates" element
         */
        com.valvavia.connectorConfig.PotentialDuplicatesDocument.PotentialDuplicates addNewPotentialDuplicates();

        /**
         * Gets the "ConstituentClaim" element
         */
        com.valvavia.connectorConfig.ConstituentClaimDocument.ConstituentClaim getConstituentClaim();

        /**
         * Sets the "ConstituentClaim" element
         */
        void setConstituentClaim(com.valvavia.connectorConfig.ConstituentClaimDocument.ConstituentClaim constituentClaim);

        /**
         * Appends and returns a new empty "ConstituentClaim" element
         */
        com.valvavia.connectorConfig.ConstituentClaimDocument.ConstituentClaim addNewConstituentClaim();

        /**
         * Gets the "ConstituentProfile" element
         */
        com.valvavia.connectorConfig.ConstituentProfileDocument.ConstituentProfile getConstituentProfile();

        /**
         * Sets the "ConstituentProfile" element
         */
        void setConstituentProfile(com.valvavia.connectorConfig.ConstituentProfileDocument.ConstituentProfile constituentProfile);

        /**
         * Appends and returns a new empty "ConstituentProfile" element
         */
        com.valvavia.connectorConfig.ConstituentProfileDocument.ConstituentProfile addNewConstituentProfile();

        /**
         * Gets the "DatabaseExtract" element
         */
        com.valvavia.connectorConfig.DatabaseExtractDocument.DatabaseExtract getDatabaseExtract();

        /**
         * Sets the "DatabaseExtract" element
         */
        void setDatabaseExtract(com.valvavia.connectorConfig.DatabaseExtractDocument.DatabaseExtract databaseExtract);

        /**
         * Appends and returns a new empty "DatabaseExtract" element
         */
        com.valvavia.connectorConfig.DatabaseExtractDocument.DatabaseExtract addNewDatabaseExtract();

        /**
         * Gets the "SegmentChoices" element
         */
        com.valvavia.connectorConfig.SegmentChoicesDocument.SegmentChoices getSegmentChoices();

        /**
         * Sets the "SegmentChoices" element
         */
        void setSegmentChoices(com.valvavia.connectorConfig.SegmentChoicesDocument.SegmentChoices segmentChoices);

        /**
         * Appends and returns a new empty "SegmentChoices" element
         */
        com.valvavia.connectorConfig.SegmentChoicesDocument.SegmentChoices addNewSegmentChoices();

        /**
         * Gets the "SegmentPopulation" element
         */
        com.valvavia.connectorConfig.SegmentPopulationDocument.SegmentPopulation getSegmentPopulation();

        /**
         * Sets the "SegmentPopulation" element
         */
        void setSegmentPopulation(com.valvavia.connectorConfig.SegmentPopulationDocument.SegmentPopulation segmentPopulation);

        /**
         * Appends and returns a new empty "SegmentPopulation" element
         */
        com.valvavia.connectorConfig.SegmentPopulationDocument.SegmentPopulation addNewSegmentPopulation();

        /**
         * Gets the "SegmentSize" element
         */
        com.valvavia.connectorConfig.SegmentSizeDocument.SegmentSize getSegmentSize();

        /**
         * Sets the "SegmentSize" element
         */
        void setSegmentSize(com.valvavia.connectorConfig.SegmentSizeDocument.SegmentSize segmentSize);

        /**
         * Appends and returns a new empty "SegmentSize" element
         */
        com.valvavia.connectorConfig.SegmentSizeDocument.SegmentSize addNewSegmentSize();

        /**
         * Gets the "SyncProcesses" element
         */
        com.valvavia.connectorConfig.SyncProcessesDocument.SyncProcesses getSyncProcesses();

        /**
         * Sets the "SyncProcesses" element
         */
        void setSyncProcesses(com.valvavia.connectorConfig.SyncProcessesDocument.SyncProcesses syncProcesses);

        /**
         * Appends and returns a new empty "SyncProcesses" element
         */
        com.valvavia.connectorConfig.SyncProcessesDocument.SyncProcesses addNewSyncProcesses();

        /**
         * Gets the "SyncStatus" element
         */
        com.valvavia.connectorConfig.SyncStatusDocument.SyncStatus getSyncStatus();

        /**
         * Sets the "SyncStatus" element
         */
        void setSyncStatus(com.valvavia.connectorConfig.SyncStatusDocument.SyncStatus syncStatus);

        /**
         * Appends and returns a new empty "SyncStatus" element
         */
        com.valvavia.connectorConfig.SyncStatusDocument.SyncStatus addNewSyncStatus();

        /**
         * Gets the "ServerStatus" element
         */
        com.valvavia.connectorConfig.ServerStatusDocument.ServerStatus getServerStatus();

        /**
         * Sets the "ServerStatus" element
         */
        void setServerStatus(com.valvavia.connectorConfig.ServerStatusDocument.ServerStatus serverStatus);

        /**
         * Appends and returns a new empty "ServerStatus" element
         */
        com.valvavia.connectorConfig.ServerStatusDocument.ServerStatus addNewServerStatus();

        /**
         * Gets the "processingMode" value
         */
        com.valvavia.connectorConfig.EnumProcessingMode.Enum getProcessingMode();

        /**
         * Gets (as xml) the "processingMode" value
         */
        com.valvavia.connectorConfig.EnumProcessingMode xgetProcessingMode();

        /**
         * True if "processingMode" is set
         */
        boolean isSetProcessingMode();

        /**
         * Sets the "processingMode" value
         */
        void setProcessingMode(com.valvavia.connectorConfig.EnumProcessingMode.Enum processingMode);

        /**
         * Sets (as xml) the "processingMode" value
         */
        void xsetProcessingMode(com.valvavia.connectorConfig.EnumProcessingMode processingMode);

        /**
         * Unsets the "processingMode" value
         */
        void unsetProcessingMode();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Returns a new empty instance of this type.
             * @return A new empty instance of this type.
             */
            public static ValvaviaConnector newInstance()
            {
                // A standalone ValvaviaConnector created here is not attached to any document; to
                // get it under a document element, use addNewValvaviaConnector on a
                // ValvaviaConnectorDocument.
                return (ValvaviaConnector) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
            }

            /**
             * Returns a new empty instance of this type.
             * @return A new empty instance of this type.
             */
            public static ValvaviaConnector newInstance(org.apache.xmlbeans.XmlOptions options)
            {
                // The same as the overload above, with the given options applied to the new
                // instance.
                return (ValvaviaConnector) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
            }

            /**
             * The private constructor keeps this a holder of static methods only.
             */
            private Factory() { } // No instance of this class allowed
        }
    }

}
