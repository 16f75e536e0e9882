/*
 * Indexed list of allowed option entries, each with a name, value and description.
 */
package PrivoVia.ec;

public interface IOptionAllowableValues
{
  // properties
  public int getCount();

  public String getName(int index);

  public String getValue(int index);

  public String getDescription(int index);
}
