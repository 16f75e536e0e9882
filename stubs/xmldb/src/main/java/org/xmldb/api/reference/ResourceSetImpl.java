/*
 * Stand-in for the XML:DB reference driver, which no registry serves: a small
 * file-system database with only the members this project calls.
 */
package org.xmldb.api.reference;

import java.util.ArrayList;
import java.util.List;

import org.xmldb.api.base.ErrorCodes;
import org.xmldb.api.base.Resource;
import org.xmldb.api.base.ResourceIterator;
import org.xmldb.api.base.ResourceSet;
import org.xmldb.api.base.XMLDBException;

/**
 * The resources a query gives, in document order.
 */
class ResourceSetImpl implements ResourceSet {

    private final List<Resource> resources = new ArrayList<Resource>();

    public Resource getResource(long index) throws XMLDBException {
        if (index < 0 || index >= resources.size()) {
            throw new XMLDBException(ErrorCodes.NO_SUCH_RESOURCE, "index " + index);
        }
        return resources.get((int) index);
    }

    public void addResource(Resource res) {
        resources.add(res);
    }

    public void removeResource(long index) {
        resources.remove((int) index);
    }

    /**
     * Throws NOT_IMPLEMENTED here, while the XML:DB API returns an iterator over the set.
     */
    public ResourceIterator getIterator() throws XMLDBException {
        throw new XMLDBException(ErrorCodes.NOT_IMPLEMENTED);
    }

    public Resource getMembersAsResource() throws XMLDBException {
        throw new XMLDBException(ErrorCodes.NOT_IMPLEMENTED);
    }

    public long getSize() {
        return resources.size();
    }

    public void clear() {
        resources.clear();
    }
}
