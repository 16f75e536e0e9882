/*
 * Sampling settings: count, start and an int type, all freely settable.
 */
package PrivoVia.ec;

public interface ISampleInfo {
    // properties
    public int getCount();

    public void setCount(int count);

    public int getStart();

    public void setStart(int start);

    public int getType();

    public void setType(int type);
}
