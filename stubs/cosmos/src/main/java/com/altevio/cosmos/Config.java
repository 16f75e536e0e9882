/*
 * Stand-in for the engine platform's core library (com.altevio.cosmos), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.cosmos;

import java.io.File;

import com.altevio.util.IniHandler;
import com.altevio.util.IniHandlerException;
import com.altevio.util.IniHandlerImpl;
import com.altevio.util.io.IniFile;

/**
 * The installation and configuration data of the engine platform, read from
 * its ini file <code>cosmos.ini</code>, and the loading of its native
 * libraries.
 * <p>
 * The ini file is the one the system property <code>cosmos.ini</code> names;
 * else <code>cosmos.ini</code> in the folder of the jar that holds this
 * class; else in the working folder. It is read by the utilities'
 * {@link IniHandler}; keys are read from every section:
 * <code>InstallPath</code> (default: the ini file's folder; a relative one
 * is taken from that folder),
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

    private IniHandler ini;

    private Config() {
        iniFile = findIniFile();
        if (iniFile != null) {
            try {
                ini = IniHandlerImpl.getIniHandler(iniFile);
            } catch (IniHandlerException e) {
                // an unreadable ini file gives no keys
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

    /**
     * @param key a key of the ini file
     * @return its value, or null
     */
    public String getProperty(String key) {
        String value = ini == null ? null : ini.getString(key);
        if (iniFile != null && key.equals("InstallPath")) {
            File dir = iniFile.getAbsoluteFile().getParentFile();
            return value == null ? dir.getPath() : dir.toPath().resolve(value).normalize().toString();
        }
        return value;
    }

    private String getProperty(String key, String defaultValue) {
        String value = getProperty(key);
        return value == null ? defaultValue : value;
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
        return getProperty("SharedAppdataDir", System.getProperty("user.home"));
    }

    /**
     * @return the platform's version
     */
    public String getApplicationVersion() {
        return getProperty("ApplicationVersion", "");
    }

    /**
     * @return the platform's build date
     */
    public String getBuildDate() {
        return getProperty("BuildDate", "");
    }

    /**
     * Loads a native library: from the install folder when it is there, else
     * from the library path.
     *
     * @param name the plain library name
     * @throws UnsatisfiedLinkError when it cannot be loaded
     */
    public void loadNativeLibrary(String name) {
        String dir = getProperty("InstallPath", System.getProperty("user.dir"));
        File lib = new File(dir, System.mapLibraryName(name));
        if (lib.isFile()) {
            System.load(lib.getAbsolutePath());
        } else {
            System.loadLibrary(name);
        }
    }
}
