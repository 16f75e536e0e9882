/*
 * Opens one JDBC connection on the first getDBConnection call, using the driver class, connection
 * string, user and password taken from the connector configuration. Later callers get the same
 * connection until closeConnection drops it. A missing driver or an SQL failure comes back as a
 * RemoteException carrying the cause's message.
 */
package com.valvavia.ConnectorApp;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * A JDBC connection to the donor database, made on first use from the databaseConnection section
 * of the connector configuration (driver class, connection string, user and password) and kept
 * until closeConnection().
 */
public class DonorDBConnection
{
    private static final String INFO = DonorDBConnection.class.getName();

    /**
     * Null before the first successful open and after closeConnection; either way the next
     * getDBConnection opens a new one.
     */
    private Connection m_Connection = null;

    public Connection getDBConnection() throws RemoteException
    {
        if (m_Connection == null)
        {
            ValvaviaConnectorConfig cc = ValvaviaConnectorConfig.getInstance();
            try
            {
                // Loading the driver class by name lets it register with DriverManager before the
                // connection is requested.
                Class.forName(cc.getJdbcClassName());
                m_Connection = DriverManager.getConnection(cc.getDBConnectionString(), cc.getDBUserName(), cc.getDBUserPassword());
            }
            catch (ClassNotFoundException e)
            {
                throw new RemoteException("getDBConnection: JDBC driver not found: " + e.getMessage());
            }
            catch (SQLException e)
            {
                throw new RemoteException("getDBConnection: " + e.getMessage());
            }
        }
        return m_Connection;
    }

    public void closeConnection()
    {
        if (m_Connection != null)
        {
            try
            {
                m_Connection.close();
            }
            catch (SQLException e)
            {
                ConnectorLogger.logWarning(INFO, "closeConnection: " + e.getMessage());
            }
            // Cleared even when close fails, so the next getDBConnection opens a fresh connection
            // instead of returning the one that failed to close.
            m_Connection = null;
        }
    }
}
