/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms.sdo;

import java.util.ArrayList;
import java.util.List;

/**
 * The options of a connection.
 */
public class Options {

    private final List<OptionType> option = new ArrayList<OptionType>();

    public List<OptionType> getOption() {
        return option;
    }
}
