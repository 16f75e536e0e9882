/*
 * Read-only indexed collection of IOption entries with a count.
 */
package PrivoVia.ec;

public interface IOptions
{
    // properties
  public int getCount();

  public IOption getItem(int index);
}
