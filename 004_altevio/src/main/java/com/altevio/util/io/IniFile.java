package com.altevio.util.io;

import java.io.File;

/**
 * An INI file of the engine platform, as the platform's configuration
 * hands it out.
 */
public class IniFile extends File {

    /**
     * Creates an INI file for the given path.
     *
     * @param path the path of the INI file
     */
    public IniFile(String path) {
        // Only the path is kept here. The file is neither opened nor checked.
        super(path);
    }
}
