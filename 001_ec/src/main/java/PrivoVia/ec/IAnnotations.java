/*
 * Indexed list of annotation strings, with a count, a read by index, an append and a remove by
 * index.
 */
package PrivoVia.ec;

public interface IAnnotations
{
    int getCount();

    String getText(int index);

    void Add(String annotation);

    void Remove(int index);
}
