/*
 * Read-only outcome of a run: status, return code, and error, reject and output record counts.
 */
package PrivoVia.ec;

public interface IResult {
    // properties
    public String getStatus();

    public int getReturnCode();

    public int getErrorCount();

    public int getRejectCount();

    public int getOutputRecordCount();
}
