/*
 * Callback interface for conversion events: step, sort and download progress as current/maximum
 * pairs, step errors, and conversion load start and outcome.
 */
package PrivoVia.ec;

import java.util.EventListener;

public interface IConversionListener extends EventListener {
	void ConversionProgress(int step,int currentValue, int maxValue);
	void OnConversionError(int step, int cancel, String errorString);
	void SortProgress(int currentValue, int maxValue);
	void DownloadProgress(int currentValue, int maxValue);
	void OnConversionLoading(String name);
	void OnConversionLoaded(boolean success);

}
