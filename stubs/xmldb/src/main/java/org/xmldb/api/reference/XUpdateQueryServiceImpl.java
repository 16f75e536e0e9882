/*
 * Stand-in for the XML:DB reference driver, which no registry serves: a small
 * file-system database with only the members this project calls.
 */
package org.xmldb.api.reference;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.InputSource;
import org.xmldb.api.base.ErrorCodes;
import org.xmldb.api.base.Resource;
import org.xmldb.api.base.XMLDBException;
import org.xmldb.api.modules.XUpdateQueryService;

/**
 * XUpdate over the XML resources of a collection: the operations update,
 * remove, append, insert-before, insert-after and rename, their content given
 * literally or by xupdate:element, xupdate:attribute and xupdate:text.
 */
class XUpdateQueryServiceImpl extends ServiceImpl implements XUpdateQueryService {

    private static final String XUPDATE_NS = "http://www.xmldb.org/xupdate";

    XUpdateQueryServiceImpl(CollectionImpl collection) {
        super("XUpdateQueryService", collection);
    }

    /**
     * Applies the modifications to each XML resource of the collection and
     * stores those changed; returns the number of nodes changed.
     */
    public long update(String commands) throws XMLDBException {
        Element modifications = XMLResourceImpl.parse(new InputSource(new StringReader(commands))).getDocumentElement();
        long count = 0;
        for (String id : collection.listResources()) {
            Resource res = collection.getResource(id);
            if (res instanceof XMLResourceImpl) {
                Document doc = (Document) ((XMLResourceImpl) res).getContentAsDOM();
                long changed = 0;
                for (Node op = modifications.getFirstChild(); op != null; op = op.getNextSibling()) {
                    if (op instanceof Element) {
                        changed += apply((Element) op, doc);
                    }
                }
                if (changed > 0) {
                    collection.storeResource(res);
                }
                count += changed;
            }
        }
        return count;
    }

    /**
     * Throws NOT_IMPLEMENTED in this stub, unlike the XML:DB API, whose updateResource applies the
     * XUpdate commands to the one resource with that id.
     */
    public long updateResource(String id, String commands) throws XMLDBException {
        throw new XMLDBException(ErrorCodes.NOT_IMPLEMENTED);
    }

    private static int apply(Element op, Document doc) throws XMLDBException {
        NodeList targets = XPathQueryServiceImpl.select(op.getAttribute("select"), doc);
        String kind = op.getLocalName();
        for (int i = 0; i < targets.getLength(); i++) {
            Node target = targets.item(i);
            if ("update".equals(kind) && !(target instanceof Element)) {
                target.setNodeValue(op.getTextContent());
            } else if ("update".equals(kind) || "append".equals(kind)) {
                while ("update".equals(kind) && target.hasChildNodes()) {
                    target.removeChild(target.getFirstChild());
                }
                // The child attribute that XUpdate allows on append to choose a position is
                // ignored here, so the content always goes after the last child.
                for (Node node : content(op, doc)) {
                    add(target, node);
                }
            } else if ("insert-before".equals(kind) || "insert-after".equals(kind)) {
                Node before = "insert-before".equals(kind) ? target : target.getNextSibling();
                for (Node node : content(op, doc)) {
                    target.getParentNode().insertBefore(node, before);
                }
            } else if ("remove".equals(kind) && target instanceof Attr) {
                ((Attr) target).getOwnerElement().removeAttributeNode((Attr) target);
            } else if ("remove".equals(kind)) {
                target.getParentNode().removeChild(target);
            } else if ("rename".equals(kind)) {
                doc.renameNode(target, null, op.getTextContent().trim());
            } else {
                // XUpdate operations that this stub does not handle, such as xupdate:variable or
                // xupdate:if, end in a VENDOR_ERROR here instead of being carried out.
                throw new XMLDBException(ErrorCodes.VENDOR_ERROR, "unsupported XUpdate operation " + op.getTagName());
            }
        }
        return targets.getLength();
    }

    /**
     * The new nodes an operation or xupdate:element holds, made in the
     * document; text of white space only is left out.
     */
    private static List<Node> content(Element parent, Document doc) throws XMLDBException {
        List<Node> nodes = new ArrayList<Node>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            String name = n instanceof Element ? ((Element) n).getAttribute("name") : null;
            if (!XUPDATE_NS.equals(n.getNamespaceURI())) {
                if (!(n instanceof Text) || n.getNodeValue().trim().length() > 0) {
                    nodes.add(doc.importNode(n, true));
                }
            } else if ("element".equals(n.getLocalName())) {
                Element element = doc.createElementNS(null, name);
                for (Node child : content((Element) n, doc)) {
                    add(element, child);
                }
                nodes.add(element);
            } else if ("attribute".equals(n.getLocalName())) {
                Attr attr = doc.createAttributeNS(null, name);
                attr.setValue(n.getTextContent());
                nodes.add(attr);
            } else if ("text".equals(n.getLocalName())) {
                nodes.add(doc.createTextNode(n.getTextContent()));
            } else {
                throw new XMLDBException(ErrorCodes.VENDOR_ERROR, "unsupported XUpdate content " + n.getNodeName());
            }
        }
        return nodes;
    }

    private static void add(Node target, Node node) {
        if (node instanceof Attr) {
            ((Element) target).setAttributeNodeNS((Attr) node);
        } else {
            target.appendChild(node);
        }
    }
}
