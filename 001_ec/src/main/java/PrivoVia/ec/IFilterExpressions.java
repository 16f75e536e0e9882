/*
 * Indexed list of filter expressions with add, replace, remove and clear, plus a record limit.
 */
package PrivoVia.ec;

public interface IFilterExpressions {
   // properties
   public int getCount();
   public String getItem(int index);
   public void setItem(int index, String newValue) throws ECException;
   /**
    * Add takes an overlappingRecords count along with the expression text, and may throw
    * ECException.
    */
   public void Add (String expression, int overlappingRecords) throws ECException;
   public void Clear();
   public void Remove(int index) throws ECException;
   public int getRecordLimit();
   public void setRecordLimit(int lim) throws ECException;
}
