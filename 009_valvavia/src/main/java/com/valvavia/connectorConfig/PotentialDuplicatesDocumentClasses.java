package com.valvavia.connectorConfig;

// Lazily loaded class objects used to find the schema type system's class loader
class PotentialDuplicatesDocumentClasses {
  /**
   * Left null until first use, then filled by the type initializers in
   * PotentialDuplicatesDocument; the check-then-assign there is unsynchronized, but racing threads
   * store the same Class.
   */
  static java.lang.Class potentialDuplicatesDocumentClass;
  static java.lang.Class potentialDuplicatesDocumentPotentialDuplicatesClass;
  
  /**
   * The ClassNotFoundException is turned into an Error so it can be thrown from a static field
   * initializer, with the cause kept for diagnosis.
   */
  static java.lang.Class loadClass(java.lang.String name) {
    try {
      return java.lang.Class.forName(name);
    } catch (java.lang.ClassNotFoundException e) {
      throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
    }
  }
}
