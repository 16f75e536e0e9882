/*
 * Maps an XML document whose root is a single exportQueryResults element onto Java accessors, with
 * the nested ExportQueryResultsImpl mapping that element's queryIDREF, dataFileName and
 * manifestFileName attributes. Each accessor first locks the shared store monitor, then calls
 * check_orphaned, then finds the node in the store by a QName constant and casts it. Plain getters
 * return null for an absent node, setters find the node or create it and then write it, and the
 * x-prefixed variants exchange the typed XmlObject instead of a Java String.
 */
package com.valvavia.connectorConfig.impl;

import com.valvavia.connectorConfig.ExportQueryResultsDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one exportQueryResults element.
 *
 * This is a complex type.
 */
public class ExportQueryResultsDocumentImpl extends XmlComplexContentImpl implements ExportQueryResultsDocument {
    private static final long serialVersionUID = 1L;

    public ExportQueryResultsDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Qualified with the schema's namespace, whereas the attribute QNames in the nested class have
     * an empty namespace; the store matches both namespace and local name, so an unqualified
     * exportQueryResults element is not found by these accessors.
     */
    private static final javax.xml.namespace.QName EXPORTQUERYRESULTS$0 =
            new javax.xml.namespace.QName("http://connector-config.valvavia.com", "exportQueryResults");


    /**
     * Gets the "exportQueryResults" element
     */
    public ExportQueryResultsDocument.ExportQueryResults getExportQueryResults() {
        // The store monitor is shared by all objects over the same store, so holding it keeps the
        // find and the following cast or write from interleaving with edits made through another
        // object.
        synchronized (monitor()) {
            // Throws if this object is no longer attached to its store, instead of reading a
            // detached node.
            check_orphaned();
            ExportQueryResultsDocument.ExportQueryResults target = null;
            // Index 0 is the first exportQueryResults child; any further ones, which
            // addNewExportQueryResults can create, are never returned here.
            target = (ExportQueryResultsDocument.ExportQueryResults) get_store().find_element_user(EXPORTQUERYRESULTS$0,
                    0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "exportQueryResults" element
     */
    public void setExportQueryResults(ExportQueryResultsDocument.ExportQueryResults exportQueryResults) {
        synchronized (monitor()) {
            check_orphaned();
            ExportQueryResultsDocument.ExportQueryResults target = null;
            target = (ExportQueryResultsDocument.ExportQueryResults) get_store().find_element_user(EXPORTQUERYRESULTS$0,
                    0);
            // Only an empty document gets a new element; otherwise the first existing one is
            // overwritten, so repeated calls never add duplicates.
            if (target == null) {
                target = (ExportQueryResultsDocument.ExportQueryResults) get_store().add_element_user(
                        EXPORTQUERYRESULTS$0);
            }
            // set makes the stored element's content match the argument; the node that stays in
            // the document is target, and the argument object itself is not inserted.
            target.set(exportQueryResults);
        }
    }

    /**
     * Appends and returns a new empty "exportQueryResults" element
     */
    public ExportQueryResultsDocument.ExportQueryResults addNewExportQueryResults() {
        synchronized (monitor()) {
            check_orphaned();
            ExportQueryResultsDocument.ExportQueryResults target = null;
            // Appends unconditionally, so calling this on a document that already holds one leaves
            // two exportQueryResults children, of which get and set only see the first.
            target = (ExportQueryResultsDocument.ExportQueryResults) get_store().add_element_user(EXPORTQUERYRESULTS$0);
            return target;
        }
    }

    /**
     * An XML exportQueryResults element.
     *
     * This is a complex type.
     */
    public static class ExportQueryResultsImpl extends XmlComplexContentImpl
            implements ExportQueryResultsDocument.ExportQueryResults {
        private static final long serialVersionUID = 1L;

        public ExportQueryResultsImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * ExportQueryResultsImpl reads and writes three attributes of an exportQueryResults
         * element; their QNames have an empty namespace, so only unprefixed attributes match.
         */
        private static final javax.xml.namespace.QName QUERYIDREF$0 =
                new javax.xml.namespace.QName("", "queryIDREF");
        private static final javax.xml.namespace.QName DATAFILENAME$2 =
                new javax.xml.namespace.QName("", "dataFileName");
        private static final javax.xml.namespace.QName MANIFESTFILENAME$4 =
                new javax.xml.namespace.QName("", "manifestFileName");


        /**
         * Gets the "queryIDREF" attribute
         */
        public java.lang.String getQueryIDREF() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // find_attribute_user never creates the attribute; a missing queryIDREF yields
                // null below.
                target = (SimpleValue) get_store().find_attribute_user(QUERYIDREF$0);
                if (target == null) {
                    return null;
                }
                // Returns the attribute's text; in XML Schema, an IDREF value names the ID of some
                // element in the same document.
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "queryIDREF" attribute
         */
        public org.apache.xmlbeans.XmlIDREF xgetQueryIDREF() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlIDREF target = null;
                // Returns the live XmlIDREF node, or null when absent; callers must null-check
                // before using it, since this getter never adds the attribute.
                target = (org.apache.xmlbeans.XmlIDREF) get_store().find_attribute_user(QUERYIDREF$0);
                return target;
            }
        }

        /**
         * Sets the "queryIDREF" attribute
         */
        public void setQueryIDREF(java.lang.String queryIDREF) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(QUERYIDREF$0);
                // An element carries at most one attribute of a given name, so find-or-create
                // leaves exactly one queryIDREF whether or not it existed before.
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(QUERYIDREF$0);
                }
                target.setStringValue(queryIDREF);
            }
        }

        /**
         * Sets (as xml) the "queryIDREF" attribute
         */
        public void xsetQueryIDREF(org.apache.xmlbeans.XmlIDREF queryIDREF) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlIDREF target = null;
                target = (org.apache.xmlbeans.XmlIDREF) get_store().find_attribute_user(QUERYIDREF$0);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlIDREF) get_store().add_attribute_user(QUERYIDREF$0);
                }
                // Writes the argument's value into the stored attribute through set, so the
                // attribute keeps its IDREF type.
                target.set(queryIDREF);
            }
        }

        /**
         * Gets the "dataFileName" attribute
         */
        public java.lang.String getDataFileName() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // dataFileName is handled like queryIDREF, but its schema type is plain xs:string,
                // which is why xgetDataFileName returns XmlString.
                target = (SimpleValue) get_store().find_attribute_user(DATAFILENAME$2);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "dataFileName" attribute
         */
        public org.apache.xmlbeans.XmlString xgetDataFileName() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Null when the attribute is absent; the x-getters never create nodes.
                target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(DATAFILENAME$2);
                return target;
            }
        }

        /**
         * Sets the "dataFileName" attribute
         */
        public void setDataFileName(java.lang.String dataFileName) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(DATAFILENAME$2);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(DATAFILENAME$2);
                }
                // Same find-or-create order as setQueryIDREF; a second call replaces the first
                // value in place.
                target.setStringValue(dataFileName);
            }
        }

        /**
         * Sets (as xml) the "dataFileName" attribute
         */
        public void xsetDataFileName(org.apache.xmlbeans.XmlString dataFileName) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(DATAFILENAME$2);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(DATAFILENAME$2);
                }
                target.set(dataFileName);
            }
        }

        /**
         * Gets the "manifestFileName" attribute
         */
        public java.lang.String getManifestFileName() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // manifestFileName uses the same pattern and xs:string typing as dataFileName; the
                // two attributes are independent, so either may be present without the other.
                target = (SimpleValue) get_store().find_attribute_user(MANIFESTFILENAME$4);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "manifestFileName" attribute
         */
        public org.apache.xmlbeans.XmlString xgetManifestFileName() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(MANIFESTFILENAME$4);
                return target;
            }
        }

        /**
         * Sets the "manifestFileName" attribute
         */
        public void setManifestFileName(java.lang.String manifestFileName) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MANIFESTFILENAME$4);
                if (target == null) {
                    // Created on first write only; later writes reuse the attribute found above.
                    target = (SimpleValue) get_store().add_attribute_user(MANIFESTFILENAME$4);
                }
                target.setStringValue(manifestFileName);
            }
        }

        /**
         * Sets (as xml) the "manifestFileName" attribute
         */
        public void xsetManifestFileName(org.apache.xmlbeans.XmlString manifestFileName) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(MANIFESTFILENAME$4);
                if (target == null) {
                    // As in the other x-setters, the attribute is added empty here and then filled
                    // by set from the typed argument.
                    target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(MANIFESTFILENAME$4);
                }
                target.set(manifestFileName);
            }
        }
    }
}
