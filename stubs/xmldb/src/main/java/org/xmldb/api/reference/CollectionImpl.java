/*
 * Stand-in for the XML:DB reference driver, which no registry serves: a small
 * file-system database with only the members this project calls.
 */
package org.xmldb.api.reference;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.UUID;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xmldb.api.base.Collection;
import org.xmldb.api.base.ErrorCodes;
import org.xmldb.api.base.Resource;
import org.xmldb.api.base.Service;
import org.xmldb.api.base.XMLDBException;
import org.xmldb.api.modules.BinaryResource;
import org.xmldb.api.modules.XMLResource;

/**
 * A collection: a folder whose subfolders are the child collections and whose
 * files are the resources. A file that parses as XML is an XML resource, any
 * other a binary one.
 */
class CollectionImpl implements Collection {

    final File dir;

    CollectionImpl(File dir) {
        this.dir = dir;
    }

    public String getName() {
        return dir.getName();
    }

    public Service[] getServices() throws XMLDBException {
        throw new XMLDBException(ErrorCodes.NOT_IMPLEMENTED);
    }

    /**
     * Returns null for a service this driver does not have.
     */
    public Service getService(String name, String version) {
        if ("CollectionManagementService".equals(name)) {
            return new CollectionManagementServiceImpl(this);
        } else if ("XPathQueryService".equals(name)) {
            return new XPathQueryServiceImpl(this);
        } else if ("XUpdateQueryService".equals(name)) {
            return new XUpdateQueryServiceImpl(this);
        }
        return null;
    }

    /**
     * This always throws, unlike the XML:DB Collection contract, which gives the parent
     * collection, or null for a collection that has none.
     */
    public Collection getParentCollection() throws XMLDBException {
        throw new XMLDBException(ErrorCodes.NOT_IMPLEMENTED);
    }

    public int getChildCollectionCount() {
        return listChildCollections().length;
    }

    public String[] listChildCollections() {
        return list(true);
    }

    /**
     * Returns null when there is no such child collection.
     */
    public Collection getChildCollection(String name) {
        File child = new File(dir, name);
        return child.isDirectory() ? new CollectionImpl(child) : null;
    }

    public int getResourceCount() {
        return listResources().length;
    }

    public String[] listResources() {
        return list(false);
    }

    /**
     * The names of the subfolders or of the files, sorted.
     */
    private String[] list(boolean folders) {
        String[] names = dir.list((d, name) -> new File(d, name).isDirectory() == folders);
        Arrays.sort(names);
        return names;
    }

    /**
     * The resource is written to its file only by storeResource.
     */
    public Resource createResource(String id, String type) throws XMLDBException {
        if (id == null) {
            id = createId();
        }
        if (XMLResource.RESOURCE_TYPE.equals(type)) {
            return new XMLResourceImpl(this, id, null);
        } else if (BinaryResource.RESOURCE_TYPE.equals(type)) {
            return new BinaryResourceImpl(this, id, null);
        }
        throw new XMLDBException(ErrorCodes.UNKNOWN_RESOURCE_TYPE, type);
    }

    /**
     * A null resource (as looked up under a name that has none) is no error.
     */
    public void removeResource(Resource res) throws XMLDBException {
        if (res != null && !new File(dir, res.getId()).delete()) {
            throw new XMLDBException(ErrorCodes.NO_SUCH_RESOURCE, res.getId());
        }
    }

    /**
     * Writes the resource to the file of its id in this folder, replacing
     * what is there.
     */
    public void storeResource(Resource res) throws XMLDBException {
        try {
            Files.write(new File(dir, res.getId()).toPath(), ((ResourceImpl) res).toBytes());
        } catch (IOException e) {
            throw new XMLDBException(ErrorCodes.VENDOR_ERROR, e.getMessage(), e);
        }
    }

    /**
     * Reads the file of the id; returns null when there is none.
     */
    public Resource getResource(String id) throws XMLDBException {
        File file = new File(dir, id);
        if (!file.isFile()) {
            return null;
        }
        byte[] bytes;
        try {
            bytes = Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new XMLDBException(ErrorCodes.VENDOR_ERROR, e.getMessage(), e);
        }
        try {
            Document doc = XMLResourceImpl.parse(new InputSource(new ByteArrayInputStream(bytes)));
            return new XMLResourceImpl(this, id, doc);
        } catch (XMLDBException notXml) {
            return new BinaryResourceImpl(this, id, bytes);
        }
    }

    public String createId() {
        return UUID.randomUUID().toString();
    }

    /**
     * This is true even after close, unlike the XML:DB Collection contract, under which a closed
     * collection reports false.
     */
    public boolean isOpen() {
        return true;
    }

    public void close() {
    }

    public String getProperty(String name) {
        return null;
    }

    public void setProperty(String name, String value) throws XMLDBException {
        throw new XMLDBException(ErrorCodes.NOT_IMPLEMENTED);
    }
}
