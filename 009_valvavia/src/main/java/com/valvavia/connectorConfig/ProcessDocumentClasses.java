package com.valvavia.connectorConfig;

// Lazily loaded class objects used to find the schema type system's class loader
class ProcessDocumentClasses {
  /**
   * Left null until ProcessDocument's type initializer fills it; a race only stores the same Class
   * twice.
   */
  static java.lang.Class processDocumentClass;
  static java.lang.Class processDocumentProcessClass;
  
  /**
   * Turns a missing class into NoClassDefFoundError so static initializers can throw it, with the
   * original cause attached.
   */
  static java.lang.Class loadClass(java.lang.String name) {
    try {
      return java.lang.Class.forName(name);
    } catch (java.lang.ClassNotFoundException e) {
      throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
    }
  }
}
