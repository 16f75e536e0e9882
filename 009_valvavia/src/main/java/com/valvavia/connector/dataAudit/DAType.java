/*
 * Represents an XML token that may only be "simpleSql" or "other", tied to the int codes 1 and 2.
 * A nested Enum class holds one shared instance per token in a table indexed both by text and by
 * code, and serialization resolves back to those same instances. The Factory turns strings, files,
 * URLs, streams, readers, DOM nodes and XmlBeans streams into values of the schema type held in
 * the type constant. Callers then use enumValue and set with the Enum instances, or the plain int
 * codes, that are exposed as interface constants.
 */
package com.valvavia.connector.dataAudit;

import java.io.IOException;

public interface DAType extends org.apache.xmlbeans.XmlNMTOKEN {
    /**
     * Looked up by this type's own handle in the type system shared with the document and status
     * types; resolution happens once, when the interface is first initialized.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DAType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s42AF4C681C6B1AFCBEF31FB369FE6BED").resolveHandle("datype6ebatype");

    /**
     * Gives the stored token as a shared Enum instance. For example, a value holding "other"
     * returns the same object as OTHER, whose intValue is 2.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();

    /**
     * Writes the token carried by the given Enum instance, so set(SIMPLE_SQL) stores "simpleSql".
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);

    final class Factory {
        /**
         * Creates a value straight from the schema type using an arbitrary Java object, with no
         * XmlOptions involved.
         */
        public static DAType newValue(Object obj) {
            return (DAType) DAType.type.newValue(obj);
        }

        /**
         * Produces an unset value of this type with XmlBeans defaults, since null is passed for
         * the options.
         */
        public static DAType newInstance() {
            return (DAType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(DAType.type, null);
        }

        public static DAType newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (DAType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(DAType.type, options);
        }

        /**
         * Reads XML text held in a String and raises XmlException when it cannot be parsed.
         */
        public static DAType parse(java.lang.String s) throws org.apache.xmlbeans.XmlException {
            return (DAType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(s, DAType.type, null);
        }

        public static DAType parse(java.lang.String s, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (DAType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(s, DAType.type, options);
        }

        /**
         * Reads from a file on disk, so I/O failures surface as IOException alongside parse
         * errors.
         */
        public static DAType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (DAType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, DAType.type, null);
        }

        public static DAType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (DAType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, DAType.type, options);
        }

        public static DAType parse(java.net.URL url) throws org.apache.xmlbeans.XmlException, IOException {
            return (DAType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, DAType.type, null);
        }

        public static DAType parse(java.net.URL url, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (DAType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, DAType.type, options);
        }

        public static DAType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (DAType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, DAType.type, null);
        }

        public static DAType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (DAType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, DAType.type, options);
        }

        public static DAType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (DAType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, DAType.type, null);
        }

        public static DAType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (DAType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, DAType.type, options);
        }

        /**
         * Consumes events from a caller-supplied StAX reader rather than opening a source itself.
         */
        public static DAType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (DAType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, DAType.type, null);
        }

        public static DAType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (DAType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, DAType.type, options);
        }

        public static DAType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (DAType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, DAType.type, null);
        }

        public static DAType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (DAType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, DAType.type, options);
        }

        /**
         * Reads from the XmlBeans XMLInputStream, whose own XMLStreamException may also propagate.
         */
        public static DAType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (DAType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, DAType.type, null);
        }

        public static DAType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (DAType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, DAType.type, options);
        }

        /**
         * Wraps the given stream so that its events are validated against this type while being
         * consumed.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DAType.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DAType.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * The private constructor means the two table entries are the only instances, which makes
     * reference equality a valid way to compare tokens.
     */
    final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
        /**
         * Entries are stored in declaration order with their codes. For example, "simpleSql" maps
         * to code 1 and "other" to code 2, and lookups by either key reach the same object.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[]
                {
                        new Enum("simpleSql", Enum.INT_SIMPLE_SQL),
                        new Enum("other", Enum.INT_OTHER),
                });
        /**
         * Being compile-time constants, these are inlined into the table initializer above, which
         * therefore sees 1 and 2 even though it precedes them in the text.
         */
        static final int INT_SIMPLE_SQL = 1;
        static final int INT_OTHER = 2;
        private static final long serialVersionUID = 1L;

        /**
         * Looks up an instance by its token text as registered in the table, e.g. "simpleSql".
         */
        public static Enum forString(java.lang.String s) {
            return (Enum) table.forString(s);
        }

        /**
         * Looks up an instance by code, e.g. 2 yields the "other" entry.
         */
        public static Enum forInt(int i) {
            return (Enum) table.forInt(i);
        }

        private Enum(java.lang.String s, int i) {
            super(s, i);
        }

        /**
         * Runs after deserialization and swaps the freshly read object for the table entry with
         * the same code, so an incoming OTHER is again identical to the shared constant.
         */
        private java.lang.Object readResolve() {
            return forInt(intValue());
        }

    }

    /**
     * Resolved through the table, so it refers to the same instance that enumValue returns for
     * "simpleSql"; using it forces Enum to initialize first.
     */
    Enum SIMPLE_SQL = Enum.forString("simpleSql");

    Enum OTHER = Enum.forString("other");

    /**
     * Repeats the nested codes at interface level so switch statements on intValue need not
     * qualify them with Enum.
     */
    int INT_SIMPLE_SQL = Enum.INT_SIMPLE_SQL;
    int INT_OTHER = Enum.INT_OTHER;
}
