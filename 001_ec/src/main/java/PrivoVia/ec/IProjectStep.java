/*
 * Project step contract: the IStep members plus a spec file, a project name and a transactional
 * switch, so one project can run another as a step.
 */
package PrivoVia.ec;

public interface IProjectStep extends IStep {
    // properties
    public String getName();

    public void setName(String newValue) throws ECException;

    public int getType();

    public void setType(int newValue) throws ECException;

    public String getDescription();

    public void setDescription(String newValue);

    public int getPriority();

    public void setPriority(int newValue) throws ECException;

    public boolean getIgnoreErrors();

    public void setIgnoreErrors(boolean newValue) throws ECException;

    public boolean getDisabled();

    public void setDisabled(boolean newValue) throws ECException;

    public IPredecessors getPredecessors();

    public IVariables getVariables();

    public IAnnotations getAnnotations();

    public IResult getResult();

    public String getSpecFile();

    public void setSpecFile(String newValue);

    public String getProjectName();

    public void setProjectName(String newValue);

    /**
     * The transactional setter here declares no ECException, unlike the one in IQueueSession.
     */
    public boolean getTransactional();

    public void setTransactional(boolean newValue);

}
