/*
 * Collects progress from project callbacks so that another caller can poll it.
 * ConversionStepProgress stores the written-record count and the percent under the object's lock,
 * and the synchronized getters read them back under the same lock. OnProjectError counts errors,
 * and the other callbacks ignore their events.
 */
package com.valvavia.transformation;

import PrivoVia.ec.IProjectListener;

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
		// The figure callers see is records written, not records read.
		recordCount = RecordsWritten;
		// Stores the percentage reported by the engine as is; a zero percentage yields 0.
		percentCompleted = PercentCompleted;
	}

	public void OnConversionStepConversionLoaded(boolean Succeeded) {
		
	}

	public void OnConversionStepConversionLoading(String Description) {
		
	}

	public void OnConversionStepError(int ErrorCode, int ItemNumber, String msg) {
		
	}

	public void OnProjectError(String Item, String msg, int ErrorCode) {
		// Counts every project error the engine reports; nothing in this class reads the count
		// back.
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
