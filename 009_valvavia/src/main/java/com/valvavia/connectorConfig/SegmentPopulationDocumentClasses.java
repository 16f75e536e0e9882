package com.valvavia.connectorConfig;

/**
 * Holds the lazily loaded classes used to resolve the schema types in SegmentPopulationDocument.
 * Each field is filled on first use.
 */
class SegmentPopulationDocumentClasses {
	// fields
	static Class segmentPopulationDocumentClass;
	static Class segmentPopulationClass;

	// loads a class by name, turning a missing class into NoClassDefFoundError
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
	
} // end of SegmentPopulationDocumentClasses
