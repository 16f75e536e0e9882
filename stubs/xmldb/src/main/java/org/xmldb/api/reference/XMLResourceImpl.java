/*
 * Stand-in for the XML:DB reference driver, which no registry serves: a small
 * file-system database with only the members this project calls.
 */
package org.xmldb.api.reference;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.helpers.DefaultHandler;
import org.xmldb.api.base.ErrorCodes;
import org.xmldb.api.base.XMLDBException;
import org.xmldb.api.modules.XMLResource;

/**
 * A resource whose content is XML, held as a DOM node: a whole document, or
 * the node a query matched in the document of the resource's id. Its string
 * content has no XML declaration; its file is written in UTF-8.
 */
class XMLResourceImpl extends ResourceImpl implements XMLResource {

    private Node content;

    XMLResourceImpl(CollectionImpl parent, String id, Node content) {
        super(parent, id);
        this.content = content;
    }

    public String getResourceType() {
        return RESOURCE_TYPE;
    }

    public String getDocumentId() {
        return getId();
    }

    public Object getContent() throws XMLDBException {
        if (content == null || content instanceof Attr) {
            return content == null ? null : content.getNodeValue();
        }
        StringWriter out = new StringWriter();
        write(content, false, new StreamResult(out));
        return out.toString();
    }

    /**
     * Takes the XML as a string or as bytes (their encoding as the XML
     * declaration says).
     */
    public void setContent(Object value) throws XMLDBException {
        if (value instanceof String) {
            content = parse(new InputSource(new StringReader((String) value)));
        } else if (value instanceof byte[]) {
            content = parse(new InputSource(new ByteArrayInputStream((byte[]) value)));
        } else {
            throw new XMLDBException(ErrorCodes.WRONG_CONTENT_TYPE);
        }
    }

    public Node getContentAsDOM() {
        return content;
    }

    public void setContentAsDOM(Node node) {
        content = node;
    }

    /**
     * Throws NOT_IMPLEMENTED, while XML:DB's XMLResource sends the content to the handler as SAX
     * events.
     */
    public void getContentAsSAX(ContentHandler handler) throws XMLDBException {
        throw new XMLDBException(ErrorCodes.NOT_IMPLEMENTED);
    }

    /**
     * Throws too, where the API returns a handler that sets the content.
     */
    public ContentHandler setContentAsSAX() throws XMLDBException {
        throw new XMLDBException(ErrorCodes.NOT_IMPLEMENTED);
    }

    public void setSAXFeature(String feature, boolean value) throws SAXNotSupportedException {
        throw new SAXNotSupportedException(feature);
    }

    public boolean getSAXFeature(String feature) throws SAXNotSupportedException {
        throw new SAXNotSupportedException(feature);
    }

    byte[] toBytes() throws XMLDBException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (content != null) {
            write(content, true, new StreamResult(out));
        }
        return out.toByteArray();
    }

    /**
     * Parses namespace-aware; content that is not well-formed XML gives
     * WRONG_CONTENT_TYPE.
     */
    static Document parse(InputSource source) throws XMLDBException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            DocumentBuilder builder = factory.newDocumentBuilder();
            builder.setErrorHandler(new DefaultHandler());
            return builder.parse(source);
        } catch (Exception e) {
            throw new XMLDBException(ErrorCodes.WRONG_CONTENT_TYPE, e.getMessage(), e);
        }
    }

    private static void write(Node node, boolean declaration, Result out) throws XMLDBException {
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, declaration ? "no" : "yes");
            transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            transformer.transform(new DOMSource(node), out);
        } catch (Exception e) {
            throw new XMLDBException(ErrorCodes.VENDOR_ERROR, e.getMessage(), e);
        }
    }
}
