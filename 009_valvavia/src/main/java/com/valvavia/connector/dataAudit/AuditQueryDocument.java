/*
 * Models an XML document whose content is one string value, which can be read and written as a
 * plain Java String or as a schema-typed XmlString. The static type constant binds this interface
 * to a schema type, looked up by handle in a type system found through this interface's class
 * loader, and it is resolved once when the interface is initialized. Each Factory method passes
 * that type, the input and any XmlOptions to the context type loader, then casts the result back
 * to this interface. Every entry point therefore yields the same schema type, whatever the source.
 */
package com.valvavia.connector.dataAudit;

import org.apache.xmlbeans.XmlString;

public interface AuditQueryDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * Looked up once during interface initialization, and every Factory method passes this value
     * so created and parsed objects carry this schema type. The status and type enumerations in
     * this package name the same type system, so all three share it and differ only in handle.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(
                    AuditQueryDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s42AF4C681C6B1AFCBEF31FB369FE6BED")
            .resolveHandle("auditquery2b74doctype");

    /**
     * Returns the content as a plain String, without the schema type information that
     * xgetAuditQuery keeps.
     */
    String getAuditQuery();

    /**
     * Returns the content as an XmlString, which keeps its schema typing and can be handled as an
     * XML object in its own right.
     */
    XmlString xgetAuditQuery();

    /**
     * Replaces the content with the given text; xsetAuditQuery is the counterpart that takes a
     * typed XmlString.
     */
    void setAuditQuery(String auditQuery);

    void xsetAuditQuery(XmlString auditQuery);

    /**
     * Static entry points for obtaining instances. Each method is a single delegation to the
     * context type loader with this interface's type, and the private constructor keeps the class
     * from being instantiated.
     */
    final class Factory {
        /**
         * Creates an empty document of this type; the null argument means XmlBeans default options
         * apply.
         */
        public static AuditQueryDocument newInstance() {
            return (AuditQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Same as the no-argument form, but lets the caller supply XmlOptions that steer how the
         * instance is created.
         */
        public static AuditQueryDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (AuditQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Parses XML text, and malformed input raises XmlException. The cast throws
         * ClassCastException if the loader returns an object that does not implement this
         * interface.
         */
        public static AuditQueryDocument parse(String xmlAsString) throws org.apache.xmlbeans.XmlException {
            return (AuditQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static AuditQueryDocument parse(String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (AuditQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * The File and URL variants also declare IOException, because they must read an external
         * source before parsing.
         */
        public static AuditQueryDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AuditQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static AuditQueryDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AuditQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static AuditQueryDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AuditQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static AuditQueryDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AuditQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * Takes byte input, so the XML parser works out the character encoding from the bytes or
         * the XML declaration; the Reader overloads below receive characters that are already
         * decoded.
         */
        public static AuditQueryDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AuditQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static AuditQueryDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AuditQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static AuditQueryDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AuditQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static AuditQueryDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AuditQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * Parses from a StAX XMLStreamReader supplied by the caller; these overloads declare only
         * XmlException.
         */
        public static AuditQueryDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (AuditQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static AuditQueryDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (AuditQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * Builds the document from an existing DOM node instead of from raw text.
         */
        public static AuditQueryDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (AuditQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static AuditQueryDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (AuditQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Uses the XmlBeans streaming XMLInputStream, so these overloads can also throw that API's
         * XMLStreamException.
         */
        public static AuditQueryDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (AuditQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static AuditQueryDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (AuditQueryDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Does not build a document; it returns a wrapping stream whose events are checked against
         * this schema type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
