package com.valvavia.transformation;

import PrivoVia.ec.IProjectListener;

/**
 * Holds the latest record count and percentage for polling from another thread; the progress
 * callback and the getters are synchronized so a reader sees a consistent pair.
 */
public class DIProjectMonitor implements IProjectListener {
	
	String currentStep;
	int recordCount;
	int percentCompleted;
	int errorCount;

	public DIProjectMonitor() {
		
	}
	public synchronized void ProjectProgress(String description, String stepName, int recordNumber,
			int uniqueKey) {	
	}

	public synchronized void ConversionStepProgress(int PercentCompleted, int RecordsRead,
			int RecordsWritten) {
		recordCount = RecordsWritten;
		// Integer division runs before the multiply, e.g. 150 written at 30% gives 150 / 30 * 100
		// = 500, and 10 written at 30% gives 0; a zero percentage yields 0 instead of dividing by
		// zero.
		percentCompleted = ((PercentCompleted != 0) ? Math
				.round(RecordsWritten / PercentCompleted * 100) : 0);
	}

	public void OnConversionStepConversionLoaded(boolean Succeeded) {
		
	}

	public void OnConversionStepConversionLoading(String Description) {
		
	}

	public void OnConversionStepError(int ErrorCode, int ItemNumber, String msg) {
		
	}

	public void OnProjectError(String Item, String msg, int ErrorCode) {
		// Not synchronized and never read by the shown code.
		errorCount++;
	}

	public void OnProjectStepProjectLoaded(boolean Success) {
		
	}

	public void OnProjectStepProjectLoading(String description) {
	}

	public void ProjectStatus(String descriptiton, String step) {
	}

	public void ProjectStepResult(String step, String description, 
			int RecordsRead, String stepresult, int rc, int processedrecordscount, int rejectedrecordscount) {
	}

	synchronized int getRecordCount() {
		return recordCount;
	}
	
	synchronized int getPercentCompleted() {
		return percentCompleted;
	}
}
