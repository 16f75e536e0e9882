package com.valvavia.connectorConfig;

/**
 * Holds the cached Class object used when EnumFTPAction.type is resolved.
 */
class EnumFTPActionClassHelper {
    static Class class$com$valvavia$connectorConfig$EnumFTPAction;

    EnumFTPActionClassHelper() {
    }

    // A missing class is reported as NoClassDefFoundError carrying the original cause.
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
