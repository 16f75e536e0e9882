/*
 * Resource manager connection settings (server, database, credentials, manager name) with a Start
 * and End lifecycle.
 */
package PrivoVia.ec;

public interface IResMgrSession {
    // properties
    public String getName();

    public void setName(String newValue) throws ECException;

    public String getType();

    public void setType(String newValue) throws ECException;

    public String getServer();

    public void setServer(String newValue);

    public String getDatabase();

    public void setDatabase(String newValue);

    public String getUserId();

    public void setUserId(String newValue);

    public String getPassword();

    public void setPassword(String newValue);

    public boolean getTransactional();

    /**
     * Changing transactional mode may throw, unlike the server or credential setters.
     */
    public void setTransactional(boolean newValue) throws ECException;

    public String getResourceManager();

    public void setResourceManager(String newValue);

    /**
     * Read-only; it changes only through Start and End, which may throw ECException.
     */
    public boolean getEstablished();

    // methods
    public void Start() throws ECException;

    public void End() throws ECException;
}
