/*
 * Stand-in for the engine platform's core library (com.altevio.cosmos), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.cosmos;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;

import com.altevio.util.io.IniFile;

/**
 * The installation and configuration data of the engine platform, read from
 * its ini file <code>cosmos.ini</code>, and the loading of its native
 * libraries.
 * <p>
 * The ini file is the one the system property <code>cosmos.ini</code> names;
 * else <code>cosmos.ini</code> in the folder of the jar that holds this
 * class; else in the working folder. Keys are read from every section:
 * <code>InstallPath</code> (default: the ini file's folder),
 * <code>LicenseFile</code>, <code>CompanyName</code>,
 * <code>ProdTitleShort</code>, <code>ApplicationVersion</code>,
 * <code>BuildDate</code> and <code>SharedAppdataDir</code> (default: the
 * user's home).
 */
public class Config {

    /** System property naming the platform's ini file. */
    public static final String INI_PROPERTY = "cosmos.ini";

    private static Config instance;

    private final IniFile iniFile;

    private final Properties props = new Properties();

    private Config() {
        iniFile = findIniFile();
        if (iniFile != null) {
            read(iniFile);
            if (props.getProperty("InstallPath") == null) {
                props.setProperty("InstallPath", iniFile.getAbsoluteFile().getParent());
            }
        }
    }

    /**
     * @return the platform's configuration
     */
    public static synchronized Config getInstance() {
        if (instance == null) {
            instance = new Config();
        }
        return instance;
    }

    private static IniFile findIniFile() {
        String named = System.getProperty(INI_PROPERTY);
        if (named != null && named.length() > 0) {
            return new IniFile(named);
        }
        try {
            File jar = new File(Config.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            IniFile f = new IniFile(new File(jar.getParentFile(), INI_PROPERTY).getPath());
            if (f.isFile()) {
                return f;
            }
        } catch (Exception e) {
            // no code source: try the working folder
        }
        IniFile f = new IniFile(new File(System.getProperty("user.dir"), INI_PROPERTY).getPath());
        return f.isFile() ? f : null;
    }

    private void read(File file) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"))) {
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                int eq = line.indexOf('=');
                if (line.startsWith(";") || line.startsWith("#") || line.startsWith("[") || eq <= 0) {
                    continue;
                }
                props.setProperty(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            }
        } catch (IOException e) {
            // an unreadable ini file gives no keys
        }
    }

    /**
     * @param key a key of the ini file
     * @return its value, or null
     */
    public String getProperty(String key) {
        return props.getProperty(key);
    }

    /**
     * @return the platform's ini file, or null when none was found
     */
    public IniFile getIniFile() {
        return iniFile;
    }

    /**
     * @return the folder for data shared by the platform's applications
     */
    public String getSharedAppdataDir() {
        return props.getProperty("SharedAppdataDir", System.getProperty("user.home"));
    }

    /**
     * @return the platform's version
     */
    public String getApplicationVersion() {
        return props.getProperty("ApplicationVersion", "");
    }

    /**
     * @return the platform's build date
     */
    public String getBuildDate() {
        return props.getProperty("BuildDate", "");
    }

    /**
     * Loads a native library: from the install folder when it is there, else
     * from the library path.
     *
     * @param name the plain library name
     * @throws UnsatisfiedLinkError when it cannot be loaded
     */
    public void loadNativeLibrary(String name) {
        String dir = props.getProperty("InstallPath", System.getProperty("user.dir"));
        File lib = new File(dir, System.mapLibraryName(name));
        if (lib.isFile()) {
            System.load(lib.getAbsolutePath());
        } else {
            System.loadLibrary(name);
        }
    }
}
