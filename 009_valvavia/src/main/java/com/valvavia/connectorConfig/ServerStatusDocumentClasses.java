package com.valvavia.connectorConfig;

// Lazily cached Class objects used to find the class loader of the schema type system.
class ServerStatusDocumentClasses
{

    static Class classServerStatusDocument;
    static Class classServerStatusDocumentServerStatus;

    /**
     * Turns a missing class into an Error. The callers run inside interface field initialisers,
     * which cannot throw checked exceptions.
     */
    static Class classForName(String s)
    {
        Class class1;
        try
        {
            class1 = Class.forName(s);
        }
        catch (ClassNotFoundException classnotfoundexception)
        {
            // Keeps the ClassNotFoundException as the cause for diagnosis.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(classnotfoundexception);
        }
        return class1;
    }
}
