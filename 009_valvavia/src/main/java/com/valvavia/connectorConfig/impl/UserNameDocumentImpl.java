/*
 * Maps a document whose root is the single string element userName to a String and an XmlString
 * view in the XMLBeans store. Every accessor locks the store's monitor, checks that the object is
 * still attached, and finds the first element with this name. Reads return null when the element
 * is missing, and writes create it on first use.
 */
package com.valvavia.connectorConfig.impl;

import com.valvavia.connectorConfig.UserNameDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document type.
 * Localname: userName
 * Namespace: http://connector-config.valvavia.com
 * Java type: com.valvavia.connectorConfig.UserNameDocument
 */
public class UserNameDocumentImpl extends XmlComplexContentImpl implements UserNameDocument {
	private static final long serialVersionUID = 1L;

	public UserNameDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Qualified name in the schema's namespace; index 0 in the lookups picks the first match.
	 */
	private static final QName USERNAME$0 = new QName("http://connector-config.valvavia.com",
			"userName");

	/**
	 * Gets the "userName" element
	 */
	public String getUserName() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(USERNAME$0, 0);
			// A missing element reads as null, so an absent name is distinguishable from an empty
			// one.
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "userName" element
	 */
	public XmlString xgetUserName() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(USERNAME$0, 0);
			return target;
		}
	}

	/**
	 * Sets the "userName" element
	 */
	public void setUserName(String userName) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(USERNAME$0, 0);
			// The element is added only when none exists, so repeated calls overwrite one element
			// instead of appending duplicates.
			if (target == null) {
				target = (SimpleValue) get_store().add_element_user(USERNAME$0);
			}
			target.setStringValue(userName);
		}
	}

	/**
	 * Sets (as xml) the "userName" element
	 */
	public void xsetUserName(XmlString userName) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(USERNAME$0, 0);
			if (target == null) {
				target = (XmlString) get_store().add_element_user(USERNAME$0);
			}
			target.set(userName);
		}
	}
}
