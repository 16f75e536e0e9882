/*
 * Read-only indexed collection of ITarget entries with a count.
 */
package PrivoVia.ec;

public interface ITargets {
    // properties
    public int getCount();
    public ITarget getItem(int index);
}
