/*
 * Stand-in for the XML:DB reference driver, which no registry serves: a small
 * file-system database with only the members this project calls.
 */
package org.xmldb.api.reference;

import org.xmldb.api.base.Collection;
import org.xmldb.api.base.Resource;
import org.xmldb.api.base.XMLDBException;

/**
 * A resource of a collection, held in memory until the collection stores it.
 */
abstract class ResourceImpl implements Resource {

    private final CollectionImpl parent;

    private final String id;

    ResourceImpl(CollectionImpl parent, String id) {
        this.parent = parent;
        this.id = id;
    }

    public Collection getParentCollection() {
        return parent;
    }

    public String getId() {
        return id;
    }

    /**
     * The bytes the resource's file holds.
     */
    abstract byte[] toBytes() throws XMLDBException;
}
