/*
 * Wraps an NSampleInfo holding a sample's count, start and type, and can free it early through
 * release. One constructor builds it from a conversion step, a source or target selector and a
 * project. The other builds it from two int values.
 */
package PrivoVia.ec;

public class SampleInfo implements ISampleInfo
{

    // construction
    SampleInfo(int pConvStep, int src_trg, NProject np)
    {
        si = new NSampleInfo(pConvStep, src_trg, np);
    }

    SampleInfo(int pConv, int pSample)
    {
        // With pConv = 0 or pSample = 0 the field stays null, so getCount and getStart return 0,
        // getType returns -1, and setters do nothing.
        if (pConv == 0 || pSample == 0)
        {
            return;
        }

        si = new NSampleInfo(pConv, pSample);
    }

    /**
     * Overrides Object.finalize, so the garbage collector may also call it; nulling the field
     * makes any call after the first do nothing.
     */
    public void finalize()
    {
        if (null != si)
        {
            si.finalize();
        }
        si = null;
    }

    public void release()
    {
        // Frees the inner object early; afterwards the instance behaves like one built with a zero
        // argument.
        finalize();
    }

    // properties
    public int getCount()
    {
        if (si != null)
        {
            return si.getCount();
        }
        return 0;
    }

    public void setCount(int pVal)
    {
        if (si != null)
        {
            si.setCount(pVal);
        }
    }

    public int getStart()
    {
        if (si != null)
        {
            return si.getStart();
        }
        return 0;
    }

    public void setStart(int pVal)
    {
        if (si != null)
        {
            si.setStart(pVal);
        }
    }

    public int getType()
    {
        if (si != null)
        {
            return si.getType();
        }
        // -1 means no wrapped sample; 0 is already stALL.
        return -1;
    }

    public void setType(int pVal)
    {
        if (si != null)
        {
            si.setType(pVal);
        }
    }

    // fields
    private NSampleInfo si = null;
}
