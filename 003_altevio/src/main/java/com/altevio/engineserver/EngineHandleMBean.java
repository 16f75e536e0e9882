package com.altevio.engineserver;

import com.altevio.escommon.Configuration;
import com.altevio.escommon.ESException;

/**
 * Standard MBean interface for EngineHandle. Each operation takes the key first, and the
 * implementation rejects any key that differs from the handle given at construction.
 */
public interface EngineHandleMBean {

    /**
     * Request a shutdown of the Engine.
     * 
     * @param key
     *            the key.
     * @param force
     *            true to request a forced shutdown.
     * @exception ESException
     *                thrown if any error occurs.
     */

    public void shutdown(String key, boolean force) throws ESException;

    /**
     * Prepare for operations.
     * 
     * @param key
     *            the key.
     * @param essubj
     *            ESSubject.
     * @param owner
     *            user's connection ID.
     * @param config
     *            Configuration of the started Engine.
     * @exception ESException
     *                thrown upon any error.
     */

    public void prepare(String key, Object essubj, String owner, Configuration config) throws ESException;

}
