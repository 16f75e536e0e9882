package com.valvavia.connector.dataAudit;

/**
 * Helper class holding a class-by-name lookup.
 */
class DAType$1 {
    // Loads a class by name, reporting a missing class as NoClassDefFoundError
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
