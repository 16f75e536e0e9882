/*
 * Stand-in for the XML:DB reference driver, which no registry serves: a small
 * file-system database with only the members this project calls.
 */
package org.xmldb.api.reference;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xmldb.api.base.ErrorCodes;
import org.xmldb.api.base.Resource;
import org.xmldb.api.base.ResourceSet;
import org.xmldb.api.base.XMLDBException;
import org.xmldb.api.modules.XPathQueryService;

/**
 * XPath (the JDK's) over the XML resources of a collection, no namespaces.
 */
class XPathQueryServiceImpl extends ServiceImpl implements XPathQueryService {

    XPathQueryServiceImpl(CollectionImpl collection) {
        super("XPathQueryService", collection);
    }

    /**
     * Each node the XPath selects in an XML resource of the collection is one
     * XML resource of the result, with the id of its document.
     */
    public ResourceSet query(String query) throws XMLDBException {
        ResourceSetImpl result = new ResourceSetImpl();
        for (String id : collection.listResources()) {
            addSelected(query, id, result);
        }
        return result;
    }

    /**
     * As query, over the one resource with this id.
     */
    public ResourceSet queryResource(String id, String query) throws XMLDBException {
        ResourceSetImpl result = new ResourceSetImpl();
        addSelected(query, id, result);
        return result;
    }

    private void addSelected(String query, String id, ResourceSetImpl result) throws XMLDBException {
        Resource res = collection.getResource(id);
        if (res instanceof XMLResourceImpl) {
            NodeList nodes = select(query, ((XMLResourceImpl) res).getContentAsDOM());
            for (int i = 0; i < nodes.getLength(); i++) {
                result.addResource(new XMLResourceImpl(collection, id, nodes.item(i)));
            }
        }
    }

    /**
     * The nodes the XPath selects from the context node; an XPath that is
     * invalid or gives no node set is a VENDOR_ERROR.
     */
    static NodeList select(String xpath, Node context) throws XMLDBException {
        try {
            return (NodeList) XPathFactory.newInstance().newXPath().evaluate(xpath, context, XPathConstants.NODESET);
        } catch (XPathExpressionException e) {
            throw new XMLDBException(ErrorCodes.VENDOR_ERROR, xpath + ": " + e.getMessage(), e);
        }
    }

    /**
     * Prefixes cannot be bound here: setting one throws NOT_IMPLEMENTED and getNamespace always
     * gives null, where XML:DB's service keeps the mapping.
     */
    public void setNamespace(String prefix, String uri) throws XMLDBException {
        throw new XMLDBException(ErrorCodes.NOT_IMPLEMENTED);
    }

    public String getNamespace(String prefix) {
        return null;
    }

    public void removeNamespace(String prefix) {
    }

    public void clearNamespaces() {
    }
}
