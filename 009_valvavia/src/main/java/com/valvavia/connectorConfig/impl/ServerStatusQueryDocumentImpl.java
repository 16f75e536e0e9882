/*
 * Maps a document whose root is the single string element serverStatusQuery to a plain String and
 * to an XmlString view held in the XMLBeans store. Every accessor locks the store's monitor and
 * checks that the object is still attached. It then looks up the first element with this qualified
 * name. The setters create the element when it is missing, so they also work on an empty document.
 */
package com.valvavia.connectorConfig.impl;

import com.valvavia.connectorConfig.ServerStatusQueryDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ServerStatusQueryDocumentImpl extends XmlComplexContentImpl implements ServerStatusQueryDocument {
	private static final long serialVersionUID = 1L;

	public ServerStatusQueryDocumentImpl(SchemaType sType) {
		super(sType);

	}

	/**
	 * Qualified name in the schema's namespace, shared by all four accessors; index 0 in the
	 * lookups picks the first element with this name.
	 */
	private static final QName SERVERSTATUSQUERY$0 = new QName(
			"http://connector-config.valvavia.com", "serverStatusQuery");

	/**
	 * Gets the "serverStatusQuery" element
	 */
	public String getServerStatusQuery() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(
					SERVERSTATUSQUERY$0, 0);
			// A missing element reads as null, not as an empty string, so callers can tell an
			// absent query from an empty one.
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "serverStatusQuery" element
	 */
	public org.apache.xmlbeans.XmlString xgetServerStatusQuery() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(
					SERVERSTATUSQUERY$0, 0);
			// Gives null, not an empty XmlString, when the element has not been added yet.
			return target;
		}
	}

	/**
	 * Sets the "serverStatusQuery" element
	 */
	public void setServerStatusQuery(String serverStatusQuery) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(
					SERVERSTATUSQUERY$0, 0);
			// Creating the element only when none exists makes repeated calls overwrite one
			// element instead of appending duplicates.
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(
						SERVERSTATUSQUERY$0);
			}
			target.setStringValue(serverStatusQuery);
		}
	}

	/**
	 * Sets (as xml) the "serverStatusQuery" element
	 */
	public void xsetServerStatusQuery(org.apache.xmlbeans.XmlString serverStatusQuery) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(
					SERVERSTATUSQUERY$0, 0);
			if (target == null) {
				target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(
						SERVERSTATUSQUERY$0);
			}
			target.set(serverStatusQuery);
		}
	}
}
