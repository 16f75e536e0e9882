/*
 * Holds an XML document whose root is a single dbConnectionString element carrying a plain string,
 * read and written either as a Java String or, through the x-prefixed pair, as a typed XmlString.
 * The type constant is resolved once, when the interface is first initialized, and every Factory
 * method passes that same value to the XmlBeans context type loader, so each created or parsed
 * object is bound to this document type. Callers either start from newInstance and then set the
 * element, or get a filled document from one of the parse overloads; each overload that takes
 * XmlOptions differs from its partner only by passing those options instead of null.
 */
package com.valvavia.connectorConfig;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * A document containing one "dbConnectionString" element.
 */
public interface DbConnectionStringDocument extends XmlObject {
	/**
	 * Looked up by handle inside the named schema type system, using this interface's own class
	 * loader; the Factory methods below all reuse this one value rather than resolving the type
	 * again.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			DbConnectionStringDocument.class.getClassLoader(),
			"schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4")
			.resolveHandle("dbconnectionstringe409doctype");

	/**
	 * Gets the "dbConnectionString" element
	 */
	String getDbConnectionString();

	/**
	 * Gets (as xml) the "dbConnectionString" element
	 */
	XmlString xgetDbConnectionString();

	/**
	 * Sets the "dbConnectionString" element
	 */
	void setDbConnectionString(String dbConnectionString);

	/**
	 * Sets (as xml) the "dbConnectionString" element
	 */
	void xsetDbConnectionString(XmlString dbConnectionString);

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Yields a document with no dbConnectionString element set yet; passing null as the
		 * options means the loader's defaults apply.
		 */
		public static DbConnectionStringDocument newInstance() {
			// The loader returns a plain XmlObject, so the cast is what gives callers the typed
			// getters and setters.
			return (DbConnectionStringDocument) XmlBeans.getContextTypeLoader().newInstance(
					DbConnectionStringDocument.type, null);
		}

		/**
		 * Same as the no-argument form, except the caller's options govern how the instance is
		 * created.
		 */
		public static DbConnectionStringDocument newInstance(XmlOptions options) {
			return (DbConnectionStringDocument) XmlBeans.getContextTypeLoader().newInstance(
					DbConnectionStringDocument.type, options);
		}

		/**
		 * @param xmlAsString
		 *            the string value to parse
		 */
		public static DbConnectionStringDocument parse(java.lang.String xmlAsString)
				throws XmlException {
			// Parses the whole string as XML against this document type; text that is not
			// well-formed XML is reported as XmlException.
			return (DbConnectionStringDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					DbConnectionStringDocument.type, null);
		}

		/**
		 * Options variant of the string parse; a null options argument behaves like the
		 * single-argument form.
		 */
		public static DbConnectionStringDocument parse(java.lang.String xmlAsString,
				XmlOptions options) throws XmlException {
			return (DbConnectionStringDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					DbConnectionStringDocument.type, options);
		}

		/**
		 * @param file
		 *            the file from which to load an xml document
		 */
		public static DbConnectionStringDocument parse(java.io.File file) throws XmlException,
				IOException {
			// Reading the file can fail in two separate ways: IOException for access problems and
			// XmlException for bad XML content.
			return (DbConnectionStringDocument) XmlBeans.getContextTypeLoader().parse(file, DbConnectionStringDocument.type,
					null);
		}

		/**
		 * Options variant of the file parse, with the same two failure paths.
		 */
		public static DbConnectionStringDocument parse(java.io.File file, XmlOptions options)
				throws XmlException, IOException {
			return (DbConnectionStringDocument) XmlBeans.getContextTypeLoader().parse(file, DbConnectionStringDocument.type,
					options);
		}

		/**
		 * @param u
		 *            the URL from which to load an xml document
		 */
		public static DbConnectionStringDocument parse(java.net.URL u) throws XmlException,
				IOException {
			// The document is loaded from the URL before parsing, so network or access errors
			// surface as IOException.
			return (DbConnectionStringDocument) XmlBeans.getContextTypeLoader().parse(u,
					DbConnectionStringDocument.type, null);
		}

		/**
		 * Options variant of the URL parse.
		 */
		public static DbConnectionStringDocument parse(java.net.URL u, XmlOptions options) throws XmlException,
				IOException {
			return (DbConnectionStringDocument) XmlBeans.getContextTypeLoader().parse(u,
					DbConnectionStringDocument.type, options);
		}

		/**
		 * @param is
		 *            to read the document from
		 */
		public static DbConnectionStringDocument parse(java.io.InputStream is) throws XmlException,
				IOException {
			// The parser receives raw bytes here, so the character encoding is worked out from the
			// XML itself, for example its encoding declaration.
			return (DbConnectionStringDocument) XmlBeans.getContextTypeLoader().parse(is,
					DbConnectionStringDocument.type, null);
		}

		/**
		 * Options variant of the byte-stream parse.
		 */
		public static DbConnectionStringDocument parse(java.io.InputStream is,
				XmlOptions options) throws XmlException, IOException {
			return (DbConnectionStringDocument) XmlBeans.getContextTypeLoader().parse(is,
					DbConnectionStringDocument.type, options);
		}

		/**
		 * @param r
		 *            to read the document from
		 */
		public static DbConnectionStringDocument parse(java.io.Reader r) throws XmlException,
				IOException {
			// The Reader already supplies decoded characters, so any encoding the XML declares is
			// not used to decode them.
			return (DbConnectionStringDocument) XmlBeans.getContextTypeLoader().parse(r,
					DbConnectionStringDocument.type, null);
		}

		/**
		 * Options variant of the Reader parse.
		 */
		public static DbConnectionStringDocument parse(java.io.Reader r, XmlOptions options) throws XmlException,
				IOException {
			return (DbConnectionStringDocument) XmlBeans.getContextTypeLoader().parse(r,
					DbConnectionStringDocument.type, options);
		}

		/**
		 * Builds the document from StAX events; unlike the file, URL and stream forms, it declares
		 * no IOException.
		 */
		public static DbConnectionStringDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
			return (DbConnectionStringDocument) XmlBeans.getContextTypeLoader().parse(sr,
					DbConnectionStringDocument.type, null);
		}

		/**
		 * Options variant of the StAX parse.
		 */
		public static DbConnectionStringDocument parse(javax.xml.stream.XMLStreamReader sr,
				XmlOptions options) throws XmlException {
			return (DbConnectionStringDocument) XmlBeans.getContextTypeLoader().parse(sr,
					DbConnectionStringDocument.type, options);
		}

		/**
		 * Binds an existing DOM node to this document type instead of reading text.
		 */
		public static DbConnectionStringDocument parse(org.w3c.dom.Node node) throws XmlException {
			return (DbConnectionStringDocument) XmlBeans.getContextTypeLoader().parse(node,
					DbConnectionStringDocument.type, null);
		}

		/**
		 * Options variant of the DOM parse.
		 */
		public static DbConnectionStringDocument parse(org.w3c.dom.Node node, XmlOptions options)
				throws XmlException {
			return (DbConnectionStringDocument) XmlBeans.getContextTypeLoader().parse(node,
					DbConnectionStringDocument.type, options);
		}

		/**
		 * Takes XmlBeans' own XMLInputStream, whose read errors arrive as XMLStreamException
		 * alongside XmlException.
		 */
		public static DbConnectionStringDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (DbConnectionStringDocument) XmlBeans.getContextTypeLoader().parse(xis,
					DbConnectionStringDocument.type, null);
		}

		/**
		 * Options variant of the XMLInputStream parse.
		 */
		public static DbConnectionStringDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				XmlOptions options) throws XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (DbConnectionStringDocument) XmlBeans.getContextTypeLoader().parse(xis,
					DbConnectionStringDocument.type, options);
		}

		/**
		 * Builds no document; it returns a stream that checks the incoming events against this
		 * document type as they are read.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					DbConnectionStringDocument.type, null);
		}

		/**
		 * Options variant of the validating wrapper.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					DbConnectionStringDocument.type, options);
		}

		/**
		 * A private constructor stops the factory from being instantiated, so its methods are
		 * reached only statically.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
