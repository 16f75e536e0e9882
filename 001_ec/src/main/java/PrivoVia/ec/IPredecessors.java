/*
 * Predecessor list for a step: each entry pairs an IStep with an int condition.
 */
package PrivoVia.ec;

public interface IPredecessors {
    // properties
    public int getCount();

    /**
     * Steps are fetched by name or by index, but Remove works only by name.
     */
    public IStep getStepOfName(String name);

    public IStep getStep(int index);

    public int getCondition(int index);

    public void setCondition(int index, int value) throws ECException;

    public void Add(IStep step, int condition) throws ECException;

    public void Remove(String name) throws ECException;
}
