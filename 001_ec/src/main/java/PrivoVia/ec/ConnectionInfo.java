package PrivoVia.ec;

/**
 * This class defines public accessor and mutator methods that relate to the NConnectionInfo class.  
 * Depending on the data source type, some of the properties may not be used. This depends on 
 * the structure of the connection string. Items that must be in e Connection String, is set
 * off with the <b><i>MUST</i></b> designator.
 */
//- IConnectionInfo -----------------------------------------------------------
public class ConnectionInfo implements IConnectionInfo {

	ConnectionInfo(int pConv, int pSpoke) {
		// Created eagerly; after release() this wrapper has no way to rebuild it, so every later
		// call falls back to defaults.
		ci = new NConnectionInfo(pConv, pSpoke);
	}
	
	/**
	 * Cleanup any reference in JAVA to the data member of this object.
	 */
	@Override
	public void finalize() {
		// The native object is finalized exactly once; setting ci to null afterwards makes repeat
		// calls do nothing.
		if (null != ci) {
			ci.finalize();
		}
		// After this, getters return ""/null and setters are silently ignored instead of throwing.
		ci = null;
	}

	/**
	 * Wraps the finalize() call so developers can easily free up the resources and 
	 * memory associated with object connections, such as a data sourcemethod.
	 */
	public void release() {
		// Calls finalize explicitly, so resources are freed right away instead of waiting for
		// garbage collection.
		finalize();
	}
	
	/**
	 * This method returns informatin about the file connection used by the data source class. 
	 * (can be set with the ConnectionString property) - <b><i>MUST</i></b> 
	 * @return String
	 */
	public String getConnectionString(){
		if (ci != null) {
			return ci.getConnectionString();
		}
		// An empty string here may mean the object was released, not only that no string was set.
		return "";
	}

	/**
	 * This method sets information about the file connection used by the data source class. 
	 * (can be set with the ConnectionString property) - <b><i>MUST</i></b>
	 * @param pVal
	 * @throws ECException
	 */
	public void setConnectionString(String pVal) throws ECException{
		if (ci != null) {
			// Setters after release are silent no-ops, so a lost write will not raise an
			// ECException.
			ci.setConnectionString(pVal);
		}
	}

	/**
	 * This method returns the file name of non-ODBC data sources. (can be set with the File property) 
	 * @return String
	 */
	public String getFile(){
		if (ci != null) {
			return ci.getFile();
		}
		return "";
	}

	/**
	 * This method sets the file name of non-ODBC data sources. (can be set with the File property)
	 * @param pVal
	 * @throws ECException
	 */
	public void setFile(String pVal) throws ECException{
		if (ci != null) {
			ci.setFile(pVal);
		}
	}

	/**
	 * This method returns the database/catalog name of an ODBC data source. (can Database/Catalog be set with the property)
	 * @return String
	 */
	public String getDatabase(){
		if (ci != null) {
			return ci.getDatabase();
		}
		return "";
	}

	/**
	 * This method sets the database/catalog name of an ODBC data source. (can Database/Catalog be set with the property)
	 * @param pVal
	 * @throws ECException
	 */
	public void setDatabase(String pVal) throws ECException{
		if (ci != null) {
			ci.setDatabase(pVal);
		}
	}

	/**
	 * This method returns the name of a server-based, connection string-dependent data source. 
	 * (can be set with the Server property) 
	 * @return String
	 */
	public String getServer(){
		if (ci != null) {
			return ci.getServer();
		}
		return "";
	}

	/**
	 * This method defines the name of a server-based, connection string-dependent data 
	 * source. (can be set with the Server property) - <b><i>MUST</i></b> for server-based data sources  
	 * @param pVal
	 * @throws ECException
	 */
	public void setServer(String pVal) throws ECException{
		if (ci != null) {
			ci.setServer(pVal);
		}
	}

	/**
	 * This method returns the username associated with an ODBC connection. 
	 * (can be set with the UserId property) <b><i>MUST</i></b> for server-based data sources
	 * @return String
	 */
	public String getUserId(){
		if (ci != null) {
			return ci.getUserId();
		}
		return "";
	}

	/**
	 * This method sets the username associated with an ODBC connection. 
	 * (can be set with the UserId property) - <b><i>MUST</i></b> for server-based data sources
	 * @param pVal
	 * @throws ECException
	 */
	public void setUserId(String pVal) throws ECException{
		if (ci != null) {
			ci.setUserId(pVal);
		}
	}

	/**
	 * This method returns the password associated with an ODBC connection. 
	 * (can be set with the Password property) 
	 * @return String
	 */
	public String getPassword(){
		if (ci != null) {
			return ci.getPassword();
		}
		return "";
	}

	/**
	 * This method sets the password associated with an ODBC connection. 
	 * (can be set with the Password property)
	 * @param pVal
	 * @throws ECException
	 */
	public void setPassword(String pVal) throws ECException{
		if (ci != null) {
			// The password is forwarded as plain text; this layer does not mask it.
			ci.setPassword(pVal);
		}
	}

	/**
	 * This method returns the name of the table associated with an ODBC data source or table 
	 * in a non-ODBC data source. (can be set with the Table property) 
	 * @return String
	 */
	public String getTable(){
		if (ci != null) {
			return ci.getTable();
		}
		return "";
	}

	/**
	 * This method sets the name of the table associated with an ODBC data source or table in 
	 * a non-ODBC data source. (can be set with the Table property) - <b><i>MUST</i></b> for ODBC data sources 
	 * @param pVal
	 * @throws ECException
	 */
	public void setTable(String pVal) throws ECException{
		if (ci != null) {
			ci.setTable(pVal);
		}
	}

	/**
	 * This method returns the SQL query statement associated with an ODBC data source. 
	 * (can be set with the QueryStatement property)
	 * @return String
	 */
	public String getQueryStatement(){
		if (ci != null) {
			return ci.getQueryStatement();
		}
		return "";
	}

	/**
	 * This method sets the SQL query statement associated with an ODBC data source. 
	 * (can be set with the QueryStatement property)
	 * @param pVal
	 * @throws ECException
	 */
	public void setQueryStatement(String pVal) throws ECException{
		if (ci != null) {
			ci.setQueryStatement(pVal);
		}
	}

	/**
	 * This method returns the type of the data source. (can be set with the BrowserTypeName property)
	 * @return String
	 */
	public String getBrowserTypeName(){
		if (ci != null) {
			return ci.getBrowserTypeName();
		}
		return "";
	}

	/**
	 * This method sets the type of the data source. (can be set with the BrowserTypeName property)
	 * @param pVal
	 * @throws ECException
	 */
	public void setBrowserTypeName(String pVal) throws ECException{
		if (ci != null) {
			ci.setBrowserTypeName(pVal);
		}
	}

	/**
	 * This method returns data source description of the data source. 
	 * (can be set with the BrowserFile property)
	 * @return String
	 */
	public String getBrowserFile(){
		if (ci != null) {
			return ci.getBrowserFile();
		}
		return "";
	}

	/**
	 * This method sets data source description of the data source. 
	 * (can be set with the BrowserFile property)
	 * @param pVal
	 * @throws ECException
	 */
	public void setBrowserFile(String pVal) throws ECException{
		if (ci != null) {
			ci.setBrowserFile(pVal);
		}
	}

	/**
	 * This method returns the browser record name of the data source. 
	 * (can be set with the BrowserRecordName property)
	 * @return String
	 */
	public String getBrowserRecordName(){
		if (ci != null) {
			return ci.getBrowserRecordName();
		}
		return "";
	}

	/**
	 * This method sets the browser record name of the data source. 
	 * (can be set with the BrowserRecordName property)
	 * @param pVal
	 * @throws ECException
	 */
	public void setBrowserRecordName(String pVal) throws ECException{
		if (ci != null) {
			ci.setBrowserRecordName(pVal);
		}
	}

	/**
	 * This method returns optional, miscellaneous information about the data source. 
	 * (can be set with the Extra property)
	 * @return String
	 */
	public String getExtra(){
		if (ci != null) {
			return ci.getExtra();
		}
		return "";
	}

	/**
	 * This method sets optional, miscellaneous information about the data source. 
	 * (can be set with the Extra property)
	 * @param pVal
	 * @throws ECException
	 */
	public void setExtra(String pVal) throws ECException{
		if (ci != null) {
			ci.setExtra(pVal);
		}
	}

	/**
	 * This method lets you access and modify information about the current data source's options,
	 * such as FieldCount, RecordCount,  Time, OriginalSourceInfo, and StatisticsInfo. (make sure 
	 * the code includes the line referencing the interface, Options)
	 * @see IOptions
	 * @return IOptions
	 */
	public IOptions getOptions(){
		if (ci != null) {
			return ci.getOptions();
		}
		// Null is returned once released, so callers must check it before use.
		return null;
	}

	/**
	 * Utility method to allow developers to build a connection string and have nC.dll do it 
	 * so that the developers does not have to worry about the internal structure of the connection string.
	 * @param Server
	 * @param dbname
	 * @param dbfile
	 * @param Table
	 * @param UserId
	 * @param Password
	 * @param query
	 * @throws ECException
	 */
	public void BuildConnectionString(String Server, String dbname, String dbfile, String Table, String UserId, String Password, String query) throws ECException{
		if (ci != null) {
			// All seven parts go to the native builder together, which assembles the string, so
			// callers need not know its layout.
			ci.BuildConnectionString(Server, dbname, dbfile, Table, UserId, Password, query);
		}
	}

	/**
	 * Null only after finalize or release.
	 */
	private NConnectionInfo ci = null;
}
