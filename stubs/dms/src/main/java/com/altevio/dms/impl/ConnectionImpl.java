/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms.impl;

import com.altevio.dms.Connection;
import com.altevio.dms.OptionException;
import com.altevio.dms.sdo.ConnectInfo;
import com.altevio.dms.sdo.ConnectionPart;
import com.altevio.dms.sdo.OptionType;

/**
 * Base of a connector's connection: keeps its connection parts and options,
 * which the subclass creates and the host fills in by name.
 */
public abstract class ConnectionImpl implements Connection {

    protected ConnectInfo connectInfo;

    /**
     * @return the connection part of this name, or null
     */
    public ConnectionPart getPart(String name) {
        for (ConnectionPart part : connectInfo.getPart()) {
            if (part.getName().equals(name)) {
                return part;
            }
        }
        return null;
    }

    /**
     * @return the option of this name, or null; options are not grouped, so the
     *         category is not looked at
     */
    public OptionType getOption(String name, String category) {
        if (connectInfo.getOptions() != null) {
            for (OptionType option : connectInfo.getOptions().getOption()) {
                if (option.getName().equals(name)) {
                    return option;
                }
            }
        }
        return null;
    }

    /**
     * @return whether every required connection part has a value
     */
    public boolean isConnectable() {
        for (ConnectionPart part : connectInfo.getPart()) {
            String value = part.getValue();
            if (part.getMetadata().isRequired() && (value == null || value.trim().length() == 0)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Takes the values of the given parts and options into this connection's.
     *
     * @throws OptionException if one of them is not a part or option of this connection
     */
    public void updateConnectionInfo(ConnectInfo info) throws OptionException {
        for (ConnectionPart given : info.getPart()) {
            update(getPart(given.getName()), given);
        }
        if (info.getOptions() != null) {
            for (OptionType given : info.getOptions().getOption()) {
                update(getOption(given.getName(), null), given);
            }
        }
    }

    private static void update(OptionType own, OptionType given) throws OptionException {
        if (own == null) {
            throw new OptionException(14, given.getName() + " is not a part or option of this connection.");
        }
        own.setValue(given.getValue());
    }
}
