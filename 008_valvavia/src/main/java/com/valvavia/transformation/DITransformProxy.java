/*
 * Runs a named transformation through an engine proxy borrowed from a pool that each run builds
 * and then destroys. runTransformation creates the log folder, builds the pool, borrows a proxy
 * with macros defined, gives it the spec file and starts it. It then polls every two seconds until
 * the engine state is no longer 1, updating record and percent counts parsed from the engine's
 * "<O>"-separated progress and step-result strings. The final state comes from the engine state
 * unless abort, which works through the shared epa field, has already set CANCELED. The finally
 * block returns the proxy to the pool and then destroys the pool.
 */
package com.valvavia.transformation;

import com.valvavia.ConnectorApp.ConnectorLogger;
import com.valvavia.ConnectorApp.ValvaviaConnectorConfig;
import com.altevio.escommon.ESException;
import com.altevio.escommon.IntegrationSpec;
import com.altevio.ieservice.EngineServiceException;
import com.altevio.ieservice.control.EnginePool;
import com.altevio.ieservice.control.EngineProxyAgent;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;
import java.util.Properties;

public class DITransformProxy extends Transformation {

	private static final String NOT_A_NUMBER_MSG = "Value retrived from the proxy is not a number. \n";
	private final static String cvsInfo = DITransformProxy.class.getName(); 
	/**
	 * Proxy of the current run, set in createEngineProxy and read by abort, countRecords and the
	 * finally block of runTransformation.
	 */
	private EngineProxyAgent epa;
	private static final String PN_WORKDIR = "work_directory";
	private static final String PN_ECDIR = "engine_install_path";
	/** Folder of the engine logs, in the working folder. */
	private static final String TRANSFORM_LOGS = "logs/pervasive/TransformLogs/";
	/** Setting naming the engine install folder. */
	public static final String ENGINE_FOLDER_PROPERTY = "valvavia.engine.folder";
	/** Setting with the Java options of the engine processes. */
	public static final String ENGINE_JAVA_OPTIONS_PROPERTY = "valvavia.engine.java.options";
	private EnginePool engpool;
	private int recordsProcessed = 0;
	private int percentCompleted = 0;

	public DITransformProxy(String name) {
		super(name);
	}

	/**
	 * Builds a new pool on each call and stores it in the engpool field, which the finally block
	 * of runTransformation later releases. Its working folder is the transform log folder, and an
	 * engine failure is logged as critical and rethrown as TransformationException.
	 */
	private EnginePool constructEnginePool() throws TransformationException {
		engpool = null;
        try {
        	ConnectorLogger.logDebug(cvsInfo, "Entered engine pool initialization");
            engpool = new EnginePool();
            Properties initProps = new Properties();
            initProps.setProperty(PN_WORKDIR, ValvaviaConnectorConfig.getWorkingFolder() + TRANSFORM_LOGS);
            // The install path and Java options come from system properties; when a property is
            // absent, a fixed default path or no options are used.
            initProps.setProperty(PN_ECDIR, System.getProperty(ENGINE_FOLDER_PROPERTY, "C:\\Program Files\\Pervasive\\Cosmos9\\Common\\"));
            initProps.setProperty("engine_java_options", System.getProperty(ENGINE_JAVA_OPTIONS_PROPERTY, ""));
            // The pool may evict engines that have been idle for 60 seconds.
            initProps.setProperty("engine_evictable_idle_seconds", "60");
            engpool.initialize(initProps);
        	ConnectorLogger.logDebug(cvsInfo, "Engine pool initialized");
         } catch (EngineServiceException ese) {
        	ConnectorLogger.logCritical(cvsInfo, "Failed to intialize Data Integrator Engine", ese);
        	throw new TransformationException("Failed to intialize Data Integrator Engine: " + ese.getMessage()); 
        }
        return engpool;
	}
	
	private EngineProxyAgent createEngineProxy() throws TransformationException {
		// This local shadows the field, but constructEnginePool has already stored the same pool
		// in the field, so the finally block releases this pool.
		EnginePool engpool = constructEnginePool();
		EngineProxyAgent proxy = null; 
		
		if(engpool != null){
			try {
				// Kept in the field at once, so that runTransformation returns it to the pool even
				// when the macros fail.
				epa = proxy = engpool.borrowEngineProxy();
				if(proxy != null) {
					addMacros(proxy);
				}
			}catch (EngineServiceException ese) {
	        	ConnectorLogger.logCritical(cvsInfo, "Failed to create DI Engine Proxy", ese);
	        	throw new TransformationException("Failed to create DI Engine Proxy: " + ese.getMessage()); 
			}
		}
		// A pool that hands out no proxy ends the run with an exception instead of returning null.
		if(proxy == null) {
			throw new TransformationException("Failed to construct DI Engine Proxy");
		} 
		return proxy;
	}

	/**
	 * Defines the macros on the given engine proxy using a new
	 * <code>MacroProcessor</code> instance.
	 * 
	 * @param epa
	 */
	private void addMacros(EngineProxyAgent epa) throws TransformationException {
		// A fresh MacroProcessor defines the macros on the proxy before the spec is set and the
		// engine runs.
		MacroProcessor mp = new MacroProcessor();
		mp.defineMacros(epa);
	}
	
	/**
	 * Creates the log folder and returns the path of the log file.
	 * 
	 * @return
	 */
	private String initializeLogs() {
		String logPath = ValvaviaConnectorConfig.getWorkingFolder() + TRANSFORM_LOGS + this.getName() + ".log";
		File logFolder = new File(ValvaviaConnectorConfig.getWorkingFolder() + TRANSFORM_LOGS);
		// mkdir creates only the last folder of the path, so the parent folders must already
		// exist; a false result, meaning the folder exists or could not be made, is ignored.
		logFolder.mkdir();		
		return logPath;
	}
	
	/**
	 * @param epa
	 * @throws TransformationException
	 *             thrown when transformation is not valid.
	 * @throws ESException 
	 */
	private void intializeTransformation(EngineProxyAgent epa) throws TransformationException, ESException {

		IntegrationSpec is = new IntegrationSpec();
		// The spec location is the transform file that TransformDefinitionManager resolves from
		// this transformation's name.
		is.setSpecLocation(TransformDefinitionManager.getTransformFile(getName()));
		epa.setIntegrationSpec(is);		
	}
	
	protected void runTransformation() throws TransformationException {

		try {
			initializeLogs();
			epa = createEngineProxy();
			intializeTransformation(epa);
			// RUNNING is set only after the proxy and spec are ready, so a failure during setup
			// never reports a run in progress.
			setState(TransformState.RUNNING);


			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.LONG);
			String message = "Transformation started at " + df.format(new Date());		
			ConnectorLogger.logDebug(cvsInfo, message);
			setDiagnostic(message);
			// After starting the engine, the loop below waits for it by polling its state.
			epa.exec(false);
			// 1: engine still running
			while (epa.getEngineState().getState() == 1) {  
				// Counts are refreshed only after each two-second sleep, so once the state leaves
				// 1 the loop exits without a final refresh and the counts keep the values of the
				// last poll.
				Thread.sleep(2000);
				countRecords();
			}
			if (getState() == TransformState.CANCELED) {
				// a run abort stopped stays CANCELED; one cancelled while queued (abort failed) ran
				// on and reports what the engine did
			} else if (epa.getEngineState().getState() == -1) { // -1: engine exited abnormally
				message = "Engine failure detected. See Pervasive logs for details.";
				ConnectorLogger.logWarning(cvsInfo, message);
				setDiagnostic("Transformation engine detected errors. Please see logs for details.");
				setState(TransformState.FAILED);					
			} else {
				message = "Transformation completed at " + df.format(new Date());		
				ConnectorLogger.logDebug(cvsInfo, message);
				setDiagnostic("Transformation completed normally.");
				setState(TransformState.COMPLETED);
			}
		} catch (InterruptedException ie) {
			String msg = "Transformation monitor was interrupted";
			// An interrupted wait leaves the state unchanged; the finally block still releases the
			// proxy and the pool.
			throw new TransformationException(msg + " : " + ie.getMessage());
		} catch (ESException ese) {
			// A run abort stopped logs and returns without a state change, as abort has already set
			// CANCELED; one cancelled while queued (abort failed) fails as any other.
			if (getState() == TransformState.CANCELED) {
				DateFormat df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.LONG);
				String cancelMsg = "Transformation " + getName() + "[" + getTransformationIdString() + "] cancled at " 
					+ df.format(new Date());
				ConnectorLogger.logWarning(cvsInfo, cancelMsg);
				setDiagnostic(cancelMsg);
			} else {
				String msg = "Transformation failed: ";
				setState(TransformState.FAILED);
				String engMsg = "";
				try {
					// The engine log is appended to the diagnostic; if it cannot be read, an empty
					// string is appended instead.
					engMsg = epa.getEngineLog();
				} catch (ESException ese1) {}
				setDiagnostic(msg + ese.getMessage() + "\n" + engMsg);
				ConnectorLogger.logCritical(cvsInfo, msg, ese);
				ese.printStackTrace();
				throw new TransformationException(msg + ": " + ese.getMessage());
			}
		} finally {
			try {
				// The proxy goes back to the pool before the pool is destroyed, and a release
				// failure is only logged so it does not replace the run's own result.
				engpool.returnEngineProxy(epa);
				engpool.destroy();
			} catch (EngineServiceException ese) {
				String msg = "Failure while releasing enginepool. ";
				ConnectorLogger.logCritical(cvsInfo, msg, ese);
			}
		}
	}

	/**
	 * Sets CANCELED before calling abortExec, so that runTransformation, checking the state after
	 * the loop or in its ESException handler, keeps CANCELED instead of reporting COMPLETED or
	 * FAILED. With no proxy yet, it throws and changes nothing.
	 */
	protected void abort() throws TransformationException {
		if (epa != null) {
			try {
				setState(TransformState.CANCELED);
				DateFormat df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.LONG);
				setDiagnostic("Transform cancelled by the user at " + df.format(new Date()) + ".");
				epa.abortExec();
			} catch (ESException ese) {
				throw new TransformationException("Failed to abort transformation : " + ese.getMessage());
			} 
		}  else {
				throw new TransformationException("DI Engine Proxy is null");
		}		
	}

	/**
	 * Valid means TransformDefinitionManager has a definition under this name; the result is also
	 * logged.
	 */
	protected boolean isValid() {
		boolean valid = TransformDefinitionManager.exists(getName());
		ConnectorLogger.logDebug(cvsInfo, "Transformation " + this.getName() + " is " + (valid ? "valid." : "not valid."));
		return valid;
	}

	public int getPercentCompleted() {
		return percentCompleted;
	}

	public int getRecordCount() {
		return recordsProcessed;
	}
	
	/**
	 * Turns one field of the progress report into an int; a non-numeric field is logged at debug
	 * level and counts as 0.
	 */
	private int parseProgressCount(int idx) {
		String strCount = getProjectProgressValue(idx);
		int retval = 0;
		try{
			retval = Integer.parseInt(strCount);
		} catch(NumberFormatException nfe) {
			ConnectorLogger.logDebug(cvsInfo, NOT_A_NUMBER_MSG + nfe.getMessage());
		}
		return retval;
	}

	
	/**
	 * Retrieves a value from the project progress report.
	 * @param idx Index of the value 
	 * 
	 * @return Substring value
	 */
	private String getProjectProgressValue(int idx){
		// Returns one field of the engine's progress string. For example, "a<O>b<O>120<O>45" with
		// idx 2 gives "120". A string that does not split into exactly four fields gives "0". A
		// negative idx, or a failed engine query, leaves the four-field default, which does not
		// parse as a number and so becomes 0 in parseProgressCount.
		String retval = "0<O>0<O>0<O>0";		
		
		if (idx < 0) {
			return retval;
		}
		
		if (epa == null) {
			retval = "0";
			ConnectorLogger.logDebug(cvsInfo, "No DI Engine Proxy for Transform [" + getState().toString() + "]");
			return retval;
		}
		try {
			String progress = epa.getProjectProgress();	
			ConnectorLogger.logDebug(cvsInfo, "DJ Engine Progress Report [" + progress + "] for Transform [" + getState().toString() + "]");
			
			String pattern = "<O>";
			String[] value = progress.split(pattern);

			if(value != null && value.length == 4 && idx < value.length){					
				retval = value[idx];
			} else{
				retval = "0";
			}
			
		} catch (ESException ese) {
			ConnectorLogger.logCritical(cvsInfo, "Failed to retrieve status from the DI Engine Proxy.", ese);
		}
		return retval;
	}
	
	/**
	 * Updates the processed record count from the engine's progress and step result.
	 */
	private void countRecords() {
		try {
			ConnectorLogger.logDebug("RECORDS ", epa.getProjectProgress() + "::" + String.valueOf(recordsProcessed)
					+ "::" + epa.getProjectStepResult());
			percentCompleted = parseProgressCount(3);
			int current = parseProgressCount(2);
			if(current > recordsProcessed) {
				recordsProcessed = current;
			}
			String stepRes = epa.getProjectStepResult();
			if(stepRes != null){
				String pattern = "<O>";
				String[] value = stepRes.split(pattern);
				if(value.length == 7) {
					int maxStep = recordsProcessed;
					if("Completed".equals(value[1])) {
						try {
							maxStep = Integer.parseInt(value[6]);
						}catch(NumberFormatException nfe){
							ConnectorLogger.logDebug(cvsInfo, NOT_A_NUMBER_MSG + nfe.getMessage());
						}
					}
					if(maxStep > recordsProcessed) {
						recordsProcessed = maxStep;
					}
				}	
			}
		} catch (ESException ese) { }
	}	
}
