package com.valvavia.connectorConfig;

import org.apache.xmlbeans.XmlNMTOKEN;

/**
 * An XML schema type for encoding simple values.
 *
 * This is an atomic type that is a restriction of xs:NMTOKEN.
 */
public interface EnumBatchFilter extends XmlNMTOKEN
{
    /**
     * This is an XML Schema enumerated atomic type.
     * An object of this type is an XmlToken whose value is
     * one of the symbols in the enumeration.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((EnumBatchFilterClassLiterals.enumClass==null? (EnumBatchFilterClassLiterals.enumClass = EnumBatchFilterClassLiterals.classForName( "com.valvavia.connectorConfig.EnumBatchFilter")) : EnumBatchFilterClassLiterals.enumClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4").resolveHandle("enumbatchfilterf4a7type");
    
    /**
     * Enumeration value class for com.valvavia.connectorConfig.EnumBatchFilter.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_XXXX
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constants defined within this
     * class for all the valid values.
     */
    static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static com.valvavia.connectorConfig.EnumBatchFilter.Enum forString(java.lang.String s)
            { return (com.valvavia.connectorConfig.EnumBatchFilter.Enum)table.forString(s); }
        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static com.valvavia.connectorConfig.EnumBatchFilter.Enum forInt(int i)
            { return (com.valvavia.connectorConfig.EnumBatchFilter.Enum)table.forInt(i); }
        
        /**
         * Private so the table entries are the only instances, which is what makes == comparison
         * between values valid.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes start at 1 and must equal the second constructor argument used in the table,
         * because forInt looks values up by these numbers.
         */
        static final int INT_NONE = 1;
        /**
         * A new symbol needs a new code here, an entry in the table and matching constants on the
         * interface.
         */
        static final int INT_CHANGED_RECORDS_ONLY = 2;
        
        /**
         * Built once when Enum initializes; forString and forInt read only from it, so unlisted
         * input such as forInt(3) or forString("all") returns null.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new com.valvavia.connectorConfig.EnumBatchFilter.Enum[]
            {
                new com.valvavia.connectorConfig.EnumBatchFilter.Enum("none", INT_NONE),
                new com.valvavia.connectorConfig.EnumBatchFilter.Enum("changed_records_only", INT_CHANGED_RECORDS_ONLY),
            }
        );
        /**
         * Held fixed so serialized enum values still deserialize after the class is recompiled.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Deserialization creates a fresh object; replacing it with the table entry of the same
         * code keeps == comparisons true.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * Enumeration value.
     * This enum value can be used as follows:
     * <pre>
     * enumValue.toString(); // returns the string value of the enum
     * enumValue.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_XXXX
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constants defined within this
     * class for all the valid values.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    
    /**
     * Sets the value of the enum value
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Fetched from the table, not constructed, so these are the same objects forString and forInt
     * return.
     */
    static final Enum NONE = Enum.forString("none");
    /**
     * Looked up by its exact lowercase symbol with underscores; any other spelling would leave
     * this constant null.
     */
    static final Enum CHANGED_RECORDS_ONLY = Enum.forString("changed_records_only");
    /**
     * Copied from Enum as compile-time constants, so they can serve as case labels when switching
     * on intValue().
     */
    static final int INT_NONE = Enum.INT_NONE;
    /**
     * Must stay equal to the code given to "changed_records_only" in the table, here 2.
     */
    static final int INT_CHANGED_RECORDS_ONLY = Enum.INT_CHANGED_RECORDS_ONLY;
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Converts a plain Java value through the schema type instead of parsing XML text.
         */
        public static com.valvavia.connectorConfig.EnumBatchFilter newValue(java.lang.Object obj) {
          return (com.valvavia.connectorConfig.EnumBatchFilter) type.newValue( obj ); }
        
        /**
         * Creates an empty instance through the thread's context type loader; null options means
         * library defaults.
         */
        public static com.valvavia.connectorConfig.EnumBatchFilter newInstance() {
          return (com.valvavia.connectorConfig.EnumBatchFilter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.EnumBatchFilter.type, null ); }
        
        /**
         * Same as the no-argument form, with options for this instance only.
         */
        public static com.valvavia.connectorConfig.EnumBatchFilter newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.valvavia.connectorConfig.EnumBatchFilter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.valvavia.connectorConfig.EnumBatchFilter.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.valvavia.connectorConfig.EnumBatchFilter parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as XML holding one value of this type; bad content raises
          // XmlException.
          return (com.valvavia.connectorConfig.EnumBatchFilter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.valvavia.connectorConfig.EnumBatchFilter.type, null ); }
        
        /**
         * Options are passed to the loader for this parse only.
         */
        public static com.valvavia.connectorConfig.EnumBatchFilter parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.EnumBatchFilter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.valvavia.connectorConfig.EnumBatchFilter.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.valvavia.connectorConfig.EnumBatchFilter parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File read failures give IOException, separate from XmlException for bad content.
          return (com.valvavia.connectorConfig.EnumBatchFilter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.valvavia.connectorConfig.EnumBatchFilter.type, null ); }
        
        /**
         * As the single-argument file form, with options for this parse only.
         */
        public static com.valvavia.connectorConfig.EnumBatchFilter parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.EnumBatchFilter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.valvavia.connectorConfig.EnumBatchFilter.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.valvavia.connectorConfig.EnumBatchFilter parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads from the URL; an unreachable resource gives IOException.
          return (com.valvavia.connectorConfig.EnumBatchFilter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.valvavia.connectorConfig.EnumBatchFilter.type, null ); }
        
        /**
         * As the single-argument URL form, with options for this parse only.
         */
        public static com.valvavia.connectorConfig.EnumBatchFilter parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.EnumBatchFilter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.valvavia.connectorConfig.EnumBatchFilter.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.valvavia.connectorConfig.EnumBatchFilter parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes bytes, so the parser determines the encoding.
          return (com.valvavia.connectorConfig.EnumBatchFilter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.valvavia.connectorConfig.EnumBatchFilter.type, null ); }
        
        /**
         * As the single-argument stream form, with options for this parse only.
         */
        public static com.valvavia.connectorConfig.EnumBatchFilter parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.EnumBatchFilter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.valvavia.connectorConfig.EnumBatchFilter.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.valvavia.connectorConfig.EnumBatchFilter parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes decoded characters, so the Reader has already fixed the encoding.
          return (com.valvavia.connectorConfig.EnumBatchFilter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.valvavia.connectorConfig.EnumBatchFilter.type, null ); }
        
        /**
         * As the single-argument Reader form, with options for this parse only.
         */
        public static com.valvavia.connectorConfig.EnumBatchFilter parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.valvavia.connectorConfig.EnumBatchFilter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.valvavia.connectorConfig.EnumBatchFilter.type, options ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.valvavia.connectorConfig.EnumBatchFilter parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds from StAX reader events rather than text.
          return (com.valvavia.connectorConfig.EnumBatchFilter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.valvavia.connectorConfig.EnumBatchFilter.type, null ); }
        
        /**
         * As the single-argument StAX form, with options for this parse only.
         */
        public static com.valvavia.connectorConfig.EnumBatchFilter parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.EnumBatchFilter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.valvavia.connectorConfig.EnumBatchFilter.type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static com.valvavia.connectorConfig.EnumBatchFilter parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds from an existing DOM node.
          return (com.valvavia.connectorConfig.EnumBatchFilter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.valvavia.connectorConfig.EnumBatchFilter.type, null ); }
        
        /**
         * As the single-argument DOM form, with options for this parse only.
         */
        public static com.valvavia.connectorConfig.EnumBatchFilter parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.valvavia.connectorConfig.EnumBatchFilter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.valvavia.connectorConfig.EnumBatchFilter.type, options ); }
        
        public static com.valvavia.connectorConfig.EnumBatchFilter parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLBeans stream API; stream failures arrive as XMLStreamException.
          return (com.valvavia.connectorConfig.EnumBatchFilter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.valvavia.connectorConfig.EnumBatchFilter.type, null ); }
        
        /**
         * As the single-argument XMLInputStream form, with options for this parse only.
         */
        public static com.valvavia.connectorConfig.EnumBatchFilter parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.valvavia.connectorConfig.EnumBatchFilter) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.valvavia.connectorConfig.EnumBatchFilter.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so events are checked against this enumerated type while being read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.valvavia.connectorConfig.EnumBatchFilter.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // As the single-argument validating form, with options passed to the validator.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.valvavia.connectorConfig.EnumBatchFilter.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
