package com.valvavia.connectorConfig;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one "databaseExtract" element.
 */
public interface DatabaseExtractDocument extends XmlObject {
	/**
	 * Resolved once, when the interface is initialized, from the compiled schema type system found
	 * through this interface's own class loader. If that type system is not on the class path,
	 * initialization fails and every use of this interface fails with it. The handle name must
	 * match an entry in that compiled system.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			DatabaseExtractDocument.class.getClassLoader(),
			"schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4")
			.resolveHandle("databaseextract30e2doctype");

	/**
	 * Gets the "databaseExtract" element
	 */
	DatabaseExtract getDatabaseExtract();

	/**
	 * Sets the "databaseExtract" element
	 */
	void setDatabaseExtract(DatabaseExtract databaseExtract);

	/**
	 * Appends and returns a new empty "databaseExtract" element
	 */
	DatabaseExtract addNewDatabaseExtract();

	/**
	 * An XML databaseExtract element.
	 *
	 * This is a complex type.
	 */
	public interface DatabaseExtract extends XmlObject {
		/**
		 * Each nested schema type resolves its own handle from the same compiled type system, so
		 * the outer document and this element type always come from one consistent type system.
		 */
		public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
				DatabaseExtract.class.getClassLoader(),
				"schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4")
				.resolveHandle("databaseextract41b0elemtype");

		/**
		 * Gets array of all "extractQuery" elements
		 */
		ExtractQueryDocument.ExtractQuery[] getExtractQueryArray();

		/**
		 * Gets ith "extractQuery" element
		 */
		ExtractQueryDocument.ExtractQuery getExtractQueryArray(int i);

		/**
		 * Returns number of "extractQuery" element
		 */
		int sizeOfExtractQueryArray();

		/**
		 * Sets array of all "extractQuery" element
		 */
		void setExtractQueryArray(ExtractQueryDocument.ExtractQuery[] extractQueryArray);

		/**
		 * Sets ith "extractQuery" element
		 */
		void setExtractQueryArray(int i, ExtractQueryDocument.ExtractQuery extractQuery);

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "extractQuery" element
		 */
		ExtractQueryDocument.ExtractQuery insertNewExtractQuery(int i);

		/**
		 * Appends and returns a new empty value (as xml) as the last "extractQuery" element
		 */
		ExtractQueryDocument.ExtractQuery addNewExtractQuery();

		/**
		 * Removes the ith "extractQuery" element
		 */
		void removeExtractQuery(int i);

		/**
		 * Gets the "processingMode" element
		 */
		EnumProcessingMode.Enum getProcessingMode();

		/**
		 * Gets (as xml) the "processingMode" element
		 */
		EnumProcessingMode xgetProcessingMode();

		/**
		 * True if has "processingMode" element
		 */
		boolean isSetProcessingMode();

		/**
		 * Sets the "processingMode" element
		 */
		void setProcessingMode(EnumProcessingMode.Enum processingMode);

		/**
		 * Sets (as xml) the "processingMode" element
		 */
		void xsetProcessingMode(EnumProcessingMode processingMode);

		/**
		 * Unsets the "processingMode" element
		 */
		void unsetProcessingMode();

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */
		public static final class Factory {
			/**
			 * Creates an empty databaseExtract element of the schema type rather than a whole
			 * document. Passing null options uses the loader's defaults.
			 */
			public static DatabaseExtract newInstance() {
				return (DatabaseExtract) XmlBeans.getContextTypeLoader().newInstance(
						DatabaseExtract.type, null);
			}

			public static DatabaseExtract newInstance(XmlOptions options) {
				return (DatabaseExtract) XmlBeans.getContextTypeLoader().newInstance(
						DatabaseExtract.type, options);
			}

			/**
			 * The private constructor keeps this holder of static factory methods from being
			 * instantiated.
			 */
			private Factory() {
			} // No instance of this class allowed
		}
	}

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */
	public static final class Factory {
		/**
		 * Builds an empty document whose single databaseExtract child is still absent. Call
		 * addNewDatabaseExtract before filling it in.
		 */
		public static DatabaseExtractDocument newInstance() {
			return (DatabaseExtractDocument) XmlBeans.getContextTypeLoader().newInstance(
					DatabaseExtractDocument.type, null);
		}

		public static DatabaseExtractDocument newInstance(XmlOptions options) {
			return (DatabaseExtractDocument) XmlBeans.getContextTypeLoader().newInstance(
					DatabaseExtractDocument.type, options);
		}

		/**
		 * @param xmlAsString
		 *            the string value to parse
		 */
		public static DatabaseExtractDocument parse(java.lang.String xmlAsString)
				throws XmlException {
			// All parse overloads use the context type loader and ask for this document type.
			// Input whose root does not match the type, or input that is not well formed, raises
			// XmlException instead of returning a partial object.
			return (DatabaseExtractDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					DatabaseExtractDocument.type, null);
		}

		public static DatabaseExtractDocument parse(java.lang.String xmlAsString,
				XmlOptions options) throws XmlException {
			return (DatabaseExtractDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					DatabaseExtractDocument.type, options);
		}

		/**
		 * @param file
		 *            the file from which to load an xml document
		 */
		public static DatabaseExtractDocument parse(java.io.File file) throws XmlException,
				IOException {
			// Reading the file can also raise IOException, which is passed on separately from
			// schema and parse errors.
			return (DatabaseExtractDocument) XmlBeans.getContextTypeLoader().parse(file, DatabaseExtractDocument.type,
					null);
		}

		public static DatabaseExtractDocument parse(java.io.File file, XmlOptions options)
				throws XmlException, IOException {
			return (DatabaseExtractDocument) XmlBeans.getContextTypeLoader().parse(file, DatabaseExtractDocument.type,
					options);
		}

		/**
		 * @param u
		 *            the URL from which to load an xml document
		 */
		public static DatabaseExtractDocument parse(java.net.URL u) throws XmlException,
				IOException {
			return (DatabaseExtractDocument) XmlBeans.getContextTypeLoader().parse(u,
					DatabaseExtractDocument.type, null);
		}

		public static DatabaseExtractDocument parse(java.net.URL u, XmlOptions options)
				throws XmlException, IOException {
			return (DatabaseExtractDocument) XmlBeans.getContextTypeLoader().parse(u,
					DatabaseExtractDocument.type, options);
		}

		/**
		 * @param is
		 *            to read the document from
		 */
		public static DatabaseExtractDocument parse(java.io.InputStream is)
				throws XmlException, IOException {
			return (DatabaseExtractDocument) XmlBeans.getContextTypeLoader().parse(is,
					DatabaseExtractDocument.type, null);
		}

		public static DatabaseExtractDocument parse(java.io.InputStream is, XmlOptions options)
				throws XmlException, IOException {
			return (DatabaseExtractDocument) XmlBeans.getContextTypeLoader().parse(is,
					DatabaseExtractDocument.type, options);
		}

		/**
		 * @param r
		 *            to read the document from
		 */
		public static DatabaseExtractDocument parse(java.io.Reader r) throws XmlException,
				IOException {
			return (DatabaseExtractDocument) XmlBeans.getContextTypeLoader().parse(r,
					DatabaseExtractDocument.type, null);
		}

		public static DatabaseExtractDocument parse(java.io.Reader r, XmlOptions options)
				throws XmlException, IOException {
			return (DatabaseExtractDocument) XmlBeans.getContextTypeLoader().parse(r,
					DatabaseExtractDocument.type, options);
		}

		public static DatabaseExtractDocument parse(javax.xml.stream.XMLStreamReader sr)
				throws XmlException {
			return (DatabaseExtractDocument) XmlBeans.getContextTypeLoader().parse(sr,
					DatabaseExtractDocument.type, null);
		}

		public static DatabaseExtractDocument parse(javax.xml.stream.XMLStreamReader sr,
				XmlOptions options) throws XmlException {
			return (DatabaseExtractDocument) XmlBeans.getContextTypeLoader().parse(sr,
					DatabaseExtractDocument.type, options);
		}

		public static DatabaseExtractDocument parse(org.w3c.dom.Node node) throws XmlException {
			return (DatabaseExtractDocument) XmlBeans.getContextTypeLoader().parse(node,
					DatabaseExtractDocument.type, null);
		}

		public static DatabaseExtractDocument parse(org.w3c.dom.Node node, XmlOptions options)
				throws XmlException {
			return (DatabaseExtractDocument) XmlBeans.getContextTypeLoader().parse(node,
					DatabaseExtractDocument.type, options);
		}

		public static DatabaseExtractDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (DatabaseExtractDocument) XmlBeans.getContextTypeLoader().parse(xis,
					DatabaseExtractDocument.type, null);
		}

		public static DatabaseExtractDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				XmlOptions options) throws XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (DatabaseExtractDocument) XmlBeans.getContextTypeLoader().parse(xis,
					DatabaseExtractDocument.type, options);
		}

		/**
		 * Wraps the stream so that events are checked against this document type as they are read.
		 * Errors surface while the stream is consumed, not when this call returns.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					DatabaseExtractDocument.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
				throws XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					DatabaseExtractDocument.type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}
}
