/*
 * Represents an XML token restricted to two named states, "active" and "disabled", paired with the
 * int codes 1 and 2. The nested Enum class keeps one shared instance per state in a lookup table,
 * so forString and forInt return the same object for the same state and instances can be compared
 * by identity. Deserialization keeps that identity by swapping in the table entry. Factory methods
 * create or parse values bound to the schema type in the type constant, and enumValue and set read
 * or change the state as one of those Enum instances. Interface-level constants give callers the
 * instances and codes without naming the nested class.
 */
package com.valvavia.connector.dataAudit;

import java.io.IOException;

public interface DAStatus extends org.apache.xmlbeans.XmlNMTOKEN {
    /**
     * Resolved once, from the same type system the other types in this package use but under this
     * type's own handle; every Factory method depends on it.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DAStatus.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s42AF4C681C6B1AFCBEF31FB369FE6BED").resolveHandle("dastatus0682type");

    /**
     * Returns the current state as one of the shared Enum instances. Compare it with ACTIVE or
     * DISABLED, or switch on its intValue against INT_ACTIVE and INT_DISABLED.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();

    /**
     * Stores the state given as an Enum instance; passing DISABLED makes the stored token
     * "disabled".
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);

    final class Factory {
        /**
         * Builds a value from a plain Java object through the schema type itself, not the context
         * type loader used by the other methods.
         */
        public static DAStatus newValue(Object obj) {
            return (DAStatus) DAStatus.type.newValue(obj);
        }

        /**
         * Creates a value of this type that has not been set yet, using default options.
         */
        public static DAStatus newInstance() {
            return (DAStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(DAStatus.type, null);
        }

        public static DAStatus newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (DAStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(DAStatus.type, options);
        }

        /**
         * Parses the given XML text; a malformed document raises XmlException.
         */
        public static DAStatus parse(java.lang.String s) throws org.apache.xmlbeans.XmlException {
            return (DAStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(s, DAStatus.type, null);
        }

        public static DAStatus parse(java.lang.String s, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (DAStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(s, DAStatus.type, options);
        }

        /**
         * The File, URL, stream and reader overloads add IOException for failures while reading
         * the source.
         */
        public static DAStatus parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (DAStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, DAStatus.type, null);
        }

        public static DAStatus parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (DAStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, DAStatus.type, options);
        }

        public static DAStatus parse(java.net.URL url) throws org.apache.xmlbeans.XmlException, IOException {
            return (DAStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, DAStatus.type, null);
        }

        public static DAStatus parse(java.net.URL url, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (DAStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, DAStatus.type, options);
        }

        public static DAStatus parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (DAStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, DAStatus.type, null);
        }

        public static DAStatus parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (DAStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, DAStatus.type, options);
        }

        public static DAStatus parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (DAStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, DAStatus.type, null);
        }

        public static DAStatus parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (DAStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, DAStatus.type, options);
        }

        public static DAStatus parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (DAStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, DAStatus.type, null);
        }

        public static DAStatus parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (DAStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, DAStatus.type, options);
        }

        /**
         * Builds the value from a DOM node already in memory.
         */
        public static DAStatus parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (DAStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, DAStatus.type, null);
        }

        public static DAStatus parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (DAStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, DAStatus.type, options);
        }

        public static DAStatus parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (DAStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, DAStatus.type, null);
        }

        public static DAStatus parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (DAStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, DAStatus.type, options);
        }

        /**
         * Returns a wrapping stream that checks each event against this type as it passes through,
         * instead of returning a value object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DAStatus.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DAStatus.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * Only the two table entries are ever constructed, since the constructor is private, so code
     * can compare instances with == instead of comparing strings.
     */
    final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
        /**
         * Maps each token and each int code to its single instance. For example,
         * forString("disabled") and forInt(2) both return the second entry.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[]
                {
                        new Enum("active", Enum.INT_ACTIVE),
                        new Enum("disabled", Enum.INT_DISABLED),
                });
        /**
         * These are compile-time constants, so their values are already set when the table
         * initializer above reads them, even though they are declared after it.
         */
        static final int INT_ACTIVE = 1;
        static final int INT_DISABLED = 2;
        /**
         * Pins the serialized form's version so instances written earlier can still be read with
         * this class.
         */
        private static final long serialVersionUID = 1L;

        public static Enum forString(java.lang.String s) {
            return (Enum) table.forString(s);
        }

        public static Enum forInt(int i) {
            return (Enum) table.forInt(i);
        }

        private Enum(java.lang.String s, int i) {
            super(s, i);
        }

        /**
         * Java serialization calls this after reading an instance back. It looks up the table
         * entry with the same code, so a deserialized DISABLED (code 2) is replaced by the shared
         * instance and identity comparisons still hold.
         */
        private java.lang.Object readResolve() {
            return forInt(intValue());
        }

    }

    /**
     * Taken from the table, so it is the very object enumValue returns for the "active" state;
     * reading it triggers initialization of Enum first.
     */
    Enum ACTIVE = Enum.forString("active");

    Enum DISABLED = Enum.forString("disabled");

    /**
     * Copies the nested code so callers can switch on intValue without naming Enum.
     */
    int INT_ACTIVE = Enum.INT_ACTIVE;

    int INT_DISABLED = Enum.INT_DISABLED;
}
