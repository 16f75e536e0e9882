/*
 * Indexed collection of queue sessions; Add takes a session object, Remove takes a name.
 */
package PrivoVia.ec;

public interface IQueueSessions {
    //properties
    public int getCount();

    public IQueueSession getItem(int index);

    //methods
    public void Add(IQueueSession session) throws ECException;

    public void Remove(String queueSession) throws ECException;
}
