/*
 * Receives progress, step-result and error callbacks from a running project and caches only the
 * latest values of each kind, so each new event overwrites the one before. The get methods wrap
 * the cached values in ismonitor objects and return their string form, and resetCacheFields
 * returns every field to null or zero. The two loading callbacks ask the ESSubject given through
 * setESSubject whether the path may be loaded. On a SecurityException, they ask the owning
 * EngineExeImpl to abort the execution.
 */
package com.altevio.engineserver;

import PrivoVia.ec.IProjectListener;

import com.altevio.ismonitor.ProcessError;
import com.altevio.ismonitor.ProcessProgress;
import com.altevio.ismonitor.ProcessStepResult;
import com.altevio.ismonitor.TransformationError;
import com.altevio.ismonitor.TransformationProgress;

public class ProjectListener implements IProjectListener {
	// Event handlers cache the last event

	ProjectListener(EngineExeImpl eei) { this.eei=eei; }
	void setESSubject(ESSubject essubj) { es_subject=essubj; }

	/**
	 * Synchronized like the getters, so a reader never sees values from two different progress
	 * events mixed together.
	 */
	public synchronized void ProjectProgress(
	String step,String item, int record_count,
	int percent_complete) {
		this.pp_step=step;
		this.pp_item=item;
		this.pp_record_count=record_count;
		this.pp_percent_complete=percent_complete;
	}

	public synchronized void OnProjectError(String item,
	String error_message, int error_number) {
		this.pe_item=item;
		this.pe_error_message=error_message;
		this.pe_error_number=error_number;
		// Each project error is also written to the owning engine's debug output, in the same form
		// getProjectError returns.
		if(eei!=null) eei.debugPrint(this.getProjectError());
	}

	/**
	 * Status events are accepted but not cached.
	 */
	public synchronized void ProjectStatus(String name, String status) {
	}

	public synchronized void ProjectStepResult(String step,
	String status, int return_code, String last_message,
	int error_count, int reject_count, int output_count) {
		this.psr_step=step;
		this.psr_status=status;
		this.psr_return_code=return_code;
		this.psr_last_message=last_message;
		this.psr_error_count=error_count;
		this.psr_reject_count=reject_count;
		this.psr_output_count=output_count;
	}

	public void ConversionStepProgress(int record_number,
	int read_count, int write_count) {
		this.csp_record_number=record_number;
		this.csp_read_count=read_count;
		this.csp_write_count=write_count;
	}

	public void OnConversionStepError(int record_number,
	int error_number, String error_msg) {
		this.cse_record_number=record_number;
		this.cse_error_number=error_number;
		this.cse_error_message=error_msg;
	}

	public void OnConversionStepConversionLoading(String path) {
		if(eei!=null) {
			eei.debugPrint("Loading callback: "+path);
			eei.debugPrint("ES Subject: "+es_subject); }
		// Until a subject has been set, no permission check is made and loading goes ahead.
		try {
			if(es_subject!=null)
				es_subject.checkSpecPermission(path);
		} catch(SecurityException se) { eei.abortExecOnSecurityException(se); }
	}

	public void OnConversionStepConversionLoaded(boolean loaded) {
	}

	/**
	 * Applies the same permission check as the conversion loading callback, here to project files.
	 */
	public void OnProjectStepProjectLoading(String path) {
		if(eei!=null) {
			eei.debugPrint("Loading callback: "+path);
			eei.debugPrint("ES Subject: "+es_subject); }
		try {
			if(es_subject!=null)
				es_subject.checkSpecPermission(path);
		} catch(SecurityException se) {
			eei.abortExecOnSecurityException(se);
		}
	}

	public void OnProjectStepProjectLoaded(boolean loaded) {}

	/**
	 * Before any event, or after a reset, the result is built from null strings and zero counts.
	 */
	public synchronized String getProjectProgress() {
		ProcessProgress pp=new ProcessProgress(this.pp_step,this.pp_item,
		this.pp_record_count,this.pp_percent_complete);
		return pp.toString();
	}

	public synchronized String getProjectStepResult() {
		ProcessStepResult psr=new ProcessStepResult(this.psr_step,
		this.psr_status,this.psr_return_code,this.psr_last_message,
		this.psr_error_count,this.psr_reject_count,this.psr_output_count);
		return psr.toString();
	}

	public synchronized String getProjectError() {
		ProcessError pe=new ProcessError(this.pe_item,
		this.pe_error_message, this.pe_error_number);
		return pe.toString();
	}

	public synchronized String getConversionStepProgress() {
		TransformationProgress tp=new TransformationProgress(
		this.csp_record_number,this.csp_read_count, this.csp_write_count);
		return tp.toString();
	}

	public synchronized String getConversionStepError() {
		TransformationError te=new TransformationError(this.cse_record_number,
		this.cse_error_number,this.cse_error_message);
		return te.toString();
	}

	/**
	 * Restores every cached field to its initial value, so the getters report empty results until
	 * new events arrive.
	 */
	public synchronized void resetCacheFields() {
		this.pp_step=null;
		this.pp_item=null;
		this.pp_record_count=0;
		this.pp_percent_complete=0;
		this.psr_step=null;
		this.psr_status=null;
		this.psr_return_code=0;
		this.psr_last_message=null;
		this.psr_error_count=0;
		this.psr_reject_count=0;
		this.psr_output_count=0;
		this.pe_item=null;
		this.pe_error_message=null;
		this.pe_error_number=0;
		this.csp_record_number=0;
		this.csp_read_count=0;
		this.csp_write_count=0;
		this.cse_record_number=0;
		this.cse_error_number=0;
		this.cse_error_message=null;
	}

	/**
	 * Each name prefix groups the fields written by one handler, holding that handler's parameters
	 * from its most recent call.
	 */
	private String pp_step=null;
	private String pp_item=null;
	private int pp_record_count=0;
	private int pp_percent_complete=0;
	private String psr_step=null;
	private String psr_status=null;
	private int psr_return_code=0;
	private String psr_last_message=null;
	private int psr_error_count=0;
	private int psr_reject_count=0;
	private int psr_output_count=0;
	private String pe_item=null;
	private String pe_error_message=null;
	private int pe_error_number=0;
	private int csp_record_number=0;
	private int csp_read_count=0;
	private int csp_write_count=0;
	private int cse_record_number=0;
	private int cse_error_number=0;
	private String cse_error_message=null;

    private EngineExeImpl eei=null;
	private ESSubject es_subject=null;
}
