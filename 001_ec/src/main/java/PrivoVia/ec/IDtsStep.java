/*
 * Step contract for running an external package. It redeclares the IStep members and adds the
 * fields that locate and open that package: a location code, server, database or file, a user, two
 * separate passwords, and an id and version. All of these are plain strings except the int
 * location, and none of their setters declares ECException.
 */
package PrivoVia.ec;

public interface IDtsStep extends IStep {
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

    public abstract String getPackageName();

    public abstract void setPackageName(String name);

    /**
     * The location is an int code; which of server/database or file applies to it is not shown
     * here.
     */
    public abstract int getPackageLocation();

    public abstract void setPackageLocation(int val);

    public abstract String getServer();

    public abstract void setServer(String name);

    public abstract String getDatabase();

    public abstract void setDatabase(String name);

    public abstract String getFile();

    public abstract void setFile(String name);

    public abstract String getUser();

    public abstract void setUser(String name);

    /**
     * Two passwords are kept apart: one for the server login (paired with getUser) and one for the
     * package itself.
     */
    public abstract String getServerPassword();

    public abstract void setServerPassword(String name);

    public abstract String getPackagePassword();

    public abstract void setPackagePassword(String name);

    /**
     * Id and version are held as strings, not parsed values.
     */
    public abstract String getPackageId();

    public abstract void setPackageId(String name);

    public abstract String getPackageVersion();

    public abstract void setPackageVersion(String name);

}
