package com.valvavia.connectorConfig;

/**
 * Loads classes by name and caches the Class objects used to find the
 * class loader of the schema type system.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
class ConstituentClaimDocumentClasses {
    // Used only to find a class loader for the schema types, so a missing class throws an Error
    // rather than a checked exception.
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // initCause keeps the original ClassNotFoundException as the cause, because
            // NoClassDefFoundError has no constructor that takes one.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }

    }

    // Null until first use. The fields are not synchronized, but a race only loads the same Class
    // twice, which does no harm.
    static Class constituentClaimDocumentClass;
    static Class constituentClaimDocumentConstituentClaimClass;
}
