/*
 * Step contract for document validation. It redeclares the IStep members and adds a validator type
 * and connection info, both held as strings. It also lists the installed validators through a
 * count and an indexed getter, and exposes the step's tunable options as an IOptions collection.
 */
package PrivoVia.ec;

public interface IDocValidatorStep extends IStep {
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

  public abstract void setValidatorType(String value);
    public abstract String getValidatorType();
  /**
   * Connection info is a single string, and its setter declares no ECException.
   */
  public abstract void setConnectInfo(String value);
    public abstract String getConnectInfo();
    /**
     * Read this with getInstalledValidator: the count gives how many entries the indexed getter
     * can return.
     */
    public abstract int getInstalledValidatorCount();
    public abstract String getInstalledValidator(int index);

    public abstract IOptions getOptions();

}
