package com.valvavia.connectorConfig;

/**
 * Holds the lazily loaded document class whose class loader locates the schema type system.
 */
class DbUserPasswordEncryptedDocumentClassLiterals {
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
     * The generic throw passes any Throwable unchanged past checked-exception rules; it never
     * returns, and the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T { throw (T) exception; }


    static java.lang.Class documentClass;
}
