/*
 * Turns each Soap operation into an Axis RPC call. Every public method passes its operation name,
 * return type and parameter triples to invoke, which builds a fresh Call through createCall, adds
 * the stub's headers and attachments, sends it and converts the answer. createCall registers the
 * same mappings on every Call: beans for the result classes, an enum for RecordResultCode and, for
 * each record type, GenericRecord handled by RecordSerializer and Custom_Deserializer. No Call is
 * shared between operations, and the stub keeps only the endpoint and service given to its
 * constructor.
 */
package com.valvavia.soap;

import com.valvavia.soap.object.Custom_Deserializer;
import com.valvavia.soap.object.Custom_Serializer;
import com.valvavia.soap.object.GenericRecord;
import com.valvavia.soap.object.Record;

import java.io.IOException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Calendar;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisEngine;
import org.apache.axis.AxisFault;
import org.apache.axis.Constants;
import org.apache.axis.client.Call;
import org.apache.axis.encoding.SerializationContext;
import org.apache.axis.encoding.ser.BaseDeserializerFactory;
import org.apache.axis.encoding.ser.BaseSerializerFactory;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.encoding.ser.EnumDeserializerFactory;
import org.apache.axis.encoding.ser.EnumSerializerFactory;
import org.apache.axis.types.NonNegativeInteger;
import org.apache.axis.types.NormalizedString;
import org.apache.axis.types.PositiveInteger;
import org.apache.axis.utils.JavaUtils;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

/**
 * Axis client stub of the CRM's SOAP service (RPC, SOAP encoding). Records are read into and
 * written from GenericRecord by Custom_Deserializer and Custom_Serializer, under the record
 * types of the object namespace.
 */
public class SoapBindingStub extends org.apache.axis.client.Stub implements Soap {
    /**
     * This is the namespace of the operations, the result beans and RecordResultCode, and type()
     * builds the bean QNames in it.
     */
    static final String NS = "urn:soap.valvavia.com";
    /**
     * This is the namespace of the record types: every record mapping's QName and every xsi:type
     * that RecordSerializer writes.
     */
    static final String ENS = "urn:object.soap.valvavia.com";

    /** Record types the service answers with. */
    static final String[] RECORD_TYPES = {"Constituent", "Donation", "CrossReferenceValue", "ActionAlert", "ActionAlertResponse",
        "TeamRaiserGift", "TeamRaiserRegistration", "PersonalFundraisingGift", "TicketPurchase", "ProductOrder", "Refund"};

    /**
     * These result classes are mapped as beans, each named on the wire by its simple class name,
     * so renaming one of them changes the XML type it matches.
     */
    static final Class[] BEANS = {LoginResult.class, GetServerTimeResult.class, DescribeRecordTypeResult.class,
        Field.class, SupportedOperations.class, StartSynchronizationResult.class, EndSynchronizationResult.class,
        GetIncrementalInsertsCountResult.class, GetIncrementalUpdatesCountResult.class,
        GetIncrementalDeletesCountResult.class, RecordModificationResult.class};

    /**
     * Only the endpoint and service are kept here, because type mappings are registered on each
     * call in createCall.
     */
    public SoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        this.service = service;
        this.cachedEndpoint = endpointURL;
    }

    /**
     * Writes a GenericRecord with its own record type as its xsi:type.
     */
    public static class RecordSerializer extends Custom_Serializer {
        public RecordSerializer(Class javaType, QName xmlType) {
            super(javaType, xmlType, null);
        }

        /**
         * value must be a GenericRecord or the cast throws ClassCastException, and a record whose
         * type is null makes the QName constructor throw IllegalArgumentException.
         */
        public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
            // It works on a copy, so the caller's attributes are left as given.
            AttributesImpl typed = attributes == null ? new AttributesImpl() : new AttributesImpl(attributes);
            // Any xsi:type that is already present is removed first, so the element never carries
            // two.
            int type = typed.getIndex(Constants.URI_DEFAULT_SCHEMA_XSI, Constants.ATTR_TYPE);
            if (type >= 0) {
                typed.removeAttribute(type);
            }
            // For example, a record whose type is Donation is written with an xsi:type naming
            // Donation in ENS, under whatever prefix the context binds to ENS, whichever record
            // mapping picked this serializer.
            typed.addAttribute(Constants.URI_DEFAULT_SCHEMA_XSI, Constants.ATTR_TYPE,
                    context.qName2String(new QName(Constants.URI_DEFAULT_SCHEMA_XSI, Constants.ATTR_TYPE)), "CDATA",
                    context.qName2String(new QName(ENS, ((GenericRecord) value).getRecType())));
            super.serialize(name, typed, value, context);
        }
    }

    /**
     * invoke calls this once per operation, so each Call gets the endpoint and every mapping
     * afresh.
     */
    protected Call createCall() throws RemoteException {
        try {
            Call _call = super._createCall();
            _call.setTargetEndpointAddress(cachedEndpoint);
            // records and arrays are written in place, not as references
            _call.setProperty(AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
            for (int i = 0; i < BEANS.length; i++) {
                // For example, LoginResult.class is bound to LoginResult in NS, with bean
                // factories that work through its getters and setters.
                QName qName = type(BEANS[i]);
                _call.registerTypeMapping(BEANS[i], qName,
                        new BeanSerializerFactory(BEANS[i], qName), new BeanDeserializerFactory(BEANS[i], qName), false);
            }
            // RecordResultCode is written and read as a plain string through its getValue and
            // fromString.
            QName codeQName = new QName(NS, "RecordResultCode");
            _call.registerTypeMapping(RecordResultCode.class, codeQName,
                    new EnumSerializerFactory(RecordResultCode.class, codeQName),
                    new EnumDeserializerFactory(RecordResultCode.class, codeQName), false);
            // All eleven record types map to the same GenericRecord class, so a response element
            // typed as any of them is read by Custom_Deserializer into a GenericRecord; a record
            // type not in this list gets no mapping on the call.
            for (int i = 0; i < RECORD_TYPES.length; i++) {
                QName qName = new QName(ENS, RECORD_TYPES[i]);
                _call.registerTypeMapping(GenericRecord.class, qName,
                        new BaseSerializerFactory(RecordSerializer.class, qName, GenericRecord.class) {},
                        new BaseDeserializerFactory(Custom_Deserializer.class, qName, GenericRecord.class) {}, false);
            }
            return _call;
        }
        catch (ServiceException _t) {
            // A ServiceException from building the Call is rethrown as an AxisFault, which is a
            // RemoteException, so callers handle a single exception type.
            throw new AxisFault("Failure trying to get the Call object", _t);
        }
    }

    /**
     * Calls an operation with its parameters given as name, XML type and value, and converts its
     * result to the given class.
     */
    private Object invoke(String operation, QName returnType, Class returnClass, Object... params) throws RemoteException {
        // params is read as name, XML type and value triples in the operation's parameter order.
        // Because params.length / 3 is integer division, an incomplete trailing triple is dropped:
        // seven values give two parameters, and getServerTime's none give an empty argument array.
        Call _call = createCall();
        _call.setOperationName(new QName(NS, operation));
        Object[] args = new Object[params.length / 3];
        for (int i = 0; i < args.length; i++) {
            // A triple whose first two items are not a String and a QName fails here with
            // ClassCastException, before anything is sent.
            _call.addParameter((String) params[3 * i], (QName) params[3 * i + 1], ParameterMode.IN);
            args[i] = params[3 * i + 2];
        }
        _call.setReturnType(returnType);
        // Headers set on this stub with setHeader, such as a Session header, and any attachments
        // must be added before invoke sends the request.
        setRequestHeaders(_call);
        setAttachments(_call);
        Object _resp = _call.invoke(args);
        // Axis can hand back a fault as the returned object instead of throwing it, so it is
        // rethrown here.
        if (_resp instanceof RemoteException) {
            throw (RemoteException) _resp;
        }
        // Attachments are read only after an answer that is not a fault.
        extractAttachments(_call);
        // This converts the raw answer to returnClass; for array answers, an Object[] of records
        // becomes the Record[] that the callers' casts expect.
        return JavaUtils.convert(_resp, returnClass);
    }

    private static QName type(Class bean) {
        return new QName(NS, bean.getSimpleName());
    }

    /**
     * The result is only returned: nothing here puts its sessionId into a Session header on the
     * stub.
     */
    public LoginResult login(String user, String password) throws RemoteException {
        return (LoginResult) invoke("login", type(LoginResult.class), LoginResult.class,
                "user", Constants.XSD_STRING, user, "password", Constants.XSD_STRING, password);
    }

    public GetServerTimeResult getServerTime() throws RemoteException {
        return (GetServerTimeResult) invoke("getServerTime", type(GetServerTimeResult.class), GetServerTimeResult.class);
    }

    public DescribeRecordTypeResult describeRecordType(NormalizedString recordType, NormalizedString parentRecordType, NormalizedString parentField) throws RemoteException {
        return (DescribeRecordTypeResult) invoke("describeRecordType", type(DescribeRecordTypeResult.class), DescribeRecordTypeResult.class,
                "recordType", Constants.XSD_NORMALIZEDSTRING, recordType,
                "parentRecordType", Constants.XSD_NORMALIZEDSTRING, parentRecordType,
                "parentField", Constants.XSD_NORMALIZEDSTRING, parentField);
    }

    /**
     * forceStart is boxed and sent as an xsd:boolean, and start and end are sent as xsd:dateTime.
     */
    public StartSynchronizationResult startSynchronization(NonNegativeInteger partitionId, boolean forceStart, Calendar start, Calendar end) throws RemoteException {
        return (StartSynchronizationResult) invoke("startSynchronization", type(StartSynchronizationResult.class), StartSynchronizationResult.class,
                "partitionId", Constants.XSD_NONNEGATIVEINTEGER, partitionId,
                "forceStart", Constants.XSD_BOOLEAN, Boolean.valueOf(forceStart),
                "start", Constants.XSD_DATETIME, start, "end", Constants.XSD_DATETIME, end);
    }

    public EndSynchronizationResult endSynchronization(NonNegativeInteger partitionId) throws RemoteException {
        return (EndSynchronizationResult) invoke("endSynchronization", type(EndSynchronizationResult.class), EndSynchronizationResult.class,
                "partitionId", Constants.XSD_NONNEGATIVEINTEGER, partitionId);
    }

    /**
     * The answer is a SOAP array whose elements, typed as the listed record types, are read into
     * GenericRecord objects and then converted to Record[].
     */
    public Record[] query(String queryString, PositiveInteger page, PositiveInteger pageSize) throws RemoteException {
        return (Record[]) invoke("query", Constants.SOAP_ARRAY, Record[].class,
                "queryString", Constants.XSD_STRING, queryString,
                "page", Constants.XSD_POSITIVEINTEGER, page, "pageSize", Constants.XSD_POSITIVEINTEGER, pageSize);
    }

    /**
     * This is shared by the three incremental reads, whose parameter lists differ only in the
     * operation name; field goes as a SOAP array.
     */
    private Record[] getIncremental(String operation, NonNegativeInteger partitionId, String recordType, PositiveInteger page, PositiveInteger pageSize, String[] field) throws RemoteException {
        return (Record[]) invoke(operation, Constants.SOAP_ARRAY, Record[].class,
                "partitionId", Constants.XSD_NONNEGATIVEINTEGER, partitionId, "recordType", Constants.XSD_STRING, recordType,
                "page", Constants.XSD_POSITIVEINTEGER, page, "pageSize", Constants.XSD_POSITIVEINTEGER, pageSize,
                "field", Constants.SOAP_ARRAY, field);
    }

    public Record[] getIncrementalInserts(NonNegativeInteger partitionId, String recordType, PositiveInteger page, PositiveInteger pageSize, String[] field) throws RemoteException {
        return getIncremental("getIncrementalInserts", partitionId, recordType, page, pageSize, field);
    }

    public Record[] getIncrementalUpdates(NonNegativeInteger partitionId, String recordType, PositiveInteger page, PositiveInteger pageSize, String[] field) throws RemoteException {
        return getIncremental("getIncrementalUpdates", partitionId, recordType, page, pageSize, field);
    }

    public Record[] getIncrementalDeletes(NonNegativeInteger partitionId, String recordType, PositiveInteger page, PositiveInteger pageSize, String[] field) throws RemoteException {
        return getIncremental("getIncrementalDeletes", partitionId, recordType, page, pageSize, field);
    }

    /**
     * This is shared by the three count operations. resultClass gives both the XML return type,
     * through type(), and the class the answer is converted to, so each public method's cast
     * matches it.
     */
    private Object getCount(String operation, Class resultClass, NonNegativeInteger partitionId, String recordType, PositiveInteger pageSize) throws RemoteException {
        return invoke(operation, type(resultClass), resultClass,
                "partitionId", Constants.XSD_NONNEGATIVEINTEGER, partitionId, "recordType", Constants.XSD_STRING, recordType,
                "pageSize", Constants.XSD_POSITIVEINTEGER, pageSize);
    }

    public GetIncrementalInsertsCountResult getIncrementalInsertsCount(NonNegativeInteger partitionId, String recordType, PositiveInteger pageSize) throws RemoteException {
        return (GetIncrementalInsertsCountResult) getCount("getIncrementalInsertsCount", GetIncrementalInsertsCountResult.class, partitionId, recordType, pageSize);
    }

    public GetIncrementalUpdatesCountResult getIncrementalUpdatesCount(NonNegativeInteger partitionId, String recordType, PositiveInteger pageSize) throws RemoteException {
        return (GetIncrementalUpdatesCountResult) getCount("getIncrementalUpdatesCount", GetIncrementalUpdatesCountResult.class, partitionId, recordType, pageSize);
    }

    public GetIncrementalDeletesCountResult getIncrementalDeletesCount(NonNegativeInteger partitionId, String recordType, PositiveInteger pageSize) throws RemoteException {
        return (GetIncrementalDeletesCountResult) getCount("getIncrementalDeletesCount", GetIncrementalDeletesCountResult.class, partitionId, recordType, pageSize);
    }

    /**
     * One RecordModificationResult bean comes back for each record, converted from a SOAP array,
     * and its resultCode is read through the enum mapping.
     */
    public RecordModificationResult[] create(NonNegativeInteger partitionId, Record[] records) throws RemoteException {
        return (RecordModificationResult[]) invoke("create", Constants.SOAP_ARRAY, RecordModificationResult[].class,
                "partitionId", Constants.XSD_NONNEGATIVEINTEGER, partitionId, "records", Constants.SOAP_ARRAY, records);
    }

    /**
     * continueOnError is sent as an xsd:boolean before records, and delete builds the same
     * parameter list.
     */
    public RecordModificationResult[] update(NonNegativeInteger partitionId, boolean continueOnError, Record[] records) throws RemoteException {
        return (RecordModificationResult[]) invoke("update", Constants.SOAP_ARRAY, RecordModificationResult[].class,
                "partitionId", Constants.XSD_NONNEGATIVEINTEGER, partitionId,
                "continueOnError", Constants.XSD_BOOLEAN, Boolean.valueOf(continueOnError), "records", Constants.SOAP_ARRAY, records);
    }

    public RecordModificationResult[] delete(NonNegativeInteger partitionId, boolean continueOnError, Record[] records) throws RemoteException {
        return (RecordModificationResult[]) invoke("delete", Constants.SOAP_ARRAY, RecordModificationResult[].class,
                "partitionId", Constants.XSD_NONNEGATIVEINTEGER, partitionId,
                "continueOnError", Constants.XSD_BOOLEAN, Boolean.valueOf(continueOnError), "records", Constants.SOAP_ARRAY, records);
    }
}
