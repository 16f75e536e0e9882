package com.valvavia.connectorConfig;

/**
 * Holds the lazily loaded document class whose class loader locates the schema type system.
 */
class DelimiterDocumentClassLiterals {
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
     * Throws any Throwable unchanged, checked or not; it never returns, and its return type only
     * lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T { throw (T) exception; }


    static java.lang.Class documentClass;
}
