/*
 * Read-only indexed collection of ISource entries with a count.
 */
package PrivoVia.ec;

public interface ISources {
    // properties
    public int getCount();
    public ISource getItem(int index);
}
