package com.altevio.engineserver;

/**
 * Standard MBean interface for EngineExePool. JMX exposes the no-argument getters as read-only
 * attributes (getEngineCount as EngineCount) and methods with parameters as operations, so
 * renaming a method changes the attribute or operation name that clients see.
 */
public interface EngineExePoolMBean {

    /**
     * Return the number of Engine runtime objects existing in the pool.
     * 
     * @return the number of Engine runtime objects existing in the pool.
     */

    public int getEngineCount();

    /**
     * Return the number of Engine runtime objects existing in the pool and not used.
     * 
     * @return the number of non-used Engine runtime objects in the pool.
     */

    public int getReadyEngineCount();

    /**
     * Return a summary of the pool's state.
     * 
     * @return a one-dimensional array of strings of names of Engine runtime objects in the pool and their respective connection IDs' basenames, or
     *         null if the pool is empty.
     */

    public String[] getPoolStateSummary();

    /**
     * Return the names of Engine runtime objects in the pool.
     * 
     * @return a one-dimensional array of strings of names of Engine runtime objects in the pool, or null if the pool is empty.
     */

    public String[] getEngineNames();

    /**
     * Return the object name of the Engine MBean.
     * 
     * @param engine_name
     *            the Engine's name.
     * @return the Engine's object name.
     */

    public String getEngineObjectName(String engine_name);

    /**
     * Return the handle ID of the Engine.
     * 
     * @param engine_name
     *            the Engine's name.
     * @return the Engine's connect handle ID, null if the Engine cannot be found.
     */

    public String getEngineConnectKey(String engine_name);

    /**
     * 
     * @param engine_name
     *            the Engine's name.
     * @return the basename of the Engine owner's ID, null if the Engine cannot be found.
     */

    public String getEngineUser(String engine_name);

    /**
     * 
     * @param engine_name
     *            the Engine's name.
     * @return the Engine's owner's ID, null if the Engine cannot be found.
     */

    public String getConnectionID(String engine_name);

    /**
     * 
     * @param conn_id
     *            the owner's connection ID.
     * @return the Engine's name, null if the Engine cannot be found.
     */

    public String getEngineName(String conn_id);

    /**
     * 
     * @return all descriptions.
     */

    public String[] getSelectedOperationDescriptions();
}
