/*
 * Receives callbacks from a running conversion and caches the latest progress counters and the
 * last reported error. getConversionProgress and getConversionError turn these into text through
 * TransformationProgress and TransformationError. Writers and readers share the object's lock, so
 * a reader sees one consistent set of numbers. resetCacheFields sets the cache back to zeros and a
 * null message. When a subject is set, each spec path being loaded is checked against it.
 */
package com.altevio.engineserver;

import PrivoVia.ec.IConversionListener;

import com.altevio.ismonitor.TransformationError;
import com.altevio.ismonitor.TransformationProgress;

public class ConversionListener implements IConversionListener
{
	ConversionListener(EngineExeImpl eei)
	{
		this.eei = eei;
		return;
	}
	void setESSubject(ESSubject essubj)
	{
		es_subject = essubj;
		return;
	}
	public synchronized void ConversionProgress(int record_number,
		int read_count, int write_count)
	{
		// Only the most recent values are kept; each callback overwrites the previous counts.
		cp_record_number = record_number;
		cp_read_count = read_count;
		cp_write_count = write_count;
		return;
	}
	public synchronized void DownloadProgress(int progress,
		int max_progress)
	{
		return;
	}
	public synchronized void OnConversionError(int record_number,
		int error_number, String error_msg)
	{
		ce_record_number = record_number;
		ce_error_number = error_number;
		ce_error_message = error_msg;
		return;
	}
	public synchronized void SortProgress(int record_number,
		int max_record_number)
	{
		return;
	}
	/**
	 * Runs outside the lock and does not rethrow: a denial is passed to EngineExeImpl's
	 * abortExecOnSecurityException and the callback then returns normally; without a subject,
	 * every path passes.
	 */
	public void OnConversionLoading(String path)
	{
		try {
			if (es_subject != null) {
				es_subject.checkSpecPermission(path);
			}
		} catch (SecurityException se) {
			eei.abortExecOnSecurityException(se);
		}
		return;
	}
	public void OnConversionLoaded(boolean loaded)
	{
		return;
	}
	public synchronized String getConversionProgress()
	{
		TransformationProgress tp= new TransformationProgress(
			cp_record_number, cp_read_count, cp_write_count);
		return tp.toString();
	}
	public synchronized String getConversionError()
	{
		TransformationError te= new TransformationError(
			ce_record_number, ce_error_number, ce_error_message);
		return te.toString();
	}
	synchronized void resetCacheFields()
	{
		cp_record_number = 0;
		cp_read_count = 0;
		cp_write_count = 0;
		ce_record_number = 0;
		ce_error_number = 0;
		ce_error_message = null;
		return;
	}
	private int cp_record_number = 0;
	private int cp_read_count = 0;
	private int cp_write_count = 0;
	private int ce_record_number = 0;
	private int ce_error_number = 0;
	private String ce_error_message = null;
	private EngineExeImpl eei = null;
	private ESSubject es_subject = null;
}
