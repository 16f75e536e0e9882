/*
 * Runs the SQL query that the shared connector configuration returns for the given cross-reference
 * type, and collects each row into a key/description pair. It returns the pairs as an array with
 * their count in an XrefChoicesResponse. On an SQLException it logs a critical message and throws
 * a RemoteException. The finally block closes the database connection whether or not the query
 * succeeds.
 */
package com.valvavia.ConnectorApp;

import com.valvavia.ConnectorWebService.XrefChoicesResponse;
import com.valvavia.ConnectorWebService.XrefNameValuePair;

import java.rmi.RemoteException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class XrefChoices 
{
	private static final String LOG_INFO = XrefChoices.class.getName();
	private ValvaviaConnectorConfig m_Cfg = null;

	// Constructor
	public XrefChoices() throws RemoteException
	{
		super();
		m_Cfg = ValvaviaConnectorConfig.getInstance();
	}

	public XrefChoicesResponse getXrefResponse(String xrefType) throws RemoteException              
	{
		DonorDBConnection dbConnection=new DonorDBConnection();
		ResultSet rs=null;	
		Statement stmt = null;
		
		ArrayList<XrefNameValuePair> list=new ArrayList<XrefNameValuePair>(50);

		XrefChoicesResponse xrefResponse = new XrefChoicesResponse();

		try
		{
			stmt = dbConnection.getDBConnection().createStatement();
			// The query text comes entirely from configuration for this type, and no parameters
			// are bound, so xrefType only selects which query runs.
			rs = stmt.executeQuery(m_Cfg.getXrefQuery(xrefType));

			XrefNameValuePair xr=null;

			while (rs.next()) // process results one row at a time
			{             
				xr=new XrefNameValuePair();
				// Column 2 is read as the description and column 1 as the key; the configured
				// query must return them in that order.
				xr.setXrefDescription(rs.getString(2));
				xr.setXrefKey(rs.getString(1));			
				list.add(xr);
			}
			rs.close();
		}
		catch(SQLException e)          // error in one of the SQL Statements
		{
			String msg = "getXrefResponse Query Error: " + e.getMessage(); 
			ConnectorLogger.logCritical(LOG_INFO, msg, e);
			throw new RemoteException(msg);
		}
		finally
		{
			rs=null;	
			dbConnection.closeConnection();
			dbConnection = null;
		}

		list.trimToSize();
		
		xrefResponse.setXrefCount(list.size());
		// If the query returns no rows, the response holds a count of 0 and an empty array, not
		// null.
		xrefResponse.setXrefNameValueArray( (XrefNameValuePair[])list.toArray(new XrefNameValuePair[list.size()]) );	
		
		return xrefResponse;
	}
}
