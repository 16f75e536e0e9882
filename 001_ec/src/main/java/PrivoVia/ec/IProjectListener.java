/*
 * Callback interface for project runs: progress, errors, status, per-step results, and conversion
 * and nested-project events raised by steps.
 */
package PrivoVia.ec;

import java.util.EventListener;

public interface IProjectListener extends EventListener {
    void ProjectProgress(String project, String step, int currentValue,
                     int maxValue);
    void OnProjectError(String project, String errorString, int cancel);
    void ProjectStatus(String project, String status);
    /**
     * These counters follow the fields of IResult: status, return code, error, reject and record
     * counts.
     */
    void ProjectStepResult(String step, String status, int returnCode,
                        String errorString, int errorCount, int rejectCount,
                        int recordCount);
    /**
     * The ConversionStep methods carry the same arguments as the IConversionListener callbacks.
     */
    void ConversionStepProgress(int step, int currentValue, int maxValue);
    void OnConversionStepError(int step, int cancel, String errorString);
    void OnConversionStepConversionLoading(String name);
    void OnConversionStepConversionLoaded(boolean success);
    void OnProjectStepProjectLoading(String name);
    void OnProjectStepProjectLoaded(boolean success);
}
