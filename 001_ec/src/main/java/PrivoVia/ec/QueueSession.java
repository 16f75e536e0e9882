/*
 * Wraps an NQueueSession and forwards the queue session's name, type, server, queue manager,
 * credentials, transactional flag, options and its Start and End actions to it. The public
 * constructor makes a free-standing session. The package-private one binds the session to an
 * NProject under a name. SessionPtr, getNProject and setNProject let package code reach the inner
 * object and rebind it.
 */
package PrivoVia.ec;

public class QueueSession implements IQueueSession
{
    public QueueSession() throws ECException
    {
        ns = new NQueueSession();
    }

    QueueSession(NProject nproj, String name)
    {
        // Project-bound form: the inner session gets its owning NProject and name when it is
        // created.
        ns = new NQueueSession(nproj, name);
    }

    // properties
    public String getName()
    {
        if (ns != null)
        {
            return ns.getName();
        }
        return "";
    }

    public void setName(String Val) throws ECException
    {
        if (ns != null)
        {
            ns.setName(Val);
        }
    }

    public String getType()
    {
        if (ns != null)
        {
            return ns.getType();
        }
        return "";
    }

    public void setType(String Val) throws ECException
    {
        if (ns != null)
        {
            ns.setType(Val);
        }
    }

    public String getServer()
    {
        if (ns != null)
        {
            return ns.getServer();
        }
        return "";
    }

    public void setServer(String Val)
    {
        if (ns != null)
        {
            ns.setServer(Val);
        }
    }

    public String getQueueManager()
    {
        if (ns != null)
        {
            // The queue manager property maps onto the inner session's getQueue and setQueue, so
            // both names refer to one stored value.
            return ns.getQueue();
        }
        return "";
    }

    public void setQueueManager(String Val)
    {
        if (ns != null)
        {
            ns.setQueue(Val);
        }
    }

    public String getUserId()
    {
        if (ns != null)
        {
            return ns.getUserId();
        }
        return "";
    }

    public void setUserId(String Val)
    {
        if (ns != null)
        {
            ns.setUserId(Val);
        }
    }

    public String getPassword()
    {
        if (ns != null)
        {
            return ns.getPassword();
        }
        return "";
    }

    public void setPassword(String Val)
    {
        if (ns != null)
        {
            ns.setPassword(Val);
        }
    }

    public boolean getTransactional()
    {
        if (ns != null)
        {
            return ns.getTransactional();
        }
        return false;
    }

    public void setTransactional(boolean Val) throws ECException
    {
        if (ns != null)
        {
            ns.setTransactional(Val);
        }
    }

    public boolean getEstablished()
    {
        if (ns != null)
        {
            // Read-only here; false both when the inner session reports not established and when
            // there is no inner session.
            return ns.getEstablished();
        }
        return false;
    }

    // actions
    public void Start() throws ECException
    {
        if (ns != null)
        {
            // Start and End forward to the inner session and pass its ECException on to the
            // caller.
            ns.Start();
        }
    }

    public void End() throws ECException
    {
        if (ns != null)
        {
            ns.End();
        }
    }

    public IOptions getOptions()
    {
        if (ns != null)
        {
            return ns.getOptions();
        }
        return null;
    }

    // implementation
    int SessionPtr()
    {
        // Unlike the public accessors this has no null check; it relies on both constructors
        // assigning ns.
        return ns.getCPtr();
    }

    NProject getNProject()
    {
        return ns.getNProject();
    }

    void setNProject(NProject nproj)
    {
        // Hands a new owning project to the inner session.
        ns.setNProject(nproj);
    }

    // fields
    private NQueueSession ns = null;
}
