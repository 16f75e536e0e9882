/*
 * Stand-in for the XML:DB reference driver, which no registry serves: a small
 * file-system database with only the members this project calls.
 */
package org.xmldb.api.reference;

import org.xmldb.api.base.Collection;
import org.xmldb.api.base.ErrorCodes;
import org.xmldb.api.base.Service;
import org.xmldb.api.base.XMLDBException;

/**
 * A service (version 1.0) working on one collection.
 */
abstract class ServiceImpl implements Service {

    private final String name;

    CollectionImpl collection;

    ServiceImpl(String name, CollectionImpl collection) {
        this.name = name;
        this.collection = collection;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return "1.0";
    }

    public void setCollection(Collection col) {
        collection = (CollectionImpl) col;
    }

    public String getProperty(String name) {
        return null;
    }

    /**
     * Always NOT_IMPLEMENTED here; XML:DB's Configurable sets the property.
     */
    public void setProperty(String name, String value) throws XMLDBException {
        throw new XMLDBException(ErrorCodes.NOT_IMPLEMENTED);
    }
}
