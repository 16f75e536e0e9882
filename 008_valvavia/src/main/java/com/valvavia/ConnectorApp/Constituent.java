/*
 * Reads constituent records from a donor database with configured SQL and builds the web-service
 * responses for three requests: lookup by member ID, claim, and duplicate check. Claim and
 * duplicate check both bind request fields into a query by placeholder tag name through
 * ConnectorUtils.prepareSQL, with absent tags bound as empty strings. A claim that matches exactly
 * one row goes through getFullConstituent, as a direct lookup does; that method rejects multi-row
 * results and passes the row to setConsFields. setConsFields first rejects unknown column names,
 * then converts each column with a typed helper that returns null when the column is absent. Each
 * public method opens its own DonorDBConnection and closes it in finally.
 */
package com.valvavia.ConnectorApp;

import com.valvavia.ConnectorWebService.ClaimRequest;
import com.valvavia.ConnectorWebService.ClaimRequestNameValPair;
import com.valvavia.ConnectorWebService.ClaimResponse;
import com.valvavia.ConnectorWebService.ConsBooleanAttrNameValuePair;
import com.valvavia.ConnectorWebService.ConsDateAttrNameValuePair;
import com.valvavia.ConnectorWebService.ConsMonetaryAttrNameValuePair;
import com.valvavia.ConnectorWebService.ConsNumberAttrNameValuePair;
import com.valvavia.ConnectorWebService.ConsStringAttrNameValuePair;
import com.valvavia.ConnectorWebService.ConstituentResponse;
import com.valvavia.ConnectorWebService.DateYYYYMMDD;
import com.valvavia.ConnectorWebService.DupeCandidate;
import com.valvavia.ConnectorWebService.DupeCheckRequest;
import com.valvavia.ConnectorWebService.DupeCheckResponse;
import com.valvavia.ConnectorWebService.EnumConsMembershipStatus;
import com.valvavia.ConnectorWebService.EnumGender;
import com.valvavia.ConnectorWebService.EnumPreferredEmailFormat;
import com.valvavia.ConnectorWebService.EnumTaxExemptReason;
import com.valvavia.ConnectorWebService.FullConstituent;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Holds the configuration and two lowercase-keyed maps of request fields; the claim map is filled
 * by getClaimConstituentResponse and the candidate map is replaced on each getPotentialDuplicates
 * call, and both are read back when binding query placeholders.
 */
public class Constituent {

	//  HashMap of fields from incoming ClaimConstituent webservice (list of tags)
	private HashMap<String, String> m_ClaimFieldsHashMap = new HashMap<String, String>();
	// HashMap of fields from incoming DupeCheck webservice (list of tags)
	private HashMap<String, String> m_DupeCandidateHashMap = new HashMap<String, String>();
    /**
     * Source of every query text, the duplicate score threshold and the last-name prefix length;
     * set once in the constructor and read by all public methods.
     */
    ValvaviaConnectorConfig m_Cfg = null; 

	/**
	 * Source tag passed to every ConnectorLogger call in this class.
	 */
	private static final String INFO = Constituent.class.getName();
	
	/**
	 * Loads the configuration before any query method runs, so m_Cfg is set once construction
	 * completes.
	 */
	public Constituent() throws RemoteException
	{
		m_Cfg = ValvaviaConnectorConfig.getInstance();
	}
	
	
	/**
	 * Wraps the lookup in a response whose found flag comes from the profile alone: a null
	 * profile, which getFullConstituent returns for zero rows, gives found = false. Errors from
	 * the lookup are not caught here and reach the caller as RemoteException.
	 */
	public ConstituentResponse getConstituent(String consMemberID) throws RemoteException 
	{
		ConstituentResponse constituentResponse = new ConstituentResponse();
		// getFullConstituent performs the lookup of the Constituent record as per 
		// desired WebService
		constituentResponse.setConstituentProfile(getFullConstituent(consMemberID));

		if (constituentResponse.getConstituentProfile() == null)
			constituentResponse.setConstituentFound(false);
		else
			constituentResponse.setConstituentFound(true);

		return constituentResponse;
	}
	
	/**
	 * Runs the configured keyed query with the member ID as its only bind value and maps the
	 * single returned row to a FullConstituent. Zero rows yields null; more than one row is an
	 * error, because a keyed lookup must identify exactly one record. Every failure, including the
	 * multi-row check, leaves as a RemoteException after the connection is closed.
	 */
	public FullConstituent getFullConstituent(String consMemberID) throws RemoteException
	{
		FullConstituent fullCons = null;
		DonorDBConnection dbConnection = new DonorDBConnection();
		ResultSet rs = null;
		
		String sqlQuery = null;
		PreparedStatement pstmt = null;
		int rowCount = 0;
		
		try {
			// Get the desired and configured consRecord query
			sqlQuery = m_Cfg.getConstituentKeyedQuery();
			// The keyed query must contain exactly one ? placeholder, bound to consMemberID at
			// index 1; a query with more placeholders leaves parameters unbound and fails at
			// execution with an SQLException that is reported with the query text.
			pstmt = dbConnection.getDBConnection().prepareStatement(sqlQuery);
			pstmt.setString(1,  consMemberID);
			
			// Execute query
			rs = pstmt.executeQuery();

			// If we have a record set, store the results
			while (rs.next()) 
			{
				// Counting before mapping lets the second row abort the loop before it is
				// converted, so a key matching two records never returns the first one silently.
				rowCount++;
				if (rowCount > 1)
				{
					// This exception is raised inside the try, so the generic Exception handler
					// below catches it, logs it as critical and rethrows it with a
					// getFullConstituent: prefix.
					throw new RemoteException("getFullConstituent - query returned more than one row [" + sqlQuery + "]");
				}
				// setConsFields reads the row under the cursor, so it must run before the next
				// call to rs.next().
				fullCons = setConsFields(rs);
			}
			rs.close();
		} 
		catch (SQLException e) {
			// SQL errors carry the query text in the message but, unlike other exceptions, are not
			// logged here.
			throw new RemoteException("getFullConstituent Query Error [" + sqlQuery + "]: " + e.getMessage());
		}
		catch (Exception e) {
			// Any other failure, including the RemoteException conversion errors raised by
			// setConsFields and its value helpers, is logged with its stack trace before being
			// rewrapped.
			ConnectorLogger.logCritical(INFO, e.toString(), e);
			throw new RemoteException("getFullConstituent: " + e);
		}
		finally
		{
			rs = null;
			pstmt = null;
			// The connection is closed on every path, including the multi-row error, so each call
			// uses and releases its own connection.
			dbConnection.closeConnection();
			dbConnection = null;
			
		}

		// With zero rows fullCons is still null, and the multi-row case has already thrown before
		// this point, so a non-null result always comes from exactly one row.
		if (rowCount != 1)
			fullCons = null;
		
		return fullCons;
	}
	
	/**
	 * Matches the request's name/value pairs against the configured claim query and reports
	 * success only when exactly one row comes back; that row's first column is then used as the
	 * member ID for a full lookup. Zero or several matches are reported through the claim flag and
	 * description rather than an exception.
	 */
	public ClaimResponse getClaimConstituentResponse(ClaimRequest claimRequest) throws RemoteException
	{
		ClaimResponse claimResponse = new ClaimResponse();
		// A fresh connection for this call; it is closed in finally whether the query succeeds or
		// fails.
		DonorDBConnection dbConnection = new DonorDBConnection();
		ResultSet rs = null;
		PreparedStatement stmt = null;
		
		String queryStatement = m_Cfg.getClaimConstituentQuery();
		int matchCount     = 0;  	// track the number of matches.  Expect this to equal 1, otherwise its not
									// clear as to which record we should claim.
		String memberID = null;
		
		// Populate a HashMap of all fields passed in to the Java WS call.  The 
		// fieldName serves as the key.
		for(int i=0;i<claimRequest.getClaimRequestArray().length;i++)
		{
			// Pairs without a field name are skipped; a pair with a name but a null value is
			// stored as null and later bound as an empty string.
			if (claimRequest.getClaimRequestArray(i).getFieldName() != null)
			{
				// Duplicate names overwrite each other after lowercasing: with Email=a followed by
				// EMAIL=b, only b is kept under the key email.
				ClaimRequestNameValPair pair = claimRequest.getClaimRequestArray(i);
				// Map's put method replaces any existing values; keys are lowercased for lookup
				m_ClaimFieldsHashMap.put(pair.getFieldName().toLowerCase(),pair.getFieldValue());
			}
		}
	    // prepareSQL returns the SQL to prepare plus an array of placeholder tag names whose
	    // positions match the statement's parameters, which the binding loop below relies on. It
	    // runs outside the try, so its failures are not logged or wrapped here.
	    PreppedSQLStatement myStatement = ConnectorUtils.prepareSQL(queryStatement, m_ClaimFieldsHashMap);
		
		try
		{
			stmt = dbConnection.getDBConnection().prepareStatement(myStatement.getPreparedSQLStatement());
			for (int i = 0; i < myStatement.getPlaceHolderArray().length; i++)
			{
				// Placeholder names are lowercased because the map keys were lowercased on insert;
				// a tag written as FIRST_NAME in the query finds the value stored under
				// first_name.
				String tagName = myStatement.getPlaceHolderValue(i).toString().toLowerCase();
		        //Map's get method to look up field name hashed to specified key
				String tagValue = m_ClaimFieldsHashMap.get(tagName);
				// A tag with no request value is bound as an empty string rather than SQL NULL, so
				// the query compares against '' for fields the caller left out.
				if (tagValue == null)
					tagValue = "";
				
		        // Now set the value at the i+1 location for the prepared statement
				stmt.setString(i + 1, tagValue); 
			}
			rs = stmt.executeQuery();

			
			while (rs.next())
			{
				matchCount++;
				// Only the last row's first column survives the loop; it is used only when
				// matchCount is 1, so the claim query must return the member ID as its first
				// column.
				memberID = rs.getString(1);
			}
			
			rs.close();
		}
		catch (SQLException e) 
		{
			// Logged and rethrown with both the configured and the prepared query text, so the
			// message shows how tag substitution changed the SQL.
			ConnectorLogger.logCritical(INFO, e.toString(), e);
			throw new RemoteException("getClaimConstituentResponse Query Error: " + e.getMessage()  + " " + m_Cfg.getClaimConstituentQuery() + " ### " + myStatement.getPreparedSQLStatement());
		}
		finally
		{
			rs = null;
			dbConnection.closeConnection();
			dbConnection = null;
		}
		
		// Assign values to a claimStatusDescription, depending upon the state of
		// the search-match logic.  
		switch (matchCount)
		{
		// Zero rows and several rows both fail the claim without an exception and differ only in
		// the description text; with two matches the caller cannot tell which record would have
		// been claimed.
		case 0:
			claimResponse.setClaimSuccessful(false);
			claimResponse.setClaimStatusDescription("No matching record found");
			break;
			
		// The follow-up lookup opens a second connection after the first was closed in finally; it
		// can still throw, or return null if the keyed query does not find the ID taken from the
		// claim query.
		case 1:
			claimResponse.setClaimSuccessful(true);
			claimResponse.setClaimStatusDescription("Claim Successful");
			// for a unique matching record, grab all the fields for the matching
			// records to set the claimedConstituent variable using a call to
			// getFullConstituent with the matching record's cons_member_id value
			claimResponse.setClaimedConstituent(getFullConstituent(memberID));
			break;
			
		default:
			claimResponse.setClaimSuccessful(false);
			claimResponse.setClaimStatusDescription("Unable to positively match your record");
			break;
		}

		return claimResponse;
	}
	
	
	/**
	 * getPotentialDuplicates runs the configured potential duplicates query and
	 * returns the highest scoring candidates, up to the requested maximum.
	 * @param potentialDupe - the structure of a potential duplicate.
	 * @return DupeCheckResponse - the array of candidate results that match the incoming 
	 * DupeCheckRequest.
	 * @throws RemoteException
	 */
	public DupeCheckResponse getPotentialDuplicates(DupeCheckRequest potentialDupe) throws RemoteException {

		DupeCheckResponse dupeCheckResponse = new DupeCheckResponse();
		// Array of Score Column Numbers to be summed to generate a total current row score
		int[] scoreColumnArray = new int[25];
		// A new DupeCandidateComparable is created for every row read, but only rows that pass the
		// threshold are added to the list.
		DupeCandidateComparable dcc = null;
		DupeCandidate[] dca = null;
		DonorDBConnection dbConnection = new DonorDBConnection();
		ResultSet rs = null;
		PreparedStatement stmt = null;
		// hold the score for each row 
		int score = 0;

		// Get the desired and configured query
		String queryStatement = m_Cfg.getPotentialDuplicatesQuery();
		// Limit number of records to be returned as indicated in incoming request
		int dupeCandidateLimit = potentialDupe.getMaxDupeCandidates();
		// Collects every row whose summed score meets the threshold, before sorting,
		// de-duplication and trimming to the requested count.
		ArrayList<DupeCandidateComparable> listOfDupeCandidates = new ArrayList<DupeCandidateComparable>();
		// Map incoming potential dupe to HashMap (move values to HashMap<tag name> = tag value
		m_DupeCandidateHashMap = this.getHashMapOfCandidateFields(potentialDupe);
		// Prepare query for execution by marshalling BindVar tags and associated values
		PreppedSQLStatement myStatement = ConnectorUtils.prepareSQL(queryStatement, m_DupeCandidateHashMap);
		
		// Logs the SQL after tag substitution, without the bound values.
		ConnectorLogger.logDebug(INFO, "getPotentialDuplicates: Query= " + myStatement.getPreparedSQLStatement());
		
		try
		{
			ConnectorLogger.logDebug(INFO, "getPotentialDuplicates: Pre-connection");
			stmt = dbConnection.getDBConnection().prepareStatement(myStatement.getPreparedSQLStatement());

			for (int i = 0; i < myStatement.getPlaceHolderArray().length; i++)
			{
				// Lowercased to match the keys built by getHashMapOfCandidateFields, so a
				// LAST_NAME_LIKE_BASE tag reads the truncated last-name prefix.
				String tagName = myStatement.getPlaceHolderValue(i).toString().toLowerCase().toLowerCase();
		        // Map's get method to look up field name hashed to key as specified
				// by incoming request tag
				String tagValue = m_DupeCandidateHashMap.get(tagName);
				// Any tag that is not one of the thirteen request fields or last_name_like_base is
				// bound as an empty string.
				if (tagValue == null) {
					tagValue = "";
				}
		        // Now set the value at the i+1 location for the prepared statement
				stmt.setString(i + 1,  tagValue); 
			}
			
			// Run actual query to find possible duplicates
			ConnectorLogger.logDebug(INFO, "getPotentialDuplicates: Pre-execute");
			rs = stmt.executeQuery();
			ConnectorLogger.logDebug(INFO, "getPotentialDuplicates: Post-execute");
			// get number of columns and their names...looking for 'SCORE' column names
			int scoreColumnCount = 0;
			// Score columns are found by name, not position: any column whose name starts with
			// score, in any case, contributes to the row total. Their 1-based indexes are stored
			// in scoreColumnArray, which has room for 25 entries.
			for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
			{// Let's extract columns with names starting w/ 'score'
				if ( rs.getMetaData().getColumnName(i).toLowerCase().startsWith("score") )
				{
					// collect all score column id's for summing by row later on in code
					scoreColumnArray[scoreColumnCount++] = i;
				}
			}
			// If we have a record set, store the results in the array list
			while (rs.next())
			{
				// current candidate row
				dcc = new DupeCandidateComparable();
				// reset total score for current row
				score = 0;
				// add each columm for a total score
				for (int i=0; i < scoreColumnCount; i++)
				{
					// rs.getInt returns 0 for SQL NULL, so a null score column adds nothing.
					// Example: SCORE_NAME 40 and SCORE_ZIP 25 give 65, which passes a threshold of
					// 60 and fails one of 70.
					score += rs.getInt(scoreColumnArray[i]);
				}
				// See if score passes the configured threshold
				if ( score >= m_Cfg.getPotentialDuplicatesScoreThreshold() )
				{
					// record passed threshold value...copy it to a DupeCandidate
					// for output handling by following processes...
					dcc.setMatchScore(score);
					// Candidate fields are read by column label, so the duplicates query must
					// return constituent_id, the cons first, middle and last name columns,
					// main_phone and the primary address columns; a missing one raises
					// SQLException, which is logged and rethrown below.
					ConnectorLogger.logDebug(INFO, "getPotentialDuplicates: Duplicate Score = " + score);
					// Now process each field in the current row (position by name)
					dcc.setDonorDBID(rs.getString("constituent_id"));
					ConnectorLogger.logDebug(INFO, "getPotentialDuplicates: Duplicate ConsID= " + dcc.getDonorDBID());
					dcc.setConsFirstName(rs.getString("cons_first_name"));
					ConnectorLogger.logDebug(INFO, "getPotentialDuplicates: Duplicate FName= " + dcc.getConsFirstName());
					dcc.setConsMiddleName(rs.getString("cons_middle_name"));
					ConnectorLogger.logDebug(INFO, "getPotentialDuplicates: Duplicate MName= " + dcc.getConsMiddleName());
					dcc.setConsLastName(rs.getString("cons_last_name"));
					ConnectorLogger.logDebug(INFO, "getPotentialDuplicates: Duplicate LName= " + dcc.getConsLastName());
					dcc.setPhoneNumber(rs.getString("main_phone"));
					ConnectorLogger.logDebug(INFO, "getPotentialDuplicates: Duplicate Phone= " + dcc.getPhoneNumber());
					dcc.setPrimaryStreet1(rs.getString("primary_street1"));
					ConnectorLogger.logDebug(INFO, "getPotentialDuplicates: Duplicate Street1= " + dcc.getPrimaryStreet1());
					dcc.setPrimaryStreet2(rs.getString("primary_street2"));
					ConnectorLogger.logDebug(INFO, "getPotentialDuplicates: Duplicate Street2= " + dcc.getPrimaryStreet2());
					dcc.setPrimaryStreet3(rs.getString("primary_street3"));
					ConnectorLogger.logDebug(INFO, "getPotentialDuplicates: Duplicate Street3= " + dcc.getPrimaryStreet3());
					dcc.setPrimaryCity(rs.getString("primary_city"));
					ConnectorLogger.logDebug(INFO, "getPotentialDuplicates: Duplicate City= " + dcc.getPrimaryCity());
					dcc.setPrimaryState(rs.getString("primary_state"));
					ConnectorLogger.logDebug(INFO, "getPotentialDuplicates: Duplicate State = " + dcc.getPrimaryState());
					dcc.setPrimaryZip(rs.getString("primary_zip"));
					ConnectorLogger.logDebug(INFO, "getPotentialDuplicates: Duplicate Zip= " + dcc.getPrimaryZip());
					
					// add current record to set of candidate duplicates
					listOfDupeCandidates.add(dcc);
				}
			}
			
			rs.close();
		} 
		catch (SQLException e) 
		{
			// The message includes the configured query and the prepared SQL; no partial results
			// are returned after a failure.
			ConnectorLogger.logCritical(INFO, e.toString(), e);
			throw new RemoteException("getPotentialDuplicates Query Error: " + e.getMessage()  + " " + m_Cfg.getPotentialDuplicatesQuery() + " ### " + myStatement.getPreparedSQLStatement());
		}
		finally
		{
			rs = null;
			dbConnection.closeConnection();
			dbConnection = null;
		}
		
		// we've completed reading the dupe set records meeting score requirements
		// Trim the unused capacity of the ArrayList
		listOfDupeCandidates.trimToSize();
		// Sort all candidate records by their match scores.
		// Candidate Record implements Comparable interface.
		Collections.sort(listOfDupeCandidates);
		
		// make a copy of the first sub-set of the original list up to the max requested,
		// skipping repeated constituent ids
		ArrayList<DupeCandidate>netDuplicatesArray = new ArrayList<DupeCandidate>();
		// Tracks donor IDs already returned so that a constituent appearing in several rows is
		// reported only once, using the first entry met when reading from the end of the sorted
		// list.
		HashSet<String> hs = new HashSet<String>();
		// Counts distinct candidates added; it is compared with the requested maximum before each
		// addition.
		int dupeCount = 0;
		// Now collect (copy) all dupes up to the max specified by the request,
		// taking the highest scores first
		
		// Iterate from high to low score value
		for (int i = listOfDupeCandidates.size(); i > 0; i--)
		{
			// With a limit of 0 or less nothing is added. Example: limit 2 and a sorted list [A
			// 50, B 60, A 80] reads A 80 and adds it, then B 60 and adds it; the count reaches 2,
			// so the loop breaks before A 50.
			if (dupeCount < dupeCandidateLimit)
			{
				// Index i-1 because i starts at size(); the first entry read is the last element
				// of the sorted list.
				DupeCandidate dc = listOfDupeCandidates.get(i-1);
				// A repeated donor ID is skipped without incrementing dupeCount, so repeats never
				// use up one of the requested slots.
				if (!hs.contains(dc.getDonorDBID()))
				{
					// add current record to set of candidate duplicates
					netDuplicatesArray.add(dc);
					hs.add(dc.getDonorDBID());
					dupeCount++;
			
					ConnectorLogger.logDebug(INFO, "getPotentialDuplicates: ConsID of potential dupe being returned = " + dc.getDonorDBID());
				}
			}
			else
				break;
		}
		// trimToSize only frees spare capacity; the size, and so the reported match count, is
		// unchanged.
		netDuplicatesArray.trimToSize();

		// The count equals the length of the array set below; both come from the de-duplicated,
		// capped list, not from the number of rows that passed the threshold.
		dupeCheckResponse.setMatchCandidateCount(netDuplicatesArray.size());
		// now create the output parameter using our ArrayList's length, 
		// but return it as an array, not an ArrayList.
	    dca = new DupeCandidate[netDuplicatesArray.size()];
	    // convert the ArrayList to an Array for handling back to SOAP serializer
	    dca = netDuplicatesArray.toArray(dca);
		
		dupeCheckResponse.setDupeCandidateArray(dca);
		return dupeCheckResponse;
	}	
	
	/**
	 * Converts the current row into a FullConstituent. Column names are collected in lowercase and
	 * validated in one pass, so every unknown name is reported together; then each known field is
	 * read through a helper that leaves the property null when its column is absent. Different
	 * configured queries can therefore return different subsets of columns.
	 */
	private FullConstituent setConsFields(ResultSet rs) throws RemoteException
	{
		FullConstituent fc = new FullConstituent();
		String invalidColNames = null;
		// expectedColNames holds the standard fields, expectedCustColNames the
		// "custom_" fields.
		HashSet<String> expectedColNames = getSetOfFullConsFields();
		// Custom names are kept apart from the standard names because the custom passes at the end
		// filter on them again by type.
		HashSet<String> expectedCustColNames = getSetOfCustomFields();
		// lowercased column names of the ResultSet
		HashMap rsColNames;
		
		// First get all the returned column names to make sure they are what is
		// expected.
		try {
			// The map serves only as a set of names: keys are lowercase column names and every
			// value is null, so the helpers test presence with containsKey.
			rsColNames = new HashMap(rs.getMetaData().getColumnCount());
			for (int i=1; i<=rs.getMetaData().getColumnCount(); i++)
			{
				// The helpers later read values by these lowercase names; JDBC resolves column
				// labels without regard to case, so the lookups still find the database's columns.
				rsColNames.put(rs.getMetaData().getColumnName(i).toLowerCase(), null);
			}
		} catch (SQLException e) {
			ConnectorLogger.logCritical(INFO, e.toString(), e);
			throw new RemoteException("setConsFields: error getting columns from result set " + e.getMessage());
		}

		// Validation runs before any value is read, so a row is either rejected outright or
		// mapped. Example: an extra column named notes makes the call fail with a message listing
		// notes.
		invalidColNames = getInvalidColumnNames(rsColNames, expectedColNames, expectedCustColNames);
		if (invalidColNames != null && invalidColNames.length() > 0)
		{
			throw new RemoteException("setConsFields: Unrecognized field(s) in query results [" + invalidColNames + "]");
		}

		// The checksum is computed by ConnectorUtils from the result set at its current row,
		// before the individual fields are read.
		fc.setChecksumValue(new Long(ConnectorUtils.generateChecksum(rs)));
		// Each name read here should also appear in getSetOfFullConsFields; a query column that
		// the set lacks is rejected by validation before this point.
		fc.setConsMemberID(getStringValue(rsColNames, rs, "cons_member_id"));
		fc.setExchangeID(getStringValue(rsColNames, rs, "cons_import_id"));
		fc.setUserName(getStringValue(rsColNames, rs, "user_name"));
		fc.setUserPassword(getStringValue(rsColNames, rs, "user_password"));
		fc.setReminderHint(getStringValue(rsColNames, rs, "reminder_hint"));
		fc.setConsTitle(getStringValue(rsColNames, rs, "cons_title"));
		fc.setConsFirstName(getStringValue(rsColNames, rs, "cons_first_name"));
		fc.setConsMiddleName(getStringValue(rsColNames, rs, "cons_middle_name"));
		fc.setConsLastName(getStringValue(rsColNames, rs, "cons_last_name"));
		fc.setConsSuffix1(getStringValue(rsColNames, rs, "cons_suffix1"));
		fc.setConsSuffix2(getStringValue(rsColNames, rs, "cons_suffix2"));
		fc.setConsNickname(getStringValue(rsColNames, rs, "cons_nickname"));
		fc.setConsMaidenName(getStringValue(rsColNames, rs, "cons_maiden_name"));
		fc.setHomePhone(getStringValue(rsColNames, rs, "home_phone"));
		fc.setWorkPhone(getStringValue(rsColNames, rs, "work_phone"));
		fc.setPrimaryEmail(getStringValue(rsColNames, rs, "primary_email"));
		// Boolean, date, enum and numeric columns go through typed helpers; each returns null when
		// the column is missing, but gives its own result for an empty value, such as UNKNOWN for
		// gender or -1 for numbers.
		fc.setAcceptsEmail(getBooleanValue(rsColNames, rs, "accepts_email"));
		fc.setConsPreferredEmailFormat(getPreferredEmailFormat(rsColNames, rs, "preferred_email_format"));
		fc.setAcceptsPostalMail(getBooleanValue(rsColNames, rs, "accepts_postal_mail"));
		fc.setSecondaryEmail(getStringValue(rsColNames, rs, "secondary_email"));
		fc.setLifetimeEmail(getStringValue(rsColNames, rs, "lifetime_email"));
		fc.setFaxPhone(getStringValue(rsColNames, rs, "fax_phone"));
		fc.setMobilePhone(getStringValue(rsColNames, rs, "mobile_phone"));
		fc.setPrimaryAddressType(getStringValue(rsColNames, rs, "primary_address_type"));
		fc.setPrimaryStreet1(getStringValue(rsColNames, rs, "primary_street1"));
		fc.setPrimaryStreet2(getStringValue(rsColNames, rs, "primary_street2"));
		fc.setPrimaryStreet3(getStringValue(rsColNames, rs, "primary_street3"));
		fc.setPrimaryCity(getStringValue(rsColNames, rs, "primary_city"));
		fc.setPrimaryState(getStringValue(rsColNames, rs, "primary_state"));
		fc.setPrimaryZip(getStringValue(rsColNames, rs, "primary_zip"));
		fc.setPrimaryCountry(getStringValue(rsColNames, rs, "primary_country"));
		// advancedCRM inputs
		fc.setAlternate1AddressType(getStringValue(rsColNames, rs, "alternate1_address_type"));
		fc.setAlternate1Street1(getStringValue(rsColNames, rs, "alternate1_street1"));
		fc.setAlternate1Street2(getStringValue(rsColNames, rs, "alternate1_street2"));
		fc.setAlternate1Street3(getStringValue(rsColNames, rs, "alternate1_street3"));
		fc.setAlternate1City(getStringValue(rsColNames, rs, "alternate1_city"));
		fc.setAlternate1State(getStringValue(rsColNames, rs, "alternate1_state"));
		fc.setAlternate1Zip(getStringValue(rsColNames, rs, "alternate1_zip"));
		fc.setAlternate1Country(getStringValue(rsColNames, rs, "alternate1_country"));
		fc.setAlternate2AddressType(getStringValue(rsColNames, rs, "alternate2_address_type"));
		fc.setAlternate2Street1(getStringValue(rsColNames, rs, "alternate2_street1"));
		fc.setAlternate2Street2(getStringValue(rsColNames, rs, "alternate2_street2"));
		fc.setAlternate2Street3(getStringValue(rsColNames, rs, "alternate2_street3"));
		fc.setAlternate2City(getStringValue(rsColNames, rs, "alternate2_city"));
		fc.setAlternate2State(getStringValue(rsColNames, rs, "alternate2_state"));
		fc.setAlternate2Zip(getStringValue(rsColNames, rs, "alternate2_zip"));
		fc.setAlternate2Country(getStringValue(rsColNames, rs, "alternate2_country"));
		fc.setConsMaritalStatus(getStringValue(rsColNames, rs, "cons_marital_status"));
		fc.setConsBirthDate(getDateValue(rsColNames, rs, "cons_birthdate"));
		fc.setConsPlaceOfBirth(getStringValue(rsColNames, rs, "cons_place_of_birth"));
		fc.setConsGender(getConsGenderValue(rsColNames, rs, "cons_gender"));
		fc.setConsPersonalWebsite(getStringValue(rsColNames, rs, "cons_personal_website"));
		fc.setConsWorkWebsite(getStringValue(rsColNames, rs, "cons_work_website"));
		fc.setConsIncomeLevel(getStringValue(rsColNames, rs, "cons_income_level"));
		fc.setConsReligion(getStringValue(rsColNames, rs, "cons_religion"));
		fc.setConsEthnicity(getStringValue(rsColNames, rs, "cons_ethnicity"));
		fc.setConsDeceased(getBooleanValue(rsColNames, rs, "cons_deceased"));
		fc.setSigOtherImportID(getStringValue(rsColNames, rs, "sig_other_import_id"));
		fc.setSigOtherTitle(getStringValue(rsColNames, rs, "sig_other_title"));
		fc.setSigOtherFirstName(getStringValue(rsColNames, rs, "sig_other_first_name"));
		fc.setSigOtherMiddleName(getStringValue(rsColNames, rs, "sig_other_middle_name"));
		fc.setSigOtherLastName(getStringValue(rsColNames, rs, "sig_other_last_name"));
		fc.setSigOtherSuffix1(getStringValue(rsColNames, rs, "sig_other_suffix1"));
		fc.setSigOtherSuffix2(getStringValue(rsColNames, rs, "sig_other_suffix2"));
		fc.setSigOtherNickname(getStringValue(rsColNames, rs, "sig_other_nick_name"));
		fc.setSigOtherMaidenName(getStringValue(rsColNames, rs, "sig_other_maiden_name"));
		fc.setSigOtherGender(getConsGenderValue(rsColNames, rs, "sig_other_gender"));
		fc.setSigOtherBirthdate(getDateValue(rsColNames, rs, "sig_other_birthdate"));
		fc.setSigOtherPlaceOfBirth(getStringValue(rsColNames, rs, "sig_other_place_of_birth"));
		fc.setSigOtherpersonalWebsite(getStringValue(rsColNames, rs, "sig_other_personal_website"));
		fc.setSigOtherWorkWebsite(getStringValue(rsColNames, rs, "sig_other_work_website"));
		fc.setSigOtherDeceased(getBooleanValue(rsColNames, rs, "sig_other_deceased"));
		fc.setSigOtherAlumnus(getBooleanValue(rsColNames, rs, "sig_other_alumnus"));
		fc.setConsTaxExemptReason(getTaxExemptValue(rsColNames, rs, "cons_taxexempt_reason"));
		fc.setTaxExemptCertificate(getStringValue(rsColNames, rs, "taxexempt_certificate"));
		fc.setTaxExemptIssuer(getStringValue(rsColNames, rs, "taxexempt_issuer"));
		fc.setPrefersGiftAid(getBooleanValue(rsColNames, rs, "prefers_gift_aid"));
		fc.setEmployer(getStringValue(rsColNames, rs, "employer"));
		fc.setEmployerStreet1(getStringValue(rsColNames, rs, "employer_street1"));
		fc.setEmployerStreet2(getStringValue(rsColNames, rs, "employer_street2"));
		fc.setEmployerStreet3(getStringValue(rsColNames, rs, "employer_street3"));
		fc.setEmployerCity(getStringValue(rsColNames, rs, "employer_city"));
		fc.setEmployerState(getStringValue(rsColNames, rs, "employer_state"));
		fc.setEmployerZip(getStringValue(rsColNames, rs, "employer_zip"));
		fc.setEmployerCountry(getStringValue(rsColNames, rs, "employer_country"));
		fc.setEmployerIndustry(getStringValue(rsColNames, rs, "employer_industry"));
		fc.setConsOccupation(getStringValue(rsColNames, rs, "cons_occupation"));
		fc.setConsEmploymentStatus(getStringValue(rsColNames, rs, "cons_employment_status"));
		fc.setConsPosition(getStringValue(rsColNames, rs, "cons_position"));
		fc.setConsHighSchoolName(getStringValue(rsColNames, rs, "cons_highschool_name"));
		// This name must match the entry in getSetOfFullConsFields exactly, since the same
		// lowercase string is used both for validation and for reading the value.
		fc.setConsHighSchoolClass(getIntegerValue(rsColNames, rs, "cons_hichschool_class"));
		fc.setConsMembershipStatus(getConsMembershipStatusValue(rsColNames, rs, "cons_membership_status"));
		fc.setConsMembershipLevelName(getStringValue(rsColNames, rs, "cons_membership_level_name"));
		fc.setConsMembershipID(getStringValue(rsColNames, rs, "cons_membership_id"));
		fc.setConsMembershipExpDate(getDateValue(rsColNames, rs, "cons_membership_exp_dte"));
		fc.setConsMemberSinceDate(getDateValue(rsColNames, rs, "cons_member_since_dte"));
		fc.setConsMembershipLastRenewDate(getDateValue(rsColNames, rs, "cons_membership_last_renew_dte"));
		// Monetary fields become BigDecimal parsed from the database string, so the decimal digits
		// are kept as given; empty values become -1.
		fc.setCalendarYTDGiftAmount(getBigDecimalValue(rsColNames, rs, "calendar_ytd_gift_amount"));
		fc.setCalendarYTDGiftCount(getIntegerValue(rsColNames, rs, "calendar_ytd_gift_count"));
		fc.setFirstGiftAmount(getBigDecimalValue(rsColNames, rs, "first_gift_amount"));
		fc.setFirstGiftDate(getDateValue(rsColNames, rs, "first_gift_date"));
		fc.setLargestGiftAmount(getBigDecimalValue(rsColNames, rs, "largest_gift_amount"));
		fc.setLargestGiftDate(getDateValue(rsColNames, rs, "largest_gift_date"));
		fc.setLastGiftAmount(getBigDecimalValue(rsColNames, rs, "last_gift_amount"));
		fc.setLastGiftDate(getDateValue(rsColNames, rs, "last_gift_date"));
		fc.setLifetimeGiftAmount(getBigDecimalValue(rsColNames, rs, "lifetime_gift_amount"));
		fc.setLifetimeGiftCount(getIntegerValue(rsColNames, rs, "lifetime_gift_count"));
		fc.setSalutationCasual(getStringValue(rsColNames, rs, "salutation_casual"));
		fc.setSalutationFormal(getStringValue(rsColNames, rs, "salutation_formal"));
		fc.setConsEnrolledName(getStringValue(rsColNames, rs, "cons_enrolled_name"));

		// these fields are to hold the value for building the adv crm data (id's) 
		// associated to each standard contact property such as phones and address.
		fc.setHomePhoneID(getStringValue(rsColNames, rs, "home_phone_id"));
		// These ID columns, like every other field, are filled only when the query returns them
		// and otherwise stay null.
		fc.setWorkPhoneID(getStringValue(rsColNames, rs, "work_phone_id"));
		fc.setMobilePhoneID(getStringValue(rsColNames, rs, "mobile_phone_id"));
		fc.setFaxPhoneID(getStringValue(rsColNames, rs, "fax_phone_id"));
		fc.setPrimaryEmailID(getStringValue(rsColNames, rs, "primary_email_id"));
		fc.setSecondaryEmailID(getStringValue(rsColNames, rs, "secondary_email_id"));
		fc.setPrimaryAddressID(getStringValue(rsColNames, rs, "primary_addr_id"));
		fc.setAlternate1AddressID(getStringValue(rsColNames, rs, "alternate1_addr_id"));
		fc.setAlternate2AddressID(getStringValue(rsColNames, rs, "alternate2_addr_id"));

		// These fields are to populate the advCRM relationship data for business links
		fc.setPrimaryBusinessOrgImportID(getStringValue(rsColNames, rs, "primary_business_id"));
		fc.setPrimaryBusinessRelLinkID(getStringValue(rsColNames, rs, "primary_business_rel_link_id"));
		fc.setIndividualRelLink(getStringValue(rsColNames, rs, "individual_rel_link"));
		
		// Each custom pass scans all result columns; a column is picked up by the pass whose
		// custom_ name or short prefix it matches. Every pass sets its array from a list, so these
		// arrays are never null, only possibly empty.
		setCustomStringValues(fc, rsColNames, rs, expectedCustColNames);
		setCustomBooleanValues(fc, rsColNames, rs, expectedCustColNames);
		setCustomNumberValues(fc, rsColNames, rs, expectedCustColNames);
		setCustomDateValues(fc, rsColNames, rs, expectedCustColNames);
		setCustomMonetaryValues(fc, rsColNames, rs, expectedCustColNames);
		
		return fc;
	}
	
	/**
	 * Collects string attributes from columns that are listed custom_string names or start with
	 * str_, in HashMap key order, which is not the query's column order. Each value goes through
	 * getStringValue, so SQL NULL appears as ~.
	 */
	private void setCustomStringValues(FullConstituent fullCons, HashMap rsColNames, ResultSet rs, HashSet expectedCustomColNames) throws RemoteException
	{
		String colName = null;
		ArrayList<ConsStringAttrNameValuePair> list = new ArrayList<ConsStringAttrNameValuePair>();
		Iterator itr = rsColNames.keySet().iterator();
		
		while(itr.hasNext())
		{
			colName = itr.next().toString().toLowerCase();
			// The custom_ branch requires set membership as well as the prefix, while the str_
			// branch accepts any suffix; custom_string31 would already have failed validation,
			// whereas str_anything passes both.
			if ( (expectedCustomColNames.contains(colName) && colName.startsWith("custom_string") ) ||
					(colName.startsWith("str_")) )
			{
				ConsStringAttrNameValuePair stringNameValPair = new ConsStringAttrNameValuePair();
				stringNameValPair.setAttributeName(colName);
				stringNameValPair.setStringAttributeValue(getStringValue(rsColNames, rs, colName));
				list.add(stringNameValPair);
			}
		}
		// Converted to an array of exact length; zero matching columns gives an empty array.
		list.trimToSize();
		fullCons.setConsStringAttrArray(list.toArray(new ConsStringAttrNameValuePair[list.size()]));
	}

	
	/**
	 * Same scan for custom_date names and dte_ columns; each value is parsed by getDateValue, so
	 * one badly formatted date fails the whole constituent.
	 */
	private void setCustomDateValues(FullConstituent fullCons, HashMap rsColNames, ResultSet rs, HashSet expectedCustomColNames) throws RemoteException
	{
		String colName = null;
		ArrayList<ConsDateAttrNameValuePair> list = new ArrayList<ConsDateAttrNameValuePair>();
		Iterator itr = rsColNames.keySet().iterator();
		
		while(itr.hasNext())
		{
			colName = itr.next().toString().toLowerCase();
			if ( (expectedCustomColNames.contains(colName) && colName.startsWith("custom_date") ) ||
					(colName.startsWith("dte_")) )
			{
				ConsDateAttrNameValuePair dateNameValPair = new ConsDateAttrNameValuePair();
				dateNameValPair.setAttributeName(colName);
				dateNameValPair.setDateAttributeValue(getDateValue(rsColNames, rs, colName));
				list.add(dateNameValPair);
			}
		}
		
		list.trimToSize();
		fullCons.setConsDateAttrArray(list.toArray(new ConsDateAttrNameValuePair[list.size()]));
	}
	
	/**
	 * Same scan for custom_boolean names and bln_ columns; values outside the recognised true and
	 * false words come back as pairs with a null value rather than as errors.
	 */
	private void setCustomBooleanValues(FullConstituent fullCons, HashMap rsColNames, ResultSet rs, HashSet expectedCustomColNames) throws RemoteException
	{
		String colName = null;
		ArrayList<ConsBooleanAttrNameValuePair> list = new ArrayList<ConsBooleanAttrNameValuePair>();
		Iterator itr = rsColNames.keySet().iterator();
		
		while(itr.hasNext())
		{
			colName = itr.next().toString().toLowerCase();
			if ( (expectedCustomColNames.contains(colName) && colName.startsWith("custom_boolean") ) ||
					(colName.startsWith("bln_")) )
			{
				ConsBooleanAttrNameValuePair booleanNameValPair = new ConsBooleanAttrNameValuePair();
				booleanNameValPair.setAttributeName(colName);
				booleanNameValPair.setBooleanAttributeValue(getBooleanValue(rsColNames, rs, colName));
				list.add(booleanNameValPair);
			}
		}
		
		list.trimToSize();
		fullCons.setConsBooleanAttrArray(list.toArray(new ConsBooleanAttrNameValuePair[list.size()]));
	}

	/**
	 * Same scan for custom_number names and num_ columns, read as BigInteger; an empty value gives
	 * -1 and a decimal such as 2.5 raises an error.
	 */
	private void setCustomNumberValues(FullConstituent fullCons, HashMap rsColNames, ResultSet rs, HashSet expectedCustomColNames) throws RemoteException
	{
		String colName = null;
		ArrayList<ConsNumberAttrNameValuePair> list = new ArrayList<ConsNumberAttrNameValuePair>();
		Iterator itr = rsColNames.keySet().iterator();
		
		while(itr.hasNext())
		{
			colName = itr.next().toString().toLowerCase();
			if ( (expectedCustomColNames.contains(colName) && colName.startsWith("custom_number") ) ||
					(colName.startsWith("num_")) )
			{
				ConsNumberAttrNameValuePair numberNameValPair = new ConsNumberAttrNameValuePair();
				numberNameValPair.setAttributeName(colName);
				numberNameValPair.setNumberAttributeValue(getBigIntValue(rsColNames, rs, colName));
				list.add(numberNameValPair);
			}
		}
		
		list.trimToSize();
		fullCons.setConsNumberAttrArray(list.toArray(new ConsNumberAttrNameValuePair[list.size()]));
	}

	/**
	 * Same scan for monetary columns. The prefix custom_monetary matches the set entries
	 * custom_monetary_value1 through custom_monetary_value10; mny_ columns are taken with any
	 * suffix.
	 */
	private void setCustomMonetaryValues(FullConstituent fullCons, HashMap rsColNames, ResultSet rs, HashSet expectedCustomColNames) throws RemoteException
	{
		String colName = null;
		ArrayList<ConsMonetaryAttrNameValuePair> list = new ArrayList<ConsMonetaryAttrNameValuePair>();
		Iterator itr = rsColNames.keySet().iterator();
		
		while(itr.hasNext())
		{
			colName = itr.next().toString().toLowerCase();
			if ( (expectedCustomColNames.contains(colName) && colName.startsWith("custom_monetary") ) ||
					(colName.startsWith("mny_")) )
			{
				ConsMonetaryAttrNameValuePair monetaryNameValPair = new ConsMonetaryAttrNameValuePair();
				monetaryNameValPair.setAttributeName(colName);
				monetaryNameValPair.setMonetaryAttributeValue(getBigDecimalValue(rsColNames, rs, colName));
				list.add(monetaryNameValPair);
			}
		}
		
		list.trimToSize();
		fullCons.setConsMonetaryAttrArray(list.toArray(new ConsMonetaryAttrNameValuePair[list.size()]));
	}

	/**
	 * Returns null when the column is not in the result and the marker ~ when it is present but
	 * SQL NULL, so callers can tell an absent column from a stored null. An empty string is
	 * returned unchanged.
	 */
	private String getStringValue(HashMap rsColNames, ResultSet rs, String expectedColName) throws RemoteException
	{
		String value = null;
		if (rsColNames.containsKey(expectedColName)) 
		{
			try {
				// getString is called twice on the same column; the first call only tests for
				// null.
				value = (rs.getString(expectedColName) == null) ? "~" : rs.getString(expectedColName);
			} catch (SQLException e) {
				throw new RemoteException("getStringValue: Error handling field [" + expectedColName + "=" + value + "] " + e.getMessage());
			}
		}
		return value;
	}
	
	/**
	 * Returns null for an absent column, -1 for SQL NULL or an empty string, and otherwise the
	 * value from rs.getInt. The emptiness test uses the string form, so a stored 0 is returned as
	 * 0, not -1; a conversion failure in getInt is rethrown as RemoteException.
	 */
	private Integer getIntegerValue(HashMap rsColNames, ResultSet rs, String expectedColName) throws RemoteException
	{
		Integer value = null;
		String colValue = null;
		
		if (rsColNames.containsKey(expectedColName))
		{
			try
			{
					if (rs.getString(expectedColName) != null && rs.getString(expectedColName).length() != 0)
						value = new Integer(rs.getInt(expectedColName));
					else 
						value = new Integer(-1);
			} catch (NumberFormatException e) {
				throw new RemoteException("getIntegerValue: Error handling field [" + expectedColName + "=" + colValue + "] " + e.getMessage());
			} catch (SQLException e) {
				throw new RemoteException("getIntegerValue: Error handling field [" + expectedColName + "=" + colValue + "] " + e.getMessage());
			}
		}
		return value;
	}

	/**
	 * Parses yyyy/mm/dd, mm/dd/yyyy or yyyymmdd text into a DateYYYYMMDD. An absent column gives
	 * null; SQL NULL or empty gives an object flagged unknown with no parts set. Example:
	 * 03/05/2021 has three parts with the last one four long, so month 3, day 5, year 2021.
	 */
	private DateYYYYMMDD getDateValue(HashMap rsColNames, ResultSet rs, String expectedColName) throws RemoteException
	{
		DateYYYYMMDD value = null;
		String sDate = null;
		if (rsColNames.containsKey(expectedColName))
		{
			value = new DateYYYYMMDD();
			try {
				if (rs.getString(expectedColName) != null && rs.getString(expectedColName).length() != 0)
				{
					boolean invalidDateFormat = false;
					sDate = rs.getString(expectedColName);
					// A length outside 8 to 10 only sets a flag here; parsing still runs, and the
					// flag causes the error afterwards. Example: 3/5/21 is 6 long and also fails
					// the part-length test below.
					if ( (sDate.length() > 10) || (sDate.length() < 8) )
						invalidDateFormat = true;
					// Splitting on / decides the layout; 2021/3/5 splits into three parts with a
					// four-digit first part and is accepted, being 8 characters long.
					String[] dateParts = sDate.split("/");
					if (dateParts.length == 3)
					{
						if (dateParts[0].length() == 4)
						{// yyyy/mm/dd format
							value.setYear(new Integer(dateParts[0]));
							value.setMonth(new Integer(dateParts[1]));
							value.setDay(new Integer(dateParts[2]));
						}
						else if (dateParts[2].length() == 4)
						{
							// mm/dd/yyyy format
							value.setMonth(new Integer(dateParts[0]));
							value.setDay(new Integer(dateParts[1]));
							value.setYear(new Integer(dateParts[2]));
						}
						else
						{
							invalidDateFormat = true;
						}
					}
					else if (dateParts.length == 1)
					{
						// yyyymmdd format
						value.setYear(new Integer(sDate.substring(0, 4)));
						// Text without slashes is read by position as year, month and day:
						// 20210305 gives 2021, 3 and 5. Text such as 2021ab05 raises
						// NumberFormatException from the month substring.
						value.setMonth(new Integer(sDate.substring(4, 6)));
						value.setDay(new Integer(sDate.substring(6, 8)));
					}
					else
						invalidDateFormat = true;
					
					// This exception is thrown inside the try, so the generic Exception handler
					// below catches it, logs it and rethrows it with the field name and value.
					if (invalidDateFormat)
					{
						throw new RemoteException("getDateValue: Invalid Date Format [" + 
								expectedColName + " = " + sDate + 
								"].  Allowable formats are mm/dd/yyyy or yyyy/mm/dd");
					}
				}
				else
				{
					// Empty input still yields a non-null object, so the client sees an explicit
					// unknown date rather than a missing one.
					value.setUnknown(true);
				}
			} catch (NumberFormatException e) {
				// Failures from new Integer on a date part are logged and reported with the field
				// name.
				ConnectorLogger.logCritical(INFO, e.toString(), e);
				throw new RemoteException("getDateValue: Error handling field [" + expectedColName + "] " + e.getMessage());
			} catch (Exception e) {
				ConnectorLogger.logCritical(INFO, e.toString(), e);
				throw new RemoteException("getDateValue: Error handling field [" + expectedColName + "=" + sDate + "] " + e.getMessage());
			}
		}
		return value;
	}

	/**
	 * Maps text flags to Boolean: -1, n, no, f and false give false; 0, y, yes, t and true give
	 * true; case is ignored for the letters and words. Any other text, SQL NULL, empty text or an
	 * absent column leaves null.
	 */
	private Boolean getBooleanValue(HashMap rsColNames, ResultSet rs, String expectedColName) throws RemoteException
	{
		Boolean value = null;
		String colVal = null;
		if (rsColNames.containsKey(expectedColName)) 
		{
			try {
				if (rs.getString(expectedColName) != null && rs.getString(expectedColName).length() != 0)
				{
					// In the interfaces world, TEXT VALUES CAN BE Y, N OR THE WORDS
					// YES OR NO.  Unrecognized values are left null.
					colVal = rs.getString(expectedColName);
					// Example: a column holding 0 returns true and one holding -1 returns false; a
					// value such as 1 matches neither list and returns null.
					if (colVal.equals("-1") || colVal.equalsIgnoreCase("n") || colVal.equalsIgnoreCase("no") ||
							colVal.equalsIgnoreCase("f") || colVal.equalsIgnoreCase("false"))
						value = new Boolean(false);
					else if (colVal.equals("0") || colVal.equalsIgnoreCase("y") || colVal.equalsIgnoreCase("yes") ||
							colVal.equalsIgnoreCase("t") || colVal.equalsIgnoreCase("true"))
						value = new Boolean(true);
				}
			} catch (SQLException e) {
				ConnectorLogger.logCritical(INFO, e.toString(), e);
				throw new RemoteException("getBooleanValue: Error handling field [" + expectedColName + "=" + colVal + "] " + e.getMessage());
			}
		}
		return value;
	}
	
	/**
	 * An absent column gives null, SQL NULL or empty gives -1, and otherwise the string is parsed
	 * as an exact integer of any size; 12345678901234567890 is kept whole, while text with a
	 * decimal point or spaces raises NumberFormatException, rethrown as RemoteException.
	 */
	private BigInteger getBigIntValue(HashMap rsColNames, ResultSet rs, String expectedColName) throws RemoteException
	{
		BigInteger value = null;
		String colValue = null;
		
		if (rsColNames.containsKey(expectedColName))
		{
			try
			{
				if (rs.getString(expectedColName) != null && rs.getString(expectedColName).length() != 0)
					value = new BigInteger(rs.getString(expectedColName));
				else 
					value = new BigInteger(Integer.toString(-1));
			}
			catch (NumberFormatException e) {
				throw new RemoteException("getBigIntValue: Error handling field [" + expectedColName + "=" + colValue + "] " + e.getMessage());
			} catch (SQLException e) {
				ConnectorLogger.logCritical(INFO, e.toString(), e);
				throw new RemoteException("getBigIntValue: Error handling field [" + expectedColName + "=" + colValue + "] " + e.getMessage());
			}

		}
		return value;
	}

	/**
	 * Same rules as getBigIntValue but parsed as BigDecimal, so 12.50 keeps its scale of 2 and 1E3
	 * is accepted; an empty value becomes -1.
	 */
	private BigDecimal getBigDecimalValue(HashMap rsColNames, ResultSet rs, String expectedColName) throws RemoteException
	{
		BigDecimal value = null;
		String colValue = null;
		
		if (rsColNames.containsKey(expectedColName))
		{
			try
			{
				if (rs.getString(expectedColName) != null && rs.getString(expectedColName).length() != 0)	
					value = new BigDecimal(rs.getString(expectedColName));
				else
					value = new BigDecimal(Integer.toString(-1));
			}
			catch (NumberFormatException e) {
				throw new RemoteException("getBigDecimalValue: Error handling field [" + expectedColName + "=" + colValue + "] " + e.getMessage());
			} catch (SQLException e) {
				ConnectorLogger.logCritical(INFO, e.toString(), e);
				throw new RemoteException("getBigDecimalValue: Error handling field [" + expectedColName + "=" + colValue + "] " + e.getMessage());
			}

		}
		return value;
	}
	
	/**
	 * Matches the text, ignoring case, against the string form of the _ constants of
	 * EnumConsMembershipStatus; an empty value means UNKNOWN and any unmatched text is an error.
	 * That throw is not caught by the SQLException handler, so it reaches setConsFields unchanged.
	 */
	private EnumConsMembershipStatus getConsMembershipStatusValue(HashMap rsColNames, ResultSet rs, String expectedColName) throws RemoteException
	{
		EnumConsMembershipStatus value = null;
		String colVal = "";
		if (rsColNames.containsKey(expectedColName))
		{
			try {
				if (rs.getString(expectedColName) != null && rs.getString(expectedColName).length() != 0)
				{
					colVal = rs.getString(expectedColName);
					if (colVal.equalsIgnoreCase(EnumConsMembershipStatus._CURRENT_MEMBER.toString()))
						value = EnumConsMembershipStatus.CURRENT_MEMBER;
					else if (colVal.equalsIgnoreCase(EnumConsMembershipStatus._LAPSED_MEMBER_ONE_YEAR_OR_UNDER.toString()))
						value = EnumConsMembershipStatus.LAPSED_MEMBER_ONE_YEAR_OR_UNDER;
					else if (colVal.equalsIgnoreCase(EnumConsMembershipStatus._LAPSED_MEMBER_OVER_ONE_YEAR.toString()))
						value = EnumConsMembershipStatus.LAPSED_MEMBER_OVER_ONE_YEAR;
					else if (colVal.equalsIgnoreCase(EnumConsMembershipStatus._NEVER_A_MEMBER.toString()))
						value = EnumConsMembershipStatus.NEVER_A_MEMBER;
					else if (colVal.equalsIgnoreCase(EnumConsMembershipStatus._UNKNOWN.toString()))
						value = EnumConsMembershipStatus.UNKNOWN;
					else
					{
						throw new RemoteException("getConsMembershipStatusValue: Invalid value [" + colVal + "] ");
					}
				}
				else
				{
					value = EnumConsMembershipStatus.UNKNOWN;
				}
			} catch (SQLException e) {
				ConnectorLogger.logCritical(INFO, e.toString(), e);
				throw new RemoteException("getConsMembershipStatusValue: Error handling field [" + colVal + "] " + e.getMessage());
			}
		}
		return value;
	}

	/**
	 * m or male gives MALE and f or female gives FEMALE, ignoring case; empty or SQL NULL gives
	 * UNKNOWN, and other text such as x leaves null without an error.
	 */
	private EnumGender getConsGenderValue(HashMap rsColNames, ResultSet rs, String expectedColName) throws RemoteException
	{
		EnumGender value = null;
		String colVal = "";
		if (rsColNames.containsKey(expectedColName))
		{
			try {
				if (rs.getString(expectedColName) != null && rs.getString(expectedColName).length() != 0)
				{
					colVal = rs.getString(expectedColName);
					if (colVal.equalsIgnoreCase("m") || colVal.equalsIgnoreCase("male"))
						value = EnumGender.MALE;
					else if (colVal.equalsIgnoreCase("f") || colVal.equalsIgnoreCase("female"))
						value = EnumGender.FEMALE;
				}
				else
				{
					value = EnumGender.UNKNOWN;
				}
			} catch (SQLException e) {
				ConnectorLogger.logCritical(INFO, e.toString(), e);
				throw new RemoteException("getConsGenderValue: Error handling field [" + colVal + "] " + e.getMessage());
			}
		}
		return value;
	}

	/**
	 * html gives HTML and text or txt gives TEXT, ignoring case; other non-empty text leaves null
	 * without an error. An absent column also leaves null, so the HTML default applies only when
	 * the column exists.
	 */
	private EnumPreferredEmailFormat getPreferredEmailFormat(HashMap rsColNames, ResultSet rs, String expectedColName) throws RemoteException
	{
		EnumPreferredEmailFormat value = null;
		String colVal = "";
		if (rsColNames.containsKey(expectedColName))
		{
			try {
				if (rs.getString(expectedColName) != null && rs.getString(expectedColName).length() != 0)
				{
					colVal = rs.getString(expectedColName);
					if (colVal.equalsIgnoreCase("html"))
						value = EnumPreferredEmailFormat.HTML;
					else if (colVal.equalsIgnoreCase("text") || colVal.equalsIgnoreCase("txt"))
						value = EnumPreferredEmailFormat.TEXT;
				}
				else
				{
					// default to HTML when no value is given
					value = EnumPreferredEmailFormat.HTML;
				}
			} catch (SQLException e) {
				ConnectorLogger.logCritical(INFO, e.toString(), e);
				throw new RemoteException("getPreferredEmailFormat: Error handling field [" + colVal + "] " + e.getMessage());
			}
		}
		return value;
	}
	
	/**
	 * Same pattern as the membership status: the text must equal the string form of one of the _
	 * constants, ignoring case, or the call fails; empty or SQL NULL gives UNKNOWN.
	 */
	private EnumTaxExemptReason getTaxExemptValue(HashMap rsColNames, ResultSet rs, String expectedColName) throws RemoteException
	{
		EnumTaxExemptReason value = null;
		String colVal = "";
		if (rsColNames.containsKey(expectedColName))
		{
			try {
				if (rs.getString(expectedColName) != null && rs.getString(expectedColName).length() != 0)
				{
					colVal = rs.getString(expectedColName);
					if (colVal.equalsIgnoreCase(EnumTaxExemptReason._CHARITABLE_ORGANIZATION.toString()))
						value = EnumTaxExemptReason.CHARITABLE_ORGANIZATION;
					else if (colVal.equalsIgnoreCase(EnumTaxExemptReason._DIRECT_PAY.toString()))
						value = EnumTaxExemptReason.DIRECT_PAY;
					else if (colVal.equalsIgnoreCase(EnumTaxExemptReason._DIRECT_PAY.toString()))
						value = EnumTaxExemptReason.DIRECT_PAY;
					else if (colVal.equalsIgnoreCase(EnumTaxExemptReason._FOR_RESALE.toString()))
						value = EnumTaxExemptReason.FOR_RESALE;
					else if (colVal.equalsIgnoreCase(EnumTaxExemptReason._GOVERNMENT_EXCLUDING_NATIONAL.toString()))
						value = EnumTaxExemptReason.GOVERNMENT_EXCLUDING_NATIONAL;
					else if (colVal.equalsIgnoreCase(EnumTaxExemptReason._GOVERNMENT_NATIONAL.toString()))
						value = EnumTaxExemptReason.GOVERNMENT_NATIONAL;
					else if (colVal.equalsIgnoreCase(EnumTaxExemptReason._HOSPITAL_MEDICAL_FACILITY_OR_PRACTITIONER.toString()))
						value = EnumTaxExemptReason.HOSPITAL_MEDICAL_FACILITY_OR_PRACTITIONER;
					else if (colVal.equalsIgnoreCase(EnumTaxExemptReason._OTHER_NON_TAXABLE.toString()))
						value = EnumTaxExemptReason.OTHER_NON_TAXABLE;
					else if (colVal.equalsIgnoreCase(EnumTaxExemptReason._RELIGIOUS_ORGANIZATION.toString()))
						value = EnumTaxExemptReason.RELIGIOUS_ORGANIZATION;
					else if (colVal.equalsIgnoreCase(EnumTaxExemptReason._TAX_EXEMPT_CERTIFICATE_HOLDER.toString()))
						value = EnumTaxExemptReason.TAX_EXEMPT_CERTIFICATE_HOLDER;
					else if (colVal.equalsIgnoreCase(EnumTaxExemptReason._TAXABLE.toString()))
						value = EnumTaxExemptReason.TAXABLE;
					else
					{
						throw new RemoteException("getTaxExemptValue: Invalid value [" + colVal + "] ");
					}
				}
				else
				{
					value = EnumTaxExemptReason.UNKNOWN;
				}
			} catch (SQLException e) {
				ConnectorLogger.logCritical(INFO, e.toString(), e);
				throw new RemoteException("getTaxExemptValue: Error handling field [" + colVal + "] " + e.getMessage());
			}
		}
		return value;
	}
	
	/**
	 * getInvalidColumnNames will build a string consisting of every column 
	 * name in a query result set which is not one of our pre-approved 
	 * column names.
	 * @param recordSetColNames - the column names of the ResultSet returned
	 * by a specific query
	 * @param expectedColNames - the expected standard column names
	 * @param validCustColNames - the set of column names beginning with 
	 * 'custom_' which we have a reference for.
	 * @return String - the space separated column names (if any) which are neither
	 * expected, valid custom names, nor start with str_, dte_, bln_, mny_ or num_.
	 */
	private String getInvalidColumnNames(HashMap recordSetColNames, HashSet expectedColNames, HashSet validCustColNames)
	{
		ArrayList list = new ArrayList();
		String colName = null;
		StringBuffer sbFields = new StringBuffer();
		Iterator itr = recordSetColNames.keySet().iterator();
		
		while(itr.hasNext())
		{
			colName = itr.next().toString().toLowerCase();
			// A column passes if it is a standard name, a listed custom_ name, or starts with one
			// of the five short type prefixes, which accept any suffix. Example: str_notes passes,
			// while custom_string99 and email do not.
			if (!( (expectedColNames.contains(colName)) || (colName.startsWith("str_")) || 
					(colName.startsWith("dte_")) || (colName.startsWith("bln_")) ||
					(colName.startsWith("mny_")) || (colName.startsWith("num_")) || (validCustColNames.contains(colName)) ))
			{
				// Each rejected name is followed by a space; trim removes the last one, so no
				// rejected names gives an empty string, which setConsFields treats as valid.
				sbFields.append(colName + " ");
			}
		}
		
		list.trimToSize();
		return sbFields.toString().trim();
	}

	/**
	 * getHashMapOfCandidateFields maps the fields of the potential dupe record 
	 * passed in as a parameter to their query tag names, trimming each value,
	 * and adds the last_name_like_base tag.
	 * @param potentialDupe - the request values as set by the WSDL.
	 * @return HashMap<String, String> - the field names and their values.
	 */
	private HashMap<String, String> getHashMapOfCandidateFields(DupeCheckRequest potentialDupe) throws RemoteException
	{
		HashMap<String, String> hm = new HashMap<String, String>();
		
  	    // Keys are the lowercase tag names the duplicates query may reference; each value is
  	    // passed through nullCheckTrim.
  	    hm.put("title", ConnectorUtils.nullCheckTrim(potentialDupe.getConsTitle()));
		hm.put("first_name", ConnectorUtils.nullCheckTrim(potentialDupe.getConsFirstName()));
		hm.put("middle_name", ConnectorUtils.nullCheckTrim(potentialDupe.getConsMiddleName()));
		hm.put("last_name", ConnectorUtils.nullCheckTrim(potentialDupe.getConsLastName()));
		hm.put("suffix", ConnectorUtils.nullCheckTrim(potentialDupe.getConsSuffix1()));
		hm.put("street1", ConnectorUtils.nullCheckTrim(potentialDupe.getPrimaryStreet1()));
		hm.put("street2", ConnectorUtils.nullCheckTrim(potentialDupe.getPrimaryStreet2()));
		hm.put("street3", ConnectorUtils.nullCheckTrim(potentialDupe.getPrimaryStreet3()));
		hm.put("city", ConnectorUtils.nullCheckTrim(potentialDupe.getPrimaryCity()));
		hm.put("state", ConnectorUtils.nullCheckTrim(potentialDupe.getPrimaryState()));
		hm.put("zip", ConnectorUtils.nullCheckTrim(potentialDupe.getPrimaryZip()));
		hm.put("country", ConnectorUtils.nullCheckTrim(potentialDupe.getPrimaryCountry()));
		hm.put("phone", ConnectorUtils.nullCheckTrim(potentialDupe.getPhoneNumber()));

		// The prefix length for last_name_like_base comes from configuration.
		int charCount = m_Cfg.getPotentialDuplicatesCharactersCount();
		String lastName = ConnectorUtils.nullCheckTrim(potentialDupe.getConsLastName());
		
		// if the last name is blank then set it to be "X" this way we will get the dupe check results
		// for all records which do not have a last name
		if (lastName.length() == 0)
			hm.put("last_name_like_base", "X");
		else
		{
			// make sure last name is at least as long as the charCount count
			if (lastName.length() < charCount)
				charCount = lastName.length();
			// Example: with a configured count of 3, Smith gives Smi, and Li, shorter than 3,
			// gives Li after charCount is lowered to 2.
			hm.put("last_name_like_base", lastName.substring(0,charCount));
		}
		
		return hm;
	}
	
	/**
	 * Lists the standard column names setConsFields accepts; a new set is built on every call. A
	 * name added to setConsFields must also be added here, or validation rejects it.
	 */
	private HashSet<String> getSetOfFullConsFields()
	{
		// 120 is only the initial capacity; the set grows if more names are added.
		HashSet<String> hs  = new HashSet<String>(120);
		hs.add("cons_title");
		hs.add("cons_first_name");
		hs.add("cons_middle_name");
		hs.add("cons_last_name");
		hs.add("cons_suffix1");
		hs.add("primary_street1");
		hs.add("primary_street2");
		hs.add("primary_street3");
		hs.add("primary_city");
		hs.add("primary_state");
		hs.add("primary_zip");
		hs.add("primary_country");
		hs.add("cons_id");
		hs.add("cons_member_id");
		hs.add("cons_import_id");
		hs.add("cons_suffix2");
		hs.add("primary_address_type");
		hs.add("home_phone");
		hs.add("work_phone");
		hs.add("primary_email");
		hs.add("accepts_email");
		hs.add("preferred_email_format");
		hs.add("accepts_postal_mail");
		hs.add("secondary_email");
		hs.add("lifetime_email");
		hs.add("alternate1_address_type");
		hs.add("alternate1_street1");
		hs.add("alternate1_street2");
		hs.add("alternate1_street3");
		hs.add("alternate1_city");
		hs.add("alternate1_state");
		hs.add("alternate1_zip");
		hs.add("alternate1_country");
		hs.add("alternate2_address_type");
		hs.add("alternate2_street1");
		hs.add("alternate2_street2");
		hs.add("alternate2_street3");
		hs.add("alternate2_city");
		hs.add("alternate2_state");
		hs.add("alternate2_zip");
		hs.add("alternate2_country");
		hs.add("fax_phone");
		hs.add("mobile_phone");
		hs.add("user_name");
		hs.add("user_password");
		hs.add("reminder_hint");
		hs.add("cons_nickname");
		hs.add("cons_maiden_name");
		hs.add("cons_enrolled_name");
		hs.add("cons_marital_status");
		hs.add("cons_birthdate");
		hs.add("cons_place_of_birth");
		hs.add("cons_gender");
		hs.add("cons_personal_website");
		hs.add("cons_work_website");
		hs.add("cons_income_level");
		hs.add("cons_religion");
		hs.add("cons_ethnicity");
		hs.add("cons_deceased");
		hs.add("sig_other_import_id");
		hs.add("sig_other_title");
		hs.add("sig_other_first_name");
		hs.add("sig_other_middle_name");
		hs.add("sig_other_last_name");
		hs.add("sig_other_suffix1");
		hs.add("sig_other_suffix2");
		hs.add("sig_other_nick_name");
		hs.add("sig_other_maiden_name");
		hs.add("sig_other_gender");
		hs.add("sig_other_birthdate");
		hs.add("sig_other_place_of_birth");
		hs.add("sig_other_personal_website");
		hs.add("sig_other_work_website");
		hs.add("sig_other_deceased");
		hs.add("sig_other_alumnus");
		hs.add("cons_taxexempt_reason");
		hs.add("taxexempt_certificate");
		hs.add("taxexempt_issuer");
		hs.add("employer");
		hs.add("employer_street1");
		hs.add("employer_street2");
		hs.add("employer_street3");
		hs.add("employer_city");
		hs.add("employer_state");
		hs.add("employer_zip");
		hs.add("employer_country");
		hs.add("employer_industry");
		hs.add("cons_occupation");
		hs.add("cons_employment_status");
		hs.add("cons_position");
		hs.add("cons_highschool_name");
		hs.add("cons_hichschool_class");
		hs.add("cons_membership_status");
		hs.add("cons_membership_level_name");
		hs.add("cons_membership_id");
		hs.add("cons_membership_exp_dte");
		hs.add("cons_member_since_dte");
		hs.add("cons_membership_last_renew_dte");
		hs.add("calendar_ytd_gift_amount");
		hs.add("calendar_ytd_gift_count");
		hs.add("first_gift_amount");
		hs.add("first_gift_date");
		hs.add("largest_gift_amount");
		hs.add("largest_gift_date");
		hs.add("last_gift_amount");
		hs.add("last_gift_date");
		hs.add("lifetime_gift_amount");
		hs.add("lifetime_gift_count");
		hs.add("salutation_formal");
		hs.add("salutation_casual");
		// adv crm column names which will only get populated when they specifically
		// appear in the query
		hs.add("home_phone_id");
		// The ID and relationship names are accepted like any other standard name; a query may
		// leave them out.
		hs.add("work_phone_id");
		hs.add("mobile_phone_id");
		hs.add("fax_phone_id");
		hs.add("primary_email_id");
		hs.add("secondary_email_id");
		hs.add("primary_addr_id");
		hs.add("alternate1_addr_id");
		hs.add("alternate2_addr_id");
		hs.add("employer_addr_id");
		hs.add("primary_business_rel_link_id");
		hs.add("primary_business_id");
		hs.add("individual_rel_link");
		
		return hs;
	}
	
	/**
	 * Lists the accepted custom_ column names: string 1-30, boolean 1-50, number 1-10, date 1-10
	 * and monetary_value 1-10, 110 in all, matching the initial capacity. Columns outside these
	 * ranges must use a short prefix such as str_ instead.
	 */
	private HashSet<String> getSetOfCustomFields()
	{
		HashSet<String> hs  = new HashSet<String>(110);
		hs.add("custom_string1");
		hs.add("custom_string2");
		hs.add("custom_string3");
		hs.add("custom_string4");
		hs.add("custom_string5");
		hs.add("custom_string6");
		hs.add("custom_string7");
		hs.add("custom_string8");
		hs.add("custom_string9");
		hs.add("custom_string10");
		hs.add("custom_string11");
		hs.add("custom_string12");
		hs.add("custom_string13");
		hs.add("custom_string14");
		hs.add("custom_string15");
		hs.add("custom_string16");
		hs.add("custom_string17");
		hs.add("custom_string18");
		hs.add("custom_string19");
		hs.add("custom_string20");
		hs.add("custom_string21");
		hs.add("custom_string22");
		hs.add("custom_string23");
		hs.add("custom_string24");
		hs.add("custom_string25");
		hs.add("custom_string26");
		hs.add("custom_string27");
		hs.add("custom_string28");
		hs.add("custom_string29");
		hs.add("custom_string30");
		hs.add("custom_boolean1");
		hs.add("custom_boolean2");
		hs.add("custom_boolean3");
		hs.add("custom_boolean4");
		hs.add("custom_boolean5");
		hs.add("custom_boolean6");
		hs.add("custom_boolean7");
		hs.add("custom_boolean8");
		hs.add("custom_boolean9");
		hs.add("custom_boolean10");
		hs.add("custom_boolean11");
		hs.add("custom_boolean12");
		hs.add("custom_boolean13");
		hs.add("custom_boolean14");
		hs.add("custom_boolean15");
		hs.add("custom_boolean16");
		hs.add("custom_boolean17");
		hs.add("custom_boolean18");
		hs.add("custom_boolean19");
		hs.add("custom_boolean20");
		hs.add("custom_boolean21");
		hs.add("custom_boolean22");
		hs.add("custom_boolean23");
		hs.add("custom_boolean24");
		hs.add("custom_boolean25");
		hs.add("custom_boolean26");
		hs.add("custom_boolean27");
		hs.add("custom_boolean28");
		hs.add("custom_boolean29");
		hs.add("custom_boolean30");
		hs.add("custom_boolean31");
		hs.add("custom_boolean32");
		hs.add("custom_boolean33");
		hs.add("custom_boolean34");
		hs.add("custom_boolean35");
		hs.add("custom_boolean36");
		hs.add("custom_boolean37");
		hs.add("custom_boolean38");
		hs.add("custom_boolean39");
		hs.add("custom_boolean40");
		hs.add("custom_boolean41");
		hs.add("custom_boolean42");
		hs.add("custom_boolean43");
		hs.add("custom_boolean44");
		hs.add("custom_boolean45");
		hs.add("custom_boolean46");
		hs.add("custom_boolean47");
		hs.add("custom_boolean48");
		hs.add("custom_boolean49");
		hs.add("custom_boolean50");
		hs.add("custom_number1");
		hs.add("custom_number2");
		hs.add("custom_number3");
		hs.add("custom_number4");
		hs.add("custom_number5");
		hs.add("custom_number6");
		hs.add("custom_number7");
		hs.add("custom_number8");
		hs.add("custom_number9");
		hs.add("custom_number10");
		hs.add("custom_date1");
		hs.add("custom_date2");
		hs.add("custom_date3");
		hs.add("custom_date4");
		hs.add("custom_date5");
		hs.add("custom_date6");
		hs.add("custom_date7");
		hs.add("custom_date8");
		hs.add("custom_date9");
		hs.add("custom_date10");
		// These names start with custom_monetary, the prefix setCustomMonetaryValues tests for.
		hs.add("custom_monetary_value1");
		hs.add("custom_monetary_value2");
		hs.add("custom_monetary_value3");
		hs.add("custom_monetary_value4");
		hs.add("custom_monetary_value5");
		hs.add("custom_monetary_value6");
		hs.add("custom_monetary_value7");
		hs.add("custom_monetary_value8");
		hs.add("custom_monetary_value9");
		hs.add("custom_monetary_value10");
		
		return hs;
	}
	
}
