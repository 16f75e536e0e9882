/*
 * Runs one named sync process from the connector configuration as a batch job on its own thread.
 * The constructor selects the process element with an XPath query and fails with RemoteException
 * unless exactly one element matches. runProcess walks the tokens inside that element, tries to
 * cast each start element to an FTP transfer, query export or profile export, and passes it to the
 * matching task method. Each task method logs its progress to the shared SyncProcessLogger and
 * throws on failure, which stops the rest of the batch. A static synchronized method gives out
 * process IDs from a counter stored in a sequence file.
 */
package com.valvavia.ConnectorApp;

import com.valvavia.connectorConfig.ExportConsProfileDocument;
import com.valvavia.connectorConfig.ExportQueryResultsDocument;
import com.valvavia.connectorConfig.ExtractQueryDocument;
import com.valvavia.connectorConfig.FtpTransferDocument;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.rmi.RemoteException;

import org.apache.xmlbeans.XmlCursor;

public class BatchProcess implements Runnable 
{
	/**
	 * Identifies this run to the sync logger and to the FTP transfer, and appears in FTP failure
	 * messages.
	 */
	private int m_ProcessID;
	private static final String CVS_INFO = "$Id: BatchProcess.java 81473 2007-08-07 19:49:30Z devuser $";
	private String m_ProcessName;
	/**
	 * Set by initialize, positioned on the selected process element, and released by runProcess or
	 * finalize.
	 */
	private ValvaviaConnectorConfig m_Cfg = null;
	private XmlCursor m_XmlCursor = null;
	private SyncProcessLogger m_SyncLogger = null;

	public BatchProcess(String processName, int processID)
	throws RemoteException
	{
		this.m_ProcessName = processName;
		this.m_ProcessID = processID;
		// If initialize throws, construction fails, so an unknown or ambiguous process name never
		// produces an instance.
		initialize();
	}
	
	@Override
	protected void finalize() 
	{
		// The null checks are needed because runProcess disposes the cursor and closes the logger,
		// then sets both fields to null.
		if( this.m_XmlCursor != null) {
			this.m_XmlCursor.dispose();
		}
		if( this.m_SyncLogger != null ) {
			this.m_SyncLogger.close();
		}
	}
	
	@Override
	public void run() 
	{
		try {
			runProcess();
		} catch(Exception e) {
			// Only exceptions that escape runProcess reach this point. By then runProcess's
			// finally block has usually set the logger to null, hence the check.
			if( this.m_SyncLogger != null ) {
				try {
					this.m_SyncLogger.logBatchProgress("Batch Process", "Error", e.getMessage());
					this.m_SyncLogger.close();
				} catch (RemoteException e1) {
					ConnectorLogger.logCritical(CVS_INFO, e.toString(), e);
				}
			}
		}
	}

	/**
	 * Run the batch process
	 */
	private void runProcess() {

        FtpTransferDocument.FtpTransfer ftpTxfr = null;
        ExportQueryResultsDocument.ExportQueryResults exportQueryResults = null;
        ExportConsProfileDocument.ExportConsProfile exportConsProfile = null;

        try {
            
        	m_SyncLogger.logBatchProgress("Batch Process", "Started", "");
			// Process tasks from this batch
        	// Track structure nesting levels - we want to stay in the process element
        	//      so accidental selections are not executed
        	int startEndParity = 0;
        	
        	// initialize has verified exactly one selection, so this moves the cursor to the
        	// process element itself. Its start token raises the nesting count to 1 on the first
        	// pass.
        	m_XmlCursor.toNextSelection();      //Move to the found selection
            // Move to the next token until we get to the end of the process element
        	while( m_XmlCursor.hasNextToken() )	{ 
        		// Reset task objects between each iteration
        		ftpTxfr = null;
        		exportQueryResults = null;
        		exportConsProfile = null;
        		
            	//if we're processing the start of an element, see if we can cast it into 
        		//known object types and process the task
                if (m_XmlCursor.currentTokenType().isStart()) { 
                	// Each cast is tried on its own. A ClassCastException means the element is
                	// some other type, and it is skipped silently. Any other exception from a task
                	// method escapes to the outer catch.
                	try {
    					ftpTxfr = (FtpTransferDocument.FtpTransfer)m_XmlCursor.getObject();
    				    batchFTPProcessing( ftpTxfr );
    				} catch (ClassCastException cce) {}
                	try {
    					exportQueryResults = (ExportQueryResultsDocument.ExportQueryResults)m_XmlCursor.getObject();
    					batchExportProcessing( exportQueryResults );
    				} catch (ClassCastException cce) {}
                	try {
    					exportConsProfile = (ExportConsProfileDocument.ExportConsProfile)m_XmlCursor.getObject();
    					batchProfileExport( exportConsProfile );
    				} catch (ClassCastException cce) {}
                }
        		
                // Track nested structure level of positive values only 
                if (m_XmlCursor.currentTokenType().isStart()) {
                	// Trace for process, ftpTransfer, /ftpTransfer, /process: the count goes 1, 2,
                	// 1, 0 and then the loop breaks. Attribute and text tokens are neither start
                	// nor end tokens, so they leave the count unchanged.
                	startEndParity++;
                } else if (m_XmlCursor.currentTokenType().isEnd()) {
                	startEndParity--;
                }

                // If we're still within the process element, keep processing. Otherwise, exit.
                if ( startEndParity > 0 ) {
                	m_XmlCursor.toNextToken();
                } else {
                	// Leaving at the process element's end token keeps tasks in sibling or later
                	// processes from being run.
                	break;
                }
            }
            m_XmlCursor.dispose();
            m_XmlCursor = null;
            
            m_SyncLogger.logBatchProgress("Batch Process", "Completed", "");

        } catch (Exception e) {
            // Any task failure ends up here, so the remaining tasks are skipped and a single Error
            // entry is logged.
            try {
				this.m_SyncLogger.logBatchProgress("Batch Process", "Error", e.getMessage());
	        	ConnectorLogger.logCritical(CVS_INFO, e.getMessage(), e);
			} catch (RemoteException e1) {
	        	ConnectorLogger.logCritical(CVS_INFO, e1.getMessage(), e1);
			}
        } finally {
			// This always runs, so the logger is closed exactly once here, and the instance has no
			// cursor or logger left after one run.
			if( this.m_SyncLogger != null ) {
				this.m_SyncLogger.close();
				this.m_SyncLogger = null;
			}
			if( this.m_XmlCursor != null ) {
				this.m_XmlCursor.dispose();
			}
			m_XmlCursor = null;
        }
	}

	/**
	 * Batch process task for FTP transfers
	 * 
	 * @param ftpTxfr
	 */
	private void batchFTPProcessing( FtpTransferDocument.FtpTransfer ftpTxfr ) 
	throws RemoteException
	{
        m_SyncLogger.logBatchProgress("FTP Transfer", "Started", "");
        // A false result is turned into a RemoteException so that runProcess aborts the batch.
        if( ConnectorUtils.ftpTransfer(ftpTxfr, this.m_ProcessID) ) {
            m_SyncLogger.logBatchProgress("FTP Transfer", "Completed", "");
        } else {
        	String msg = "FTP transfer failed for process " + m_ProcessID;
            m_SyncLogger.logBatchProgress("FTP Transfer", "Error", msg);
        	ConnectorLogger.logCritical(CVS_INFO, msg, null);
        	throw new RemoteException("Batch Process " + msg);
        }
	}
	
	/**
	 * Batch process task for export jobs
	 * 
	 * @param exportQueryResults
	 */
	private void batchExportProcessing( ExportQueryResultsDocument.ExportQueryResults exportQueryResults ) 
	throws RemoteException
	{
        m_SyncLogger.logBatchProgress("Query Export", "Started", "");
        m_SyncLogger.logBatchProgress("Query Export", "Running", "Export ID=" + exportQueryResults.getQueryIDREF());
        // The task refers to a query by its ID. The SQL and the append-checksum flag come from
        // that configured query.
        ExtractQueryDocument.ExtractQuery eq = m_Cfg.getExtractQuery(exportQueryResults.getQueryIDREF());
        try {
            ConnectorUtils.exportSQLQueryResults(
            		eq.getSql(), 
            		exportQueryResults.getDataFileName(), 
            		exportQueryResults.getManifestFileName(),
            		eq.getAppendChecksum()
            );
        } catch (RemoteException re){
            m_SyncLogger.logBatchProgress("Query Export", "Error", re.getMessage());
        	ConnectorLogger.logCritical(CVS_INFO, re.getMessage(), re);
        	// The exception is rethrown after logging so that runProcess stops the batch. Only the
        	// message is carried into the new exception.
        	throw new RemoteException(re.getMessage());
        }
        m_SyncLogger.logBatchProgress("Query Export", "Completed", "");
	}

	/**
	 * Batch process task for export profiles in batch 
	 * 
	 * @param exportConsProfile
	 */
	private void batchProfileExport( ExportConsProfileDocument.ExportConsProfile exportConsProfile ) 
	throws RemoteException
	{
        m_SyncLogger.logBatchProgress("Profile Export", "Started", "");
        // Uses the single constituent batch query from the configuration rather than a per-task
        // query, and always appends the checksum.
        ConnectorUtils.exportSQLQueryResults(
        		m_Cfg.getConstituentBatchQuery(), 
        		exportConsProfile.getDataFileName(), 
        		exportConsProfile.getManifestFileName(), 
        		true );
        m_SyncLogger.logBatchProgress("Profile Export", "Completed", "");
	}
	
	private void initialize() 
	throws RemoteException
	{
		// The logger is created first, so the Queued entry is written even if the process lookup
		// below fails.
		this.m_SyncLogger = new SyncProcessLogger(this.m_ProcessID);
		this.m_SyncLogger.logBatchProgress("Batch Process", "Queued", "");
		
		this.m_Cfg = ValvaviaConnectorConfig.getInstance();
		this.m_XmlCursor = m_Cfg.getValvaviaConnectorDocument().getValvaviaConnector().newCursor();
		// The default namespace of the connector element is bound to prefix xq, so the path below
		// matches namespaced elements.
		String xqNamespace = "declare namespace xq='" + this.m_XmlCursor.namespaceForPrefix("") + "';";
		// Get the batch process object requested
		this.m_XmlCursor.selectPath(xqNamespace + "$this//xq:syncProcesses/xq:process[@name='" + this.m_ProcessName + "']");
		//If the process doesn't exist
		if ( this.m_XmlCursor.getSelectionCount() < 1 ) {
	        // Zero matches and several matches both throw, so construction fails.
	        String msg = "Requested batch process [" + this.m_ProcessName + "] not found in configuration file: " +this.m_ProcessName ;
	        ConnectorLogger.logCritical(CVS_INFO, msg, null);
	        throw new RemoteException( msg );
		} else if ( this.m_XmlCursor.getSelectionCount() > 1 ) {
	        String msg = "Multiple matches (" + this.m_XmlCursor.getSelectionCount() + ") found in configuration file for requested batch process: " +this.m_ProcessName ;
	        ConnectorLogger.logCritical(CVS_INFO, msg, null);
	        throw new RemoteException( msg );
		}
	}
	

	/**
	 * Reads the first line of the sequence file, adds one and writes the result back; for example,
	 * 41 becomes 42. A missing file yields 1. An empty file makes readLine return null, which
	 * fails parsing like any non-numeric line and is raised as a RemoteException. synchronized
	 * serializes callers within this JVM only.
	 */
	public static synchronized int getNextProcessID( )
	throws RemoteException
	{
		int returnValue = 0;
		BufferedReader in = null;
		BufferedWriter out = null;
		// The path is built by plain concatenation, so the configured log path needs a trailing
		// separator.
		String fileNamePath = ValvaviaConnectorConfig.getInstance().getValvaviaConnectorDocument().getValvaviaConnector().getConnectorSettings().getLogFilePath() + "logs/sync/" + "process_id.sequence";

		try {
	    	try {
				in = new BufferedReader(new FileReader(fileNamePath));
	    		returnValue = Integer.valueOf(in.readLine()).intValue() + 1;
	    		in.close();
	    		in = null;
	    	} catch (FileNotFoundException e) {
	    		// If the file isn't there we will create a sequence file
	    		returnValue = 1;
	    	}
			// FileWriter without append replaces the file's contents with the new value.
			out = new BufferedWriter( new FileWriter(fileNamePath) );
	    	out.write(String.valueOf(returnValue));
	    	out.close();
	    	out = null;
		} catch (NumberFormatException nfe) {
			String msg = "getNextProcessID: Invalid number in " + fileNamePath + " - " + nfe.getMessage() ;
			ConnectorLogger.logCritical(CVS_INFO, msg, nfe);
			throw new RemoteException( msg );
		} catch (IOException ioe) {
			String msg = "getNextProcessID: File error for " + fileNamePath + " - " + ioe.getMessage() ;
			ConnectorLogger.logCritical(CVS_INFO, msg, ioe);
			throw new RemoteException( msg );
		} finally {
			// Closes only the streams left open because an exception cut the normal path short.
			// The normal path sets them to null after closing them.
			try {
				if (in != null) {
					in.close();
					in = null;
				}
				if (out != null) {
					out.close();
					out = null;
				}
			} catch (IOException e) {
				ConnectorLogger.logCritical(CVS_INFO, "getNextProcessID: IO Exception " + e.getMessage(), e);
			}
		}
		return returnValue;
	}
}
