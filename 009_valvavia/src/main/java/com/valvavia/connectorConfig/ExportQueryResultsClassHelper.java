/*
 * Loads classes by name for the export-results schema type lookups, caching them in static fields
 * and turning a missing class into NoClassDefFoundError.
 */
package com.valvavia.connectorConfig;

/**
 * A utility class for loading classes.
 */
class ExportQueryResultsClassHelper
{
    static Class exportQueryResultsDocumentClass;
    static Class exportQueryResultsClass;

    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            // initCause returns Throwable, so the cast lets the error be thrown unchecked with the
            // ClassNotFoundException kept as its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
