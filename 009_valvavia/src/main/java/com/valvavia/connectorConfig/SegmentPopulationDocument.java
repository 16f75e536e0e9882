/*
 * Declares the XMLBeans binding for a document whose root element is a SegmentPopulation, which
 * holds a repeated list of SegmentPopulationQuery children and an optional processing mode. Each
 * interface resolves its SchemaType once, when the interface is initialized, from a compiled type
 * system found through its own class loader. The loaded Class objects are cached in static fields
 * of SegmentPopulationDocumentClasses. The nested Factory classes build or parse instances by
 * passing the matching type to the context type loader and casting the result. Callers then go
 * from the document through getSegmentPopulation to the individual queries.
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
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Extends XmlObject, so instances also offer the generic XmlObject operations such as validate and
 * save.
 */
public abstract interface SegmentPopulationDocument extends XmlObject {
	/**
	 * On first use the ternary loads this interface's Class and stores it in
	 * SegmentPopulationDocumentClasses. Its class loader then locates the named compiled type
	 * system, and resolveHandle selects the document type within it. A missing class surfaces as
	 * NoClassDefFoundError from loadClass, so a broken classpath fails while the interface is
	 * initialized rather than at parse time.
	 */
	public static final SchemaType type = ((SchemaType) XmlBeans
			.typeSystemForClassLoader(
					((SegmentPopulationDocumentClasses.segmentPopulationDocumentClass == null) ? (SegmentPopulationDocumentClasses.segmentPopulationDocumentClass = SegmentPopulationDocumentClasses
							.loadClass("com.valvavia.connectorConfig.SegmentPopulationDocument"))
							: SegmentPopulationDocumentClasses.segmentPopulationDocumentClass)
							.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4")
			.resolveHandle("segmentpopulation2e88doctype"));

	/**
	 * Returns the root element. On a document created by Factory.newInstance, create it first with
	 * addNewSegmentPopulation.
	 */
	public abstract SegmentPopulation getSegmentPopulation();

	public abstract void setSegmentPopulation(SegmentPopulation segmentPopulation);

	/**
	 * Creates the root element inside this document and returns it, so queries and the processing
	 * mode can be filled in on the returned object.
	 */
	public abstract SegmentPopulation addNewSegmentPopulation();

	/**
	 * Every method delegates to XmlBeans.getContextTypeLoader(), the loader for the current
	 * thread's context class loader, passing this interface's type and casting the result. The
	 * overloads differ only in the input source and in whether XmlOptions are given; null selects
	 * the defaults.
	 */
	public static final class Factory {
		/**
		 * Builds an empty document of this type.
		 */
		public static com.valvavia.connectorConfig.SegmentPopulationDocument newInstance() {
			return ((com.valvavia.connectorConfig.SegmentPopulationDocument) XmlBeans
					.getContextTypeLoader().newInstance(
							com.valvavia.connectorConfig.SegmentPopulationDocument.type, null));
		}

		public static com.valvavia.connectorConfig.SegmentPopulationDocument newInstance(
				XmlOptions xmloptions) {
			return ((com.valvavia.connectorConfig.SegmentPopulationDocument) XmlBeans
					.getContextTypeLoader().newInstance(
							com.valvavia.connectorConfig.SegmentPopulationDocument.type, xmloptions));
		}

		/**
		 * The string holds the XML text itself, not a path. Malformed XML raises XmlException.
		 */
		public static com.valvavia.connectorConfig.SegmentPopulationDocument parse(String s)
				throws XmlException {
			return ((com.valvavia.connectorConfig.SegmentPopulationDocument) XmlBeans
					.getContextTypeLoader().parse(s,
							com.valvavia.connectorConfig.SegmentPopulationDocument.type, null));
		}

		public static com.valvavia.connectorConfig.SegmentPopulationDocument parse(String s,
				XmlOptions xmloptions) throws XmlException {
			return ((com.valvavia.connectorConfig.SegmentPopulationDocument) XmlBeans
					.getContextTypeLoader().parse(s,
							com.valvavia.connectorConfig.SegmentPopulationDocument.type, xmloptions));
		}

		/**
		 * File, URL, InputStream and Reader sources can also fail while being read, hence the
		 * added IOException.
		 */
		public static com.valvavia.connectorConfig.SegmentPopulationDocument parse(File file)
				throws XmlException, IOException {
			return ((com.valvavia.connectorConfig.SegmentPopulationDocument) XmlBeans
					.getContextTypeLoader().parse(file,
							com.valvavia.connectorConfig.SegmentPopulationDocument.type, null));
		}

		public static com.valvavia.connectorConfig.SegmentPopulationDocument parse(File file,
				XmlOptions xmloptions) throws XmlException, IOException {
			return ((com.valvavia.connectorConfig.SegmentPopulationDocument) XmlBeans
					.getContextTypeLoader().parse(file,
							com.valvavia.connectorConfig.SegmentPopulationDocument.type, xmloptions));
		}

		public static com.valvavia.connectorConfig.SegmentPopulationDocument parse(URL url)
				throws XmlException, IOException {
			return ((com.valvavia.connectorConfig.SegmentPopulationDocument) XmlBeans
					.getContextTypeLoader().parse(url,
							com.valvavia.connectorConfig.SegmentPopulationDocument.type, null));
		}

		public static com.valvavia.connectorConfig.SegmentPopulationDocument parse(URL url,
				XmlOptions xmloptions) throws XmlException, IOException {
			return ((com.valvavia.connectorConfig.SegmentPopulationDocument) XmlBeans
					.getContextTypeLoader().parse(url,
							com.valvavia.connectorConfig.SegmentPopulationDocument.type, xmloptions));
		}

		/**
		 * A byte stream lets the XML declaration choose the character encoding. The Reader
		 * overloads instead receive characters that are already decoded.
		 */
		public static com.valvavia.connectorConfig.SegmentPopulationDocument parse(InputStream stream)
				throws XmlException, IOException {
			return ((com.valvavia.connectorConfig.SegmentPopulationDocument) XmlBeans
					.getContextTypeLoader().parse(stream,
							com.valvavia.connectorConfig.SegmentPopulationDocument.type, null));
		}

		public static com.valvavia.connectorConfig.SegmentPopulationDocument parse(
				InputStream stream, XmlOptions xmloptions) throws XmlException, IOException {
			return ((com.valvavia.connectorConfig.SegmentPopulationDocument) XmlBeans
					.getContextTypeLoader().parse(stream,
							com.valvavia.connectorConfig.SegmentPopulationDocument.type, xmloptions));
		}

		public static com.valvavia.connectorConfig.SegmentPopulationDocument parse(Reader reader)
				throws XmlException, IOException {
			return ((com.valvavia.connectorConfig.SegmentPopulationDocument) XmlBeans
					.getContextTypeLoader().parse(reader,
							com.valvavia.connectorConfig.SegmentPopulationDocument.type, null));
		}

		public static com.valvavia.connectorConfig.SegmentPopulationDocument parse(Reader reader,
				XmlOptions xmloptions) throws XmlException, IOException {
			return ((com.valvavia.connectorConfig.SegmentPopulationDocument) XmlBeans
					.getContextTypeLoader().parse(reader,
							com.valvavia.connectorConfig.SegmentPopulationDocument.type, xmloptions));
		}

		/**
		 * Takes a standard StAX reader. The XMLInputStream overloads further down take the older
		 * XMLBeans stream type and also declare XMLStreamException.
		 */
		public static com.valvavia.connectorConfig.SegmentPopulationDocument parse(
				XMLStreamReader xmlstreamreader) throws XmlException {
			return ((com.valvavia.connectorConfig.SegmentPopulationDocument) XmlBeans
					.getContextTypeLoader().parse(xmlstreamreader,
							com.valvavia.connectorConfig.SegmentPopulationDocument.type, null));
		}

		public static com.valvavia.connectorConfig.SegmentPopulationDocument parse(
				XMLStreamReader xmlstreamreader, XmlOptions xmloptions) throws XmlException {
			return ((com.valvavia.connectorConfig.SegmentPopulationDocument) XmlBeans
					.getContextTypeLoader().parse(xmlstreamreader,
							com.valvavia.connectorConfig.SegmentPopulationDocument.type, xmloptions));
		}

		/**
		 * Builds the bound object from an existing DOM node instead of from text.
		 */
		public static com.valvavia.connectorConfig.SegmentPopulationDocument parse(Node node)
				throws XmlException {
			return ((com.valvavia.connectorConfig.SegmentPopulationDocument) XmlBeans
					.getContextTypeLoader().parse(node,
							com.valvavia.connectorConfig.SegmentPopulationDocument.type, null));
		}

		public static com.valvavia.connectorConfig.SegmentPopulationDocument parse(Node node,
				XmlOptions xmloptions) throws XmlException {
			return ((com.valvavia.connectorConfig.SegmentPopulationDocument) XmlBeans
					.getContextTypeLoader().parse(node,
							com.valvavia.connectorConfig.SegmentPopulationDocument.type, xmloptions));
		}

		public static com.valvavia.connectorConfig.SegmentPopulationDocument parse(
				XMLInputStream xmlinputstream) throws XmlException, XMLStreamException {
			return ((com.valvavia.connectorConfig.SegmentPopulationDocument) XmlBeans
					.getContextTypeLoader().parse(xmlinputstream,
							com.valvavia.connectorConfig.SegmentPopulationDocument.type, null));
		}

		public static com.valvavia.connectorConfig.SegmentPopulationDocument parse(
				XMLInputStream xmlinputstream, XmlOptions xmloptions) throws XmlException,
				XMLStreamException {
			return ((com.valvavia.connectorConfig.SegmentPopulationDocument) XmlBeans
					.getContextTypeLoader().parse(xmlinputstream,
							com.valvavia.connectorConfig.SegmentPopulationDocument.type, xmloptions));
		}

		/**
		 * Does not build an object. It wraps the given stream so that its events are checked
		 * against this document type as they are read.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xmlinputstream) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream,
					com.valvavia.connectorConfig.SegmentPopulationDocument.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xmlinputstream, XmlOptions xmloptions) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream,
					com.valvavia.connectorConfig.SegmentPopulationDocument.type, xmloptions);
		}

		/**
		 * Private because the factory only holds static methods.
		 */
		private Factory() {
		}// end of constructor SegmentPopulationDocument.Factory
	}

	/**
	 * Queries are kept in document order and addressed by zero-based index. The processing mode is
	 * an optional enumerated value.
	 */
	public static abstract interface SegmentPopulation extends XmlObject {
		/**
		 * Resolved like the document type, but through its own cached Class field and a different
		 * handle within the same type system.
		 */
		public static final SchemaType type = ((SchemaType) XmlBeans
				.typeSystemForClassLoader(
						((SegmentPopulationDocumentClasses.segmentPopulationClass == null) ? (SegmentPopulationDocumentClasses.segmentPopulationClass = SegmentPopulationDocumentClasses
								.loadClass("com.valvavia.connectorConfig.SegmentPopulationDocument$SegmentPopulation"))
								: SegmentPopulationDocumentClasses.segmentPopulationClass)
								.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.sA6FBBC91BF21E1B36CCF4840D6752DD4")
				.resolveHandle("segmentpopulation26bcelemtype"));

		/**
		 * Returns every query in document order. To read one entry, use
		 * sizeOfSegmentPopulationQueryArray with the indexed getter.
		 */
		public abstract SegmentPopulationQueryDocument.SegmentPopulationQuery[] getSegmentPopulationQueryArray();

		public abstract SegmentPopulationQueryDocument.SegmentPopulationQuery getSegmentPopulationQueryArray(
				int i);

		public abstract int sizeOfSegmentPopulationQueryArray();

		/**
		 * Replaces all query children with the array's entries, so afterwards the count equals the
		 * array length.
		 */
		public abstract void setSegmentPopulationQueryArray(
				SegmentPopulationQueryDocument.SegmentPopulationQuery qAr[]);

		public abstract void setSegmentPopulationQueryArray(
				int i, SegmentPopulationQueryDocument.SegmentPopulationQuery segmentPopulationQuery);

		/**
		 * Inserts an empty query at index i and returns it, shifting later entries up. For
		 * example, with 3 queries, inserting at 1 moves the old entry 1 to index 2 and makes the
		 * size 4. addNewSegmentPopulationQuery appends at the end instead.
		 */
		public abstract SegmentPopulationQueryDocument.SegmentPopulationQuery insertNewSegmentPopulationQuery(
				int i);

		public abstract SegmentPopulationQueryDocument.SegmentPopulationQuery addNewSegmentPopulationQuery();

		/**
		 * Later entries move down by one; removing index 0 from 3 queries leaves 2, starting with
		 * the old entry 1.
		 */
		public abstract void removeSegmentPopulationQuery(int i);

		/**
		 * get returns the Java enum constant, while xget returns the typed XMLBeans value.
		 * isSetProcessingMode reports whether the optional mode is present and unsetProcessingMode
		 * removes it, so check isSet before relying on get.
		 */
		public abstract EnumProcessingMode.Enum getProcessingMode();

		public abstract EnumProcessingMode xgetProcessingMode();

		public abstract boolean isSetProcessingMode();

		public abstract void setProcessingMode(EnumProcessingMode.Enum processingMode);

		public abstract void xsetProcessingMode(EnumProcessingMode enumProcessingMode);

		public abstract void unsetProcessingMode();

		/**
		 * Creates a standalone SegmentPopulation that is not attached to any document.
		 */
		public static final class Factory {
			public static com.valvavia.connectorConfig.SegmentPopulationDocument.SegmentPopulation newInstance() {
				return ((com.valvavia.connectorConfig.SegmentPopulationDocument.SegmentPopulation) XmlBeans
						.getContextTypeLoader()
						.newInstance(
								com.valvavia.connectorConfig.SegmentPopulationDocument.SegmentPopulation.type,
								null));
			}

			public static com.valvavia.connectorConfig.SegmentPopulationDocument.SegmentPopulation newInstance(
					XmlOptions xmloptions) {
				return ((com.valvavia.connectorConfig.SegmentPopulationDocument.SegmentPopulation) XmlBeans
						.getContextTypeLoader()
						.newInstance(
								com.valvavia.connectorConfig.SegmentPopulationDocument.SegmentPopulation.type,
								xmloptions));
			}

			private Factory() {
			}// end of constructor
				// SegmentPopulationDocument.SegmentPopulation.Factory
		}
	}
}
