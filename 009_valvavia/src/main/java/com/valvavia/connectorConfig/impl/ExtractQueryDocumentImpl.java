/*
 * Maps an XML document whose root is a single extractQuery element onto Java accessors; the nested
 * ExtractQueryImpl covers the element's id, appendChecksum, batchFilter and sql attributes. Every
 * accessor locks the store monitor, calls check_orphaned, and resolves its node by QName constant
 * before reading or writing it. Attribute getters return null when the attribute is absent, except
 * the boolean appendChecksum getter, which returns false; setters find the attribute or add it,
 * then write it. The x-prefixed accessors exchange the schema-typed value: XmlID, XmlBoolean,
 * EnumBatchFilter or XmlToken.
 */
package com.valvavia.connectorConfig.impl;

import com.valvavia.connectorConfig.ExtractQueryDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one extractQuery element.
 *
 * This is a complex type.
 */
public class ExtractQueryDocumentImpl extends XmlComplexContentImpl implements ExtractQueryDocument {
    private static final long serialVersionUID = 1L;

    public ExtractQueryDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The element name carries the schema namespace, while the attribute QNames below use an empty
     * one; both parts must match for the store to find a node.
     */
    private static final javax.xml.namespace.QName EXTRACTQUERY$0 =
            new javax.xml.namespace.QName("http://connector-config.valvavia.com", "extractQuery");


    /**
     * Gets the "extractQuery" element
     */
    public ExtractQueryDocument.ExtractQuery getExtractQuery() {
        synchronized (monitor()) {
            check_orphaned();
            ExtractQueryDocument.ExtractQuery target = null;
            // Looks only at the first extractQuery child; null means the document has none yet.
            target = (ExtractQueryDocument.ExtractQuery) get_store().find_element_user(EXTRACTQUERY$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "extractQuery" element
     */
    public void setExtractQuery(ExtractQueryDocument.ExtractQuery extractQuery) {
        synchronized (monitor()) {
            check_orphaned();
            ExtractQueryDocument.ExtractQuery target = null;
            target = (ExtractQueryDocument.ExtractQuery) get_store().find_element_user(EXTRACTQUERY$0, 0);
            if (target == null) {
                // Creating only when absent keeps one element under repeated sets; the existing
                // one is overwritten by set below.
                target = (ExtractQueryDocument.ExtractQuery) get_store().add_element_user(EXTRACTQUERY$0);
            }
            target.set(extractQuery);
        }
    }

    /**
     * Appends and returns a new empty "extractQuery" element
     */
    public ExtractQueryDocument.ExtractQuery addNewExtractQuery() {
        synchronized (monitor()) {
            check_orphaned();
            ExtractQueryDocument.ExtractQuery target = null;
            // Always adds a new element, even next to an existing one; getExtractQuery and
            // setExtractQuery still address only the first.
            target = (ExtractQueryDocument.ExtractQuery) get_store().add_element_user(EXTRACTQUERY$0);
            return target;
        }
    }

    /**
     * An XML extractQuery element.
     *
     * This is a complex type.
     */
    public static class ExtractQueryImpl extends XmlComplexContentImpl
            implements ExtractQueryDocument.ExtractQuery {
        private static final long serialVersionUID = 1L;

        public ExtractQueryImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Unqualified attribute names of the extractQuery element; each getter and setter below
         * resolves its attribute through one of these four constants.
         */
        private static final javax.xml.namespace.QName ID$0 =
                new javax.xml.namespace.QName("", "id");
        private static final javax.xml.namespace.QName APPENDCHECKSUM$2 =
                new javax.xml.namespace.QName("", "appendChecksum");
        private static final javax.xml.namespace.QName BATCHFILTER$4 =
                new javax.xml.namespace.QName("", "batchFilter");
        private static final javax.xml.namespace.QName SQL$6 =
                new javax.xml.namespace.QName("", "sql");


        /**
         * Gets the "id" attribute
         */
        public java.lang.String getId() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // An absent id gives null; find_attribute_user does not create anything.
                target = (SimpleValue) get_store().find_attribute_user(ID$0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "id" attribute
         */
        public org.apache.xmlbeans.XmlID xgetId() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlID target = null;
                // Typed as XmlID: in XML Schema, ID values must be unique within a document, which
                // lets an IDREF attribute name this element. Returns null when the attribute is
                // absent.
                target = (org.apache.xmlbeans.XmlID) get_store().find_attribute_user(ID$0);
                return target;
            }
        }

        /**
         * Sets the "id" attribute
         */
        public void setId(java.lang.String id) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ID$0);
                // Adds the id attribute only on first write; later calls overwrite it, so the
                // element never ends up with two ids.
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(ID$0);
                }
                target.setStringValue(id);
            }
        }

        /**
         * Sets (as xml) the "id" attribute
         */
        public void xsetId(org.apache.xmlbeans.XmlID id) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlID target = null;
                target = (org.apache.xmlbeans.XmlID) get_store().find_attribute_user(ID$0);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlID) get_store().add_attribute_user(ID$0);
                }
                // Writes the typed XmlID value into the attribute found or created above.
                target.set(id);
            }
        }

        /**
         * Gets the "appendChecksum" attribute
         */
        public boolean getAppendChecksum() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(APPENDCHECKSUM$2);
                // An absent appendChecksum yields false, so callers of this getter cannot tell an
                // omitted attribute from appendChecksum="false"; xgetAppendChecksum, which returns
                // null when absent, can.
                if (target == null) {
                    return false;
                }
                // Parses the attribute text as an xs:boolean, where "true" and "1" mean true and
                // "false" and "0" mean false.
                return target.getBooleanValue();
            }
        }

        /**
         * Gets (as xml) the "appendChecksum" attribute
         */
        public org.apache.xmlbeans.XmlBoolean xgetAppendChecksum() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean) get_store().find_attribute_user(APPENDCHECKSUM$2);
                return target;
            }
        }

        /**
         * Sets the "appendChecksum" attribute
         */
        public void setAppendChecksum(boolean appendChecksum) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(APPENDCHECKSUM$2);
                // Created on first write; afterwards the primitive argument just replaces the
                // stored value, so writing false leaves an explicit attribute, unlike never
                // setting it.
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(APPENDCHECKSUM$2);
                }
                target.setBooleanValue(appendChecksum);
            }
        }

        /**
         * Sets (as xml) the "appendChecksum" attribute
         */
        public void xsetAppendChecksum(org.apache.xmlbeans.XmlBoolean appendChecksum) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean) get_store().find_attribute_user(APPENDCHECKSUM$2);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlBoolean) get_store().add_attribute_user(APPENDCHECKSUM$2);
                }
                target.set(appendChecksum);
            }
        }

        /**
         * Gets the "batchFilter" attribute
         */
        public com.valvavia.connectorConfig.EnumBatchFilter.Enum getBatchFilter() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(BATCHFILTER$4);
                // Null when no batchFilter attribute is present; unlike appendChecksum there is no
                // default.
                if (target == null) {
                    return null;
                }
                // getEnumValue yields the StringEnumAbstractBase constant matching the attribute
                // text, which is cast to the EnumBatchFilter.Enum type of this attribute.
                return (com.valvavia.connectorConfig.EnumBatchFilter.Enum) target.getEnumValue();
            }
        }

        /**
         * Gets (as xml) the "batchFilter" attribute
         */
        public com.valvavia.connectorConfig.EnumBatchFilter xgetBatchFilter() {
            synchronized (monitor()) {
                check_orphaned();
                com.valvavia.connectorConfig.EnumBatchFilter target = null;
                // Returns the attribute as its EnumBatchFilter schema type, or null when absent.
                target = (com.valvavia.connectorConfig.EnumBatchFilter) get_store().find_attribute_user(BATCHFILTER$4);
                return target;
            }
        }

        /**
         * Sets the "batchFilter" attribute
         */
        public void setBatchFilter(com.valvavia.connectorConfig.EnumBatchFilter.Enum batchFilter) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(BATCHFILTER$4);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(BATCHFILTER$4);
                }
                // setEnumValue stores the text of the chosen enum constant; the attribute is added
                // first if missing.
                target.setEnumValue(batchFilter);
            }
        }

        /**
         * Sets (as xml) the "batchFilter" attribute
         */
        public void xsetBatchFilter(com.valvavia.connectorConfig.EnumBatchFilter batchFilter) {
            synchronized (monitor()) {
                check_orphaned();
                com.valvavia.connectorConfig.EnumBatchFilter target = null;
                target = (com.valvavia.connectorConfig.EnumBatchFilter) get_store().find_attribute_user(BATCHFILTER$4);
                if (target == null) {
                    target = (com.valvavia.connectorConfig.EnumBatchFilter) get_store().add_attribute_user(BATCHFILTER$4);
                }
                // Writes the typed EnumBatchFilter value into the found or new attribute through
                // set.
                target.set(batchFilter);
            }
        }

        /**
         * Gets the "sql" attribute
         */
        public java.lang.String getSql() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // sql is kept as an attribute; a missing one gives null.
                target = (SimpleValue) get_store().find_attribute_user(SQL$6);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "sql" attribute
         */
        public org.apache.xmlbeans.XmlToken xgetSql() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlToken target = null;
                // Typed as XmlToken, the xs:token type whose whitespace rule collapses runs of
                // spaces, tabs and line breaks; null when the attribute is absent.
                target = (org.apache.xmlbeans.XmlToken) get_store().find_attribute_user(SQL$6);
                return target;
            }
        }

        /**
         * Sets the "sql" attribute
         */
        public void setSql(java.lang.String sql) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(SQL$6);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(SQL$6);
                }
                // Written through the same find-or-create steps as the other attributes, so at
                // most one sql attribute exists.
                target.setStringValue(sql);
            }
        }

        /**
         * Sets (as xml) the "sql" attribute
         */
        public void xsetSql(org. apache.xmlbeans.XmlToken sql) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlToken target = null;
                target = (org. apache.xmlbeans.XmlToken) get_store().find_attribute_user(SQL$6);
                if (target == null) {
                    target = (org. apache.xmlbeans.XmlToken) get_store().add_attribute_user(SQL$6);
                }
                // Writes the XmlToken argument's value into the stored attribute through set.
                target.set(sql);
            }
        }
    }
}
