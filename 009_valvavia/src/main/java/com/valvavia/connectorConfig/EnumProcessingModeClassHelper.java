package com.valvavia.connectorConfig;

/**
 * Holds the cached Class object for EnumProcessingMode, used when its schema type is resolved.
 */
class EnumProcessingModeClassHelper {
    static Class class$com$valvavia$connectorConfig$EnumProcessingMode;

    EnumProcessingModeClassHelper() {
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
