/*
 * Turns each port call into an Axis Call. invoke copies the named operation's description from the
 * skeleton, sets the SOAP action and the call options, and sends the arguments in order; the port
 * method then casts the returned object. createCall builds a fresh Call for every request against
 * the endpoint given to the constructor. Only on this stub's first call does it register the type
 * mappings listed for the service, so both ValvaviaConnectorSOAPSkeleton and the descriptor beside
 * this class must be present.
 */
package com.valvavia.ConnectorWebService;

import java.io.InputStream;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisEngine;
import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.deployment.wsdd.WSDDDocument;
import org.apache.axis.deployment.wsdd.WSDDTypeMapping;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.encoding.ser.BaseDeserializerFactory;
import org.apache.axis.encoding.ser.BaseSerializerFactory;
import org.apache.axis.soap.SOAPConstants;
import org.apache.axis.utils.XMLUtils;

/**
 * Client proxy of the connector service at one endpoint. Each port method sends its operation as
 * ValvaviaConnectorSOAPSkeleton describes it, RPC/literal, with the type mappings of the service's
 * deployment descriptor deploy.wsdd; a fault from the service is thrown as a RemoteException.
 */
public class ValvaviaConnectorSOAPStub extends Stub implements ValvaviaConnector_PortType {
    /**
     * Resolved by getResourceAsStream relative to this class's package, so the file has to sit in
     * the same package folder as the class.
     */
    private static final String DEPLOYMENT = "deploy.wsdd";
    /**
     * Unqualified name of the service entry whose typeMapping elements are registered; it has to
     * match the service name in the descriptor.
     */
    private static final QName SERVICE = new QName("ValvaviaConnectorSOAP");

    /**
     * A null service falls back to a fresh Axis client Service. The URL is only stored here and is
     * applied to each Call later.
     */
    public ValvaviaConnectorSOAPStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super.service = (service == null) ? new org.apache.axis.client.Service() : service;
        ((org.apache.axis.client.Service) super.service).setTypeMappingVersion("1.2");
        super.cachedEndpoint = endpointURL;
    }

    /**
     * Synchronized because firstCall() clears a flag shared by the stub, so only one of several
     * concurrent first requests runs the registration.
     */
    private synchronized Call createCall() throws RemoteException {
        Call call;
        try {
            call = _createCall();
        } catch (ServiceException e) {
            // The ServiceException is wrapped in an AxisFault, which is a RemoteException, so port
            // callers handle a single exception type.
            throw new AxisFault("Failure trying to get the Call object", e);
        }
        call.setTargetEndpointAddress(cachedEndpoint);
        // A null encoding style leaves out SOAP encoding, as literal use expects.
        call.setEncodingStyle(null);
        if (firstCall()) {
            registerTypeMappings(call);
        }
        return call;
    }

    private static void registerTypeMappings(Call call) throws RemoteException {
        try {
            // A missing file gives a null stream here, and whatever exception follows is turned
            // into an AxisFault by the catch below.
            InputStream in = ValvaviaConnectorSOAPStub.class.getResourceAsStream(DEPLOYMENT);
            WSDDDocument deployment = new WSDDDocument(XMLUtils.newDocument(in));
            in.close();
            // Each typeMapping entry of the service supplies a Java class, an XML QName and
            // serializer and deserializer factory classes; together these become one registration
            // on the Call.
            for (Object o : deployment.getDeployment().getWSDDService(SERVICE).getTypeMappings()) {
                WSDDTypeMapping mapping = (WSDDTypeMapping) o;
                Class javaType = mapping.getLanguageSpecificType();
                QName xmlType = mapping.getQName();
                // With the last argument false, a pair that is already registered keeps its
                // earlier factories instead of being replaced.
                call.registerTypeMapping(javaType, xmlType,
                        BaseSerializerFactory.createFactory(mapping.getSerializer(), javaType, xmlType),
                        BaseDeserializerFactory.createFactory(mapping.getDeserializer(), javaType, xmlType), false);
            }
        } catch (Exception e) {
            // makeFault turns any failure here, whether in parsing, I/O or class loading, into one
            // AxisFault for the port caller.
            throw AxisFault.makeFault(e);
        }
    }

    /**
     * Sends the named operation with its arguments and returns the value of its response part.
     */
    private Object invoke(String operationName, Object... args) throws RemoteException {
        // Finds the operation by name in the skeleton's table and takes the first entry, so an
        // overloaded name always resolves to its first description. An unknown name fails here
        // with a runtime exception before anything is sent.
        OperationDesc described = (OperationDesc) ValvaviaConnectorSOAPSkeleton.getOperationDescByName(operationName).get(0);
        ArrayList parameters = described.getParameters();
        // A new OperationDesc is built rather than reusing the skeleton's, so that forcing RPC
        // style and literal use below leaves the shared server-side description unchanged.
        OperationDesc operation = new OperationDesc(operationName,
                (ParameterDesc[]) parameters.toArray(new ParameterDesc[parameters.size()]), described.getReturnQName());
        operation.setReturnType(described.getReturnType());
        operation.setElementQName(described.getElementQName());
        operation.setStyle(Style.RPC);
        operation.setUse(Use.LITERAL);

        Call call = createCall();
        call.setOperation(operation);
        // The SOAPAction value is taken from the skeleton's description, and it is sent only
        // because useSOAPAction is true.
        call.setUseSOAPAction(true);
        call.setSOAPActionURI(described.getSoapAction());
        // Leaves out xsi:type attributes, because with literal use the schema alone defines the
        // element types.
        call.setProperty(Call.SEND_TYPE_ATTR, Boolean.FALSE);
        // Turns off multi-ref serialization, so each object is written inline where it appears,
        // and a bean referenced twice is written twice.
        call.setProperty(AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        // Uses the skeleton's element QName, so the request's wrapper element matches what the
        // service dispatches on.
        call.setOperationName(described.getElementQName());
        // These Stub helpers copy headers and attachments set on the stub onto this Call, and copy
        // attachments from the response back onto the stub after the call.
        setRequestHeaders(call);
        setAttachments(call);
        // Arguments are sent by position in the order of the description's parameters, so each
        // port method passes them in that order. A SOAP fault from the service is thrown from here
        // as an AxisFault.
        Object response = call.invoke(args);
        extractAttachments(call);
        return response;
    }

    public DupeCheckResponse getPotentialDuplicates(UserCredentials msgUserCredentials, DupeCheckRequest msgPotentialDuplicatesRequest) throws RemoteException {
        return (DupeCheckResponse) invoke("getPotentialDuplicates", msgUserCredentials, msgPotentialDuplicatesRequest);
    }

    public ClaimResponse claimConstituentAccount(UserCredentials msgUserCredentials, ClaimRequest msgConstituentClaimRequest) throws RemoteException {
        return (ClaimResponse) invoke("claimConstituentAccount", msgUserCredentials, msgConstituentClaimRequest);
    }

    public ConstituentResponse getConstituentProfile(UserCredentials msgUserCredentials, String msgDonorDBID) throws RemoteException {
        return (ConstituentResponse) invoke("getConstituentProfile", msgUserCredentials, msgDonorDBID);
    }

    public XrefChoicesResponse getXrefChoices(UserCredentials msgUserCredentials, String msgXrefType) throws RemoteException {
        return (XrefChoicesResponse) invoke("getXrefChoices", msgUserCredentials, msgXrefType);
    }

    public SegmentChoicesResponse getSegmentChoices(UserCredentials msgUserCredentials, EnumSegmentUse msgSegmentUseMode) throws RemoteException {
        return (SegmentChoicesResponse) invoke("getSegmentChoices", msgUserCredentials, msgSegmentUseMode);
    }

    public SegmentPopulationResponse getSegmentPopulation(UserCredentials msgUserCredentials, SegmentPopulationRequest msgSegmentPopulationRequest) throws RemoteException {
        return (SegmentPopulationResponse) invoke("getSegmentPopulation", msgUserCredentials, msgSegmentPopulationRequest);
    }

    public int getSegmentSize(UserCredentials msgUserCredentials, SegmentSizeRequest msgSegmentSizeRequest) throws RemoteException {
        // invoke hands back an Integer, which is unboxed here, so a null return would throw
        // NullPointerException.
        return ((Integer) invoke("getSegmentSize", msgUserCredentials, msgSegmentSizeRequest)).intValue();
    }

    public SyncProcessInfo initiateSyncProcess(UserCredentials msgUserCredentials, String msgProcessName) throws RemoteException {
        return (SyncProcessInfo) invoke("initiateSyncProcess", msgUserCredentials, msgProcessName);
    }

    public SyncProcessInfo getSyncStatus(UserCredentials msgUserCredentials, int msgProcessID) throws RemoteException {
        // The int ID is boxed because invoke takes only Object arguments.
        return (SyncProcessInfo) invoke("getSyncStatus", msgUserCredentials, Integer.valueOf(msgProcessID));
    }

    public ServerStatus getServerStatus(UserCredentials msgUserCredentials) throws RemoteException {
        return (ServerStatus) invoke("getServerStatus", msgUserCredentials);
    }

    public AuditResultType executeDataAudit(UserCredentials msgUserCredentials, AuditRequestType auditRequest) throws RemoteException {
        return (AuditResultType) invoke("executeDataAudit", msgUserCredentials, auditRequest);
    }

    public DetailResponseType getDataAuditDetail(UserCredentials msgUserCredentials, DetailRequestType auditDetailRequest) throws RemoteException {
        return (DetailResponseType) invoke("getDataAuditDetail", msgUserCredentials, auditDetailRequest);
    }

    public TransformResponseType executeTransform(UserCredentials msgUserCredentials, TransformRequestType transformRequest) throws RemoteException {
        return (TransformResponseType) invoke("executeTransform", msgUserCredentials, transformRequest);
    }

    public TransformCancelResponseType cancelTransform(UserCredentials msgUserCredentials, TransformCancelRequestType transformRequest) throws RemoteException {
        return (TransformCancelResponseType) invoke("cancelTransform", msgUserCredentials, transformRequest);
    }

    public TransformInfoResponseType getTransformInfo(UserCredentials msgUserCredentials, TransformInfoRequestType transformRequest) throws RemoteException {
        return (TransformInfoResponseType) invoke("getTransformInfo", msgUserCredentials, transformRequest);
    }

    public FtpCheckResult executeFtpCheck(UserCredentials msgUserCredentials, String payload, String destinationLoc) throws RemoteException {
        return (FtpCheckResult) invoke("executeFtpCheck", msgUserCredentials, payload, destinationLoc);
    }

    public EnumWSDLVersion getWSDLVersion(UserCredentials msgUserCredentials) throws RemoteException {
        return (EnumWSDLVersion) invoke("getWSDLVersion", msgUserCredentials);
    }

    public String invalidateCache(UserCredentials msgUserCredentials) throws RemoteException {
        return (String) invoke("invalidateCache", msgUserCredentials);
    }
}
