/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms.sdo;

import java.util.ArrayList;
import java.util.List;

/**
 * The connection parts and options of a connection.
 */
public class ConnectInfo {

    private final List<ConnectionPart> part = new ArrayList<ConnectionPart>();
    private Options options;

    public List<ConnectionPart> getPart() {
        return part;
    }

    public Options getOptions() {
        return options;
    }

    public void setOptions(Options options) {
        this.options = options;
    }
}
