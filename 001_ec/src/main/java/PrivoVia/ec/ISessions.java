/*
 * Indexed collection of resource-manager sessions; Add takes a session object and Remove takes a
 * name.
 */
package PrivoVia.ec;

public interface ISessions {
    //properties
    public int getCount();

    public IResMgrSession getItem(int index);

    //methods
    public void Add(IResMgrSession session) throws ECException;

    public void Remove(String sessionName) throws ECException;

}
