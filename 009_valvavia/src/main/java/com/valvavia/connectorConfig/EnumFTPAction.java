/*
 * Gives typed XMLBeans access to an NMTOKEN schema type whose allowed tokens are put and get. The
 * type field resolves the compiled schema type once, through a class loader reached via the helper
 * class. Every Factory method passes that type to the library's context type loader, so created or
 * parsed values come back as this interface. Enum keeps one canonical object per token in a table
 * keyed by both string and int. The PUT/GET constants and the INT_ codes mirror that table, so
 * callers can compare with == or switch on intValue().
 */
package com.valvavia.connectorConfig;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface EnumFTPAction extends XmlNMTOKEN {
    /**
     * Resolved once, when the interface is initialised. The helper's static field caches the Class
     * object, so classForName runs only on the first pass while that field is still null. That
     * class's loader then locates the named compiled type system, and resolveHandle picks this
     * type out of it. All Factory methods depend on this field being set.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((EnumFTPActionClassHelper.class$com$valvavia$connectorConfig$EnumFTPAction == null ? (EnumFTPActionClassHelper.class$com$valvavia$connectorConfig$EnumFTPAction = EnumFTPActionClassHelper.classForName("com.valvavia.connectorConfig.EnumFTPAction")) : EnumFTPActionClassHelper.class$com$valvavia$connectorConfig$EnumFTPAction).getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("enumftpaction8001type");
    /**
     * Taken from Enum.table by exact string match, so these constants are the very instances the
     * table hands out and forString("put") == PUT holds.
     */
    public static final Enum PUT = Enum.forString("put");
    public static final Enum GET = Enum.forString("get");
    /**
     * Must equal the ints given to the table entries in Enum. For example, a value holding "get"
     * reports intValue() 2, which matches INT_GET.
     */
    public static final int INT_PUT = 1;
    public static final int INT_GET = 2;

    /**
     * Returns the current token as the library's base enum type. Callers cast it to
     * EnumFTPAction.Enum to compare it with PUT or GET.
     */
    StringEnumAbstractBase enumValue();

    void set(StringEnumAbstractBase stringEnumAbstractBase);

    public static final class Factory {
        public static EnumFTPAction newValue(Object obj) {
            return (EnumFTPAction) EnumFTPAction.type.newValue(obj);
        }

        public static EnumFTPAction newInstance() {
            // A null options argument means library defaults.
            return (EnumFTPAction) XmlBeans.getContextTypeLoader().newInstance(EnumFTPAction.type, (XmlOptions) null);
        }

        public static EnumFTPAction newInstance(XmlOptions xmlOptions) {
            return (EnumFTPAction) XmlBeans.getContextTypeLoader().newInstance(EnumFTPAction.type, xmlOptions);
        }

        public static EnumFTPAction parse(String str) throws XmlException {
            // Each parse overload hands this type to the context type loader so the result is
            // typed as EnumFTPAction. Parse failures surface as XmlException, and the File, URL,
            // stream and reader forms also pass on IOException from reading.
            return (EnumFTPAction) XmlBeans.getContextTypeLoader().parse(str, EnumFTPAction.type, (XmlOptions) null);
        }

        public static EnumFTPAction parse(String str, XmlOptions xmlOptions) throws XmlException {
            return (EnumFTPAction) XmlBeans.getContextTypeLoader().parse(str, EnumFTPAction.type, xmlOptions);
        }

        public static EnumFTPAction parse(File file) throws XmlException, IOException {
            return (EnumFTPAction) XmlBeans.getContextTypeLoader().parse(file, EnumFTPAction.type, (XmlOptions) null);
        }

        public static EnumFTPAction parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (EnumFTPAction) XmlBeans.getContextTypeLoader().parse(file, EnumFTPAction.type, xmlOptions);
        }

        public static EnumFTPAction parse(URL url) throws XmlException, IOException {
            return (EnumFTPAction) XmlBeans.getContextTypeLoader().parse(url, EnumFTPAction.type, (XmlOptions) null);
        }

        public static EnumFTPAction parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (EnumFTPAction) XmlBeans.getContextTypeLoader().parse(url, EnumFTPAction.type, xmlOptions);
        }

        public static EnumFTPAction parse(InputStream inputStream) throws XmlException, IOException {
            return (EnumFTPAction) XmlBeans.getContextTypeLoader().parse(inputStream, EnumFTPAction.type, (XmlOptions) null);
        }

        public static EnumFTPAction parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (EnumFTPAction) XmlBeans.getContextTypeLoader().parse(inputStream, EnumFTPAction.type, xmlOptions);
        }

        public static EnumFTPAction parse(Reader reader) throws XmlException, IOException {
            return (EnumFTPAction) XmlBeans.getContextTypeLoader().parse(reader, EnumFTPAction.type, (XmlOptions) null);
        }

        public static EnumFTPAction parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (EnumFTPAction) XmlBeans.getContextTypeLoader().parse(reader, EnumFTPAction.type, xmlOptions);
        }

        public static EnumFTPAction parse(XMLStreamReader r) throws XmlException {
            return (EnumFTPAction) XmlBeans.getContextTypeLoader().parse(r, EnumFTPAction.type, (XmlOptions) null);
        }

        public static EnumFTPAction parse(XMLStreamReader r, XmlOptions xmlOptions) throws XmlException {
            return (EnumFTPAction) XmlBeans.getContextTypeLoader().parse(r, EnumFTPAction.type, xmlOptions);
        }

        public static EnumFTPAction parse(Node node) throws XmlException {
            return (EnumFTPAction) XmlBeans.getContextTypeLoader().parse(node, EnumFTPAction.type, (XmlOptions) null);
        }

        public static EnumFTPAction parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (EnumFTPAction) XmlBeans.getContextTypeLoader().parse(node, EnumFTPAction.type, xmlOptions);
        }

        public static EnumFTPAction parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (EnumFTPAction) XmlBeans.getContextTypeLoader().parse(xis, EnumFTPAction.type, (XmlOptions) null);
        }

        public static EnumFTPAction parse(XMLInputStream xis, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (EnumFTPAction) XmlBeans.getContextTypeLoader().parse(xis, EnumFTPAction.type, xmlOptions);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Wraps the stream so its content is checked against this type as it is read, rather
            // than building a value first.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, EnumFTPAction.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, EnumFTPAction.type, xmlOptions);
        }

        /**
         * Private, so Factory serves only as a holder for static methods.
         */
        private Factory() {
        }
    }

    public static final class Enum extends StringEnumAbstractBase {
        static final int INT_PUT = 1;
        static final int INT_GET = 2;
        /**
         * Entries are found both by string and by int code, so each int must stay unique and equal
         * to the matching INT_ constant.
         */
        public static final Table table = new Table(new Enum[]{new Enum("put", 1), new Enum("get", 2)});
        private static final long serialVersionUID = 1;

        public static Enum forString(String str) {
            return (Enum) table.forString(str);
        }

        public static Enum forInt(int intValue) {
            return (Enum) table.forInt(intValue);
        }

        private Enum(String str, int intValue) {
            super(str, intValue);
        }

        /**
         * Deserialization would otherwise create a fresh Enum copy. Returning the table entry with
         * the same int keeps only the canonical instances in use, so == against PUT or GET still
         * works afterwards.
         */
        private Object readResolve() {
            return forInt(intValue());
        }
    }
}
