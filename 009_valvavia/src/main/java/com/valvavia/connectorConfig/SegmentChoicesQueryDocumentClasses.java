package com.valvavia.connectorConfig;

/**
 * Lazily resolved class references used to find the class loader
 * of the schema type system.
 */

class SegmentChoicesQueryDocumentClasses
{
    /**
     * Filled on first use by the SegmentChoicesQueryDocument type initializer; null until then.
     */
    static Class segmentChoicesQueryDocumentClass;
    /**
     * Cache for the nested SegmentChoicesQuery interface.
     */
    static Class segmentChoicesQueryClass;
    
    /**
     * Turns a missing class into an unchecked error so a static initializer can call it.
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
                // The cause keeps the original ClassNotFoundException in the trace.
                throw new NoClassDefFoundError().initCause(e);
            }
        }
        catch (Throwable t)
        {
            // Rethrows the caught throwable unchanged.
            throw sneakyThrow (t);
        }
    }
    
    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
    {
        // The unchecked cast lets any throwable pass without being declared.
        throw (T) t;
    }
}
