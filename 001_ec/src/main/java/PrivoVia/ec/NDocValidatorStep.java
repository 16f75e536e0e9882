/*
 * Native document validator step that also acts as its own options interface for an Options
 * object, handing out the native options and reference count pointers.
 */
package PrivoVia.ec;

class NDocValidatorStep extends NStep implements ICOptionsInterface {

    NDocValidatorStep(int step, int type, NProject np) {
        super(step, type, np);
        pdvsgStep = step;
        nproject = np;
        // pOptionsInterface and pRefCount stay 0 until set; the two-int setCPtrs below is the only
        // shown code that assigns them.
        setCPtrs();
    }

    /**
     * Returns null while the step pointer is 0. Otherwise one Options built on this object is
     * created on the first call and reused.
     */
    IOptions getOptions() {
        if (0 == pdvsgStep) {
            return null;
        }
        if (opts == null) {
            opts = new Options(this);
        }
        return opts;
    }

    native void setValidatorType(String validatorType);

    native String getValidatorType();

    native void setConnectInfo(String connectInfo);

    native String getConnectInfo();

    native int getInstalledValidatorCount();

    native String getInstalledValidator(int index);

    //java calls this function to get the pointer for the C++ data
    //This is only called from java
    public int getCPtr() {
        return pdvsgStep;
    }

    public int getCOptionsPtr() {
        return pOptionsInterface;
    }

    public int getCRefCountPrt() {
        return pRefCount;
    }

    native boolean setCPtrs();

    public void setCPtrs(int optIFace, int refCount) {
        pOptionsInterface = optIFace;
        pRefCount = refCount;
    }

    private int pdvsgStep = 0;
    private ICOptionsInterface COptionsInterface = null;
    private int pOptionsInterface = 0;
    private int pRefCount = 0;
    private NProject nproject = null;
    private IOptions opts = null;
}
