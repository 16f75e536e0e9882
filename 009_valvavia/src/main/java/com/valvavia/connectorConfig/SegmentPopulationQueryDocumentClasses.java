package com.valvavia.connectorConfig;

/**
 * Holds the lazily loaded classes used to resolve schema types in SegmentPopulationQueryDocument.
 * Each field is set on first use.
 */
class SegmentPopulationQueryDocumentClasses {
	// fields
	static Class segmentPopulationQueryDocumentClass;
	static Class segmentPopulationQueryClass;

	// loads a class by name, turning a missing class into NoClassDefFoundError
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
	
} // end of SegmentPopulationQueryDocumentClasses
