/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms.impl;

import com.altevio.dms.Connection;
import com.altevio.dms.DataTarget;
import com.altevio.dms.Update;
import com.altevio.dms.UpdateException;

/**
 * Base of a connector's updates.
 */
public abstract class UpdateImpl extends CommandImpl implements Update {

    public UpdateImpl(Connection connection) {
        super(connection);
    }

    public abstract DataTarget newDataTarget() throws UpdateException;
}
