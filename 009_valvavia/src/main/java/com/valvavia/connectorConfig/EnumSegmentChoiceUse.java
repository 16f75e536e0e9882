/*
 * Exposes an NMTOKEN schema type whose single allowed token is GROUP_LINK as a typed XMLBeans
 * interface. When the interface initialises, the type field resolves the compiled schema type
 * through a class loader whose Class object is cached in the helper. Factory methods pass that
 * type to the context type loader for creating, parsing and validating values. Enum keeps the lone
 * token in a table reachable by string or by int 1, and GROUP_LINK is that same table object.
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

public interface EnumSegmentChoiceUse extends XmlNMTOKEN {
    /**
     * The helper's static Class field is filled on the first pass only, while it is null, and
     * reused afterwards. Its class loader locates the named compiled type system, and
     * resolveHandle then selects this type. A failed class lookup becomes NoClassDefFoundError and
     * stops the interface from initialising.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((EnumSegmentChoiceUseClassHelper.class$com$valvavia$connectorConfig$EnumSegmentChoiceUse == null ? (EnumSegmentChoiceUseClassHelper.class$com$valvavia$connectorConfig$EnumSegmentChoiceUse = EnumSegmentChoiceUseClassHelper.classForName("com.valvavia.connectorConfig.EnumSegmentChoiceUse")) : EnumSegmentChoiceUseClassHelper.class$com$valvavia$connectorConfig$EnumSegmentChoiceUse).getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("enumsegmentchoiceuseee92type");
    /**
     * Looked up by exact string, so only the upper-case token "GROUP_LINK" maps to this constant,
     * and the result is the table's own instance.
     */
    public static final Enum GROUP_LINK = Enum.forString("GROUP_LINK");
    /**
     * Equals the int that the table entry is built with, so intValue() on a GROUP_LINK value gives
     * 1.
     */
    public static final int INT_GROUP_LINK = 1;

    StringEnumAbstractBase enumValue();

    /**
     * Accepts any base enum object, so pass GROUP_LINK to keep the value within this type.
     */
    void set(StringEnumAbstractBase stringEnumAbstractBase);

    public static final class Factory {
        public static EnumSegmentChoiceUse newValue(Object obj) {
            return (EnumSegmentChoiceUse) EnumSegmentChoiceUse.type.newValue(obj);
        }

        public static EnumSegmentChoiceUse newInstance() {
            // Creates a new value of this schema type. Null options means library defaults.
            return (EnumSegmentChoiceUse) XmlBeans.getContextTypeLoader().newInstance(EnumSegmentChoiceUse.type, (XmlOptions) null);
        }

        public static EnumSegmentChoiceUse newInstance(XmlOptions xmlOptions) {
            return (EnumSegmentChoiceUse) XmlBeans.getContextTypeLoader().newInstance(EnumSegmentChoiceUse.type, xmlOptions);
        }

        public static EnumSegmentChoiceUse parse(String str) throws XmlException {
            // As with every parse overload here, this type is passed to the context loader so the
            // result is cast to EnumSegmentChoiceUse. XmlException reports a parse failure, and
            // the overloads that read from files, URLs, streams and readers also declare
            // IOException.
            return (EnumSegmentChoiceUse) XmlBeans.getContextTypeLoader().parse(str, EnumSegmentChoiceUse.type, (XmlOptions) null);
        }

        public static EnumSegmentChoiceUse parse(String str, XmlOptions xmlOptions) throws XmlException {
            return (EnumSegmentChoiceUse) XmlBeans.getContextTypeLoader().parse(str, EnumSegmentChoiceUse.type, xmlOptions);
        }

        public static EnumSegmentChoiceUse parse(File file) throws XmlException, IOException {
            return (EnumSegmentChoiceUse) XmlBeans.getContextTypeLoader().parse(file, EnumSegmentChoiceUse.type, (XmlOptions) null);
        }

        public static EnumSegmentChoiceUse parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (EnumSegmentChoiceUse) XmlBeans.getContextTypeLoader().parse(file, EnumSegmentChoiceUse.type, xmlOptions);
        }

        public static EnumSegmentChoiceUse parse(URL url) throws XmlException, IOException {
            return (EnumSegmentChoiceUse) XmlBeans.getContextTypeLoader().parse(url, EnumSegmentChoiceUse.type, (XmlOptions) null);
        }

        public static EnumSegmentChoiceUse parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (EnumSegmentChoiceUse) XmlBeans.getContextTypeLoader().parse(url, EnumSegmentChoiceUse.type, xmlOptions);
        }

        public static EnumSegmentChoiceUse parse(InputStream inputStream) throws XmlException, IOException {
            return (EnumSegmentChoiceUse) XmlBeans.getContextTypeLoader().parse(inputStream, EnumSegmentChoiceUse.type, (XmlOptions) null);
        }

        public static EnumSegmentChoiceUse parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (EnumSegmentChoiceUse) XmlBeans.getContextTypeLoader().parse(inputStream, EnumSegmentChoiceUse.type, xmlOptions);
        }

        public static EnumSegmentChoiceUse parse(Reader reader) throws XmlException, IOException {
            return (EnumSegmentChoiceUse) XmlBeans.getContextTypeLoader().parse(reader, EnumSegmentChoiceUse.type, (XmlOptions) null);
        }

        public static EnumSegmentChoiceUse parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (EnumSegmentChoiceUse) XmlBeans.getContextTypeLoader().parse(reader, EnumSegmentChoiceUse.type, xmlOptions);
        }

        public static EnumSegmentChoiceUse parse(XMLStreamReader r) throws XmlException {
            return (EnumSegmentChoiceUse) XmlBeans.getContextTypeLoader().parse(r, EnumSegmentChoiceUse.type, (XmlOptions) null);
        }

        public static EnumSegmentChoiceUse parse(XMLStreamReader r, XmlOptions xmlOptions) throws XmlException {
            return (EnumSegmentChoiceUse) XmlBeans.getContextTypeLoader().parse(r, EnumSegmentChoiceUse.type, xmlOptions);
        }

        public static EnumSegmentChoiceUse parse(Node node) throws XmlException {
            return (EnumSegmentChoiceUse) XmlBeans.getContextTypeLoader().parse(node, EnumSegmentChoiceUse.type, (XmlOptions) null);
        }

        public static EnumSegmentChoiceUse parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (EnumSegmentChoiceUse) XmlBeans.getContextTypeLoader().parse(node, EnumSegmentChoiceUse.type, xmlOptions);
        }

        public static EnumSegmentChoiceUse parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (EnumSegmentChoiceUse) XmlBeans.getContextTypeLoader().parse(xis, EnumSegmentChoiceUse.type, (XmlOptions) null);
        }

        public static EnumSegmentChoiceUse parse(XMLInputStream xis, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (EnumSegmentChoiceUse) XmlBeans.getContextTypeLoader().parse(xis, EnumSegmentChoiceUse.type, xmlOptions);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Wraps the stream so its events are checked against this type while they are read.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, EnumSegmentChoiceUse.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, EnumSegmentChoiceUse.type, xmlOptions);
        }

        /**
         * Private, so nothing creates a Factory; only its static methods are used.
         */
        private Factory() {
        }
    }

    public static final class Enum extends StringEnumAbstractBase {
        static final int INT_GROUP_LINK = 1;
        /**
         * The table holds the only Enum object, because the constructor is private. Adding a token
         * means adding an entry here with a new unique int, plus matching constants on the
         * interface.
         */
        public static final Table table = new Table(new Enum[]{new Enum("GROUP_LINK", 1)});
        private static final long serialVersionUID = 1;

        public static Enum forString(String str) {
            // Returns the shared entry for the token, so the same object comes back on every call.
            return (Enum) table.forString(str);
        }

        public static Enum forInt(int intValue) {
            // Looks up by code, so forInt(1) returns the entry built as ("GROUP_LINK", 1), which
            // is the GROUP_LINK constant.
            return (Enum) table.forInt(intValue);
        }

        private Enum(String str, int intValue) {
            super(str, intValue);
        }

        private Object readResolve() {
            // After deserialization, swaps the new copy for the table entry with the same int, so
            // == against GROUP_LINK still holds.
            return forInt(intValue());
        }
    }
}
