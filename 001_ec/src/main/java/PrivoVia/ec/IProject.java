/*
 * Project contract that holds metadata and logging switches, variables, resource and queue
 * sessions, and an ordered set of steps. It is loaded from and saved to a named project. Run
 * executes the project, RunStep executes a single named step, and Abort stops a run, which
 * getAborted then reports. Errors surface as ECException from load, save, reset, run, step edits
 * and transaction access. Validate returns a String instead of throwing.
 */
package PrivoVia.ec;

public interface IProject {
    // properties
    public String getAuthor();

    public void setAuthor(String newValue);

    public String getDateModified();

    public void setDateModified(String newValue);

    public String getDescription();

    public void setDescription(String newValue);

    public ILogManager getMessageLog();

    public String getName();

    public void setName(String newValue);

    public String getVersion();

    public void setVersion(String newValue);

    public boolean getEnableLogging();

    public void setEnableLogging(boolean newValue);

    public boolean getClearLogBeforeRun();

    public void setClearLogBeforeRun(boolean newValue);

    public boolean getBreakOnError();

    public void setBreakOnError(boolean newValue);

    public boolean getUseNTEventLog();

    public void setUseNTEventLog(boolean newValue);

    /**
     * Transactional is read-only here, unlike the setter-backed switches above it.
     */
    public boolean getTransactional();

    public boolean getAborted();

    public IVariables getVariables();

    public ISessions getSessions();

    public IAnnotations getAnnotations();

    public IResult getResult();

    // methods
    public void Load(String project) throws ECException;

    public void Save(String project) throws ECException;

    public void Reset() throws ECException;

    /**
     * Reports problems through its returned String rather than by throwing.
     */
    public String Validate();

    /**
     * The boolean argument chooses whether steps run automatically.
     */
    public void Run(boolean autoRunSteps) throws ECException;

    public void RunStep(String projectStepName) throws ECException;

    public void Abort();

    public int getStepCount();

    public IStep getStepOfName(String name);

    public IStep getStep(int index);

    /**
     * Adds a step of the given int type and returns it for configuration; RemoveStep removes by
     * name.
     */
    public IStep AddStep(String typeName, int stepType) throws ECException;

    public void RemoveStep(String typeName) throws ECException;

    public IQueueSessions getQueueSessions();

    public String getCreator();

    public void setCreator(String newValue);

    public String getDateCreated();

    public void setDateCreated(String newValue);

    public ITransaction getTransaction() throws ECException;

    public String[] getDesigns();

    /**
     * Setter only; no matching getter is declared.
     */
    public void setMaxConcurrentThreads(int val);

}
