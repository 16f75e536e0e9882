/*
 * Implements the engine's conversion callbacks for progress, downloads, errors, loading and
 * sorting with empty bodies, so any event reported to this listener has no effect.
 */
package com.valvavia.transformation;

import PrivoVia.ec.IConversionListener;

/**
 * 
 * Conversion listener whose callbacks do nothing.
 *
 */
public class DIConversionListener implements IConversionListener {

	public void ConversionProgress(int PercentCompleted, int RecordsRead, int RecordsWritten) {
	}

	public void DownloadProgress(int BytesRead, int TotalBytes) {

	}

	public void OnConversionError(int ErrorCode, int ItemNumber,String message) {

	}

	public void OnConversionLoaded(boolean Succeeded) {

	}
		
	public void OnConversionLoading(String Description) {

	}

	public void SortProgress(int RecordsSorted, int PercentCompleted) {

	}

}
