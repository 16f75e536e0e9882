package com.valvavia.connectorConfig;

/**
 * Lazily resolved class references used to find the class loader
 * of the schema type system.
 */

class SegmentChoicesDocumentClasses
{
    /**
     * Cached on first use by the type initializer in SegmentChoicesDocument; null until then.
     */
    static Class segmentChoicesDocumentClass;
    /**
     * Cache for the nested SegmentChoices interface, filled the same way.
     */
    static Class segmentChoicesClass;
    
    /**
     * Loads a class by name, turning a checked ClassNotFoundException into an unchecked error so
     * it can be called from a static field initializer.
     */
    static final Class classForName ( String className )
    {
        try
        {
            try
            {
                return Class.forName( className );
            }
            catch (ClassNotFoundException e)
            {
                // initCause keeps the original lookup failure visible in the stack trace.
                throw new NoClassDefFoundError().initCause(e);
            }
        }
        catch (Throwable t)
        {
            // Rethrows whatever was caught without wrapping it, so callers see the
            // NoClassDefFoundError itself.
            throw sneakyThrow (t);
        }
    }
    
    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
    {
        // The unchecked cast lets a checked throwable escape without a throws clause.
        throw (T) t;
    }
}
