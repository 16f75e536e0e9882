package com.valvavia.ConnectorApp;

import au.com.bytecode.opencsv.CSVReader;
import au.com.bytecode.opencsv.CSVWriter;

import com.valvavia.ConnectorWebService.EnumSyncStatus;
import com.valvavia.ConnectorWebService.SyncProcessInfo;

import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Log the progress of a batch sync process. 
 */
public class SyncProcessLogger 
{
  private final static String LOG_INFO = SyncProcessLogger.class.getName();
  private final static char TAB_CHAR = '\u0009';
  private final static int STEP_NAME_POSITION = 2;
  private final static int STEP_STATUS_POSITION = 3;
  
  private int m_ProcessID = 0;
  private boolean m_Append = true;
  CSVWriter m_Writer = null;
  BufferedWriter m_Out = null;
  SimpleDateFormat m_Formatter;
    
  public SyncProcessLogger(int processID) {
    m_ProcessID = processID;
    m_Formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());
    
  }

  @Override
  protected void finalize() {
    close();
  }

  
  /**
   * logBatchProgress will append the steps of the batch process and it's status
   * to the process log file.  Each entry is line with three tab delimited
   * properties:
   * 
   *    process name
   *    process status
   *    process message
   *    
   * FTP Transfer	Started
   * Profile Export	Error	Exception: java.sql.SQLException: Invalid column name.
   * 
   * Format of the file is:
   * 
   * [ms-since-Unix-epoch]<tab>[yyyy/mm/dd hh:mm:ss]<tab>MSG-PROCESS<tab>STATUS-MSG<tab>MORE-STATUS-MSG
   * @param stepName
   * @param stepStatus
   * @param stepMessage
   */
  public void logBatchProgress(String stepName, String stepStatus, String stepMessage) throws RemoteException {
    try {
      
      // The log file is opened on the first write.
      if (m_Out == null) {
        m_Out = new BufferedWriter(new FileWriter(generateProcessLogfileName(m_ProcessID), m_Append));
      }
      
      String lineOut = 
        new Long(new Date().getTime()).toString() + TAB_CHAR + 
        m_Formatter.format(new Date()).toString() + TAB_CHAR + 
        stepName + TAB_CHAR + 
        stepStatus + TAB_CHAR + 
        String.valueOf(stepMessage).replaceAll("[\\r\\n\\t]", " ");

      m_Out.write(lineOut);
      m_Out.newLine();
      m_Out.flush();
    } 
    catch (IOException e) {
      String msg = "logBatchProcess: Unable to create log file" + e.getMessage();
      ConnectorLogger.logCritical(LOG_INFO, msg, e);
      throw new RemoteException(msg);
    }
  }
  
  
  /**
   * Get a SyncProcessInfo object after reading the last
   * log message regarding the progress of the sync process.
   * The last log message recorded in the log file is the message
   * that tells you what the last step/status.  Use that
   * to determine the SyncProcess status.
   * @throws RemoteException
   */
  public SyncProcessInfo getSyncProcessInfo() throws RemoteException {
    SyncProcessInfo spi = new SyncProcessInfo();
    spi.setProcessID(m_ProcessID);
    List myEntries = getListOfSyncStatusEntries();
    StringBuffer lastEntry = new StringBuffer();
    
    // The first element is the timestamp; it is left out of the process note.
    String[] lastLogMsg = (String[])myEntries.get(myEntries.size() -1);
    for (int i = 1; i < lastLogMsg.length; i++) {
      lastEntry.append(lastLogMsg[i] + TAB_CHAR);
    }
    
    spi.setProcessNote(lastEntry.toString());
    spi.setProcessStatus(getSyncProcessStatus(lastLogMsg));
    
    return spi;
  }
  

  /**
   * Determine the status of the sync process
   * from the last entry recorded in the log file.
   * @param lastLogMsg
   * @throws RemoteException
   */
  public EnumSyncStatus getSyncProcessStatus(String[] lastLogMsg) throws RemoteException {
    Date dt = new Date();
    EnumSyncStatus ess = null;
    
    if (lastLogMsg[STEP_STATUS_POSITION].equals("Completed")) {
      if (lastLogMsg[STEP_NAME_POSITION].equals("Batch Process")) {
        ess = EnumSyncStatus.COMPLETE;
      }
      else {
        ess = EnumSyncStatus.RUNNING;
      }
    }
    else if (lastLogMsg[STEP_STATUS_POSITION].equals("Error")) {
      ess = EnumSyncStatus.FAILURE;
    }
    else if (lastLogMsg[STEP_STATUS_POSITION].equals("Queued")) {
      ess = EnumSyncStatus.QUEUED;
    }
    // A step that logs Running (the query export) is still in the state its start gave.
    else if (lastLogMsg[STEP_STATUS_POSITION].equals("Started") || lastLogMsg[STEP_STATUS_POSITION].equals("Running")) {
      if (lastLogMsg[STEP_NAME_POSITION].equals("Batch Process")) {
        ess = EnumSyncStatus.RUNNING;
      }
      else if (lastLogMsg[STEP_NAME_POSITION].equals("FTP Transfer")) {
        ess = EnumSyncStatus.UPLOADING_DATA;
      }
      else if (lastLogMsg[STEP_NAME_POSITION].equals("Profile Export")) {
        ess = EnumSyncStatus.EXPORTING_DATA;
      }
      else if (lastLogMsg[STEP_NAME_POSITION].equals("Query Export")) {
        ess = EnumSyncStatus.EXPORTING_DATA;
      }
    }

    try {
    
      // Check for a timeout error.
      long lastTimestamp = new Long(lastLogMsg[0]).longValue();
      
      if (dt.getTime() - lastTimestamp > ValvaviaConnectorConfig.getInstance().getValvaviaConnectorDocument().
          getValvaviaConnector().getSyncProcesses().getTimeoutPeriod()) {
        boolean batchTimedOut = false;
        
        if (!lastLogMsg[STEP_NAME_POSITION].equals("Batch Process")) {
          batchTimedOut = true;
        }
        else if (! (lastLogMsg[STEP_STATUS_POSITION].equals("Completed") || 
               lastLogMsg[STEP_STATUS_POSITION].equals("Error"))) {
          batchTimedOut = true;
        }
      
        if (batchTimedOut) {
          ess = EnumSyncStatus.FAILURE;
          logBatchProgress("Batch Process", "Error", "Timeout");
          close();
        }
      }
      return ess;
      
    }
    catch (NumberFormatException e) {
      String msg = "SyncProcessInfo: Invalid number in " + 
                   generateProcessLogfileName(m_ProcessID) + 
                   " - " + e.getMessage();
      ConnectorLogger.logCritical(LOG_INFO, msg, e);
      throw new RemoteException(msg);
    }
  }
  
  
  private List getListOfSyncStatusEntries() throws RemoteException {
    CSVReader reader = null;
    List myEntries = null;
  
    try { 
      reader = new CSVReader(new FileReader(generateProcessLogfileName(m_ProcessID)), TAB_CHAR, (char)0);
      myEntries = reader.readAll();
      
      reader.close();
      reader = null;
    }
    catch (FileNotFoundException e) {
      String msg = "getListOfSyncStatusEntries: Invalid Process ID.  Process log file does not exist: " + 
                    e.getMessage();
      ConnectorLogger.logCritical(LOG_INFO, msg, e);
      throw new RemoteException(msg);
    }
    catch (IOException e) {
      String msg = "SyncProcessInfo: Error reading sync log file " + e.getMessage();
      ConnectorLogger.logCritical(LOG_INFO, msg, e);
      throw new RemoteException(msg);
    }
    finally {
      if (reader != null) {
        try {
          reader.close();
        }
        catch (IOException e) {
          reader = null;
        }
      }
    }
    
    return myEntries; 
  }
  
  
  /**
   * Returns the process log file name for the given process ID.
   * 
   * @param processID
   */
  public static String generateProcessLogfileName(int processID) 
                       throws RemoteException {
    return ValvaviaConnectorConfig.getInstance().getValvaviaConnectorDocument().
              getValvaviaConnector().getConnectorSettings().getLogFilePath() + 
              "logs/sync/" + 
              ConnectorUtils.zeroPad(processID, 4) + ".txt"; 
  }
  

  /**
   * Call when finished writing out the log info
   * for the batch process.
   */
  public void close()
  {
    if (m_Out != null) {
      try 
      {
        m_Out.close();
      }
      catch (IOException e)
      {
        ConnectorLogger.logCritical(LOG_INFO, e.getMessage(), e);
      }
      
      m_Out = null;
    }
  }
}
