/*
 * Lists the operations a SOAP client can call on the connector and that the SOAP implementation
 * class serves. Two pairs of calls share an ID. initiateSyncProcess returns a process ID that
 * getSyncStatus later takes. executeTransform returns a transformation ID that getTransformInfo
 * and cancelTransform take. Because the interface extends Remote, every method declares
 * RemoteException, and the implementation also uses that type to wrap its own process and
 * transformation failures.
 */
package com.valvavia.ConnectorWebService;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote port contract for the connector service. Every operation takes caller credentials first,
 * and each can fail with RemoteException for transport or server errors or with
 * ValvaviaConnectorFault for connector faults. The transaction history methods and the claim
 * overload in the implementation are not part of this contract.
 */
public interface ValvaviaConnector_PortType extends Remote {
    DupeCheckResponse getPotentialDuplicates(UserCredentials msgUserCredentials, DupeCheckRequest msgPotentialDuplicatesRequest) throws RemoteException, ValvaviaConnectorFault;
    ClaimResponse claimConstituentAccount(UserCredentials msgUserCredentials, ClaimRequest msgConstituentClaimRequest) throws RemoteException, ValvaviaConnectorFault;
    ConstituentResponse getConstituentProfile(UserCredentials msgUserCredentials, String msgDonorDBID) throws RemoteException, ValvaviaConnectorFault;
    XrefChoicesResponse getXrefChoices(UserCredentials msgUserCredentials, String msgXrefType) throws RemoteException, ValvaviaConnectorFault;
    SegmentChoicesResponse getSegmentChoices(UserCredentials msgUserCredentials, EnumSegmentUse msgSegmentUseMode) throws RemoteException, ValvaviaConnectorFault;
    SegmentPopulationResponse getSegmentPopulation(UserCredentials msgUserCredentials, SegmentPopulationRequest msgSegmentPopulationRequest) throws RemoteException, ValvaviaConnectorFault;
    /**
     * This is the only operation returning a primitive, so the implementation reports a disabled
     * operation as 0 rather than null.
     */
    int getSegmentSize(UserCredentials msgUserCredentials, SegmentSizeRequest msgSegmentSizeRequest) throws RemoteException, ValvaviaConnectorFault;    
    /**
     * The returned info carries the process ID needed for later getSyncStatus calls.
     */
    SyncProcessInfo initiateSyncProcess(UserCredentials msgUserCredentials, String msgProcessName) throws RemoteException, ValvaviaConnectorFault;
    SyncProcessInfo getSyncStatus(UserCredentials msgUserCredentials, int msgProcessID) throws RemoteException, ValvaviaConnectorFault;
    /**
     * In the implementation this is the one flag-driven operation that still returns an object
     * when disabled.
     */
    ServerStatus getServerStatus(UserCredentials msgUserCredentials) throws RemoteException, ValvaviaConnectorFault;
    
    AuditResultType executeDataAudit(UserCredentials msgUserCredentials, AuditRequestType auditRequest) throws RemoteException, ValvaviaConnectorFault;
    DetailResponseType getDataAuditDetail(UserCredentials msgUserCredentials, DetailRequestType auditDetailRequest) throws RemoteException, ValvaviaConnectorFault;
    
    /**
     * The response holds the transformation ID that the cancel and info calls below need.
     */
    TransformResponseType executeTransform(UserCredentials msgUserCredentials, TransformRequestType transformRequest) throws RemoteException, ValvaviaConnectorFault;
    TransformCancelResponseType cancelTransform(UserCredentials msgUserCredentials, TransformCancelRequestType transformRequest) throws RemoteException, ValvaviaConnectorFault;
    TransformInfoResponseType getTransformInfo(UserCredentials msgUserCredentials, TransformInfoRequestType transformRequest) throws RemoteException, ValvaviaConnectorFault;
    
    FtpCheckResult executeFtpCheck(UserCredentials msgUserCredentials, String payload, String destinationLoc) throws RemoteException, ValvaviaConnectorFault;

    /**
     * The implementation returns a fixed enum value after checking credentials.
     */
    EnumWSDLVersion getWSDLVersion(UserCredentials msgUserCredentials) throws RemoteException, ValvaviaConnectorFault;
    String invalidateCache(UserCredentials msgUserCredentials) throws RemoteException, ValvaviaConnectorFault;
}
