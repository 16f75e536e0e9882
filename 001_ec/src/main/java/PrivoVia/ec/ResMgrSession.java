/*
 * Wraps an NResMgrSession holding a resource manager session's name, type, server, database,
 * credentials and transactional flag, and forwards Start and End to it. As in QueueSession, the
 * public constructor makes a free-standing session and the package-private one binds it to an
 * NProject by name. SessionPtr, getNProject and setNProject serve package code.
 */
package PrivoVia.ec;

public class ResMgrSession implements IResMgrSession
{
    public ResMgrSession() throws ECException
    {
        ns = new NResMgrSession();
    }

    ResMgrSession(NProject nproj, String name)
    {
        // Project-bound form: the inner session gets its owning NProject and name when it is
        // created.
        ns = new NResMgrSession(nproj, name);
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

    public String getDatabase()
    {
        if (ns != null)
        {
            // The database value is also exposed as the resource manager, below.
            return ns.getDatabase();
        }
        return "";
    }

    public void setDatabase(String Val)
    {
        if (ns != null)
        {
            ns.setDatabase(Val);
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

    // resource manager alias
    public String getResourceManager()
    {
        if (ns != null)
        {
            // Alias: reads and writes the same database field as getDatabase and setDatabase, so
            // setting one changes what the other returns.
            return ns.getDatabase();
        }
        return "";
    }

    public void setResourceManager(String Val)
    {
        if (ns != null)
        {
            ns.setDatabase(Val);
        }
    }

    public boolean getEstablished()
    {
        if (ns != null)
        {
            // Read-only here; false also when no inner session exists.
            return ns.getEstablished();
        }
        return false;
    }

    // actions
    public void Start() throws ECException
    {
        if (ns != null)
        {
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

    // implementation
    int SessionPtr()
    {
        // No null check, unlike the public accessors; it relies on both constructors assigning ns.
        return ns.getCPtr();
    }

    NProject getNProject()
    {
        return ns.getNProject();
    }

    void setNProject(NProject nproj)
    {
        ns.setNProject(nproj);
    }

    // fields
    private NResMgrSession ns = null;
}
