/*
 * Queue connection settings with a Start and End lifecycle and an Established flag.
 */
package PrivoVia.ec;

public interface IQueueSession {
    //properties
    public String getName();

    public void setName(String newValue) throws ECException;

    public String getType();

    public void setType(String newValue) throws ECException;

    public String getServer();

    public void setServer(String newValue);

    public String getQueueManager();

    public void setQueueManager(String newValue);

    public String getUserId();

    public void setUserId(String newValue);

    public String getPassword();

    public void setPassword(String newValue);

    public boolean getTransactional();

    public void setTransactional(boolean newValue) throws ECException;

    /**
     * Read-only; Start and End are the declared ways to change the session's state.
     */
    public boolean getEstablished();

    //methods
    public void Start() throws ECException;

    /**
     * Both lifecycle calls may throw ECException.
     */
    public void End() throws ECException;

    public IOptions getOptions();
}
