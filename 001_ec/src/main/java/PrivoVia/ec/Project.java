/*
 * Wraps an NProject created in the constructor and forwards the project's properties, logging
 * flags, steps, sessions, listeners and its load, save, validate and run actions to it. Each
 * guarded method returns a default (empty string, false, 0 or null) once the wrapped object is
 * gone. release and finalize drop that object, so calls must happen between construction and
 * release. Load goes through a class-wide lock. getCPtr passes the inner project's getCPtr value
 * to package code, which SharedExpressionContext.attach uses.
 */
package PrivoVia.ec;

public class Project implements IProject
{
    //public constructor
    public Project() throws ECException
    {
        // This is the only place the field gets a live object; once release nulls it nothing
        // restores it, so a released Project stays inert.
        project = new NProject();
    }

    /**
     * Overrides Object.finalize, so the garbage collector may call it as well as release; the null
     * check plus the reset below make any call after the first do nothing.
     */
    public void finalize()
    {
        if (null != project)
        {
            project.finalize();
        }
        // Nulling the field is what sends every later guarded call into its default branch.
        project = null;
    }

    public void release()
    {
        // Explicit way to free the inner project without waiting for garbage collection;
        // afterwards getters return defaults and setters and actions are silently skipped.
        finalize();
    }

    // methods
    public String getCreator()
    {
        if (project != null)
        {
            return project.getCreator();
        }
        // After release, String getters here answer with an empty string rather than null, so
        // callers cannot tell that apart from a creator that is really empty.
        return "";
    }

    /**
     * After release the value is dropped with no exception, so a lost write goes unnoticed.
     */
    public void setCreator(String pVal)
    {
        if (project != null)
        {
            project.setCreator(pVal);
        }
    }

    public String getDateCreated()
    {
        if (project != null)
        {
            return project.getDateCreated();
        }
        return "";
    }

    public void setDateCreated(String pVal)
    {
        if (project != null)
        {
            project.setDateCreated(pVal);
        }
    }

    public String getAuthor()
    {
        if (project != null)
        {
            return project.getAuthor();
        }
        return "";
    }

    public void setAuthor(String pVal)
    {
        if (project != null)
        {
            project.setAuthor(pVal);
        }
    }

    public String getDateModified()
    {
        if (project != null)
        {
            return project.getDateModified();
        }
        return "";
    }

    public void setDateModified(String pVal)
    {
        if (project != null)
        {
            project.setDateModified(pVal);
        }
    }

    public String getDescription()
    {
        if (project != null)
        {
            return project.getDescription();
        }
        return "";
    }

    public void setDescription(String pVal)
    {
        if (project != null)
        {
            project.setDescription(pVal);
        }
    }

    public String getName()
    {
        if (project != null)
        {
            return project.getName();
        }
        return "";
    }

    public void setName(String pVal)
    {
        if (project != null)
        {
            project.setName(pVal);
        }
    }

    public String getVersion()
    {
        if (project != null)
        {
            return project.getVersion();
        }
        return "";
    }

    public void setVersion(String pVal)
    {
        if (project != null)
        {
            project.setVersion(pVal);
        }
    }

    public ILogManager getMessageLog()
    {
        if (project != null)
        {
            return project.getMessageLog();
        }
        // Object-valued getters return null after release, so callers must check before use.
        return null;
    }

    public boolean getEnableLogging()
    {
        if (project != null)
        {
            return project.getEnableLogging();
        }
        // false here cannot be told apart from logging simply being off.
        return false;
    }

    public void setEnableLogging(boolean pVal)
    {
        if (project != null)
        {
            project.setEnableLogging(pVal);
        }
    }

    public boolean getClearLogBeforeRun()
    {
        if (project != null)
        {
            return project.getClearLogBeforeRun();
        }
        return false;
    }

    public void setClearLogBeforeRun(boolean pVal)
    {
        if (project != null)
        {
            project.setClearLogBeforeRun(pVal);
        }
    }

    public boolean getBreakOnError()
    {
        if (project != null)
        {
            return project.getBreakOnError();
        }
        return false;
    }

    public void setBreakOnError(boolean pVal)
    {
        if (project != null)
        {
            project.setBreakOnError(pVal);
        }
    }

    public boolean getUseNTEventLog()
    {
        if (project != null)
        {
            return project.getUseNTEventLog();
        }
        return false;
    }

    public void setUseNTEventLog(boolean pVal)
    {
        if (project != null)
        {
            project.setUseNTEventLog(pVal);
        }
    }

    public boolean getTransactional()
    {
        if (project != null)
        {
            return project.getTransactional();
        }
        return false;
    }

    public boolean getAborted()
    {
        if (project != null)
        {
            return project.getAborted();
        }
        return false;
    }

    public IVariables getVariables()
    {
        if (project != null)
        {
            return project.getVariables();
        }
        return null;
    }

    public ISessions getSessions()
    {
        if (project != null)
        {
            return project.getSessions();
        }
        return null;
    }

    public IQueueSessions getQueueSessions()
    {
        if (project != null)
        {
            return project.getQueueSessions();
        }
        return null;
    }

    public IAnnotations getAnnotations()
    {
        if (project != null)
        {
            return project.getAnnotations();
        }
        return null;
    }

    public IResult getResult()
    {
        if (project != null)
        {
            return project.getResult();
        }
        return null;
    }

    public void Load(String fullpathname) throws ECException
    {
        if (project != null)
        {
            // Loads through SyncLoad instead of project.Load, so loads from different Project
            // instances never overlap.
            SyncLoad(project, fullpathname);
        }
    }

    public void Save(String directory) throws ECException
    {
        if (project != null)
        {
            project.Save(directory);
        }
    }

    public void Reset() throws ECException
    {
        if (project != null)
        {
            project.Reset();
        }
    }

    public String Validate()
    {
        if (project != null)
        {
            // Returns the inner project's validation text, or an empty string after release.
            return project.Validate();
        }
        return "";
    }

    public void Run(boolean Validate) throws ECException
    {
        if (project != null)
        {
            // The flag goes unchanged to NProject.Run; it does not call this class's Validate
            // method.
            project.Run(Validate);
        }
    }

    public void RunStep(String step_name) throws ECException
    {
        if (project != null)
        {
            project.RunStep(step_name);
        }
    }

    public void Abort()
    {
        if (project != null)
        {
            project.Abort();
        }
    }

    public int getStepCount()
    {
        if (project != null)
        {
            return project.getStepCount();
        }
        // Returning 0 after release means a loop from 0 to getStepCount() over getStep runs no
        // iterations.
        return 0;
    }

    public IStep getStepOfName(String StepName)
    {
        if (project != null)
        {
            return project.getStepOfName(StepName);
        }
        return null;
    }

    public IStep getStep(int idx)
    {
        if (project != null)
        {
            // No bounds check here; idx reaches NProject as given.
            return project.getStep(idx);
        }
        return null;
    }

    /**
     * Returns the step added by the inner project, or null once the project has been released.
     */
    public IStep AddStep(String Name, int Type) throws ECException
    {
        if (project != null)
        {
            return project.AddStep(Name, Type);
        }
        return null;
    }

    public void RemoveStep(String StepName) throws ECException
    {
        if (project != null)
        {
            project.RemoveStep(StepName);
        }
    }

    public void addProjectListener(IProjectListener l)
    {
        if (project != null)
        {
            // Registration is silently ignored after release.
            project.addProjectListener(l);
        }
    }

    public void removeProjectListener(IProjectListener l)
    {
        if (project != null)
        {
            project.removeProjectListener(l);
        }
    }

    public ITransaction getTransaction() throws ECException
    {
        // Unlike the other members this does not check project, so it builds a new Transaction
        // around this wrapper on each call, even after release.
        return new Transaction(this);
    }

    public String[] getDesigns()
    {
        if (project != null)
        {
            return project.getDesigns();
        }
        // null after release, not an empty array.
        return null;
    }

    public void setMaxConcurrentThreads(int maxthreads)
    {
        if (project != null)
        {
            project.setMaxConcurrentThreads(maxthreads);
        }
    }

    /**
     * static synchronized locks on Project.class, so at most one load runs at a time across all
     * Project instances of this class.
     */
    private static synchronized void SyncLoad(NProject prj, String FileName)
    {
        prj.Load(FileName);
    }

    int getCPtr()
    {
        // No null check: call only before release, or this throws NullPointerException.
        return project.getCPtr();
    }

    // fields
    private NProject project = null;
}
