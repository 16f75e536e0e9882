/*
 * Wraps an NQueueSessions collection built for one NProject and forwards count, indexed lookup,
 * add and remove-by-name to it.
 */
package PrivoVia.ec;

public class QueueSessions implements IQueueSessions
{
    public QueueSessions(NProject project)
    {
        sessions = new NQueueSessions(project);
    }

    // properties
    public int getCount()
    {
        if (sessions != null)
        {
            return sessions.getCount();
        }
        // Falls back to -1, unlike Sessions.getCount, which falls back to 0.
        return -1;
    }

    // methods
    public IQueueSession getItem(int idx)
    {
        if (sessions != null)
        {
            return sessions.getItem(idx);
        }
        return null;
    }

    public void Add(IQueueSession newVal) throws ECException
    {
        if (sessions != null)
        {
            // The session is passed on as the interface reference, unwrapped.
            sessions.Add(newVal);
        }
    }

    public void Remove(String session_name) throws ECException
    {
        if (sessions != null)
        {
            sessions.Remove(session_name);
        }
    }

    // fields
    private NQueueSessions sessions = null;

}
