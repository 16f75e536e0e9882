/*
 * Loads classes by name for the extract-query schema type lookups, caching them in static fields
 * and turning a missing class into NoClassDefFoundError.
 */
package com.valvavia.connectorConfig;

/**
 * A utility class for loading classes.
 */
class ExtractQueryHelper
{
    static Class extractQueryDocumentClass;
    static Class extractQueryClass;

    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            // The cast is needed because initCause returns Throwable; the ClassNotFoundException
            // is kept as the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
