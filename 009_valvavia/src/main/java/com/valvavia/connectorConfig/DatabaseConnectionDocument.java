package com.valvavia.connectorConfig;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML document.
 * This is a document type.
 *
 * It contains a "DatabaseConnection" element, defined as DatabaseConnectionDocument.DatabaseConnection.
 */
public interface DatabaseConnectionDocument extends XmlObject
{

    /**
     * Schema type for this document.
     * This can be used to create XML cursors and validators.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DatabaseConnectionDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("databaseconnectionddfddoctype");

    /**
     * Gets the "DatabaseConnection" element
     */
    DatabaseConnection getDatabaseConnection();

    /**
     * Sets the "DatabaseConnection" element
     */
    void setDatabaseConnection(DatabaseConnection databaseConnection);

    /**
     * Appends and returns a new empty "DatabaseConnection" element
     */
    DatabaseConnection addNewDatabaseConnection();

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
        public static DatabaseConnectionDocument newInstance() {
          // The instance comes from the thread's context type loader, so the schema type system
          // must be visible to that loader at run time.
          return (DatabaseConnectionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        /**
         * Returns a new empty instance of this type.
         * @return A new empty instance of this type.
         */
        public static DatabaseConnectionDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Null options, as in the overload above, mean library defaults.
          return (DatabaseConnectionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static DatabaseConnectionDocument parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException
        {
          // The string must have DatabaseConnection as its root element; any other root or
          // malformed text throws XmlException.
          return (DatabaseConnectionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }

        /** @param xmlAsString the string value to parse */
        public static DatabaseConnectionDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
          // The options are applied to this parse only.
          return (DatabaseConnectionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }

        /** @param file the file from which to load an xml document */
        public static DatabaseConnectionDocument parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // IOException covers reading the file; XmlException covers content that does not match
          // this document type.
          return (DatabaseConnectionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }

        /** @param file the file from which to load an xml document */
        public static DatabaseConnectionDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The file overload with options.
          return (DatabaseConnectionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }

        /** @param u the URL from which to load an xml document */
        public static DatabaseConnectionDocument parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The URL is opened within this call, so IOException reports access problems separately
          // from XML errors.
          return (DatabaseConnectionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }

        /** @param u the URL from which to load an xml document */
        public static DatabaseConnectionDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The URL overload with options.
          return (DatabaseConnectionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }

        /** @param is the InputStream from which to load an xml document */
        public static DatabaseConnectionDocument parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Bytes are decoded according to the XML declaration; the caller still owns the stream.
          return (DatabaseConnectionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }

        /** @param is the InputStream from which to load an xml document */
        public static DatabaseConnectionDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The InputStream overload with options.
          return (DatabaseConnectionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }

        /** @param r the Reader from which to load an xml document */
        public static DatabaseConnectionDocument parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The characters are already decoded, so the declared encoding has no effect on how the
          // text is read.
          return (DatabaseConnectionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }

        /** @param r the Reader from which to load an xml document */
        public static DatabaseConnectionDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The Reader overload with options.
          return (DatabaseConnectionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }

        /** @param sr an XMLStreamReader from which to load an xml document */
        public static DatabaseConnectionDocument parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException
        {
          // The document is read from the reader's current position; no IOException is declared
          // for this source.
          return (DatabaseConnectionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }

        /** @param sr an XMLStreamReader from which to load an xml document */
        public static DatabaseConnectionDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
          // The XMLStreamReader overload with options.
          return (DatabaseConnectionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }

        /** @param node a Node from which to load an xml document */
        public static DatabaseConnectionDocument parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException
        {
          // The node must represent a DatabaseConnection element, either directly or as the
          // document element of a Document.
          return (DatabaseConnectionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }

        /** @param node a Node from which to load an xml document */
        public static DatabaseConnectionDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
          // The DOM overload with options.
          return (DatabaseConnectionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static DatabaseConnectionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                    throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This overload depends on the deprecated XMLInputStream API.
          return (DatabaseConnectionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }

        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static DatabaseConnectionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                    throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (DatabaseConnectionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }

        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                    throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This returns a stream that validates against this document type as it is read.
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
     * An XML DatabaseConnection element.
     *
     * This is a complex type.
     */
    public interface DatabaseConnection extends XmlObject
    {

        /**
         * Schema type for this complex type.
         * This can be used to create XML cursors, validators, and types.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DatabaseConnection.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("databaseconnectionbb12elemtype");

        /**
         * Gets the "JdbcClassName" element
         */
        java.lang.String getJdbcClassName();

        /**
         * Gets (as xml) the "JdbcClassName" element
         */
        org.apache.xmlbeans.XmlString xgetJdbcClassName();

        /**
         * Sets the "JdbcClassName" element
         */
        void setJdbcClassName(java.lang.String jdbcClassName);

        /**
         * Sets (as xml) the "JdbcClassName" element
         */
        void xsetJdbcClassName(org.apache.xmlbeans.XmlString jdbcClassName);

        /**
         * Gets the "DbConnectionString" element
         */
        java.lang.String getDbConnectionString();

        /**
         * Gets (as xml) the "DbConnectionString" element
         */
        org.apache.xmlbeans.XmlString xgetDbConnectionString();

        /**
         * Sets the "DbConnectionString" element
         */
        void setDbConnectionString(java.lang.String dbConnectionString);

        /**
         * Sets (as xml) the "DbConnectionString" element
         */
        void xsetDbConnectionString(org.apache.xmlbeans.XmlString dbConnectionString);

        /**
         * Gets the "DbUserName" element
         */
        java.lang.String getDbUserName();

        /**
         * Gets (as xml) the "DbUserName" element
         */
        org.apache.xmlbeans.XmlNMTOKEN xgetDbUserName();

        /**
         * Sets the "DbUserName" element
         */
        void setDbUserName(java.lang.String dbUserName);

        /**
         * Sets (as xml) the "DbUserName" element
         */
        void xsetDbUserName(org.apache.xmlbeans.XmlNMTOKEN dbUserName);

        /**
         * Gets the "DbUserPasswordEncrypted" element
         */
        java.lang.String getDbUserPasswordEncrypted();

        /**
         * Gets (as xml) the "DbUserPasswordEncrypted" element
         */
        org.apache.xmlbeans.XmlString xgetDbUserPasswordEncrypted();

        /**
         * Sets the "DbUserPasswordEncrypted" element
         */
        void setDbUserPasswordEncrypted(java.lang.String dbUserPasswordEncrypted);

        /**
         * Sets (as xml) the "DbUserPasswordEncrypted" element
         */
        void xsetDbUserPasswordEncrypted(org.apache.xmlbeans.XmlString dbUserPasswordEncrypted);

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
            public static DatabaseConnection newInstance()
            {
                // The element is created detached; to place it under a document root, use
                // addNewDatabaseConnection on a DatabaseConnectionDocument.
                return (DatabaseConnection) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
            }

            /**
             * Returns a new empty instance of this type.
             * @return A new empty instance of this type.
             */
            public static DatabaseConnection newInstance(org.apache.xmlbeans.XmlOptions options)
            {
                // The same as the overload above, with the given options applied.
                return (DatabaseConnection) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
            }

            /**
             * The private constructor keeps this a holder of static methods only.
             */
            private Factory() { } // No instance of this class allowed
        }
    }

}
