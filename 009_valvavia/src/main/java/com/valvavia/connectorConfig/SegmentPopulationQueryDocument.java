/*
 * Declares the XMLBeans binding for a query element carrying an SQL string and an identifier. The
 * query can be the root of its own document or, as the nested SegmentPopulationQuery type, a
 * repeated child inside a SegmentPopulation. As in the sibling binding, each SchemaType is
 * resolved once from the same compiled type system through the interface's own class loader, with
 * the Class objects cached in SegmentPopulationQueryDocumentClasses. The Factory classes pass
 * every request to the context type loader together with that type and cast what comes back.
 */
package com.valvavia.connectorConfig;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlToken;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Wraps a single query as a document root, so one query can be parsed or saved on its own, apart
 * from any SegmentPopulation.
 */
public abstract interface SegmentPopulationQueryDocument extends XmlObject {
	/**
	 * loadClass runs only while the cached field is still null, and a ClassNotFoundException is
	 * rethrown as NoClassDefFoundError. The type system name is the one SegmentPopulationDocument
	 * uses, and a different handle selects this document type.
	 */
	public static final SchemaType type = ((SchemaType) XmlBeans
			.typeSystemForClassLoader(
					((SegmentPopulationQueryDocumentClasses.segmentPopulationQueryDocumentClass == null) ? (SegmentPopulationQueryDocumentClasses.segmentPopulationQueryDocumentClass = SegmentPopulationQueryDocumentClasses
							.loadClass("com.valvavia.connectorConfig.SegmentPopulationQueryDocument"))
							: SegmentPopulationQueryDocumentClasses.segmentPopulationQueryDocumentClass)
							.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4")
			.resolveHandle("segmentpopulationquery44cedoctype"));

	/**
	 * Returns the root query. On a document from newInstance, call addNewSegmentPopulationQuery
	 * first so there is one to return.
	 */
	public abstract SegmentPopulationQuery getSegmentPopulationQuery();

	public abstract void setSegmentPopulationQuery(
			SegmentPopulationQuery segmentPopulationQuery);

	public abstract SegmentPopulationQuery addNewSegmentPopulationQuery();

	/**
	 * Pick an input source and optionally pass XmlOptions, where null means defaults. The result
	 * comes back already cast to this document interface.
	 */
	public static final class Factory {
		public static com.valvavia.connectorConfig.SegmentPopulationQueryDocument newInstance() {
			return ((com.valvavia.connectorConfig.SegmentPopulationQueryDocument) XmlBeans
					.getContextTypeLoader().newInstance(
							com.valvavia.connectorConfig.SegmentPopulationQueryDocument.type, null));
		}

		public static com.valvavia.connectorConfig.SegmentPopulationQueryDocument newInstance(
				XmlOptions xmloptions) {
			return ((com.valvavia.connectorConfig.SegmentPopulationQueryDocument) XmlBeans
					.getContextTypeLoader().newInstance(
							com.valvavia.connectorConfig.SegmentPopulationQueryDocument.type,
							xmloptions));
		}

		/**
		 * The argument is XML content, not a location; use the File or URL overloads to read from
		 * elsewhere.
		 */
		public static com.valvavia.connectorConfig.SegmentPopulationQueryDocument parse(
				String s) throws XmlException {
			return ((com.valvavia.connectorConfig.SegmentPopulationQueryDocument) XmlBeans
					.getContextTypeLoader().parse(s,
							com.valvavia.connectorConfig.SegmentPopulationQueryDocument.type, null));
		}

		public static com.valvavia.connectorConfig.SegmentPopulationQueryDocument parse(
				String s, XmlOptions xmloptions) throws XmlException {
			return ((com.valvavia.connectorConfig.SegmentPopulationQueryDocument) XmlBeans
					.getContextTypeLoader().parse(s,
							com.valvavia.connectorConfig.SegmentPopulationQueryDocument.type,
							xmloptions));
		}

		/**
		 * Failures while reading the file surface as IOException, and failures in the XML itself
		 * as XmlException.
		 */
		public static com.valvavia.connectorConfig.SegmentPopulationQueryDocument parse(
				File file) throws XmlException, IOException {
			return ((com.valvavia.connectorConfig.SegmentPopulationQueryDocument) XmlBeans
					.getContextTypeLoader().parse(file,
							com.valvavia.connectorConfig.SegmentPopulationQueryDocument.type, null));
		}

		public static com.valvavia.connectorConfig.SegmentPopulationQueryDocument parse(
				File file, XmlOptions xmloptions) throws XmlException, IOException {
			return ((com.valvavia.connectorConfig.SegmentPopulationQueryDocument) XmlBeans
					.getContextTypeLoader().parse(file,
							com.valvavia.connectorConfig.SegmentPopulationQueryDocument.type,
							xmloptions));
		}

		/**
		 * The content is fetched from the URL before parsing, so access failures appear as
		 * IOException.
		 */
		public static com.valvavia.connectorConfig.SegmentPopulationQueryDocument parse(
				URL url) throws XmlException, IOException {
			return ((com.valvavia.connectorConfig.SegmentPopulationQueryDocument) XmlBeans
					.getContextTypeLoader().parse(url,
							com.valvavia.connectorConfig.SegmentPopulationQueryDocument.type, null));
		}

		public static com.valvavia.connectorConfig.SegmentPopulationQueryDocument parse(
				URL url, XmlOptions xmloptions) throws XmlException, IOException {
			return ((com.valvavia.connectorConfig.SegmentPopulationQueryDocument) XmlBeans
					.getContextTypeLoader().parse(url,
							com.valvavia.connectorConfig.SegmentPopulationQueryDocument.type,
							xmloptions));
		}

		public static com.valvavia.connectorConfig.SegmentPopulationQueryDocument parse(
				InputStream stream) throws XmlException, IOException {
			return ((com.valvavia.connectorConfig.SegmentPopulationQueryDocument) XmlBeans
					.getContextTypeLoader().parse(stream,
							com.valvavia.connectorConfig.SegmentPopulationQueryDocument.type, null));
		}

		public static com.valvavia.connectorConfig.SegmentPopulationQueryDocument parse(
				InputStream stream, XmlOptions xmloptions) throws XmlException, IOException {
			return ((com.valvavia.connectorConfig.SegmentPopulationQueryDocument) XmlBeans
					.getContextTypeLoader().parse(stream,
							com.valvavia.connectorConfig.SegmentPopulationQueryDocument.type,
							xmloptions));
		}

		/**
		 * Takes characters that are already decoded, so an encoding named in the XML declaration
		 * is not used to decode them.
		 */
		public static com.valvavia.connectorConfig.SegmentPopulationQueryDocument parse(
				Reader reader) throws XmlException, IOException {
			return ((com.valvavia.connectorConfig.SegmentPopulationQueryDocument) XmlBeans
					.getContextTypeLoader().parse(reader,
							com.valvavia.connectorConfig.SegmentPopulationQueryDocument.type, null));
		}

		public static com.valvavia.connectorConfig.SegmentPopulationQueryDocument parse(
				Reader reader, XmlOptions xmloptions) throws XmlException, IOException {
			return ((com.valvavia.connectorConfig.SegmentPopulationQueryDocument) XmlBeans
					.getContextTypeLoader().parse(reader,
							com.valvavia.connectorConfig.SegmentPopulationQueryDocument.type,
							xmloptions));
		}

		/**
		 * Accepts a standard javax.xml.stream reader and, unlike the XMLInputStream overloads,
		 * declares only XmlException.
		 */
		public static com.valvavia.connectorConfig.SegmentPopulationQueryDocument parse(
				XMLStreamReader xmlstreamreader) throws XmlException {
			return ((com.valvavia.connectorConfig.SegmentPopulationQueryDocument) XmlBeans
					.getContextTypeLoader().parse(xmlstreamreader,
							com.valvavia.connectorConfig.SegmentPopulationQueryDocument.type, null));
		}

		public static com.valvavia.connectorConfig.SegmentPopulationQueryDocument parse(
				XMLStreamReader xmlstreamreader, XmlOptions xmloptions) throws XmlException {
			return ((com.valvavia.connectorConfig.SegmentPopulationQueryDocument) XmlBeans
					.getContextTypeLoader().parse(xmlstreamreader,
							com.valvavia.connectorConfig.SegmentPopulationQueryDocument.type,
							xmloptions));
		}

		/**
		 * Binds content taken from an existing DOM node rather than from serialized text.
		 */
		public static com.valvavia.connectorConfig.SegmentPopulationQueryDocument parse(
				Node node) throws XmlException {
			return ((com.valvavia.connectorConfig.SegmentPopulationQueryDocument) XmlBeans
					.getContextTypeLoader().parse(node,
							com.valvavia.connectorConfig.SegmentPopulationQueryDocument.type, null));
		}

		public static com.valvavia.connectorConfig.SegmentPopulationQueryDocument parse(
				Node node, XmlOptions xmloptions) throws XmlException {
			return ((com.valvavia.connectorConfig.SegmentPopulationQueryDocument) XmlBeans
					.getContextTypeLoader().parse(node,
							com.valvavia.connectorConfig.SegmentPopulationQueryDocument.type,
							xmloptions));
		}

		/**
		 * Uses the older XMLBeans stream type, whose read errors arrive as XMLStreamException.
		 */
		public static com.valvavia.connectorConfig.SegmentPopulationQueryDocument parse(
				XMLInputStream xmlinputstream) throws XmlException, XMLStreamException {
			return ((com.valvavia.connectorConfig.SegmentPopulationQueryDocument) XmlBeans
					.getContextTypeLoader().parse(xmlinputstream,
							com.valvavia.connectorConfig.SegmentPopulationQueryDocument.type, null));
		}

		public static com.valvavia.connectorConfig.SegmentPopulationQueryDocument parse(
				XMLInputStream xmlinputstream, XmlOptions xmloptions) throws XmlException,
				XMLStreamException {
			return ((com.valvavia.connectorConfig.SegmentPopulationQueryDocument) XmlBeans
					.getContextTypeLoader().parse(xmlinputstream,
							com.valvavia.connectorConfig.SegmentPopulationQueryDocument.type,
							xmloptions));
		}

		/**
		 * Returns a wrapped stream whose events are checked against this document type as they
		 * pass through; no bound object is built.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xmlinputstream) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream,
					com.valvavia.connectorConfig.SegmentPopulationQueryDocument.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xmlinputstream, XmlOptions xmloptions) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream,
					com.valvavia.connectorConfig.SegmentPopulationQueryDocument.type, xmloptions);
		}

		private Factory() {
		}// end of constructor SegmentPopulationQueryDocument.Factory
	}

	/**
	 * This element type fills SegmentPopulation's query array. It holds two values, the SQL text
	 * and an identifier.
	 */
	public static abstract interface SegmentPopulationQuery extends XmlObject {
		/**
		 * Each nested type keeps its own cached Class field, so initializing it loads only its own
		 * interface.
		 */
		public static final SchemaType type = ((SchemaType) XmlBeans
				.typeSystemForClassLoader(
						((SegmentPopulationQueryDocumentClasses.segmentPopulationQueryClass == null) ? (SegmentPopulationQueryDocumentClasses.segmentPopulationQueryClass = SegmentPopulationQueryDocumentClasses
								.loadClass("com.valvavia.connectorConfig.SegmentPopulationQueryDocument$SegmentPopulationQuery"))
								: SegmentPopulationQueryDocumentClasses.segmentPopulationQueryClass)
								.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4")
				.resolveHandle("segmentpopulationquery9e32elemtype"));

		/**
		 * getSql returns a plain String, and xgetSql returns the schema-typed XmlToken. Under the
		 * xs:token type, line breaks and runs of spaces count as single spaces, so the layout of
		 * multi-line SQL carries no meaning.
		 */
		public abstract String getSql();

		public abstract XmlToken xgetSql();

		/**
		 * setSql takes a plain string, while xsetSql takes a value that is already an XmlToken.
		 */
		public abstract void setSql(String s);

		public abstract void xsetSql(XmlToken xmltoken);

		/**
		 * The identifier has the xs:ID schema type, which XML Schema requires to be unique within
		 * a document. A validated document with two queries sharing an id fails validation.
		 */
		public abstract String getId();

		public abstract XmlID xgetId();

		/**
		 * setId takes a plain string, while xsetId takes an already typed XmlID.
		 */
		public abstract void setId(String s);

		public abstract void xsetId(XmlID xmlid);

		/**
		 * Creates a query that is not attached to any document or SegmentPopulation. To add one to
		 * a population, use addNewSegmentPopulationQuery there.
		 */
		public static final class Factory {
			public static com.valvavia.connectorConfig.SegmentPopulationQueryDocument.SegmentPopulationQuery newInstance() {
				return ((com.valvavia.connectorConfig.SegmentPopulationQueryDocument.SegmentPopulationQuery) XmlBeans
						.getContextTypeLoader()
						.newInstance(
								com.valvavia.connectorConfig.SegmentPopulationQueryDocument.SegmentPopulationQuery.type,
								null));
			}

			public static com.valvavia.connectorConfig.SegmentPopulationQueryDocument.SegmentPopulationQuery newInstance(
					XmlOptions xmloptions) {
				return ((com.valvavia.connectorConfig.SegmentPopulationQueryDocument.SegmentPopulationQuery) XmlBeans
						.getContextTypeLoader()
						.newInstance(
								com.valvavia.connectorConfig.SegmentPopulationQueryDocument.SegmentPopulationQuery.type,
								xmloptions));
			}

			/**
			 * Private because this factory only holds static methods.
			 */
			private Factory() {
			}// end of constructor
				// SegmentPopulationQueryDocument.SegmentPopulationQuery.Factory
		}
	}
}
