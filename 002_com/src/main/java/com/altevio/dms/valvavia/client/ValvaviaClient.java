package com.altevio.dms.valvavia.client;

import com.valvavia.soap.ValvaviaServiceLocator;
import com.valvavia.soap.DescribeRecordTypeResult;
import com.valvavia.soap.EndSynchronizationResult;
import com.valvavia.soap.Field;
import com.valvavia.soap.GetIncrementalDeletesCountResult;
import com.valvavia.soap.GetIncrementalInsertsCountResult;
import com.valvavia.soap.GetIncrementalUpdatesCountResult;
import com.valvavia.soap.LoginResult;
import com.valvavia.soap.RecordModificationResult;
import com.valvavia.soap.Soap;
import com.valvavia.soap.SoapBindingStub;
import com.valvavia.soap.StartSynchronizationResult;
import com.valvavia.soap.object.Record;
import com.altevio.dms.CommandException;
import com.altevio.dms.ConnectionException;
import com.altevio.dms.DataTypeException;
import com.altevio.dms.extensions.wrapper.FieldInfo;
import com.altevio.dms.extensions.wrapper.LengthConstrainedFieldInfo;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;

import org.apache.axis.AxisFault;
import org.apache.axis.message.SOAPHeaderElement;
import org.apache.axis.types.NonNegativeInteger;
import org.apache.axis.types.NormalizedString;
import org.apache.axis.types.PositiveInteger;
import org.apache.axis.wsdl.WSDL2Java;

/////////////////////////////////////////////////////////////////
//
//             ValvaviaClient class implementation
//
/////////////////////////////////////////////////////////////////

public class ValvaviaClient {

	// ** class members
	private String username = "";
	private String password = "";
	private String wsdlLocation = "";
	private String sessionId= "";

	// ** soap service
	private SoapBindingStub valvaviaService;

	// ** parameter members
	private int partitionId = 0;
	private int pageSize = 0;
	private String retrieveType = "";

	// ** sync range members
	private Calendar syncStart;
	private Calendar syncEnd;
	private String nullIndicator = "";

	private StartSynchronizationResult currentSync;

	private Exception clientException;
	
	// ** execute() FieldInfo, etc. helpers 
    private static Map<String, List<FieldInfo>> recType_to_fiList;
    private static Map<String, Map<String, String>> recType_to_wsTypeMap;
    private static Map<String, Map<String, Boolean>> recType_is_Writable;
    private static Map<String, RecordTypeWrapper> recType_to_recordDesc;

	/////////////////////////////////////////////////////////////////////////////
	// ** Constructors	

	public ValvaviaClient() throws ConnectionException{
		// The no-argument constructor connects with the default empty username, password and WSDL
		// location, so the connection attempt runs before any setter can be called.
		apiConnect();
	}
	
	/**
	 * Credentials and location must be set before apiConnect runs, because it reads these fields
	 * directly.
	 */
	public ValvaviaClient(String username,String password,String wsdlLocation) throws ConnectionException{
		setUsername(username);
		setPassword(password);
		setWsdlLocation(wsdlLocation);
		apiConnect();
	}

	/////////////////////////////////////////////////////////////////////////////
	// ** Valvavia connection setup methods
	/**
	* Connect and instantiate a SoapBindingStub object.
	* A username of the form "sid:&lt;id&gt;" reuses an existing session id instead of logging in.
	* @return A SoapBindingStub object to conduct SOAP calls.
	* @throws ConnectionException if anything goes wrong during the connection
	*/
	public Soap apiConnect() throws ConnectionException {
		// Every call clears the last recorded error first, so getClientException reports only the
		// outcome of the most recent call.
		clientException = null;
		try{
			//intialize maps
            recType_to_fiList       = new HashMap<String, List<FieldInfo>>();
            recType_to_wsTypeMap    = new HashMap<String, Map<String, String>>();
            recType_is_Writable     = new HashMap<String, Map<String, Boolean>>();
            recType_to_recordDesc	= new HashMap<String, RecordTypeWrapper>();
			valvaviaService = new SoapBindingStub(new URL(wsdlLocation),new ValvaviaServiceLocator());

			// The session id travels in a SOAP header, so it is set once on the stub and then sent
			// with every later call.
			SOAPHeaderElement she = new SOAPHeaderElement("urn:soap.valvavia.com", "Session");
			try{
				SOAPElement node = she.addChildElement("SessionId");
				// A username containing "sid:" skips login entirely; the text after the first four
				// characters is used as the session id, for example "sid: abc " gives "abc".
				if(username.contains("sid:")){
					node.addTextNode(username.substring(4).trim());
				}else{
					LoginResult l = valvaviaService.login(username, password);
					node.addTextNode(l.getSessionId());
				}
			}
			catch (SOAPException e){
				e.printStackTrace();
				clientException = e;
				throw new ConnectionException(19, e.getMessage(), e);
			}
			catch(AxisFault ex){
				// A fault from the login call is reported with its fault string rather than its
				// message.
				throw new ConnectionException(19, ex.getFaultString(), ex);
			}
			// The header is set only after a session id has been added; any failure before this
			// point leaves no usable stub.
			valvaviaService.setHeader(she);
			
		}catch(Exception e) {
			// Clearing the stub on failure makes isConnected report false after a failed connect.
			valvaviaService = null;
			clientException = e;
			throw new ConnectionException(19, e.getMessage(), e);
		}
		return valvaviaService;
	
	}

	public void disconnect(){
		valvaviaService = null;
	}
	
	public boolean isConnected(){
		if(valvaviaService != null){
			return true;
		}else{
			return false;
		}
	}

	/**
	* Generates Java source files from the Valvavia SOAP WSDL.
	* @throws DataTypeException if the current directory cannot be resolved.
	*/
	public void wsdlToJava() throws DataTypeException {
		String path = null;
		clientException = null;
		try {
			// The output path is built from the process's working directory, not from the location
			// of the class.
			path = new File(".").getCanonicalPath();
		} catch (IOException e) {
			e.printStackTrace();
			clientException = e;
			throw new DataTypeException(13, e.getMessage(), e);
		}
		System.out.println(path+"\\src\\main\\java\\");
		// The output directory uses backslash separators and is passed as a single "-o" argument
		// together with its path.
		WSDL2Java.main(new String[] {"-o "+path+"\\src\\main\\java\\",(wsdlLocation) });
	}
	
	/**
	 * Returns server time
	 * @throws Exception
	 */
	public Calendar getServerTime() throws Exception
	{
		// Throws NullPointerException if called before a successful connect or after disconnect.
		return valvaviaService.getServerTime().getTime();
	}
	
	/**
	 * Describes a Valvavia record type
	 * @param recordType names the type of record to describe
	 * @return DescribeRecordTypeResult containing a description of the Valvavia record type specified
	 * @throws CommandException If the Valvavia SOAP describeRecordType call fails.
	 */
   public DescribeRecordTypeResult describeType(String recordType, String parentRecordType, String parentRecordId) throws RemoteException,CommandException
   {
		clientException = null;
		try{
			return valvaviaService.describeRecordType(new NormalizedString(recordType), new NormalizedString(parentRecordType), new NormalizedString(parentRecordId));
		}
		catch(AxisFault ex){
			throw new CommandException(19, ex.getFaultString(), ex);
		}
		catch (Exception e) {
			clientException = e;
			throw new CommandException(19, e.getMessage(), e);
		}
   }
	
	/////////////////////////////////////////////////////////////////////////////
	// ** Valvavia synchronization setup methods
	/**
	* Start the current sync, or use currently active sync object
	* if there is one. Ends and restarts the sync if its range or
	* partition has changed since it was last started.
	* @return the currently active synchronization
	* @throws CommandException
	* @throws ConnectionException
	*/
	public StartSynchronizationResult startSyncIfNeeded() throws CommandException, ConnectionException{
		// An active sync is reused only when its start, end and partition all still match the
		// configured values; any difference ends it on its old partition before a new one is
		// started.
		if (currentSync != null && 
			(currentSync.getStart().compareTo(syncStart) != 0 ||
			 currentSync.getEnd().compareTo(syncEnd) != 0 ||
			 currentSync.getPartitionId().intValue() != partitionId) ){
			endSync(currentSync.getPartitionId().intValue());
			currentSync = null;
		}
		if (currentSync==null){
			// The sync is always started with forceStart set to true.
			currentSync = startSynch(partitionId, true, syncStart,syncEnd);
		}
		return currentSync;
	}
	
	/**
	* Starts a synchronization using the given partition ID.
	* @param partition Start the synchronization on this partition ID.
	* @return a result containing details about the started synchronization
	* @throws ConnectionException If the Valvavia SOAP service fails to start the synchronization.
	*/
	public StartSynchronizationResult startSynch(int partition,boolean forceStart,Calendar start,Calendar end) throws CommandException, ConnectionException{
		clientException = null;
		StartSynchronizationResult syncstartResult = null;
		try {
			syncstartResult = valvaviaService.startSynchronization(new NonNegativeInteger(Integer.toString(partition)),forceStart,start,end);
			return syncstartResult;
		}
		catch(AxisFault ex){
			throw new ConnectionException(19, ex.getFaultString(), ex);
		}		
		catch (Exception e) {
			clientException = e;
			throw new ConnectionException(19, e.getMessage(), e);
		}
	}
	
	/**
	* Ends a synchronization using the given partition ID.
	* @param partition Ends the synchronization on this partition ID.
	* @return a result containing details about the ended synchronization
	* @throws CommandException If the Valvavia SOAP service fails to end the synchronization.
	*/
	public EndSynchronizationResult endSync(int partition) throws CommandException{
		clientException = null;
		// The cached sync is dropped before the remote call, so even a failed end leaves no
		// current sync and the next startSyncIfNeeded starts a fresh one.
		currentSync = null;
		try {
			return valvaviaService.endSynchronization(new NonNegativeInteger(Integer.toString(partition)));
		}
		catch(AxisFault ex){
			throw new CommandException(19, ex.getFaultString(), ex);
		}
		catch (RemoteException re){
			throw new CommandException(19, re.getMessage(), re);
		}
	}

	
	/**
	* Retrieve a page of results for the given query.
	* @param qry The query to run.
	* @param page The page of results requested.
	* @param pageSize The page size of results.
	* @return an array of Valvavia Records matching the given query, page and page size.
	* @throws Exception if the SOAP query call fails.
	*/
	public Record[] getQueryResultPage(String qry, int page, int pageSize) throws Exception{
		clientException = null;
		try {
			// Page and page size become PositiveInteger values, so a value of zero or below is
			// rejected before the request is sent.
			Record[] result = valvaviaService.query(qry, new PositiveInteger(Integer.toString(page)), new PositiveInteger(Integer.toString(pageSize)));
			return result;
		}catch(AxisFault ex){
			throw new CommandException(19,ex.getFaultString(),ex);
		}
		catch(Exception e) {
			clientException = e;
			throw new CommandException(19, e.getMessage(), e);
		}
	}

	/**
	* Retrieve a page of incremental delete records from the given sync partition.
	* @param partition Get incrementals from this partition ID.
	* @param page The page of results.
	* @param pageSize The page size of results.
	* @return an array of Valvavia Records from the delete table.
	* @throws Exception if the IncrementalRecords call fails.
	*/
	public Record[] getIncrementalDeleteResultPage(int partition,String RecordType, int page, int pageSize, String[] fields) throws Exception{
		clientException = null;
		try {
			// The partition must be zero or greater and the page and page size must be one or
			// greater, or building the request arguments throws.
			Record[] result = valvaviaService.getIncrementalDeletes(new NonNegativeInteger(Integer.toString(partition)),RecordType,new PositiveInteger(Integer.toString(page)), new PositiveInteger(Integer.toString(pageSize)),fields);
			return result;
		}catch(AxisFault ex){
			throw new CommandException(19,ex.getFaultString(),ex);
		}
		catch(Exception e) {
			clientException = e;
			throw new CommandException(19, e.getMessage(), e);
		}

	}

	/**
	* Retrieve a page of incremental insert records from the given sync partition.
	* @param partition Get incrementals from this partition ID.
	* @param page The page of results.
	* @param pageSize The page size of results.
	* @return an array of Valvavia Records from the insert table.
	* @throws Exception if the IncrementalRecords call fails.
	*/
	public Record[] getIncrementalInsertResultPage(int partition,String RecordType, int page, int pageSize, String[] fields) throws Exception{
		clientException = null;
		try {
			Record[] result = valvaviaService.getIncrementalInserts(new NonNegativeInteger(Integer.toString(partition)),RecordType,new PositiveInteger(Integer.toString(page)), new PositiveInteger(Integer.toString(pageSize)),fields);
			return result;
		}catch(AxisFault ex){
			throw new CommandException(19,ex.getFaultString(),ex);
		}
		catch(Exception e) {
			clientException = e;
			throw new CommandException(19, e.getMessage(), e);
		}
	}

	/**
	* Retrieve a page of incremental update records from the given sync partition.
	* @param partition Get incrementals from this partition ID.
	* @param page The page of results.
	* @param pageSize The page size of results.
	* @return an array of Valvavia Records from the update table.
	* @throws Exception if the IncrementalRecords call fails.
	*/
	public Record[] getIncrementalUpdateResultPage(int partition,String RecordType, int page, int pageSize, String[] fields) throws Exception{
		clientException = null;
		try {
			Record[] result = valvaviaService.getIncrementalUpdates(new NonNegativeInteger(Integer.toString(partition)),RecordType,new PositiveInteger(Integer.toString(page)), new PositiveInteger(Integer.toString(pageSize)),fields);
			return result;
		}catch(AxisFault ex){
			throw new CommandException(19,ex.getFaultString(),ex);
		}
		catch(Exception e) {
			clientException = e;
			throw new CommandException(19, e.getMessage(), e);
		}
	}
	
	/**
	* Create records using Valvavia's SOAP create method.
	* @param records The records to create in Valvavia.
	* @return the result of the load operation.
	*/
	public RecordModificationResult[] create(int partition, Record[] records){
		clientException = null;
		try{
			// This method never throws; failure returns null and the cause is left in
			// clientException, so callers must check both.
			return valvaviaService.create(new NonNegativeInteger(Integer.toString(partition)),records);
		}
		catch(AxisFault ex){
			clientException = ex;
		}
		catch(Exception e){
			clientException = e;
		}
		return null;
	}

	/**
	* Update records using Valvavia's SOAP update method.
	* @param records The records to update in Valvavia.
	* @return the result of the load operation.
	*/
	public RecordModificationResult[] update(int partition, Record[] records){
		clientException = null;
		try{
			// The boolean argument is always true for both update and delete.
			return valvaviaService.update(new NonNegativeInteger(Integer.toString(partition)),true, records);
		}
		catch(AxisFault ex){
			clientException = ex;
		}
		catch(Exception e){
			clientException = e;
		}
		return null;
	}

	/**
	* Delete records using Valvavia's SOAP delete method.
	* @param records The records to delete in Valvavia.
	* @return the result of the load operation.
	*/
	public RecordModificationResult[] delete(int partition, Record[] records){
		clientException = null;
		try{
			return valvaviaService.delete(new NonNegativeInteger(Integer.toString(partition)),true, records);
		}
		catch(AxisFault ex){
			clientException = ex;
		}
		catch(Exception e){
			clientException = e;
		}
		return null;
	}

	/**
	* Generate a Map of String/FieldInfo data type info for the data types of
	* the fields in the given Valvavia record type. Also generates a reverse-lookup
	* map of String/String data type info that has the Java-centric data-type info
	* with the Valvavia.com correct data-type.
	* @param recordType The Valvavia record type to scan.
	*/
	private void retrieveFieldTypeList(String recordType, String parentRecordType, String parentRecordId) {
		// get reference of the ArrayList & HashMap object for current
		// Valvavia recordType
		ArrayList<FieldInfo> fInfoList = null;
		Map<String, String> fWsType = null;
		Map<String, Boolean> isWritableMap = null;
		fInfoList = new ArrayList<FieldInfo>();
		fWsType = new HashMap<String, String>();
		isWritableMap = new HashMap<String, Boolean>();
		// retrieve data-type info from Valvavia
		retrieveFieldTypeListB(recordType, parentRecordType, parentRecordId, fInfoList, fWsType, isWritableMap);
		// store the new ArrayList & HashMap objects
		recType_to_fiList.put(recordType, fInfoList);
		recType_to_wsTypeMap.put(recordType, fWsType);
		recType_is_Writable.put(recordType, isWritableMap);
	}

	/**
	* Helper method: performs the call to valvavia.com to get data-types for the
	* Valvavia record type field list, and then prepopulates java data type info.
	*
	* @param record The Valvavia record type to scan.
	* @param fInfoMap A map that is filled up with FieldInfo info for the various
	*        Valvavia record type fields.
	* @param fWsType A map that is filled up with java-centric datatype info
	*        correlates with valvavia.com datatype for the Valvavia recordType.
	*/
	private void retrieveFieldTypeListB(String record, String parentRecordType,String parentRecordId, ArrayList<FieldInfo> fInfoMap, Map<String, String> fWsType, Map<String, Boolean> isWritableMap) {
		
		// This returns null when the describe call fails; the call's error is then thrown.
		DescribeRecordTypeResult recDesc = retrieveRecord(record, parentRecordType, parentRecordId);
		if (recDesc == null)
			throw new IllegalStateException(clientException.getMessage(), clientException);
		// add the record description to recType_to_recordDesc Map if not already there
		if (recType_to_recordDesc.get(record) == null) {
			recType_to_recordDesc.put(record, new RecordTypeWrapper(recDesc));
		}
		// iterate through each field definition for the Valvavia recordType
		// generate the field's data-type info
		for (Field field : recDesc.getField()) {
			// extract the field definition data-type info and use it to pre-populate
			// initial field information

			// get the field's Valvavia data type String
			String cType = field.getType();
			
			// An "ens:" type without options that is not in the listed exceptions keeps its name,
			// gaining a "recurring" prefix when multiple; every other "ens:" type is treated as a
			// normalized string.
			if(cType.startsWith("ens:")){
				if(field.getOption()== null && 
						!field.getType().equalsIgnoreCase("ens:TenderType") && 
						!field.getType().equalsIgnoreCase("ens:ZeroOrOneBoolean") &&
						!field.getType().equalsIgnoreCase("ens:CreditCardType") && 
						!field.getType().equalsIgnoreCase("ens:SourceCodeType") &&
						!field.getType().equalsIgnoreCase("ens:RecognitionType") &&
						!field.getType().equalsIgnoreCase("ens:RecurringPaymentType") &&
						!field.getType().equalsIgnoreCase("ens:DonationLevelType")){
					if(field.getMultiple())
						cType = "recurring"+cType;
						
				}else{
					cType = "normalizedstring";
				}
			}else if(field.getMultiple() == true)
				cType = "constituChild";
			
			
			String fieldName = field.getName();
			// is field writable
			Boolean isWritable = field.getWritable();

			if (cType.equalsIgnoreCase("normalizedString") || cType.equalsIgnoreCase("String")) {
				// String fields without a maximum length default to a limit of 50.
				if (field.getMaxLength() != null)
					fInfoMap.add(new LengthConstrainedFieldInfo(fieldName, String.class, field.getMaxLength().intValue()));
				else
					fInfoMap.add(new LengthConstrainedFieldInfo(fieldName, String.class, 50));
			} 
			else if (cType.equalsIgnoreCase("nonNegativeInteger") || cType.equalsIgnoreCase("Integer") || cType.equalsIgnoreCase("BigInteger")) {
				fInfoMap.add(new FieldInfo(fieldName, Integer.class));
			} 
			else if (cType.equalsIgnoreCase("Boolean")) {
				fInfoMap.add(new FieldInfo(fieldName, boolean.class));
			} 
			else if (cType.equalsIgnoreCase("Decimal")) {
				fInfoMap.add(new FieldInfo(fieldName, Double.class));	
			}
			else if (cType.equalsIgnoreCase("DateTime") || cType.equalsIgnoreCase("Calendar")) {
				fInfoMap.add(new FieldInfo(fieldName, Date.class));
			}
			// Every field gets a type and writable entry, even when its type matched none of the
			// branches above and it has no FieldInfo entry.
			fWsType.put(fieldName, cType);
			isWritableMap.put(fieldName, isWritable);
		}
	}
	
	/**
	 * Describe a Valvavia record type; returns null if the call fails.
	 * @param recType
	 * @param parentRec
	 * @param parentField
	 * @return DescribeRecordTypeResult
	 */
	public DescribeRecordTypeResult retrieveRecord(String recType, String parentRec, String parentField)
	{
		DescribeRecordTypeResult rec = null;
		clientException = null;

		try{
			rec = valvaviaService.describeRecordType(new NormalizedString(recType), new NormalizedString(parentRec), new NormalizedString(parentField));
		}catch(Exception e) {
			System.out.println(e.getMessage());
			clientException = e;
		}

		return rec;
	}
	
	/**
	 * Gets current Exception.
	 * @return exception to get
	 */
	public Exception getClientException() {
		return clientException;
	}

	/**
	 * Sets current Exception.
	 * @param e exception to set
	 */
	public void setClientException(Exception e) {
		clientException = e;
	}

	/////////////////////////////////////////////////////////////////////////////
	// Class member info getters/setters

	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}

	public String getWsdlLocation() {
		return wsdlLocation;
	}
	public void setWsdlLocation(String wsdlLocation) {
		this.wsdlLocation = wsdlLocation;
	}

	public int getPartitionId() {
		return partitionId;
	}
	public void setPartitionId(int partitionId) {
		this.partitionId = partitionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}
	public String getSessionId() {
		return sessionId;
	}

	public int getPageSize() {
		return pageSize;
	}
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public void setRetrieveType(String retrieveType){
		this.retrieveType = retrieveType;
	}
	public String getRetrieveType(){
		return retrieveType;
	}

	public void setSyncStart(Calendar syncStart) {
		this.syncStart = syncStart;
	}

	public Calendar getSyncStart() {
		return this.syncStart;
	}

	public void setSyncEnd(Calendar syncEnd) {
		this.syncEnd = syncEnd;
	}

	public Calendar getSyncEnd() {
		return this.syncEnd;
	}

    public void setNullIndicator(String nullIndicator) {
        this.nullIndicator = nullIndicator;
    }

    public String getNullIndicator() {
        return nullIndicator;
    }
    
	public List<FieldInfo> getFIList(String recordType, String parentRecordType, String parentRecordId) {
		// The cache is keyed by record type alone, so later calls with a different parent type or
		// id get the first result.
		if (recType_to_fiList.get(recordType) == null) {
			retrieveFieldTypeList(recordType, parentRecordType, parentRecordId);
		}
		// A copy is returned, so callers cannot alter the shared cache.
		return  new ArrayList<FieldInfo>(recType_to_fiList.get(recordType));
	}

	public Map<String, String> getWSTypeMap(String recordType, String parentRecordType, String parentRecordId) {
		if (recType_to_wsTypeMap.get(recordType) == null) {
			retrieveFieldTypeList(recordType, parentRecordType, parentRecordId);
		}
		return new HashMap<String, String>(recType_to_wsTypeMap.get(recordType));
	}
	
	public Map<String, Boolean> getIsWritableMap(String recordType, String parentRecordType, String parentRecordId) {
		if (recType_is_Writable.get(recordType) == null) {
			retrieveFieldTypeList(recordType, parentRecordType, parentRecordId);
		}
		return new HashMap<String, Boolean>(recType_is_Writable.get(recordType));
	}

	/**
	* Public method: returns the cached RecordTypeWrapper for the given Valvavia
	* recordType, describing the record type through the Valvavia WS
	* describeRecordType command and caching it if not yet known.
	*
	* @return the RecordTypeWrapper for the record type
	*/
	public RecordTypeWrapper getRecordTypeWrapper(String recordType, String parentRecordType, String parentRecordId) {
		RecordTypeWrapper recDesc = recType_to_recordDesc.get(recordType);
		if (recDesc == null) {
			// A failed describe is cached as a wrapper with no fields, and later calls for that
			// type do not retry.
			recDesc = new RecordTypeWrapper(retrieveRecord(recordType, parentRecordType, parentRecordId));
			recType_to_recordDesc.put(recordType, recDesc);
		}
		return recDesc;
	}
	
	/**
	 * Public method: get array of fields for the given Valvavia record type. An
	 * array of field names that belong to the given Valvavia record type is read
	 * from the record type description.
	 *
	 * @param recordType The Valvavia record type to get the field list for.
	 * @param parentRecordType
	 * @param parentRecordId
	 * @return An array of all possible Valvavia fields that belong to the given
	 *     Valvavia record type of the current instance
	 */
	public String[] getFieldList(String recordType, String parentRecordType, String parentRecordId) throws CommandException {
		RecordTypeWrapper recDesc = this.getRecordTypeWrapper(recordType, parentRecordType, parentRecordId);
		// The count comes from the name map, which holds one entry per distinct lowercase name.
		String[] fieldArray = new String[recDesc.getFieldCount()];
		for (int i = 0; i < recDesc.getFieldCount(); i++)
			fieldArray[i] = recDesc.getField(i).getName();
		return fieldArray;
	}
	
	public int getIncrementalDeletesCount(String recordType) throws CommandException {
		try {
			// These counts use the configured partition and page size, not arguments, so
			// setPartitionId and setPageSize must be called first.
			GetIncrementalDeletesCountResult recordCount = valvaviaService.getIncrementalDeletesCount(new NonNegativeInteger(Integer.toString(partitionId)),recordType,new PositiveInteger(Integer.toString(pageSize)));
			return recordCount.getRecordCount().intValue();
		}catch(AxisFault ex){
			throw new CommandException(19,ex.getFaultString(),ex);
		}
		catch(Exception e) {
			clientException = e;
			throw new CommandException(19, e.getMessage(), e);
		}
	}
	
	public int getIncrementalInsertsCount(String recordType) throws CommandException {
		try {
			GetIncrementalInsertsCountResult recordCount = valvaviaService.getIncrementalInsertsCount(new NonNegativeInteger(Integer.toString(partitionId)),recordType,new PositiveInteger(Integer.toString(pageSize)));
			return recordCount.getRecordCount().intValue();
		}catch(AxisFault ex){
			throw new CommandException(19,ex.getFaultString(),ex);
		}
		catch(Exception e) {
			clientException = e;
			throw new CommandException(19, e.getMessage(), e);
		}
	}
	
	public int getIncrementalUpdatesCount(String recordType) throws CommandException {
		try {
			GetIncrementalUpdatesCountResult recordCount = valvaviaService.getIncrementalUpdatesCount(new NonNegativeInteger(Integer.toString(partitionId)),recordType,new PositiveInteger(Integer.toString(pageSize)));
			return recordCount.getRecordCount().intValue();
		}catch(AxisFault ex){
			throw new CommandException(19,ex.getFaultString(),ex);
		}
		catch(Exception e) {
			clientException = e;
			throw new CommandException(19, e.getMessage(), e);
		}
	}

}
