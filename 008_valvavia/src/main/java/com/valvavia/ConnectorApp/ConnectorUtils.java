/*
 * Static helpers for a connector that queries a donor database, exports results to delimited files
 * and moves files over FTP. A status check and a query export each open a DonorDBConnection, run
 * SQL taken from ValvaviaConnectorConfig, and close the connection in finally. The export hands
 * the ResultSet to generateExportFile, which writes a CSV data file with optional Adler32 row
 * checksums and a row-count manifest. ftpTransfer writes a per-process script file, builds the
 * external FTP command with getFTPCommand, runs it, and captures its output in log and error files
 * named from the same zero-padded process ID. prepareSQL turns bracketed tags in SQL into ?
 * placeholders, and the remaining helpers check web-service credentials, read files and test
 * strings for content.
 */
package com.valvavia.ConnectorApp;

import au.com.bytecode.opencsv.CSVWriter;

import com.valvavia.ConnectorWebService.ServerStatus;
import com.valvavia.ConnectorWebService.UserCredentials;
import com.valvavia.connectorConfig.EnumFTPAction;
import com.valvavia.connectorConfig.FtpTransferDocument;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.zip.Adler32;

public class ConnectorUtils
{
    /**
     * Passed as the source name to every ConnectorLogger call in this class, so log entries carry
     * the fully qualified class name.
     */
    private static final String INFO = ConnectorUtils.class.getName();
    
    /**
     * Reports readiness by running the configured status query. The server is ready whenever the
     * query executes and its rows can be walked, whatever the row count. A SQL or remote failure
     * marks it not ready and puts the exception message in the diagnostic, which is returned
     * rather than thrown.
     */
    public static ServerStatus getServerStatusResponse() throws RemoteException
    {
        ValvaviaConnectorConfig currentConfig = ValvaviaConnectorConfig.getInstance();
        ServerStatus ss = new ServerStatus();
        DonorDBConnection dbConnection = new DonorDBConnection();
        ResultSet rs = null;
        Statement stmt = null;
        
        int rowCount = 0;
        try
        {
            stmt = dbConnection.getDBConnection().createStatement();
            rs = stmt.executeQuery(currentConfig.getServerStatusQuery());
            
            // Walking every row means that errors raised while fetching, and not only while
            // executing, also mark the server as not ready.
            while(rs.next())
            {
                rowCount++;
            }
            rs.close();
            ss.setServerReady(true);
            ss.setServerDiagnostic("Successfully connected to database");
        }
        catch (SQLException e)
        {
            ss.setServerReady(false);
            ss.setServerDiagnostic("Error reading database: " + e.getMessage());
            ConnectorLogger.logCritical(INFO, "getServerStatusResponse: " + e.getMessage(), e);
        }
        catch (RemoteException e)
        {
            ss.setServerReady(false);
            ss.setServerDiagnostic("Error: " + e.getMessage());
            ConnectorLogger.logCritical(INFO, "getServerStatusResponse: " + e.getMessage(), e);
        }
        finally
        {
            rs = null;
            // Closing in finally releases the connection on both the success path and the failure
            // path.
            dbConnection.closeConnection();
            dbConnection = null;
        }
        return ss;
    }
    
    /**
     * Replaces each [tag] in the SQL with ? and records the tag names in order, so callers can
     * bind values by position. A tag is accepted only if its lower-cased name is a key of
     * expectedValues, but the recorded name keeps its original case. Example: "where id = [ID] and
     * n = [Name]" with keys id and name gives "where id = ? and n = ?" and placeholders {"ID",
     * "Name"}. An unknown tag aborts with RemoteException.
     */
    public static PreppedSQLStatement prepareSQL(String sqlStatement, HashMap expectedValues) throws RemoteException
    {
        PreppedSQLStatement ps = new PreppedSQLStatement(sqlStatement);
        
        StringBuffer sb = new StringBuffer(sqlStatement);
        ArrayList<String> list = new ArrayList<String>(25);
        int startPosition = 0;
        int endPosition = 0;
        
        // scan for an open bracket and a close bracket
        while(startPosition >= 0)
        {
            // After each replacement the buffer shrinks, and the search resumes just after the ?
            // that replaced the tag. The loop ends once no further [ is found, which sets
            // startPosition to -1.
            startPosition = sb.indexOf("[", startPosition + 1);
            endPosition = sb.indexOf("]", startPosition);
            
            // A [ with no later ] is left untouched, and the next pass searches past it.
            if(startPosition >= 0 && endPosition >= 0)
            {
                String tagName = sb.substring(startPosition + 1, endPosition);
                if(expectedValues.containsKey(tagName.toLowerCase()))
                {
                    list.add(tagName);
                    sb.replace(startPosition, endPosition + 1, "?");
                }
                else
                {
                    throw new RemoteException("PreparedSQLStatement: Unrecognized tag name " + tagName + 
                            ".  Expected {tag_name=tag_value}: " + expectedValues.toString());
                }
            }
        }
        list.trimToSize();
        ps.setPreparedSQLStatement(sb.toString());
        ps.setPlaceHolderArray(list.toArray(new String[list.size()])); 
        
        return ps;
    }
    
    /**
     * Runs a query and writes its rows to files under the configured export path. Both file names
     * are appended directly to that path with no separator inserted, and the header, delimiter and
     * quote settings come from configuration. Any failure is logged and rethrown as
     * RemoteException; for SQL errors the message includes the query text.
     */
    public static void exportSQLQueryResults(String sqlQuery, String dataFileName, 
                                       String manifestFileName, boolean includeChecksum) throws RemoteException
    {
        DonorDBConnection dbConnection = new DonorDBConnection();
        ValvaviaConnectorConfig cc = ValvaviaConnectorConfig.getInstance();
        ResultSet rs = null;
        Statement stmt = null;
        try
        {
            stmt = dbConnection.getDBConnection().createStatement();
            rs = stmt.executeQuery(sqlQuery);
            generateExportFile(rs, cc.getExportFilePath() + dataFileName, cc.getExportFilePath() + manifestFileName, 
                    includeChecksum, cc.getExportFileIncludeHeader(), cc.getExportFileDelimiter(), cc.getExportFileQuote());
        }
        catch(SQLException e)
        {
            String msg = "getFullConstituent: Query Error [" + sqlQuery + "]: " + e.getMessage();
            ConnectorLogger.logCritical(INFO, msg, e);
            throw new RemoteException(msg);
        }
        catch(Exception e)
        {
            String msg = "getFullConstituent: " + e.getMessage();
            ConnectorLogger.logCritical(INFO, msg, e);
            throw new RemoteException(msg);
        }
        finally
        {
            rs = null;
            stmt = null;
            dbConnection.closeConnection();
            dbConnection = null;
        }
    }
    
    /**
     * Builds an FTP script for one transfer, runs the external FTP client on it, and returns true
     * only when the process exits with status 0. The script, output log and error file all live in
     * logs/ftp/ under the log path and are named by the four-digit process ID. For example,
     * processID 7 gives 0007.script.txt, 0007.log.txt and 0007.error.txt.
     */
    public static boolean ftpTransfer(FtpTransferDocument.FtpTransfer ftpTransfer, int processID) throws RemoteException
    {
        int exitVal = 0;
        String[] ftpCommand;
        String filePath = "";
        
        //create file for holding FTP commands
        BufferedWriter out = null;
        ValvaviaConnectorConfig cc = ValvaviaConnectorConfig.getInstance();
        String ftpScriptFileName = ValvaviaConnectorConfig.getInstance().getValvaviaConnectorDocument().getValvaviaConnector()
                                                                      .getConnectorSettings().getLogFilePath() + 
                                                                      "logs/ftp/" + zeroPad(processID, 4) + ".script.txt";

        try
        {
            out = new BufferedWriter(new FileWriter(ftpScriptFileName));
            // For GET the script first changes the local directory with lcd, so downloaded files
            // land in the transfer's own path or, if none is set, in the export path.
            if(ftpTransfer.getFtpAction() == EnumFTPAction.GET)
            {
                if(ftpTransfer.getFilePath() != null)
                {
                    filePath = ftpTransfer.getFilePath();
                }
                else
                {
                    filePath = cc.getExportFilePath();
                }
                out.write("lcd " + filePath);
                out.newLine();
            }

            // Init and wrap-up commands are stored comma-separated, and each piece becomes one
            // script line, so a single command cannot contain a comma.
            if(stringHasValue(ftpTransfer.getFtpScriptInitCommands()))
            {
                for(String s:ftpTransfer.getFtpScriptInitCommands().split(","))
                {
                    out.write(s);
                    out.newLine();
                }
            }

            String fileNames = ftpTransfer.getFileNames();
            if(stringHasValue(fileNames))
            {
                for(String fileName:fileNames.split(","))
                {
                    // PUT lines carry the full local path in front of the file name. A transfer
                    // path gets a trailing / added, while the export path is used exactly as
                    // configured. Other actions write only the trimmed file name; for GET, the lcd
                    // line has already set the local directory.
                    if(ftpTransfer.getFtpAction() == EnumFTPAction.PUT)
                    {
                        if(ftpTransfer.getFilePath() != null)
                        {
                            filePath = ftpTransfer.getFilePath();
                            if(!filePath.endsWith("/"))
                            {
                                filePath = filePath + "/";
                            }
                        }
                        else
                        {
                            filePath = cc.getExportFilePath();
                        }
                        //put the file path in front of the file name
                        out.write(ftpTransfer.getFtpAction().toString() + " " + 
                                     filePath + fileName.trim());
                        out.newLine();
                    }
                    else
                    {
                        out.write(ftpTransfer.getFtpAction().toString() + " " + fileName.trim());
                        out.newLine();
                        filePath = "";
                    }
                }
            }
            
            if(stringHasValue(ftpTransfer.getFtpScriptWrapupCommands()))
            {
                for(String wrapupCmd:ftpTransfer.getFtpScriptWrapupCommands().split(","))
                {
                    out.write(wrapupCmd);
                    out.newLine();
                }
            }
            
            // The script has to be closed and flushed before the FTP client reads it. Setting out
            // to null stops the finally block from closing it a second time.
            out.close();
            out = null;
            
            ftpCommand = getFTPCommand(ftpScriptFileName);
            String ftpPassword = cc.getFTPPassword();
            // Each argument is logged at debug level unless it contains the word password in any
            // case, or the configured FTP password itself; in that case a masked line is logged
            // instead.
            for(int i = 0; i < ftpCommand.length; i++)
            {
                //do not allow passwords to be logged for security reasons
                if(ftpCommand[i].toLowerCase().indexOf("password") > -1
                        || (hasValue(ftpPassword) && ftpCommand[i].indexOf(ftpPassword) > -1))
                {
                    ConnectorLogger.logDebug(INFO, "ftpTransfer command array[" + i +
                            "]: [password obscured for logging]");
                }
                else
                {
                    ConnectorLogger.logDebug(INFO, "ftpTransfer command array[" + i +
                            "]: " + ftpCommand[i]);
                }
            }
            Runtime rt = Runtime.getRuntime();
            
            Process proc = rt.exec(ftpCommand);
            
            // Both output streams of the child are drained on their own threads into the
            // per-process log and error files, so the child cannot stall on a full pipe while
            // waitFor is blocking.
            StreamGobbler errorGobbler = new StreamGobbler(proc.getErrorStream(),
                                                           getFTPErrorFileName(processID));           
            StreamGobbler outputGobbler = new StreamGobbler(proc.getInputStream(),
                                                            getFTPLogFileName(processID)); 
            
            // start gobblers to clear buffers
            errorGobbler.start();
            outputGobbler.start();
            
            // waitFor blocks until the client ends. Its exit status decides both the return value
            // and whether the script and error file are removed, so after a non-zero exit all
            // three files remain.
            exitVal = proc.waitFor();
            ConnectorLogger.logDebug(INFO, "FTP Process Status=" + exitVal);
            
            //the process was successful
            if(exitVal == 0)
            {
                //delete the script
                File sFile = new File(ftpScriptFileName);
                sFile.delete();
                //we don't want the error file if there are no errors
                File eFile = new File(getFTPErrorFileName(processID));
                eFile.delete();
            }            
        }
        catch(Exception e)
        {
            // Any exception, including a failed script write or exec, is logged and rethrown as
            // RemoteException. A false return therefore only ever means a non-zero exit status.
            String msg = "ftpTransfer: Failure transferring file " + ftpScriptFileName + " - " + e.getMessage();
            ConnectorLogger.logCritical(INFO, msg, e);
            throw new RemoteException(msg);
        }
        finally
        {
            try
            {
                if (out != null) out.close();
            }
            catch (Exception e)
            {
                String msg = "ftpTransfer: " + e.getMessage();
                ConnectorLogger.logWarning(INFO, msg);
            }
        }
             
        if (exitVal == 0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Writes every remaining row of rs to dataFileName as CSV and returns the number of data rows,
     * not counting the header. With includeChecksum, one extra last column holds the row's Adler32
     * value from generateChecksum, headed UPLOAD_CHECKSUM. For a 3-column result with a checksum,
     * each record has 4 fields.
     */
    public static int generateExportFile(ResultSet rs, String dataFileName, 
                                          String manifestFileName, boolean includeChecksum, 
                                          boolean includeHeader, char delimiter, char quoteChar) throws RemoteException
   {
        CSVWriter writer = null;
        int rowCount = 0;
        try
        {
            int arraySize = rs.getMetaData().getColumnCount();
            if(includeChecksum) arraySize++;
            // One array is reused for every row. Each row overwrites every slot, so no stale
            // values carry over from the previous row.
            String[] rowData = new String[arraySize];
            writer = new CSVWriter(new FileWriter(dataFileName), delimiter, quoteChar);
            
            //write the headers if requested.  USe column name upper cased.
            if(includeHeader)
            {
                for(int i = 0; i < rs.getMetaData().getColumnCount(); i++)
                {
                    rowData[i] = rs.getMetaData().getColumnName(i + 1).toUpperCase();
                }
                if(includeChecksum) rowData[arraySize - 1] = "UPLOAD_CHECKSUM";
                writer.writeNext(rowData);
            }
            
            while (rs.next())
            {
                for(int i = 0; i < rs.getMetaData().getColumnCount(); i++)
                {
                    String colValue = rs.getString(i + 1);
                    // Carriage returns and line feeds become spaces, so each database row stays on
                    // one line of the file. Null values are passed to the writer unchanged.
                    if (colValue != null)
                        colValue = rs.getString(i + 1).replace('\r', ' ').replace('\n', ' ');
                    rowData[i] = colValue;
                }
                
                if(includeChecksum) rowData[arraySize - 1] = new Long(generateChecksum(rs)).toString();
                writer.writeNext(rowData);
                rowCount++;
            }
            writer.close();
            writer = null;
            
            // The manifest is written only when a non-blank name is given. It holds one line, such
            // as "Records in data file: 120", built from the same count this method returns.
            if(hasValue(manifestFileName))
            {
                //no separator and no quoting for the manifest.
                writer = new CSVWriter(new FileWriter(manifestFileName), '\0', '\0');
                String[] manifestMsg = new String[1];
                manifestMsg[0] = "Records in data file: " + rowCount;
                writer.writeNext(manifestMsg);
        
                writer.close();
                writer = null;
            }
        }
        catch(IOException e)
        {
            String msg = "generateExportFile: Error creating export files: [" + dataFileName + "] [" + manifestFileName + "] " + e.getMessage();
            ConnectorLogger.logCritical(INFO, msg, e);
            throw new RemoteException(msg);
        }
        catch(SQLException e)
        {
            String msg = "generateExportFile: Error using result set for export files [" + dataFileName + "] [" + manifestFileName + "] " + e.getMessage();
            ConnectorLogger.logCritical(INFO, msg, e);
            throw new RemoteException(msg);
        }
        finally
        {
            try
            {
                // Closes a writer left open by an exception; on the normal path it is already
                // null.
                if (writer != null)
                {
                    writer.close();
                }
                writer = null;
            }
            catch (IOException e)
            {
                String msg = "generateExportFile: " + e.getMessage();
                ConnectorLogger.logWarning(INFO, msg);
            }
        }
        return rowCount;
   }
    
    /**
     * Computes an Adler32 value over the current row's columns in order. Each value is taken in
     * its string form, followed by ~, and encoded with the platform default charset. String
     * concatenation turns a SQL NULL into the text null, so a NULL column contributes null~. The
     * cursor is not moved, so the caller must already have positioned rs on a row.
     */
    public static long generateChecksum(ResultSet rs) throws RemoteException
    {
        Adler32 checksum = new Adler32();
        try
        {
            for(int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
            {
                String value = (rs.getString(i) + "~");
                if(value != null && value.length() != 0)
                {
                    checksum.update(value.getBytes());
                }
            }
        }
        catch(Exception e)
        {
            String msg = "generateChecksum: error accessing row data " + e.getMessage();
            ConnectorLogger.logCritical(INFO, msg, e);
            throw new RemoteException(msg);
        }
        return checksum.getValue();
    }

    /**
     * Returns the last finalLength characters of finalLength+1 zeros followed by the number.
     * Example: zeroPad(37, 4) builds 00000, then 0000037, and returns 0037. A number with more
     * digits than finalLength keeps only its last digits, so 12345 gives 2345.
     */
    public static String zeroPad(int valueToPad, int finalLength)
    {
        //pad the valueToPad with enough zeros to equal the finalLength
        StringBuffer sb = new StringBuffer();
        for(int i = 0; i <= finalLength; i++)
        {
            sb.append("0");
        }
        String value = sb.toString() + valueToPad;
        value = value.substring(value.length() - finalLength);
        return value;
    }
    
    /**
     * Returns normally only when both the user name and the password equal the configured
     * web-service values exactly, case included. Any mismatch logs a warning and throws
     * RemoteException.
     */
    public static void validateWSUser(UserCredentials userCredentials) throws RemoteException
    {
        if (userCredentials.getUserName().equals(ValvaviaConnectorConfig.getInstance().getWSUserName()) && 
            userCredentials.getUserPassword().equals(ValvaviaConnectorConfig.getInstance().getWSUserPassword()))
        {
            return;
        }
        else
        {
            String msg = "Invalid Username or Password.";
            ConnectorLogger.logWarning(INFO, msg);
            throw new RemoteException(msg);
        }
    }
    
    /**
     * Reads the file line by line, ending each line with \n or, when includeLineBreaks is false,
     * with a space, so a non-empty result always ends with that separator. A missing file fails in
     * the FileReader constructor and so yields an empty string.
     */
    public static String readFileIntoString(String fileName, boolean includeLineBreaks) throws RemoteException
    {
        BufferedReader in = null;
        StringBuffer sb = new StringBuffer();
        try
        {
            in = new BufferedReader (new FileReader(fileName));
            String str;
            while ((str = in.readLine()) != null)
            {
                sb.append(str);
                if(includeLineBreaks)
                {
                    sb.append("\n");
                }
                else
                {
                    //add a space if we are not including line breaks
                    sb.append(" ");
                }
            }
            in.close();
            in = null;
        }
        catch (IOException e)
        {
            //do nothing; whatever was read so far is returned
        }
        finally
        {
            try
            {
                if(in != null) 
                {
                    in.close();
                    in = null;
                }
            }
            catch(IOException e){}
        }
        return sb.toString();
    } 
    
    /**
     * Gives the same result as hasValue: false for null or all-whitespace text.
     */
    public static boolean stringHasValue(String value)
    {
        if(value == null)
        {
            return false;
        }
        else if(value.trim().length() == 0)
        {
            return false;
        }
        return true;
    }
    
    /**
     * The FTP command for a script file: the configured ftpCommandLine with [username],
     * [password], [ftp_address] and [ftp_script] filled in, split on white space.
     */
    public static String[] getFTPCommand(String ftpScriptFileName) throws RemoteException
    {
        String[] ftpCommand;
        ValvaviaConnectorConfig cc = ValvaviaConnectorConfig.getInstance();
        // When a command line is configured it is used as a template; otherwise the built-in
        // client path and options below are used.
        String rawFtpCommandLine = cc.getFTPCommandLine();
        if(hasValue(rawFtpCommandLine))
        {
            //cmd line may contain replacable text for the username, password, ftp_address, 
            //and ftp_script file.  subtitute in the real value
            rawFtpCommandLine = rawFtpCommandLine.replace("[username]", cc.getFTPUsername());
            rawFtpCommandLine = rawFtpCommandLine.replace("[password]", cc.getFTPPassword());
            rawFtpCommandLine = rawFtpCommandLine.replace("[ftp_address]", cc.getFTPAddress());
            // Because the result is split on white space, any substituted value that contains a
            // space ends up as more than one argument.
            rawFtpCommandLine = rawFtpCommandLine.replace("[ftp_script]", ftpScriptFileName);
            
            //and split the string by white space for later use by the OS
            ftpCommand = rawFtpCommandLine.split("\\s+");
        }
        else
        {
            //note that space or spaces are required on either side of each paramter, including after -s:scriptFile
            //and before the address.
            ftpCommand = (new StringBuilder("/Valvavia/ValvaviaConnector/ftps.exe -a ")
                                 .append(" -d ")
                                 .append(" -e:on ")
                                 .append(" -z ")
                                 .append(" -user:").append(cc.getFTPUsername())
                                 .append(" -quiterror")
                                 .append(" -password:").append(cc.getFTPPassword())
                                 .append(" -s:").append(ftpScriptFileName)
                                 .append(" ").append(cc.getFTPAddress())).toString().split("\\s+");
        }
        return ftpCommand;
    }

    /**
     * Path of the file that receives the FTP client's standard output. For example, processID 42
     * gives <log path>logs/ftp/0042.log.txt. ftpTransfer keeps this file even after a successful
     * run.
     */
    public static String getFTPLogFileName(int processID) throws RemoteException
    {
        String ftpLogFileName = ValvaviaConnectorConfig.getInstance().getValvaviaConnectorDocument().getValvaviaConnector()
                                                     .getConnectorSettings().getLogFilePath() + 
                                                     "logs/ftp/" + zeroPad(processID, 4) + ".log.txt";
        return ftpLogFileName;
    }  
    
    /**
     * Path for the FTP client's error output, sharing its prefix with the script and log files.
     * ftpTransfer deletes it after a zero exit.
     */
    public static String getFTPErrorFileName(int processID) throws RemoteException
    {
        String ftpErrorFileName = ValvaviaConnectorConfig.getInstance().getValvaviaConnectorDocument().getValvaviaConnector()
                                                       .getConnectorSettings().getLogFilePath() + 
                                                       "logs/ftp/" + zeroPad(processID, 4) + ".error.txt";
        return ftpErrorFileName;
    }
    
    // helper methods
    public static String nullCheck(String str)
    {
        // Maps null to the empty string, so callers can trim or concatenate without a null test.
        return (str == null) ? "" : str;
    }

    public static String nullCheckTrim(String str)
    {
        return nullCheck(str).trim();
    }

    /**
     * Whitespace-only text counts as having no value; for example, "  " gives false.
     */
    public static boolean hasValue(String str)
    {
        return (str != null && str.trim().length() > 0);
    }
    
    
    /**
     * Also rejects the exact text 0. The test is on the untrimmed string, so " 0" still counts as
     * a value.
     */
    public static boolean hasValueCheckZero(String str)
    {
        return (hasValue(str) && !str.equals("0"));
    }
    
    
    public static boolean isBlank(String s)
    {
        return !hasValue(s);
    }    
}
