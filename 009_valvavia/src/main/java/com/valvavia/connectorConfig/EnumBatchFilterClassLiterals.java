package com.valvavia.connectorConfig;

/**
 * Holds the lazily loaded type class whose class loader locates the schema type system.
 */
class EnumBatchFilterClassLiterals {
    static java.lang.Class classForName(java.lang.String className) {
        try {
            try {
                return java.lang.Class.forName(className);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError().initCause(e);
            }
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }


    /**
     * Rethrows any Throwable as is, checked or not; it never returns, and the return type only
     * lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T { throw (T) exception; }


    static java.lang.Class enumClass;
}
