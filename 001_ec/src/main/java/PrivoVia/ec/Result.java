/*
 * Read-only wrapper around an NResult built from an int value. It exposes status text, the return
 * code, and the error, reject and output record counts. Numeric getters fall back to -1 and status
 * to an empty string when no inner result exists.
 */
package PrivoVia.ec;

public class Result implements IResult
{
    Result(int result)
    {
        // Package-private, so results are created by package code.
        nr = new NResult(result);
    }

    // properties
    public String getStatus()
    {
        if (nr != null)
        {
            return nr.getStatus();
        }
        return "";
    }

    public int getReturnCode()
    {
        if (nr != null)
        {
            return nr.getReturnCode();
        }
        return -1;
    }

    public int getErrorCount()
    {
        if (nr != null)
        {
            return nr.getErrorCount();
        }
        return -1;
    }

    public int getRejectCount()
    {
        if (nr != null)
        {
            return nr.getRejectCount();
        }
        return -1;
    }

    public int getOutputRecordCount()
    {
        if (nr != null)
        {
            return nr.getOutputRecordCount();
        }
        return -1;
    }

    // fields
    private NResult nr = null;
}
