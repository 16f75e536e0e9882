/*
 * Stand-in for the XML:DB reference driver, which no registry serves: a small
 * file-system database with only the members this project calls.
 */
package org.xmldb.api.reference;

import java.io.File;

import org.xmldb.api.base.Collection;
import org.xmldb.api.base.ErrorCodes;
import org.xmldb.api.base.XMLDBException;
import org.xmldb.api.modules.CollectionManagementService;

/**
 * Creates and removes the child collections (subfolders) of a collection.
 */
class CollectionManagementServiceImpl extends ServiceImpl implements CollectionManagementService {

    CollectionManagementServiceImpl(CollectionImpl collection) {
        super("CollectionManagementService", collection);
    }

    /**
     * An existing child collection is returned as it is.
     */
    public Collection createCollection(String name) throws XMLDBException {
        File dir = new File(collection.dir, name);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new XMLDBException(ErrorCodes.VENDOR_ERROR, "cannot create collection " + name);
        }
        return new CollectionImpl(dir);
    }

    /**
     * Removes the child collection with all it holds.
     */
    public void removeCollection(String name) throws XMLDBException {
        File dir = new File(collection.dir, name);
        if (!dir.isDirectory()) {
            throw new XMLDBException(ErrorCodes.NO_SUCH_COLLECTION, name);
        }
        delete(dir);
    }

    private static void delete(File file) throws XMLDBException {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        if (!file.delete()) {
            throw new XMLDBException(ErrorCodes.VENDOR_ERROR, "cannot delete " + file);
        }
    }
}
