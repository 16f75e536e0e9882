/*
 * Wraps an NSessions collection of resource manager sessions for one NProject, forwarding count,
 * indexed lookup, add and remove-by-name.
 */
package PrivoVia.ec;

public class Sessions implements ISessions
{
    Sessions(NProject np)
    {
        nss = new NSessions(np);
    }

    // properties
    public int getCount()
    {
        if (nss != null)
        {
            return nss.getCount();
        }
        // Falls back to 0 here, not -1 as in QueueSessions.
        return 0;
    }

    // methods
    public IResMgrSession getItem(int idx)
    {
        if (nss != null)
        {
            return nss.getItem(idx);
        }
        return null;
    }

    public void Add(IResMgrSession newVal) throws ECException
    {
        if (nss != null)
        {
            nss.Add(newVal);
        }
    }

    public void Remove(String session_name) throws ECException
    {
        if (nss != null)
        {
            nss.Remove(session_name);
        }
    }

    // fields
    private NSessions nss = null;
}
