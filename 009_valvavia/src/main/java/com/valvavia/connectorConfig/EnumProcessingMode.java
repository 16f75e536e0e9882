/*
 * Binds an NMTOKEN schema type limited to three tokens, test, live and disabled, to a typed
 * XMLBeans interface. On first use, the type field loads the compiled type system through the
 * class loader of the class cached by the helper and resolves this type by handle. Factory methods
 * feed that type to the context type loader to create, parse or validate values. Enum holds
 * exactly one object per token, indexed by string and by int 1 to 3. The interface constants are
 * drawn from that same table, so identity comparisons line up.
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

public interface EnumProcessingMode extends XmlNMTOKEN {
    /**
     * The conditional assigns the helper's static Class field only while it is null, so later
     * reads reuse the cached Class. A missing class turns into NoClassDefFoundError inside the
     * helper, which fails initialisation of this interface and therefore every Factory call.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((EnumProcessingModeClassHelper.class$com$valvavia$connectorConfig$EnumProcessingMode == null ? (EnumProcessingModeClassHelper.class$com$valvavia$connectorConfig$EnumProcessingMode = EnumProcessingModeClassHelper.classForName("com.valvavia.connectorConfig.EnumProcessingMode")) : EnumProcessingModeClassHelper.class$com$valvavia$connectorConfig$EnumProcessingMode).getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("enumprocessingmode1ccftype");
    /**
     * Looked up by exact string, case included, so "Live" would not match LIVE.
     */
    public static final Enum TEST = Enum.forString("test");
    public static final Enum LIVE = Enum.forString("live");
    public static final Enum DISABLED = Enum.forString("disabled");
    /**
     * Kept equal to the ints passed to the table entries below. A value reading "disabled" gives
     * intValue() 3, which equals INT_DISABLED, so a switch over these codes picks the right
     * branch.
     */
    public static final int INT_TEST = 1;
    public static final int INT_LIVE = 2;
    public static final int INT_DISABLED = 3;

    /**
     * Yields the token as the library's base enum type. Cast it to EnumProcessingMode.Enum before
     * comparing with TEST, LIVE or DISABLED.
     */
    StringEnumAbstractBase enumValue();

    /**
     * Takes any base enum object, so callers should pass one of the three constants declared here.
     */
    void set(StringEnumAbstractBase stringEnumAbstractBase);

    public static final class Factory {
        public static EnumProcessingMode newValue(Object obj) {
            // Builds a value straight from this schema type, converting obj, without going through
            // the context loader.
            return (EnumProcessingMode) EnumProcessingMode.type.newValue(obj);
        }

        public static EnumProcessingMode newInstance() {
            return (EnumProcessingMode) XmlBeans.getContextTypeLoader().newInstance(EnumProcessingMode.type, (XmlOptions) null);
        }

        public static EnumProcessingMode newInstance(XmlOptions xmlOptions) {
            return (EnumProcessingMode) XmlBeans.getContextTypeLoader().newInstance(EnumProcessingMode.type, xmlOptions);
        }

        public static EnumProcessingMode parse(String str) throws XmlException {
            // The one-argument parse forms pass null options, which means library defaults; the
            // two-argument forms let callers supply their own. All of them type the result by
            // handing EnumProcessingMode.type to the loader.
            return (EnumProcessingMode) XmlBeans.getContextTypeLoader().parse(str, EnumProcessingMode.type, (XmlOptions) null);
        }

        public static EnumProcessingMode parse(String str, XmlOptions xmlOptions) throws XmlException {
            return (EnumProcessingMode) XmlBeans.getContextTypeLoader().parse(str, EnumProcessingMode.type, xmlOptions);
        }

        public static EnumProcessingMode parse(File file) throws XmlException, IOException {
            // Reading problems come back as IOException, and content problems as XmlException.
            return (EnumProcessingMode) XmlBeans.getContextTypeLoader().parse(file, EnumProcessingMode.type, (XmlOptions) null);
        }

        public static EnumProcessingMode parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (EnumProcessingMode) XmlBeans.getContextTypeLoader().parse(file, EnumProcessingMode.type, xmlOptions);
        }

        public static EnumProcessingMode parse(URL url) throws XmlException, IOException {
            return (EnumProcessingMode) XmlBeans.getContextTypeLoader().parse(url, EnumProcessingMode.type, (XmlOptions) null);
        }

        public static EnumProcessingMode parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (EnumProcessingMode) XmlBeans.getContextTypeLoader().parse(url, EnumProcessingMode.type, xmlOptions);
        }

        public static EnumProcessingMode parse(InputStream inputStream) throws XmlException, IOException {
            return (EnumProcessingMode) XmlBeans.getContextTypeLoader().parse(inputStream, EnumProcessingMode.type, (XmlOptions) null);
        }

        public static EnumProcessingMode parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (EnumProcessingMode) XmlBeans.getContextTypeLoader().parse(inputStream, EnumProcessingMode.type, xmlOptions);
        }

        public static EnumProcessingMode parse(Reader reader) throws XmlException, IOException {
            return (EnumProcessingMode) XmlBeans.getContextTypeLoader().parse(reader, EnumProcessingMode.type, (XmlOptions) null);
        }

        public static EnumProcessingMode parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (EnumProcessingMode) XmlBeans.getContextTypeLoader().parse(reader, EnumProcessingMode.type, xmlOptions);
        }

        public static EnumProcessingMode parse(XMLStreamReader r) throws XmlException {
            return (EnumProcessingMode) XmlBeans.getContextTypeLoader().parse(r, EnumProcessingMode.type, (XmlOptions) null);
        }

        public static EnumProcessingMode parse(XMLStreamReader r, XmlOptions xmlOptions) throws XmlException {
            return (EnumProcessingMode) XmlBeans.getContextTypeLoader().parse(r, EnumProcessingMode.type, xmlOptions);
        }

        public static EnumProcessingMode parse(Node node) throws XmlException {
            return (EnumProcessingMode) XmlBeans.getContextTypeLoader().parse(node, EnumProcessingMode.type, (XmlOptions) null);
        }

        public static EnumProcessingMode parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (EnumProcessingMode) XmlBeans.getContextTypeLoader().parse(node, EnumProcessingMode.type, xmlOptions);
        }

        public static EnumProcessingMode parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (EnumProcessingMode) XmlBeans.getContextTypeLoader().parse(xis, EnumProcessingMode.type, (XmlOptions) null);
        }

        public static EnumProcessingMode parse(XMLInputStream xis, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (EnumProcessingMode) XmlBeans.getContextTypeLoader().parse(xis, EnumProcessingMode.type, xmlOptions);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Returns a stream that checks its events against this type as they are read.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, EnumProcessingMode.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, EnumProcessingMode.type, xmlOptions);
        }

        /**
         * Blocks instantiation, since only the static methods are meant to be used.
         */
        private Factory() {
        }
    }

    public static final class Enum extends StringEnumAbstractBase {
        static final int INT_TEST = 1;
        static final int INT_LIVE = 2;
        static final int INT_DISABLED = 3;
        /**
         * The table is the only place Enum objects are created, because the constructor is
         * private. Its ints 1, 2 and 3 must stay unique and in step with the INT_ constants.
         */
        public static final Table table = new Table(new Enum[]{new Enum("test", 1), new Enum("live", 2), new Enum("disabled", 3)});
        private static final long serialVersionUID = 1;

        /**
         * Returns the shared entry for the given token, so repeated calls give the same object.
         */
        public static Enum forString(String str) {
            return (Enum) table.forString(str);
        }

        /**
         * Looks up by code. For example, forInt(2) gives the entry built as ("live", 2), which is
         * the LIVE constant.
         */
        public static Enum forInt(int intValue) {
            return (Enum) table.forInt(intValue);
        }

        private Enum(String str, int intValue) {
            super(str, intValue);
        }

        /**
         * Replaces a deserialized copy with the table entry that has the same int. Without this,
         * == tests against TEST, LIVE or DISABLED would fail after deserialization.
         */
        private Object readResolve() {
            return forInt(intValue());
        }
    }
}
