package com.valvavia.connectorConfig;

// Lazily cached Class object used to find the class loader of the schema type system.
class ServerStatusQueryDocumentClasses
{

    static Class classServerStatusQueryDocument;

    /**
     * Converts a missing class into NoClassDefFoundError. Its only caller is a field initialiser,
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
            // Keeps the original exception as the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(classnotfoundexception);
        }
        return class1;
    }
}
