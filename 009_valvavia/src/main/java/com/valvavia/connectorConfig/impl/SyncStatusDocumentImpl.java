/*
 * Maps the syncStatus document: a root element whose content is one string-valued syncStatusQuery
 * child and an optional unqualified processingMode enumeration attribute. The outer class finds or
 * creates that root, and the nested SyncStatusImpl reads and writes the child and the attribute on
 * it. Every accessor synchronizes on the store's monitor and checks that the object is still
 * attached before use. Missing values read as null. Setters add the missing element or attribute
 * on the first call and overwrite it after that. The attribute has an unset method, while the
 * child element has none.
 */
package com.valvavia.connectorConfig.impl;

import com.valvavia.connectorConfig.SyncStatusDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document type.
 * Localname: syncStatus
 * Namespace: http://connector-config.valvavia.com
 * Java type: com.valvavia.connectorConfig.SyncStatusDocument
 */
public class SyncStatusDocumentImpl extends XmlComplexContentImpl implements SyncStatusDocument {
	private static final long serialVersionUID = 1L;

	public SyncStatusDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Qualified name of the root element; index 0 in the lookups picks the first root with this
	 * name.
	 */
	private static final QName SYNCSTATUS$0 = new QName("http://connector-config.valvavia.com",
			"syncStatus");

	/**
	 * Gets the "syncStatus" element
	 */
	public com.valvavia.connectorConfig.SyncStatusDocument.SyncStatus getSyncStatus() {
		synchronized (monitor()) {
			check_orphaned();
			com.valvavia.connectorConfig.SyncStatusDocument.SyncStatus target = null;
			target = (com.valvavia.connectorConfig.SyncStatusDocument.SyncStatus) get_store()
					.find_element_user(SYNCSTATUS$0, 0);
			// Null means the document has no root yet, so the nested accessors cannot be reached
			// until setSyncStatus or addNewSyncStatus runs.
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "syncStatus" element
	 */
	public void setSyncStatus(
			com.valvavia.connectorConfig.SyncStatusDocument.SyncStatus syncStatus) {
		synchronized (monitor()) {
			check_orphaned();
			com.valvavia.connectorConfig.SyncStatusDocument.SyncStatus target = null;
			target = (com.valvavia.connectorConfig.SyncStatusDocument.SyncStatus) get_store()
					.find_element_user(SYNCSTATUS$0, 0);
			// An existing root is reused, so repeated calls replace its content instead of adding
			// a second root.
			if (target == null) {
				target = (com.valvavia.connectorConfig.SyncStatusDocument.SyncStatus) get_store()
						.add_element_user(SYNCSTATUS$0);
			}
			target.set(syncStatus);
		}
	}

	/**
	 * Appends and returns a new empty "syncStatus" element
	 */
	public com.valvavia.connectorConfig.SyncStatusDocument.SyncStatus addNewSyncStatus() {
		synchronized (monitor()) {
			check_orphaned();
			com.valvavia.connectorConfig.SyncStatusDocument.SyncStatus target = null;
			// Adds the element without first looking for an existing root, unlike setSyncStatus.
			target = (com.valvavia.connectorConfig.SyncStatusDocument.SyncStatus) get_store()
					.add_element_user(SYNCSTATUS$0);
			return target;
		}
	}

	/**
	 * The type of the "syncStatus" element: a "syncStatusQuery" element
	 * with an optional "processingMode" attribute.
	 * <p/>
	 * This is a complex type.
	 */
	public static class SyncStatusImpl extends XmlComplexContentImpl implements SyncStatus {
		private static final long serialVersionUID = 1L;

		public SyncStatusImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * The child element is qualified with the schema namespace.
		 */
		private static final QName SYNCSTATUSQUERY$0 = new QName(
				"http://connector-config.valvavia.com", "syncStatusQuery");
		/**
		 * An empty namespace makes this name match an unqualified processingMode attribute.
		 */
		private static final QName PROCESSINGMODE$2 = new QName("", "processingMode");

		/**
		 * Gets the "syncStatusQuery" element
		 */
		public java.lang.String getSyncStatusQuery() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(
						SYNCSTATUSQUERY$0, 0);
				// A missing child reads as null, not as an empty string, so an absent query is
				// distinguishable from an empty one.
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "syncStatusQuery" element
		 */
		public org.apache.xmlbeans.XmlString xgetSyncStatusQuery() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlString target = null;
				target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(
						SYNCSTATUSQUERY$0, 0);
				// Null when the child element is absent.
				return target;
			}
		}

		/**
		 * Sets the "syncStatusQuery" element
		 */
		public void setSyncStatusQuery(java.lang.String syncStatusQuery) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(
						SYNCSTATUSQUERY$0, 0);
				// The child is created on the first set, and later calls overwrite the same
				// element instead of appending another.
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(
							SYNCSTATUSQUERY$0);
				}
				target.setStringValue(syncStatusQuery);
			}
		}

		/**
		 * Sets (as xml) the "syncStatusQuery" element
		 */
		public void xsetSyncStatusQuery(org.apache.xmlbeans.XmlString syncStatusQuery) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlString target = null;
				target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(
						SYNCSTATUSQUERY$0, 0);
				if (target == null) {
					target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(
							SYNCSTATUSQUERY$0);
				}
				target.set(syncStatusQuery);
			}
		}

		/**
		 * Gets the "processingMode" attribute
		 */
		public com.valvavia.connectorConfig.EnumProcessingMode.Enum getProcessingMode() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
						PROCESSINGMODE$2);
				// An absent attribute reads as null; isSetProcessingMode checks presence without
				// converting the value.
				if (target == null) {
					return null;
				}
				return (com.valvavia.connectorConfig.EnumProcessingMode.Enum) target.getEnumValue();
			}
		}

		/**
		 * Gets (as xml) the "processingMode" attribute
		 */
		public com.valvavia.connectorConfig.EnumProcessingMode xgetProcessingMode() {
			synchronized (monitor()) {
				check_orphaned();
				com.valvavia.connectorConfig.EnumProcessingMode target = null;
				target = (com.valvavia.connectorConfig.EnumProcessingMode) get_store()
						.find_attribute_user(PROCESSINGMODE$2);
				return target;
			}
		}

		/**
		 * True if has "processingMode" attribute
		 */
		public boolean isSetProcessingMode() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(PROCESSINGMODE$2) != null;
			}
		}

		/**
		 * Sets the "processingMode" attribute
		 */
		public void setProcessingMode(com.valvavia.connectorConfig.EnumProcessingMode.Enum processingMode) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
						PROCESSINGMODE$2);
				if (target == null) {
					// The first set adds the attribute, so isSetProcessingMode is true afterwards.
					target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
							PROCESSINGMODE$2);
				}
				target.setEnumValue(processingMode);
			}
		}

		/**
		 * Sets (as xml) the "processingMode" attribute
		 */
		public void xsetProcessingMode(com.valvavia.connectorConfig.EnumProcessingMode processingMode) {
			synchronized (monitor()) {
				check_orphaned();
				com.valvavia.connectorConfig.EnumProcessingMode target = null;
				target = (com.valvavia.connectorConfig.EnumProcessingMode) get_store()
						.find_attribute_user(PROCESSINGMODE$2);
				if (target == null) {
					target = (com.valvavia.connectorConfig.EnumProcessingMode) get_store()
							.add_attribute_user(PROCESSINGMODE$2);
				}
				target.set(processingMode);
			}
		}

		/**
		 * Unsets the "processingMode" attribute
		 */
		public void unsetProcessingMode() {
			synchronized (monitor()) {
				check_orphaned();
				// After removal, getProcessingMode returns null and isSetProcessingMode returns
				// false.
				get_store().remove_attribute(PROCESSINGMODE$2);
			}
		}
	}
}
