package PrivoVia.ec;

/*
 ****************************************************
 CLASS FOR THE FILTERINTERFACE OBJECT
 ****************************************************
 */
class NFilterExpressions {

    /**
     * Constructor used when the filter belongs to a conversion step: it records the step pointer
     * and the side (0 source, 1 target). No reference count is taken here.
     */
    NFilterExpressions(int convstep, int srctrg, NProject np) {
        pConvStep = convstep;
        src_trg = srctrg;
        nproject = np;
    }

    /**
     * Constructor used when the filter comes from a convert control: a non-zero control gets its
     * native reference count raised, and finalize lowers it again.
     */
    NFilterExpressions(int pConv, int pFilter) {
        pDJConvertControl = pConv;
        pDJFilterInterface = pFilter;
        if (0 != pDJConvertControl) {
            IncRefCount(pDJConvertControl);
        }
    }

    /**
     * The pointers are zeroed after release, so a second finalize call does not lower the count
     * twice.
     */
    public void finalize() {
        if (0 != pDJConvertControl) {
            DecRefCount(pDJConvertControl);
        }
        pDJConvertControl = 0;
        pDJFilterInterface = 0;
    }

    native int getCount();

    native String getItem(int index);

    native void setItem(int index, String value);

    native void Add(String item, int index);

    native void Remove(int index);

    native void Clear();

    native int getRecordLimit();

    native void setRecordLimit(int limit);

    //java calls this function to get the pointer to C++ data
    //This is only called from java
    int getCPtr() {
        return pDJFilterInterface;
    }

    //natives
    private native int IncRefCount(int pointer);

    private native int DecRefCount(int pointer);

    //Private data

    //pointer to C++ DJConvertControl
    private int pDJConvertControl = 0;
    //pointer to C++ DJFilterInterface
    private int pDJFilterInterface = 0;

    private int getSrcTrg() {
        return src_trg;
    }

    //pointer to the C++ conversion step
    private int pConvStep = 0;
    /**
     * Placeholder until the step constructor stores a real side; the other constructor leaves it
     * at this value.
     */
    private int src_trg = -14979;
    private NProject nproject = null;
}
