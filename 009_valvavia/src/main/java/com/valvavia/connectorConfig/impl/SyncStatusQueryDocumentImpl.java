/*
 * Maps a document whose root is the single string element syncStatusQuery to a plain String and to
 * an XmlString view in the XMLBeans store. Each accessor synchronizes on the store's monitor and
 * checks that the object is still attached before it finds the first element with this qualified
 * name. Getters return null when the element is missing, and setters create it on the first call.
 */
package com.valvavia.connectorConfig.impl;

import com.valvavia.connectorConfig.SyncStatusQueryDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document type.
 * Localname: syncStatusQuery
 * Namespace: http://connector-config.valvavia.com
 * Java type: com.valvavia.connectorConfig.SyncStatusQueryDocument
 */
public class SyncStatusQueryDocumentImpl extends XmlComplexContentImpl implements
		SyncStatusQueryDocument {

	private static final long serialVersionUID = 1L;

	public SyncStatusQueryDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Qualified name in the schema's namespace; index 0 in the lookups picks the first element
	 * with this name.
	 */
	private static final QName SYNCSTATUSQUERY$0 = new QName("http://connector-config.valvavia.com",
			"syncStatusQuery");

	/**
	 * Gets the "syncStatusQuery" element
	 */
	public String getSyncStatusQuery() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(
					SYNCSTATUSQUERY$0, 0);
			// A missing element reads as null, not as an empty string.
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
			// Null when the element has not been added yet.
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
			// Creating the element only when none exists lets later calls overwrite it rather than
			// add duplicates.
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
}
