/*
 * Map expressions addressed either by name or by index, with string values.
 */
package PrivoVia.ec;

public interface IMapExpressions {
   public int getCount();
   public String getItemOfName(String name);
   public void setItemOfName(String name, String newValue) throws ECException;
   public String getItem(int index);
   public void setItem(int index, String newValue) throws ECException;
}
