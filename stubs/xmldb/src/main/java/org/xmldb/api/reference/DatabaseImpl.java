/*
 * Stand-in for the XML:DB reference driver, which no registry serves: a small
 * file-system database with only the members this project calls.
 */
package org.xmldb.api.reference;

import java.io.File;
import java.util.Properties;

import org.xmldb.api.base.Collection;
import org.xmldb.api.base.Database;
import org.xmldb.api.base.ErrorCodes;
import org.xmldb.api.base.XMLDBException;

/**
 * The XML:DB database <code>ref</code>. Its collections are the folders under
 * the folder named by the property <code>xmldb.data.dir</code> (default: the
 * working folder) and its resources the files in them. A collection URI is
 * <code>xmldb:ref:///path/of/collection</code>, the path taken from that
 * folder; <code>xmldb:ref:///</code> is the folder itself.
 */
public class DatabaseImpl implements Database {

    static final String DATA_DIR = "xmldb.data.dir";

    private static final String URI_START = "ref://";

    private final Properties properties = new Properties();

    public String getName() {
        return "ref";
    }

    /**
     * Returns the collection of an existing folder, or null when there is no
     * such folder.
     */
    public Collection getCollection(String uri, String user, String password) throws XMLDBException {
        if (!acceptsURI(uri)) {
            throw new XMLDBException(ErrorCodes.INVALID_URI, uri);
        }
        File dir = new File(properties.getProperty(DATA_DIR, "."), uri.substring(URI_START.length()));
        return dir.isDirectory() ? new CollectionImpl(dir) : null;
    }

    public boolean acceptsURI(String uri) {
        return uri != null && uri.startsWith(URI_START);
    }

    public String getConformanceLevel() {
        return "0";
    }

    public String getProperty(String name) {
        return properties.getProperty(name);
    }

    /**
     * A null value removes the property.
     */
    public void setProperty(String name, String value) {
        if (value == null) {
            properties.remove(name);
        } else {
            properties.setProperty(name, value);
        }
    }
}
