/*
 * Holds an XML document whose root is a single dbUserName element, read and written as a String
 * or, through the x-prefixed pair, as an XmlNMTOKEN. Because the schema type is NMTOKEN, a valid
 * value is one run of name characters with no whitespace: "app_user" fits, while "app user" does
 * not. The type constant is resolved once when the interface is initialized, and every Factory
 * method creates or parses through the XmlBeans context type loader against that type. Each
 * Factory method that takes XmlOptions matches its partner except that it passes the options where
 * the partner passes null.
 */
package com.valvavia.connectorConfig;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one "dbUserName" element.
 */
public interface DbUserNameDocument extends XmlObject {
	/**
	 * Resolved by handle from the same named schema type system the connection-string document
	 * uses, through this interface's class loader; all Factory methods below pass this value.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			DbUserNameDocument.class.getClassLoader(),
			"schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4")
			.resolveHandle("dbusername3102doctype");

	/**
	 * Gets the "dbUserName" element
	 */
	String getDbUserName();

	/**
	 * Gets (as xml) the "dbUserName" element
	 */
	XmlNMTOKEN xgetDbUserName();

	/**
	 * Sets the "dbUserName" element
	 */
	void setDbUserName(String dbUserName);

	/**
	 * Sets (as xml) the "dbUserName" element
	 */
	void xsetDbUserName(XmlNMTOKEN dbUserName);

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * The new document has no dbUserName element yet; set one before reading it back.
		 */
		public static DbUserNameDocument newInstance() {
			// The cast turns the loader's generic XmlObject into this interface.
			return (DbUserNameDocument) XmlBeans.getContextTypeLoader().newInstance(
					DbUserNameDocument.type, null);
		}

		/**
		 * Same as newInstance(), with the caller's options applied when the instance is created.
		 */
		public static DbUserNameDocument newInstance(XmlOptions options) {
			return (DbUserNameDocument) XmlBeans.getContextTypeLoader().newInstance(
					DbUserNameDocument.type, options);
		}

		/**
		 * @param xmlAsString
		 *            the string value to parse
		 */
		public static DbUserNameDocument parse(java.lang.String xmlAsString) throws XmlException {
			// Parses the string as a complete XML document of this type; malformed input is
			// reported as XmlException.
			return (DbUserNameDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					DbUserNameDocument.type, null);
		}

		/**
		 * Options variant; null options behave like the plain string parse.
		 */
		public static DbUserNameDocument parse(java.lang.String xmlAsString, XmlOptions options)
				throws XmlException {
			return (DbUserNameDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					DbUserNameDocument.type, options);
		}

		/**
		 * @param file
		 *            the file from which to load an xml document
		 */
		public static DbUserNameDocument parse(java.io.File file) throws XmlException, IOException {
			// Keeps two failure paths apart: IOException when the file cannot be read,
			// XmlException when its content is not valid XML.
			return (DbUserNameDocument) XmlBeans.getContextTypeLoader().parse(file, DbUserNameDocument.type,
					null);
		}

		/**
		 * Options variant of the file parse.
		 */
		public static DbUserNameDocument parse(java.io.File file, XmlOptions options)
				throws XmlException, IOException {
			return (DbUserNameDocument) XmlBeans.getContextTypeLoader().parse(file, DbUserNameDocument.type,
					options);
		}

		/**
		 * @param u
		 *            the URL from which to load an xml document
		 */
		public static DbUserNameDocument parse(java.net.URL u) throws XmlException, IOException {
			// Fetches the URL's content first, so failures to reach it appear as IOException
			// rather than XmlException.
			return (DbUserNameDocument) XmlBeans.getContextTypeLoader().parse(u,
					DbUserNameDocument.type, null);
		}

		/**
		 * Options variant of the URL parse.
		 */
		public static DbUserNameDocument parse(java.net.URL u, XmlOptions options) throws XmlException,
				IOException {
			return (DbUserNameDocument) XmlBeans.getContextTypeLoader().parse(u,
					DbUserNameDocument.type, options);
		}

		/**
		 * @param is
		 *            to read the document from
		 */
		public static DbUserNameDocument parse(java.io.InputStream is) throws XmlException,
				IOException {
			// Bytes are handed to the parser, which works out the text encoding from the XML
			// content.
			return (DbUserNameDocument) XmlBeans.getContextTypeLoader().parse(is, DbUserNameDocument.type,
					null);
		}

		/**
		 * Options variant of the byte-stream parse.
		 */
		public static DbUserNameDocument parse(java.io.InputStream is, XmlOptions options)
				throws XmlException, IOException {
			return (DbUserNameDocument) XmlBeans.getContextTypeLoader().parse(is, DbUserNameDocument.type,
					options);
		}

		/**
		 * @param r
		 *            to read the document from
		 */
		public static DbUserNameDocument parse(java.io.Reader r) throws XmlException, IOException {
			// Characters from the Reader are already decoded, so the XML's declared encoding plays
			// no part in decoding.
			return (DbUserNameDocument) XmlBeans.getContextTypeLoader().parse(r, DbUserNameDocument.type,
					null);
		}

		/**
		 * Options variant of the Reader parse.
		 */
		public static DbUserNameDocument parse(java.io.Reader r, XmlOptions options)
				throws XmlException, IOException {
			return (DbUserNameDocument) XmlBeans.getContextTypeLoader().parse(r, DbUserNameDocument.type,
					options);
		}

		/**
		 * Consumes StAX events; only XmlException is declared here, with no IOException.
		 */
		public static DbUserNameDocument parse(javax.xml.stream.XMLStreamReader sr)
				throws XmlException {
			return (DbUserNameDocument) XmlBeans.getContextTypeLoader().parse(sr,
					DbUserNameDocument.type, null);
		}

		/**
		 * Options variant of the StAX parse.
		 */
		public static DbUserNameDocument parse(javax.xml.stream.XMLStreamReader sr,
				XmlOptions options) throws XmlException {
			return (DbUserNameDocument) XmlBeans.getContextTypeLoader().parse(sr,
					DbUserNameDocument.type, options);
		}

		/**
		 * Binds a DOM node that is already in memory rather than parsing text.
		 */
		public static DbUserNameDocument parse(org.w3c.dom.Node node) throws XmlException {
			return (DbUserNameDocument) XmlBeans.getContextTypeLoader().parse(node,
					DbUserNameDocument.type, null);
		}

		/**
		 * Options variant of the DOM parse.
		 */
		public static DbUserNameDocument parse(org.w3c.dom.Node node, XmlOptions options)
				throws XmlException {
			return (DbUserNameDocument) XmlBeans.getContextTypeLoader().parse(node,
					DbUserNameDocument.type, options);
		}

		/**
		 * Reads XmlBeans' own event stream, which can also fail with XMLStreamException.
		 */
		public static DbUserNameDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (DbUserNameDocument) XmlBeans.getContextTypeLoader().parse(xis,
					DbUserNameDocument.type, null);
		}

		/**
		 * Options variant of the XMLInputStream parse.
		 */
		public static DbUserNameDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				XmlOptions options) throws XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (DbUserNameDocument) XmlBeans.getContextTypeLoader().parse(xis,
					DbUserNameDocument.type, options);
		}

		/**
		 * Produces no document, only a wrapped stream that checks events against this type as the
		 * caller reads them.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					DbUserNameDocument.type, null);
		}

		/**
		 * Options variant of the validating wrapper.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					DbUserNameDocument.type, options);
		}

		/**
		 * The private constructor keeps this holder of static methods from being instantiated.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
