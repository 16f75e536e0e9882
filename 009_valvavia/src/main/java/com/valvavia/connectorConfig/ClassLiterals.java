package com.valvavia.connectorConfig;

/**
 * A utility class for the generated binding types
 */
class ClassLiterals
{
    /**
     * These fields start as null and are filled on first use; a race only repeats the same lookup.
     */
    static java.lang.Class connectorSettingsDocumentClass;
    static java.lang.Class connectorSettingsClass;
    
    /**
     * Return the class for the given name.
     * Used to lazily resolve the class fields above.
     */
    static java.lang.Class classForName(java.lang.String classname) {
        try {
            return java.lang.Class.forName(classname);
        } catch (ClassNotFoundException e) {
            // The missing class is reported as an Error, since static initializers cannot throw
            // checked exceptions; initCause keeps the original exception.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
