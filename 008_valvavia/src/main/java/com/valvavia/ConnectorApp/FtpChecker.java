package com.valvavia.ConnectorApp;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.rmi.RemoteException;

/**
 * Runs one FTP upload of a caller payload through the configured FTP command and keeps the outcome
 * for getDiagnostics.
 */
public class FtpChecker {

	  private static final String fileName = "ftpchecker.txt";
	  private static final String scriptName = "ftpchecker.script.txt";
	  
	  private File pfile;  private File sfile;
	  private ValvaviaConnectorConfig cc;
	  private String diagnostics = "FTP check not yet performed.";
	  /**
	   * Stays -1 until a transfer returns; checkFtp reports success only for exit value 0.
	   */
	  private int exitVal = -1;

	  public FtpChecker( ) { }
	  
	  private void prepareFile(String payload) throws RemoteException {
		  // Create a temporary file with the data in our payload in it.
		  try {
			  cc = ValvaviaConnectorConfig.getInstance();
			  pfile = new File(cc.getExportFilePath() + fileName);
			  FileWriter writer = new FileWriter(pfile);
			  writer.write(payload);
			  writer.close();

			  // Generate the .txt scriptfile for the FTP process.
			  sfile = new File(cc.getExportFilePath() + scriptName);
			  writer = new FileWriter(sfile);
			  // The script holds one put of the payload file, so this path must match the one
			  // pfile was written to.
			  writer.write("put " + cc.getExportFilePath() + fileName);
			  writer.close();		  
		  }
		  catch (IOException ioe) {
			  throw new RemoteException("Failure creating a test file.", ioe);  
		  }
	  }

	  private void cleanFile() {
		  pfile.delete();
		  sfile.delete();
	  }

	  private String[] buildExec() throws RemoteException {

		  // The configured FTP command line, as the batch transfers run it.
		  String[] ftpCommandLine = ConnectorUtils.getFTPCommand(cc.getExportFilePath() + scriptName);

		  return ftpCommandLine;
	  }

	  private int executeTest(String[] cmd) throws RemoteException {
		  // Will store exit value of processs from ftps.exe
		  int exitVal = -1;
		  // Fixed ID, so every check reuses the same error and log capture file names.
		  int processID = 707;

		  Process proc = null;
		  try {
			  // Execute the FTP command line 
			  Runtime rt = Runtime.getRuntime();
			  proc = rt.exec(cmd);
		  }
		  catch (IOException ioe) {
			  throw new RemoteException("Failed executing ftp command", ioe);
		  }

		  // any error message?
		  StreamGobbler errorGobbler = 
			  new StreamGobbler(proc.getErrorStream(), ConnectorUtils.getFTPErrorFileName(processID));            

		  // any output?
		  StreamGobbler outputGobbler = 
			  new StreamGobbler(proc.getInputStream(), ConnectorUtils.getFTPLogFileName(processID));

		  // kick them off
		  errorGobbler.start();
		  outputGobbler.start();

		  try {
			  // The gobblers drain both output streams, so the process cannot stall on a full pipe
			  // before it exits.
			  exitVal = proc.waitFor();
		  }

		  catch (InterruptedException ie) {
			  throw new RemoteException("Failed to complete execution of the FTP process.", ie);
		  }

		  return exitVal;
	  }

	  /** 
	   * @param payload  The contents of the file to be transferred.
	   * @return Boolean whether the transfer completed sucessfully.
	   */    
	  public boolean checkFtp(String payload) throws RemoteException {
	      
		  try {
			prepareFile(payload);
			String[] ftpCmd = buildExec();
			exitVal = executeTest(ftpCmd);
			// Runs only when the transfer returned; a thrown failure leaves both files in the
			// export path.
			cleanFile();
			diagnostics = (exitVal ==  0 ? "FTP check completed successfully." : "FTP check failed.");
		  }
		  catch (RemoteException re) {
			  // Set before rethrowing so getDiagnostics reports the cause.
			  diagnostics = "FTP check failed. " + re.getMessage();
			  throw re;
		  }
		  
		  return (exitVal == 0);
	  }

	  /**
	   * @return String which provides diagnostic information. 
	   */
	  public String getDiagnostics() {
	      return diagnostics;
	  }
  }
