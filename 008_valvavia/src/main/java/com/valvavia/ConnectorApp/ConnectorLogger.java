package com.valvavia.ConnectorApp;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.rmi.RemoteException;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Appends entries to a daily file, logs/app/connector.log-yyyy-MM-dd.txt, under the configured log
 * path. Each entry is a timestamp plus the caller's info line, then the message, then a =-=-=
 * separator line.
 */
public class ConnectorLogger
{
    /**
     * Message levels to determine output criteria
     *  - status amounts determine which messages are output
     *  - Any message passed to the logWarning() message will be logged
     */
    enum MsgLevel { 
    	//                   LogMsg Text              maximumLevelAllowed
    	critical ("Critical", 1 ), 
    	warning  ("Warning",  5 ), 
    	debug    ("Debug", 	 10);
    	
		private String text;
		private int severity;
    	MsgLevel( String text, int severity ) {
    		this.text = text; //NOPMD
    		this.severity = severity;
    	}
    	
    	/**
    	 * Return whether this message is at this severity level
    	 * 
    	 * @param severity
    	 * @return
    	 */
    	boolean isAtLevel( int severity ) {
    		// A message is logged when the configured level is at or above this level's threshold.
    		return ( severity >= this.severity );
    	}
    	
    	@Override
    	public String toString() {
    		return text;
    	}
    }

    public ConnectorLogger( )
    throws RemoteException
    {
    	initialize( );
    }

    /**
     * Log a warning message
     * 
     * @param cvsInfo
     * @param logMsg
     */
    public static void logWarning( String cvsInfo, String logMsg ) {
    	try {
			int logLevel = ValvaviaConnectorConfig.getInstance().getLogLevel();
			if ( MsgLevel.warning.isAtLevel(logLevel)) {
				log( cvsInfo, MsgLevel.warning + ": " + logMsg );
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
    }
    
    /**
     * Log a debug message
     * 
     * @param cvsInfo
     * @param logMsg
     */
    public static void logDebug( String cvsInfo, String logMsg ) {
    	try {
			int logLevel = ValvaviaConnectorConfig.getInstance().getLogLevel();
			if ( MsgLevel.debug.isAtLevel(logLevel)) {
				log( cvsInfo, MsgLevel.debug + ": " + logMsg );
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
    }
    
    /**
     * Log a critical message
     * 
     * @param cvsInfo
     * @param logMsg
     */
    public static void logCritical( String cvsInfo, String logMsg, Exception e) {
    	StringBuffer sb = new StringBuffer();
    	if ( e != null ) {
    		StackTraceElement[] ste = e.getStackTrace();
    		// At most the first 10 stack frames are written, to keep each entry short.
    		for (int i=0; i < ste.length && i < 10; i++) {
    			sb.append( i + ": " + ste[i].getClassName() + "." + ste[i].getFileName()+ "." + ste[i].getMethodName()+"(Line:"+ste[i].getLineNumber()+")\n" );
    		}
    	}
    	log( cvsInfo, "CRITICAL: " + logMsg + "\n" + sb.toString());
    }

    /**
     * Log a message to disk in the designated info file
     * 
     * @param cvsInfo
     * @param logMsg
     */
    private static void log( String cvsInfo, String logMsg ) 
    {
        BufferedWriter bWriter = null;
    	try 
    	{
    		
            //Write full path to proc file
            String filePath = ValvaviaConnectorConfig.getInstance().getValvaviaConnectorDocument().getValvaviaConnector().getConnectorSettings().getLogFilePath() +
                      "logs/app/" + "connector.log-" +
                      getCurrentDate() +
                      ".txt";
            // Append mode lets entries from the same day build up in one file. The date in the
            // name starts a new file each day.
            bWriter = new BufferedWriter(new FileWriter(filePath, true));

			String lineOut = getCurrentTimestamp() + ": " + cvsInfo;
            bWriter.write(lineOut);
            bWriter.newLine();
            bWriter.write( logMsg );
            bWriter.newLine();
            bWriter.write("=-=-=");
            bWriter.newLine();
            bWriter.flush();
            bWriter.close();            
      	}
        catch (RemoteException re)
        {
        	// Logging failures are printed to stderr instead of thrown, so a logging error never
        	// interrupts the caller.
        	re.printStackTrace();
        }
        catch (IOException ioe)
        {
        	ioe.printStackTrace();
        }
    }
    
    /**
     * Returns the current date in YYYY-MM-DD format
     * 
     * @return
     */
    private static String getCurrentDate() {
    	Date date = new Date();
        // A new formatter is made on each call, since SimpleDateFormat is not thread-safe.
        Format formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(date);
    }

    /**
     * Returns the current timestamp in yyyy-MM-dd HH:mm:ss.S format
     * 
     * @return
     */
    private static String getCurrentTimestamp() {
    	Date date = new Date();
    	Format formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S");
        return formatter.format(date);
    }



	private void initialize( )
	throws RemoteException
	{
	}
}
