/*
 * Handles each SOAP operation by checking the caller's credentials, then handing the request to a
 * live connector class, a test stub or neither, according to that operation's pair of flags in the
 * configuration singleton. Each flag-driven operation fetches the configuration instance at call
 * time, and invalidateCache asks that same instance to drop its cached settings. Sync processes
 * and transformations are started without waiting. The call returns an ID at once: a process ID
 * from BatchProcess, or a transformation ID from the dispatcher. Callers pass that ID back to the
 * status or cancel operations. Audit results from the dataaudit package are copied field by field
 * into the SOAP response types.
 */
package com.valvavia.ConnectorWebService;

import com.valvavia.ConnectorApp.BatchProcess;
import com.valvavia.ConnectorApp.ConnectorLogger;
import com.valvavia.ConnectorApp.ConnectorUtils;
import com.valvavia.ConnectorApp.Constituent;
import com.valvavia.ConnectorApp.ValvaviaConnectorConfig;
import com.valvavia.ConnectorApp.FtpChecker;
import com.valvavia.ConnectorApp.Segment;
import com.valvavia.ConnectorApp.SyncProcessLogger;
import com.valvavia.ConnectorApp.TestStub;
import com.valvavia.ConnectorApp.XrefChoices;
import com.valvavia.dataaudit.AuditProcessor;
import com.valvavia.dataaudit.DataAuditDetail;
import com.valvavia.dataaudit.DataAuditResult;
import com.valvavia.transformation.TransformationDispatcher;
import com.valvavia.transformation.TransformationException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * SOAP endpoint for the connector. Most operations share one shape: check the caller's
 * credentials, then take a live, disabled or test-stub branch chosen by the configuration flags
 * for that operation. Only RemoteException is logged as critical and rethrown;
 * ValvaviaConnectorFault passes through unlogged.
 */
public class ValvaviaConnectorSOAPImpl implements ValvaviaConnector_PortType {

    /**
     * Logger category passed to every ConnectorLogger call in this class; it is the fully
     * qualified class name.
     */
    private static final String INFO = ValvaviaConnectorSOAPImpl.class.getName();
    
    /**
     * getPotentialDuplicates is a function which serves the web service
     * method getPotentialDuplicates()
     * 
     * @param msgUserCredentials
     *            - The Caller's Credentials
     * @param msgPotentialDuplicatesRequest
     *            - The input parameters for the duplicate check
     * @returns A list of potential duplicates
     * @throws RemoteException
     *             , ValvaviaConnectorFault
     */
    @Override
    public DupeCheckResponse getPotentialDuplicates (
            UserCredentials msgUserCredentials,
            DupeCheckRequest msgPotentialDuplicatesRequest)
            throws RemoteException, ValvaviaConnectorFault {
        // Every branch below either assigns this or returns early, so it reaches the final return
        // already set.
        DupeCheckResponse dupeCheckResponse = null;
        try {
            // The request is read here, before credentials are checked, so a null request throws
            // NullPointerException, which the RemoteException catch below does not handle.
            ConnectorLogger.logDebug(INFO, "getPotentialDuplicates: Enter (Cons Name=" + 
                    ConnectorUtils.nullCheck(msgPotentialDuplicatesRequest.getConsFirstName())
                    + " " + ConnectorUtils.nullCheck(msgPotentialDuplicatesRequest.getConsLastName())
                    + ")");
            
            // Runs before the configuration is read or any data is touched, so whatever this
            // throws ends the call before any branch runs.
            ConnectorUtils.validateWSUser(msgUserCredentials);
            
            ValvaviaConnectorConfig currentConfig = ValvaviaConnectorConfig.getInstance();
            
            // Live is checked first, so it wins if both flags are set; if neither flag is set, the
            // test stub answers.
            if (currentConfig.isLivePotentialDuplicates()) {
                Constituent constituent = new Constituent();
                dupeCheckResponse = constituent.getPotentialDuplicates(msgPotentialDuplicatesRequest);
            }
            else if (currentConfig.isDisabledPotentialDuplicates()) {
                // The disabled path returns null early and skips the exit log, so a null response
                // with no exit log entry marks a disabled operation.
                return null;
            }
            else {
                TestStub testStub = new TestStub();
                dupeCheckResponse = testStub.getDupeCheckResponse(msgPotentialDuplicatesRequest);
            }

            ConnectorLogger.logDebug(INFO, "getPotentialDuplicates: Exit (Cons Name="
                    + ConnectorUtils.nullCheck(msgPotentialDuplicatesRequest.getConsFirstName())
                    + " " + ConnectorUtils.nullCheck(msgPotentialDuplicatesRequest.getConsLastName())
                    + ")");
        }
        catch (RemoteException re) {
            // Logged as critical with its stack trace, then rethrown unchanged so the SOAP layer
            // still reports the failure to the caller.
            ConnectorLogger.logCritical(INFO, "getPotentialDuplicates: " + re.getMessage(), re);
            throw re;
        }

        return dupeCheckResponse;
    }

    @Override
    public ClaimResponse claimConstituentAccount(
            UserCredentials msgUserCredentials,
            ClaimRequest msgConstituentClaimRequest)
            throws RemoteException, ValvaviaConnectorFault {
        ClaimResponse claimResponse = null;
        try {
            // Wall-clock start in milliseconds, used only for the elapsed time in the exit log;
            // the disabled path returns before that log.
            long startTime = new Date().getTime();
            ConnectorLogger.logDebug(INFO, "claimConstituentAccount: Enter");
            
            ConnectorUtils.validateWSUser(msgUserCredentials);
            
            ValvaviaConnectorConfig currentConfig = ValvaviaConnectorConfig.getInstance();
            
            // Same flag order as the other operations: live first, disabled second, test stub
            // otherwise.
            if (currentConfig.isLiveClaimConstituent()) {
                Constituent constituent = new Constituent();
                claimResponse = constituent.getClaimConstituentResponse(msgConstituentClaimRequest);
            }
            else if (currentConfig.isDisabledClaimConstituent()) {
                return null;
            }
            else{
                TestStub testStub = new TestStub();
                claimResponse = testStub.getCaimResponse(msgConstituentClaimRequest);
            }
            
            ConnectorLogger.logDebug(INFO, "claimConstituentAccount: Exit  Elapsed time="
                    + (new Date().getTime() - startTime));
        }
        catch (RemoteException re) {
            ConnectorLogger.logCritical(INFO, "claimConstituentAccount: " + re.getMessage(), re);
            throw re;
        }
        return claimResponse;
    }

    /**
     * getConstituentProfile is a function which serves the web service
     * method getConstituentProfile()
     * 
     * @param msgUserCredentials
     *          - The Caller's Credentials
     * @param msgDonorDBID
     *          - The Constituent ID
     * @returns A Constituent Profile Pick Response
     * @throws RemoteException
     *          , ValvaviaConnectorFault
     */
    @Override
    public ConstituentResponse getConstituentProfile(
            UserCredentials msgUserCredentials,
            String msgDonorDBID) throws RemoteException, ValvaviaConnectorFault {
        ConstituentResponse constituentResponse = null;
        try {
            long startTime = new Date().getTime();
            // The ID is concatenated directly rather than through nullCheck, so a null ID appears
            // as the text null in the log.
            ConnectorLogger.logDebug(INFO, "getConstituentProfile: Enter (ID=" + msgDonorDBID + ")");
                        
            ConnectorUtils.validateWSUser(msgUserCredentials);
                        
            ValvaviaConnectorConfig currentConfig = ValvaviaConnectorConfig.getInstance();
                        
            if (currentConfig.isLiveConstituent()) {
                Constituent constituent = new Constituent();
                // The ID string goes to Constituent unchanged; no trimming or format check happens
                // here.
                constituentResponse = constituent.getConstituent(msgDonorDBID);
            }        
            else if (currentConfig.isDisabledConstituent()){
                return null;
            }
            else {
                TestStub testStub = new TestStub();
                constituentResponse = testStub.getConstituentResponse(msgDonorDBID);
            }
            
            ConnectorLogger.logDebug(INFO, "getConstituentProfile: Exit (ID=" + msgDonorDBID
                    + ")  Elapsed time=" + (new Date().getTime() - startTime));
        }
        catch (RemoteException re) {
            ConnectorLogger.logCritical(INFO, "getConstituentProfile: " + re.getMessage(), re);
            throw re;
        }
        
        return constituentResponse;
    }
    
    /**
     * getXrefChoices is a function which serves the web service method getXrefChoices()
     * 
     * @param msgUserCredentials
     *          - The Caller's Credentials
     * @param msgXrefType
     *          - The Type of Cross Reference
     * @returns - An XrefChoices Response
     * @throws RemoteException
     *          , ValvaviaConnectorFault
     */
    @Override
    public XrefChoicesResponse getXrefChoices(
            UserCredentials msgUserCredentials,
            String msgXrefType) throws RemoteException, ValvaviaConnectorFault {
        XrefChoicesResponse xrefResponse = null;
        try {
            long startTime = new Date().getTime();
            // nullCheck keeps a null type from breaking the log line; the raw value, null or not,
            // is still what reaches XrefChoices or the stub.
            ConnectorLogger.logDebug(INFO, "getXrefChoices: Enter (type=" + ConnectorUtils.nullCheck(msgXrefType) + ")");
                        
            ConnectorUtils.validateWSUser(msgUserCredentials);
                        
            ValvaviaConnectorConfig currentConfig = ValvaviaConnectorConfig.getInstance();
                        
            // Uses its own live and disabled flags, so cross-reference lookups can be switched
            // independently of the constituent operations.
            if (currentConfig.isLiveXref()) {
                XrefChoices xrefChoices = new XrefChoices();

                xrefResponse = xrefChoices.getXrefResponse(msgXrefType);
            }
            else if (currentConfig.isDisabledXref()) {
                return null;
            }
            else {
                TestStub testStubService = new TestStub();
                xrefResponse = testStubService.getXrefResponse(msgXrefType);
            }
            
            ConnectorLogger.logDebug(INFO, "getXrefChoices: Exit (type=" + ConnectorUtils.nullCheck(msgXrefType)
                    + ")  Elapsed time=" + (new Date().getTime() - startTime));
        }
        catch (RemoteException re) {
            ConnectorLogger.logCritical(INFO, "getXrefChoices: " + re.getMessage(), re);
            throw re;
        }
        
        return xrefResponse;
    }
    
    /**
     * getSegmentChoices is a function which serves the web service
     * method getSegmentChoices()
     * 
     * @param msgUserCredentials
     *            - The Caller's Credentials
     * @param msgSegmentUseMode
     *            - The Segmentation Use Mode enum.
     * @returns A Segment Choices Response
     * @throws RemoteException
     *             , ValvaviaConnectorFault
     */
    @Override
    public SegmentChoicesResponse getSegmentChoices(
            UserCredentials msgUserCredentials,
            EnumSegmentUse msgSegmentUseMode)
            throws RemoteException, ValvaviaConnectorFault {
        SegmentChoicesResponse segmentChoicesResponse = null;
        try {
            long startTime = new Date().getTime();
            ConnectorLogger.logDebug(INFO, "getSegmentChoices: Enter");
            
            ConnectorUtils.validateWSUser(msgUserCredentials);
                        
            ValvaviaConnectorConfig currentConfig = ValvaviaConnectorConfig.getInstance();
                        
            // Segment choices, population and size each have separate flag pairs, so one segment
            // operation can be live while another is stubbed or disabled.
            if (currentConfig.isLiveSegmentChoices()) {
                Segment segment = new Segment();
                // The use-mode enum is passed through as is; the choices returned depend on
                // Segment's handling of that mode.
                segmentChoicesResponse = segment.getSegmentChoicesResponse(msgSegmentUseMode);
            }
            else if (currentConfig.isDisabledSegmentChoices()) {
                return null;
            }
            else{
                TestStub testStub = new TestStub();
                segmentChoicesResponse = testStub.getSegmentChoicesResponse(msgSegmentUseMode);
            }
            
            ConnectorLogger.logDebug(INFO, "getSegmentChoices: Exit   Elapsed time="
                    + (new Date().getTime() - startTime));
        }
        catch (RemoteException re) {
            ConnectorLogger.logCritical(INFO, "getSegmentChoices: " + re.getMessage(), re);
            throw re;
        }
        
        return segmentChoicesResponse;
    }

    /**
     * getSegmentPopulation is a function which serves the web service
     * method getSegmentPopulation()
     * 
     * @param msgUserCredentials - The Caller's Credentials
     * @param msgSegmentPopulationRequest - The input parameters for Segment Population
     * @returns A SegmentPopulation Response
     * @throws RemoteException, ValvaviaConnectorFault
     */
    @Override
    public SegmentPopulationResponse getSegmentPopulation(
            UserCredentials msgUserCredentials,
            SegmentPopulationRequest msgSegmentPopulationRequest) throws RemoteException, ValvaviaConnectorFault {
        SegmentPopulationResponse segmentPopulationResponse = null;
        try {
            long startTime = new Date().getTime();
            ConnectorLogger.logDebug(INFO, "getSegmentPopulation: Enter");
                        
            ConnectorUtils.validateWSUser(msgUserCredentials);
                        
            ValvaviaConnectorConfig currentConfig = ValvaviaConnectorConfig.getInstance();
                        
            if (currentConfig.isLiveSegmentPopulation()) {
                Segment segment = new Segment();
                // The whole request object goes to Segment; this method reads none of its fields.
                segmentPopulationResponse = segment.getSegmentPopulationResponse(msgSegmentPopulationRequest);
            }
            else if (currentConfig.isDisabledSegmentPopulation()) {
                return null;
            }
            else{
                TestStub testStub = new TestStub();
                segmentPopulationResponse = testStub.getsegmentPopulationResponse(msgSegmentPopulationRequest);
            }
            
            ConnectorLogger.logDebug(INFO, "getSegmentPopulation: Exit   Elapsed time=" 
                    + (new Date().getTime() - startTime));        
        }
        catch (RemoteException re) {
            ConnectorLogger.logCritical(INFO, "getSegmentPopulation: " + re.getMessage(), re);
            throw re;
        }
        
        return segmentPopulationResponse;
    }
    
    /**
     * getSegmentSize is a function which serves the web service
     * method getSegmentSize()
     * 
     * @param msgUserCredentials
     *            - The Caller's Credentials
     * @param msgSegmentSizeRequest
     *            - The input parameters for the Segment Size
     * @returns The size of the segment
     * @throws RemoteException
     *             , ValvaviaConnectorFault
     */
    @Override
    public int getSegmentSize(
            UserCredentials msgUserCredentials,
            SegmentSizeRequest msgSegmentSizeRequest)
            throws RemoteException, ValvaviaConnectorFault {
        // The return type is a primitive int, so the disabled branch returns 0, which a caller
        // cannot tell apart from a live segment of size 0.
        int segmentSize = 0;
        try{
            long startTime = new Date().getTime();
            ConnectorLogger.logDebug(INFO, "getSegmentSize: Enter");
            
            ConnectorUtils.validateWSUser(msgUserCredentials);
            
            ValvaviaConnectorConfig currentConfig = ValvaviaConnectorConfig.getInstance();
            
            if (currentConfig.isLiveSegmentSize()) {
                Segment segment = new Segment();
                segmentSize = segment.getSegmentSize(msgSegmentSizeRequest);
            }
            else if (currentConfig.isDisabledSegmentSize()) {
                return 0;
            }
            else{                
                // The test mode returns a fixed size, 5 when email is required and 10 otherwise,
                // whatever the other request fields hold; a null request throws
                // NullPointerException here.
                if (msgSegmentSizeRequest.isEmailRequired()) {
                    segmentSize = 5;
                } else {
                    segmentSize = 10;
                }
            }
            
            ConnectorLogger.logDebug(INFO, "getSegmentSize: Exit   Elapsed time=" 
                        + (new Date().getTime() - startTime));        
        }
        catch (RemoteException re) {
            ConnectorLogger.logCritical(INFO, "getSegmentSize: " + re.getMessage(), re);
            throw re;
        }
        return segmentSize;
    }
    
    /**
     * initiateSyncProcess is a function which serves the web service
     * method initiateSyncProcess()
     * 
     * @param msgUserCredentials
     *            - The Caller's Credentials
     * @param msgProcessName
     *            - The Synchronization Process Name
     * @returns A SyncProcessInfo object
     * @throws RemoteException
     *             , ValvaviaConnectorFault
     */
    @Override
    public SyncProcessInfo initiateSyncProcess(
            UserCredentials msgUserCredentials,
            String msgProcessName) throws RemoteException, ValvaviaConnectorFault {
        SyncProcessInfo syncProcessInfo = null;
        
        try {
            long startTime = new Date().getTime();
            ConnectorLogger.logDebug(INFO, "initiateSyncProcess: Enter");
                        
            ConnectorUtils.validateWSUser(msgUserCredentials);
                        
            ValvaviaConnectorConfig currentConfig = ValvaviaConnectorConfig.getInstance();
                        
            if (currentConfig.isLiveInitiateSyncProcess()) {
                // The response object is created before the ID is taken, so a failure below leaves
                // it unreturned and only the exception reaches the caller.
                syncProcessInfo = new SyncProcessInfo();
                // The ID is taken before the thread starts, so the same value goes to the
                // BatchProcess and to the response; callers later pass it to getSyncStatus.
                int processID = BatchProcess.getNextProcessID();
                /*
                 * Start a process that has the specified Sync Process Name
                 */
                try {
                    BatchProcess bp = new BatchProcess(msgProcessName, processID);
                    // The batch runs on a new thread and this method does not wait for it, so the
                    // response can only report that the work was queued.
                    Thread t = new Thread (bp);
                    t.start();
                } catch (Exception e) {
                    // Failures while building or starting the process become a RemoteException
                    // carrying only the message; the outer catch then logs it as critical and
                    // rethrows it.
                    throw new RemoteException (e.getMessage());
                }
                
                syncProcessInfo.setProcessID(processID);
                // QUEUED is set regardless of how far the new thread has already got by the time
                // the response is built.
                syncProcessInfo.setProcessStatus(EnumSyncStatus.QUEUED);
            }
            else if (currentConfig.isDisabledInitiateSyncProcess()){
                return null;
            }
            else{
                TestStub testStub = new TestStub();
                // The stub path takes no new ID and reports process 123 whatever name was
                // requested.
                syncProcessInfo = testStub.getSyncProcessInfo(123);
            }
            
            ConnectorLogger.logDebug(INFO, "initiateSyncProcess: Exit   Elapsed time=" 
                    + (new Date().getTime() - startTime));        
        }
        catch (RemoteException re) {
            ConnectorLogger.logCritical(INFO, "initiateSyncProcess: " + re.getMessage(), re);
            throw re;
        }
        
        return syncProcessInfo;
    }

    /**
     * getSyncStatus is a function which serves the web service
     * method getSyncStatus()
     * 
     * @param msgUserCredentials - The Caller's Credentials
     * @param msgProcessID
     *            - The Process Id
     * @returns A SyncProcessInfo object holding the details of the
     *          status of this synchronization process
     * @throws RemoteException , ValvaviaConnectorFault
     */
    @Override
    public SyncProcessInfo getSyncStatus(
            UserCredentials msgUserCredentials,
            int msgProcessID) throws RemoteException, ValvaviaConnectorFault {
        SyncProcessInfo syncProcessInfo = null;
        try {
            long startTime = new Date().getTime();
                
            ConnectorLogger.logDebug(INFO, "getSyncStatus: Enter");
                        
            ConnectorUtils.validateWSUser(msgUserCredentials);
                        
            ValvaviaConnectorConfig currentConfig = ValvaviaConnectorConfig.getInstance();
                        
            if (currentConfig.isLiveSyncStatus()) {
                // Status is read through a SyncProcessLogger built for the ID the caller passes,
                // which is the ID that initiateSyncProcess returned.
                SyncProcessLogger spl = new SyncProcessLogger(msgProcessID);
                syncProcessInfo = spl.getSyncProcessInfo();
            }
            else if (currentConfig.isDisabledSyncStatus()) {
                return null;
            }
            else {
                TestStub testStub = new TestStub();
                // The stub echoes the requested ID back in its fake status.
                syncProcessInfo = testStub.getSyncProcessInfo(msgProcessID);
            }
            
            ConnectorLogger.logDebug(INFO, "getSyncStatus: Exit   Elapsed time=" 
                    + (new Date().getTime() - startTime));        
        }
        catch (RemoteException re) {
            ConnectorLogger.logCritical(INFO, "getSyncStatus: " + re.getMessage(), re);
            throw re;
        }
        
        return syncProcessInfo;
    }

    /**
     * getServerStatus is a function which serves the web service
     * method getServerStatus()
     * 
     * @param msgUserCredentials
     *            - The Caller's Credentials
     * @returns A getServerStatus Response
     * @throws RemoteException  , ValvaviaConnectorFault
     */
    @Override
    public ServerStatus getServerStatus(UserCredentials msgUserCredentials) throws RemoteException,
            ValvaviaConnectorFault {
        ServerStatus serverStatus = null;
        try {
            // There is no enter or exit debug log and no timing here, unlike the other flag-driven
            // operations.
            ConnectorUtils.validateWSUser(msgUserCredentials);
                        
            ValvaviaConnectorConfig currentConfig = ValvaviaConnectorConfig.getInstance();
            
            if (currentConfig.isLiveServerStatus()) {
                serverStatus = ConnectorUtils.getServerStatusResponse();
                
                // The diagnostic is only logged on the live path; the disabled and stub paths
                // build their status without logging.
                ConnectorLogger.logDebug(INFO, "" + serverStatus.getClass() + " - " + serverStatus.getServerDiagnostic());
            }
            else if (currentConfig.isDisabledServerStatus()) {
                // Unlike every other flag-driven operation, the disabled path here returns a
                // populated object with serverReady false rather than null, so a status caller
                // always gets an answer.
                serverStatus = new ServerStatus();
                
                serverStatus.setServerReady(false);            
                serverStatus.setServerDiagnostic("Server disabled");
            }
            else {
                TestStub testStub = new TestStub();
                serverStatus = testStub.getServerStatus();
            }
        }
        catch (RemoteException re) {
            ConnectorLogger.logCritical(INFO, "getServerStatus: " + re.getMessage(), re);
            throw re;
        }        
        return serverStatus;
    }

    // TODO: NOT IMPLEMENTED   
    public TransactionHistoryResponse getDetailedTransactionHistory (
            UserCredentials msgUserCredentials,
            TransactionHistoryRequest msgTransactionHistoryRequest)
            throws RemoteException, ValvaviaConnectorFault{
        return null;
    }
    
    public TransactionSummaryResponse getSummarizedTransactionHistory (
            UserCredentials msgUserCredentials,
            TransactionSummaryRequest msgTransactionSummaryRequest)
            throws RemoteException, ValvaviaConnectorFault{
        return null;
    }

    /**
     * Return the WSDL version this version of the Web Service supports
     * @param msgUserCredentials - The Caller's Credentials
     * @return the supported WSDL version
     * @throws RemoteException
     * @throws ValvaviaConnectorFault
     */
    @Override
    public EnumWSDLVersion getWSDLVersion(UserCredentials msgUserCredentials) throws RemoteException, ValvaviaConnectorFault {
        
        // Credentials are checked even for this fixed answer; the version comes from the code, not
        // from configuration.
        ConnectorUtils.validateWSUser(msgUserCredentials);
        
        return EnumWSDLVersion.v5_2;
    }

    /** 
     * Cause the system configuration to be invalidated and reloaded.
     * @param msgUserCredentials
     * @return a system message describing the invalidation.
     */
	@Override
	public String invalidateCache(UserCredentials msgUserCredentials) throws RemoteException, ValvaviaConnectorFault {
        // This method and the ones after it run outside any try block, so nothing they throw is
        // logged as critical here.
        ConnectorUtils.validateWSUser(msgUserCredentials);
        
        ValvaviaConnectorConfig currentConfig = ValvaviaConnectorConfig.getInstance();
        
        // The same singleton that each flag-driven operation fetches at call time is told to drop
        // its cached settings.
        currentConfig.invalidateConfigCache();
        
        // The reply is a fixed message; it does not report whether the reload found different
        // settings.
        return "Configuration invalidated";		
	}

	/* NOT IMPLEMENTED */
	public ClaimResponse claimConstituentAccount(UserCredentials msgUserCredentials,
			ClaimRequestNameValPair[] msgConstituentClaimRequest) throws RemoteException, ValvaviaConnectorFault {
		return null;
	}

    /* (non-Javadoc)
     * @see com.valvavia.ConnectorWebService.ValvaviaConnector_PortType#executeFtpCheck(com.valvavia.ConnectorWebService.UserCredentials, java.lang.String, java.lang.String)
     */
    @Override
    public FtpCheckResult executeFtpCheck(
            UserCredentials msgUserCredentials,
            String payload,
            String destinationLoc) throws RemoteException,
            ValvaviaConnectorFault {
        ConnectorUtils.validateWSUser(msgUserCredentials);
        
        FtpCheckResult result = new FtpCheckResult();
        
        // The check runs synchronously on this thread, and only the payload argument is handed to
        // the checker.
        FtpChecker checker = new FtpChecker();
        boolean success = checker.checkFtp(payload);
        result.setFtpCheckSuccess(success);
        // Diagnostics are read from the same checker instance after checkFtp returns, so they
        // describe this run.
        result.setFtpCheckDiagnostic(checker.getDiagnostics());
        
        return result;
    }

    @Override
    public AuditResultType executeDataAudit(
            UserCredentials msgUserCredentials,
            AuditRequestType auditRequest) throws RemoteException,
            ValvaviaConnectorFault {
        ConnectorUtils.validateWSUser(msgUserCredentials);
        
        // This operation has no live, disabled or stub flags; the audits always run.
        AuditProcessor ap = new AuditProcessor();
        
        // processAll returns the results of the audit run, and they are converted in list order
        // below.
        List<DataAuditResult> dars = ap.processAll();
        
        List<SingleAuditResult> singles = new ArrayList<>();
        // Each DataAuditResult maps to exactly one SingleAuditResult in the same order; its file
        // name becomes csvFileName in the response.
        for(DataAuditResult dar : dars) {
            SingleAuditResult single = new SingleAuditResult();
            single.setAuditSuccess(dar.isSuccess());
            single.setAuditName(dar.getName());
            single.setAuditActive(dar.isActive());
            single.setAuditDescription(dar.getDescription());
            single.setComment(dar.getComment());
            single.setCsvFileName(dar.getFileName());
            
            singles.add(single);
        }
        
        AuditResultType ar = new AuditResultType();
        // A presized array lets toArray fill it in place; an empty result list gives an empty
        // array, never null.
        ar.setSingleAuditResult(singles.toArray(new SingleAuditResult[singles.size()]));
        
        return ar;
    }

    @Override
    public DetailResponseType getDataAuditDetail(
            UserCredentials msgUserCredentials,
            DetailRequestType auditDetailRequest) throws RemoteException,
            ValvaviaConnectorFault {
        ConnectorUtils.validateWSUser(msgUserCredentials);
        
        // The detail object carries the requested audit ID and file name in, and renderAuditDetail
        // fills in its success flag, comment and data.
        DataAuditDetail dad = new DataAuditDetail(auditDetailRequest.getAuditID(),
                                                  auditDetailRequest.getFilename());
        
        AuditProcessor ap = new AuditProcessor();
        ap.renderAuditDetail(dad);
        
        DetailResponseType drt = new DetailResponseType();
        // The audit ID is echoed from the request, not read back from the detail object.
        drt.setAuditID(auditDetailRequest.getAuditID());
        drt.setSuccess(dad.isSuccess());
        drt.setComment(dad.getComment());
        // The data list is read only when success is true; a failed detail gets an empty array, so
        // its data need not be set on failure.
        drt.setDetailData(dad.isSuccess() ? dad.getData().toArray(new String[dad.getData().size()]) : new String[0]);
        
        return drt;
    }

	@Override
	public TransformResponseType executeTransform(UserCredentials msgUserCredentials, com.valvavia.ConnectorWebService.TransformRequestType transformRequest) throws RemoteException, ValvaviaConnectorFault {
        ConnectorUtils.validateWSUser(msgUserCredentials);
        
        String transName = transformRequest.getTransformName();
        
        TransformResponseType tresp = new TransformResponseType();
        try {
            TransformationDispatcher transdisp = TransformationDispatcher.getInstance();
            // The dispatcher singleton starts the named transformation and returns an ID straight
            // away; callers pass that ID to getTransformInfo or cancelTransform.
            String transId = transdisp.startTransformation(transName);

            tresp.setTransformName(transName);
            tresp.setTransformID(transId);
            return tresp;
        }
        catch (TransformationException te) {
            // TransformationException becomes a RemoteException with only its message; none of the
            // transform operations log the failure.
            throw new RemoteException(te.getMessage());
        }
	}

	@Override
	public TransformInfoResponseType getTransformInfo(UserCredentials msgUserCredentials, TransformInfoRequestType transformRequest) throws RemoteException, ValvaviaConnectorFault {
        ConnectorUtils.validateWSUser(msgUserCredentials);

        String transId = transformRequest.getTransformID();
        TransformInfoResponseType tirt = null;

        try {
            TransformationDispatcher transdisp = TransformationDispatcher.getInstance();
            // The dispatcher builds the full response itself, and it is returned without change.
            tirt = transdisp.getTransformationStatus(transId);
            return tirt;
        }
        catch (TransformationException te) {
            throw new RemoteException(te.getMessage());
        }
	}

	@Override
	public TransformCancelResponseType cancelTransform(UserCredentials msgUserCredentials, TransformCancelRequestType transformRequest) throws RemoteException, ValvaviaConnectorFault {
        ConnectorUtils.validateWSUser(msgUserCredentials);
        
        String transId = transformRequest.getTransformID();
        TransformCancelResponseType response = null;
        
        try {
            TransformationDispatcher transdisp = TransformationDispatcher.getInstance();
            // Cancellation goes through the same dispatcher singleton that started the
            // transformation, keyed by the caller's transformation ID.
            response = transdisp.cancelTransformation(transId);
            return response;
        }
        catch (TransformationException te) {
            // This is the same wrapping as the other transform operations: only the message is
            // carried into the RemoteException.
            throw new RemoteException(te.getMessage());
        }

	}

}
