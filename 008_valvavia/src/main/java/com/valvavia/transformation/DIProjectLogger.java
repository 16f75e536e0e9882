/*
 * Writes engine project and conversion-step events to the connector debug log, one message for
 * each callback, with ProjectProgress the only callback whose body is empty. The class keeps no
 * state, so the engine may call its methods in any order. Each call only builds a string and hands
 * it to ConnectorLogger.logDebug.
 */
package com.valvavia.transformation;

import PrivoVia.ec.IProjectListener;

import com.valvavia.ConnectorApp.ConnectorLogger;

public class DIProjectLogger implements IProjectListener {

	/**
	 * Class name used as the log source; ConversionStepProgress is the only callback that passes
	 * it, and the other callbacks pass an empty source.
	 */
	private final static String cvsInfo = DIProjectLogger.class.getName();
	/*
	 * (non-Javadoc)
	 * 
	 * @see PrivoVia.ec.IProjectListener#ConversionStepProgress(int,
	 *      int, int)
	 */
	public void ConversionStepProgress(int percentComplete, int recordsRead, int recordsWritten) {
		// Only the read and written record counts go into the message; percentComplete is not
		// logged.
		ConnectorLogger.logDebug(cvsInfo, "Progress:  read " + recordsRead + ", written " + recordsWritten);
		

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see PrivoVia.ec.IProjectListener#OnConversionStepConversionLoaded(boolean)
	 */
	public void OnConversionStepConversionLoaded(boolean succeeded) {
		ConnectorLogger.logDebug("", "Conversion loaded " + succeeded);

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see PrivoVia.ec.IProjectListener#OnConversionStepConversionLoading(java.lang.String)
	 */
	public void OnConversionStepConversionLoading(String description) {
		ConnectorLogger.logDebug("", "Conversion step loaded " + description);

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see PrivoVia.ec.IProjectListener#OnConversionStepError(int, int,
	 *      java.lang.String)
	 */
	public void OnConversionStepError(int itemNumber, int errorCode, String message) {
		// The message labels the first parameter as the record and the second as the error code,
		// in the order they are declared here.
		ConnectorLogger.logDebug("", "Conversion step error on record " + itemNumber + ". Error " + errorCode + ":" + message);

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see PrivoVia.ec.IProjectListener#OnProjectError(java.lang.String,
	 *      java.lang.String, int)
	 */
	public void OnProjectError(String projectName, String message, int errorCode) {
		ConnectorLogger.logDebug("", "Project error on item " + projectName + ". Error " + errorCode + ":" + message);

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see PrivoVia.ec.IProjectListener#OnProjectStepProjectLoaded(boolean)
	 */
	public void OnProjectStepProjectLoaded(boolean succeeded) {
		ConnectorLogger.logDebug("", "Project step loaded " + succeeded);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see PrivoVia.ec.IProjectListener#OnProjectStepProjectLoading(java.lang.String)
	 */
	public void OnProjectStepProjectLoading(String description) {
		ConnectorLogger.logDebug("", "Project loading from  " + description);

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see PrivoVia.ec.IProjectListener#ProjectProgress(java.lang.String,
	 *      java.lang.String, int, int)
	 */
	public void ProjectProgress(String projectName, String stepName, int recordNumber, int uniqueKey) {

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see PrivoVia.ec.IProjectListener#ProjectStatus(java.lang.String,
	 *      java.lang.String)
	 */
	public void ProjectStatus(String projectName, String stepName) {
		// The project name is printed after "Step" and the step name after "entered state".
		ConnectorLogger.logDebug("", "Project Status: Step " + projectName + " entered state " + stepName);

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see PrivoVia.ec.IProjectListener#ProjectStepResult(java.lang.String,
	 *      java.lang.String, int, java.lang.String, int, int, int)
	 */
	public void ProjectStepResult(String projectName, String projectDescription, int status, String stepName, int uniqueKey,
			int stepIndex, int processedRecords) {
		// Only projectName is appended; the status, step name, step index and record figures are
		// not part of the message.
		ConnectorLogger.logDebug("", "Project Step Result: Step %s " + projectName);

	}

}
