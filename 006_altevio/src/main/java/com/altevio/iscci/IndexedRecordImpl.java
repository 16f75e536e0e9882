package com.altevio.iscci;

import java.util.ArrayList;

import javax.resource.cci.IndexedRecord;

/**
 * Implementation of the IndexedRecord interface as specified by the Common Client Interface
 * (CCI): an ordered list of values with a record name and a short description. Input and
 * output of the InteractionImpl functions.
 *
 * @see RecordFactoryImpl
 * @see InteractionImpl
 */
public class IndexedRecordImpl extends ArrayList implements IndexedRecord {

   /**
    * Name and description are null until they are set. Equality and the hash code come from
    * ArrayList, so records with the same values but different names are equal.
    */
   public String getRecordName() {

      return name;
   }

   public void setRecordName(String name) {

      this.name = name;
   }

   public String getRecordShortDescription() {

      return description;
   }

   public void setRecordShortDescription(String description) {

      this.description = description;
   }

   private String name = null;

   private String description = null;
}
