/*
 * Connection settings held as string properties: connection string, file, database, server, user
 * id, password, table, query, browser type, browser file and browser record, plus an extra field
 * and an options object. Every setter may throw ECException.
 */
package PrivoVia.ec;

public interface IConnectionInfo
{
	 String getConnectionString();

   void setConnectionString(String value) throws ECException;
			
	 String getFile();

   void setFile(String value) throws ECException;
			
	 String getDatabase();

   void setDatabase(String value) throws ECException;
			
	 String getServer();

   void setServer(String value) throws ECException;
			
	 String getUserId();

   void setUserId(String value) throws ECException;
			
	 String getPassword();

   void setPassword(String value) throws ECException;
			
	 String getTable();

   void setTable(String value) throws ECException;
			
	 String getQueryStatement();

   void setQueryStatement(String value) throws ECException;
			
	 String getBrowserTypeName();

   void setBrowserTypeName(String value) throws ECException;
			
	 String getBrowserFile();

   void setBrowserFile(String value) throws ECException;
			
	 String getBrowserRecordName();

   void setBrowserRecordName(String value) throws ECException;
			
	 String getExtra();

   void setExtra(String value) throws ECException;

	 /**
	  * Sets several connection parts in a single call; every argument is a String, and it has the
	  * same ECException contract as the individual setters.
	  */
	 void BuildConnectionString(String server, String database, String file, String userId, String password, String table, String extra) throws ECException;
	       			
	 IOptions getOptions();	
}
