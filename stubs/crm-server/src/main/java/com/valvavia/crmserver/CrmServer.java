/*
 * Stand-in for the CRM's SOAP web service, which cannot be had here: its
 * operations, over HTTP on loopback, answered from the records in a CrmStore.
 */
package com.valvavia.crmserver;

import com.valvavia.crmserver.CrmStore.FieldDef;
import com.valvavia.crmserver.CrmStore.Rec;
import com.valvavia.crmserver.CrmStore.Result;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.axis.AxisFault;
import org.apache.axis.Constants;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.configuration.SimpleProvider;
import org.apache.axis.handlers.BasicHandler;
import org.apache.axis.handlers.soap.SOAPService;
import org.apache.axis.message.SOAPEnvelope;
import org.apache.axis.message.SOAPHeaderElement;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The CRM's SOAP service (RPC, SOAP encoding) at http://127.0.0.1:&lt;port&gt;/axis/services/Soap.
 * Every call but login names a session of login in its Session header. Axis keeps one server
 * engine a JVM, so one CrmServer runs in a JVM.
 */
public class CrmServer {
    static final String NS = "urn:soap.valvavia.com";

    private final CrmStore store;
    private final SimpleAxisServer server = new SimpleAxisServer();

    /**
     * Starts the service on a loopback port (0: any free one) for one account.
     */
    public CrmServer(int port, String user, String password) throws Exception {
        store = new CrmStore(user, password);
        SimpleProvider provider = new SimpleProvider();
        provider.deployService("Soap", new SOAPService(new Operations()));
        server.setMyConfig(provider);
        server.setServerSocket(new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1")));
        server.start(true);
    }

    public String getURL() {
        return "http://127.0.0.1:" + server.getServerSocket().getLocalPort() + "/axis/services/Soap";
    }

    /**
     * Runs the service until the process ends: CrmServer port user password
     */
    public static void main(String[] args) throws Exception {
        if (args.length != 3) {
            System.err.println("usage: CrmServer <port> <user> <password>");
            System.exit(2);
        }
        System.out.println(new CrmServer(Integer.parseInt(args[0]), args[1], args[2]).getURL());
        Thread.currentThread().join();
    }

    /** Answers each call: its parameters are the child elements of the body's element. */
    private class Operations extends BasicHandler {
        public void invoke(MessageContext msgContext) throws AxisFault {
            try {
                SOAPEnvelope request = msgContext.getRequestMessage().getSOAPEnvelope();
                Element call = request.getFirstBody().getAsDOM();
                String operation = call.getLocalName();
                Map<String, Element> params = new HashMap<String, Element>();
                for (Element param : children(call)) {
                    params.put(param.getLocalName(), param);
                }
                SOAPHeaderElement session = request.getHeaderByName(NS, "Session");
                if (!operation.equals("login")
                        && (session == null || !store.isSession(session.getAsDOM().getTextContent().trim()))) {
                    throw new IllegalArgumentException("Invalid session.");
                }
                StringBuilder out = new StringBuilder();
                answer(operation, params, out);
                msgContext.setResponseMessage(new Message("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                        + "<soapenv:Envelope xmlns:soapenv=\"" + Constants.URI_SOAP11_ENV + "\" xmlns:soapenc=\""
                        + Constants.URI_SOAP11_ENC + "\" xmlns:xsd=\"" + Constants.URI_2001_SCHEMA_XSD
                        + "\" xmlns:xsi=\"" + Constants.URI_2001_SCHEMA_XSI + "\" xmlns:ns=\"" + NS
                        + "\" xmlns:ens=\"urn:object.soap.valvavia.com\"><soapenv:Body><ns:" + operation
                        + "Response soapenv:encodingStyle=\"" + Constants.URI_SOAP11_ENC + "\">" + out + "</ns:"
                        + operation + "Response></soapenv:Body></soapenv:Envelope>"));
            } catch (IllegalArgumentException e) {
                throw new AxisFault(e.getMessage());
            } catch (AxisFault e) {
                throw e;
            } catch (Exception e) {
                throw AxisFault.makeFault(e);
            }
        }
    }

    private void answer(String operation, Map<String, Element> params, StringBuilder out) {
        String kind = operation.contains("Inserts") ? "insert" : operation.contains("Updates") ? "update" : "delete";
        if (operation.equals("login")) {
            bean(out, "LoginResult");
            leaf(out, "sessionId", "string", store.login(text(params, "user"), text(params, "password")));
        } else if (operation.equals("getServerTime")) {
            bean(out, "GetServerTimeResult");
            leaf(out, "time", "dateTime", store.dateTime(System.currentTimeMillis()));
        } else if (operation.equals("describeRecordType")) {
            String type = store.recordType(text(params, "recordType"), text(params, "parentRecordType"), text(params, "parentField"));
            List<FieldDef> fields = store.fields(type);
            bean(out, "DescribeRecordTypeResult");
            leaf(out, "name", "string", type);
            array(out, "field", "ns:Field", fields.size());
            for (FieldDef field : fields) {
                out.append("<item xsi:type=\"ns:Field\">");
                leaf(out, "name", "string", field.name);
                leaf(out, "type", "string", field.type);
                leaf(out, "multiple", "boolean", field.multiple);
                leaf(out, "writable", "boolean", field.writable);
                if (field.maxLength != null) {
                    leaf(out, "maxLength", "positiveInteger", field.maxLength);
                }
                if (field.options != null) {
                    array(out, "option", "xsd:string", field.options.length);
                    for (String option : field.options) {
                        leaf(out, "item", "string", option);
                    }
                    out.append("</option>");
                }
                out.append("</item>");
            }
            out.append("</field>");
        } else if (operation.equals("startSynchronization")) {
            int partitionId = Integer.parseInt(text(params, "partitionId"));
            long start = store.time(text(params, "start"));
            long end = store.time(text(params, "end"));
            store.startSynchronization(partitionId, start, end);
            bean(out, "StartSynchronizationResult");
            leaf(out, "partitionId", "nonNegativeInteger", partitionId);
            leaf(out, "start", "dateTime", store.dateTime(start));
            leaf(out, "end", "dateTime", store.dateTime(end));
        } else if (operation.equals("endSynchronization")) {
            store.endSynchronization(Integer.parseInt(text(params, "partitionId")));
            bean(out, "EndSynchronizationResult");
        } else if (operation.equals("query")) {
            records(out, store.query(text(params, "queryString"),
                    Integer.parseInt(text(params, "page")), Integer.parseInt(text(params, "pageSize"))));
            return;
        } else if (operation.startsWith("getIncremental") && operation.endsWith("Count")) {
            bean(out, operation.substring(0, 1).toUpperCase() + operation.substring(1) + "Result");
            leaf(out, "recordCount", "nonNegativeInteger", store.changes(kind, Integer.parseInt(text(params, "partitionId")),
                    text(params, "recordType"), Arrays.asList("*")).size());
        } else if (operation.startsWith("getIncremental")) {
            List<String> fields = new ArrayList<String>();
            for (Element field : children(params.get("field"))) {
                fields.add(field.getTextContent());
            }
            records(out, CrmStore.page(store.changes(kind, Integer.parseInt(text(params, "partitionId")),
                    text(params, "recordType"), fields), Integer.parseInt(text(params, "page")),
                    Integer.parseInt(text(params, "pageSize"))));
            return;
        } else if (operation.equals("create") || operation.equals("update") || operation.equals("delete")) {
            List<Element> records = children(params.get("records"));
            array(out, "result", "ns:RecordModificationResult", records.size());
            for (Element record : records) {
                String type = record.getAttributeNS(Constants.URI_2001_SCHEMA_XSI, "type");
                Result result = store.write(operation, Integer.parseInt(text(params, "partitionId")),
                        read(record, type.substring(type.indexOf(':') + 1)));
                out.append("<item xsi:type=\"ns:RecordModificationResult\">");
                leaf(out, "resultCode", "ns:RecordResultCode", result.code);
                leaf(out, "message", "string", result.message);
                records(out, "record", Arrays.asList(result.record), true);
                out.append("</item>");
            }
        } else {
            throw new IllegalArgumentException("No operation " + operation + ".");
        }
        out.append("</result>");
    }

    private static List<Element> children(Element element) {
        List<Element> children = new ArrayList<Element>();
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                children.add((Element) child);
            }
        }
        return children;
    }

    private static String text(Map<String, Element> params, String name) {
        if (params.get(name) == null) {
            throw new IllegalArgumentException("Missing parameter " + name + ".");
        }
        return params.get(name).getTextContent();
    }

    /**
     * Reads a record: an element with elements in it is a record, any other a value; a nil
     * element a field without values.
     */
    private static Rec read(Element element, String type) {
        Rec rec = new Rec(type);
        for (Element field : children(element)) {
            if (!rec.containsKey(field.getLocalName())) {
                rec.put(field.getLocalName(), new ArrayList<Object>());
            }
            if (!"true".equals(field.getAttributeNS(Constants.URI_2001_SCHEMA_XSI, "nil"))) {
                rec.get(field.getLocalName()).add(children(field).isEmpty() ? field.getTextContent() : read(field, null));
            }
        }
        return rec;
    }

    private static void bean(StringBuilder out, String type) {
        out.append("<result xsi:type=\"ns:").append(type).append("\">");
    }

    private static void leaf(StringBuilder out, String name, String type, Object value) {
        out.append('<').append(name).append(" xsi:type=\"").append(type.contains(":") ? type : "xsd:" + type).append("\">");
        out.append(escape(value.toString())).append("</").append(name).append('>');
    }

    private static void array(StringBuilder out, String name, String itemType, int size) {
        out.append('<').append(name).append(" xsi:type=\"soapenc:Array\" soapenc:arrayType=\"").append(itemType);
        out.append('[').append(size).append("]\">");
    }

    private static void records(StringBuilder out, List<Rec> records) {
        array(out, "result", "xsd:anyType", records.size());
        records(out, "item", records, true);
        out.append("</result>");
    }

    /**
     * Writes records, each with its record type as xsi:type and a value or record in an element of
     * its field's name.
     */
    private static void records(StringBuilder out, String name, List<Rec> records, boolean typed) {
        for (Rec rec : records) {
            out.append('<').append(name);
            if (typed) {
                out.append(" xsi:type=\"ens:").append(rec.type).append('"');
            }
            out.append('>');
            for (Map.Entry<String, List<Object>> field : rec.entrySet()) {
                for (Object value : field.getValue()) {
                    if (value instanceof Rec) {
                        records(out, "ens:" + field.getKey(), Arrays.asList((Rec) value), false);
                    } else {
                        out.append("<ens:").append(field.getKey()).append('>').append(escape((String) value));
                        out.append("</ens:").append(field.getKey()).append('>');
                    }
                }
            }
            out.append("</").append(name).append('>');
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
