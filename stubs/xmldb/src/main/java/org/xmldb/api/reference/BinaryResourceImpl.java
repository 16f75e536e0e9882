/*
 * Stand-in for the XML:DB reference driver, which no registry serves: a small
 * file-system database with only the members this project calls.
 */
package org.xmldb.api.reference;

import org.xmldb.api.base.ErrorCodes;
import org.xmldb.api.base.XMLDBException;
import org.xmldb.api.modules.BinaryResource;

/**
 * A resource whose content is a byte array.
 */
class BinaryResourceImpl extends ResourceImpl implements BinaryResource {

    private byte[] content;

    BinaryResourceImpl(CollectionImpl parent, String id, byte[] content) {
        super(parent, id);
        this.content = content;
    }

    public String getResourceType() {
        return RESOURCE_TYPE;
    }

    public Object getContent() {
        return content;
    }

    public void setContent(Object value) throws XMLDBException {
        if (!(value instanceof byte[])) {
            throw new XMLDBException(ErrorCodes.WRONG_CONTENT_TYPE);
        }
        content = (byte[]) value;
    }

    byte[] toBytes() {
        return content == null ? new byte[0] : content;
    }
}
