/*
 * Base contract for every project step: name, int type, description, priority, ignore-errors and
 * disabled switches, and predecessors, variables, annotations and result. Each setter except
 * setDescription may throw ECException.
 */
package PrivoVia.ec;

public interface IStep {
    public abstract String getName();

    public abstract void setName(String name) throws ECException;

    public abstract int getType();

    public abstract void setType(int type) throws ECException;

    public abstract String getDescription();

    public abstract void setDescription(String name);

    /**
     * Priority is an int whose ordering rules are not shown here.
     */
    public abstract int getPriority();

    public abstract void setPriority(int type) throws ECException;

    public abstract boolean getIgnoreErrors();

    public abstract void setIgnoreErrors(boolean type) throws ECException;

    public abstract boolean getDisabled();

    public abstract void setDisabled(boolean type) throws ECException;

    /**
     * Chains steps by condition; see IPredecessors.
     */
    public abstract IPredecessors getPredecessors();

    public abstract IVariables getVariables();

    public abstract IAnnotations getAnnotations();

    public abstract IResult getResult();
}
