/*
 * Step contract that runs a query statement through one resource-manager session. It redeclares
 * the IStep members and adds the statement, an override SQL file and the session.
 */
package PrivoVia.ec;

public interface ISqlStep extends IStep {
    public abstract String getName();

    public abstract void setName(String name) throws ECException;

    public abstract int getType();

    public abstract void setType(int type) throws ECException;

    public abstract String getDescription();

    public abstract void setDescription(String name);

    public abstract int getPriority();

    public abstract void setPriority(int type) throws ECException;

    public abstract boolean getIgnoreErrors();

    public abstract void setIgnoreErrors(boolean type) throws ECException;

    public abstract boolean getDisabled();

    public abstract void setDisabled(boolean type) throws ECException;

    public abstract IPredecessors getPredecessors();

    public abstract IVariables getVariables();

    public abstract IAnnotations getAnnotations();

    public abstract IResult getResult();

    /**
     * The statement is stored as plain text; the setter declares no ECException.
     */
    public abstract String getQueryStatement();

    public abstract void setQueryStatement(String statement);

    public abstract String getOverrideSqlFile();
    public abstract void setOverrideSqlFile(String sqlFile);


    /**
     * A single session here, unlike IConversionStep, which keys sessions by target and connect
     * index.
     */
    public abstract IResMgrSession getResMgrSession();

    public abstract void setResMgrSession(IResMgrSession resMgrSession) throws ECException;
}
