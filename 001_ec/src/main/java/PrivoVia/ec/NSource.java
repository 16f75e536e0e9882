/*
 * Wraps a native convert-control pointer and builds helper objects on it. The constructor takes a
 * reference on a nonzero pointer with IncRefCount, and finalize gives it back with DecRefCount. A
 * zero pointer means there is no native control, so every accessor then returns null and never
 * calls native code. Each accessor makes a new object on every call, pairing the pointer with an
 * interface handle from getImportControl.
 */
package PrivoVia.ec;

/*
 * Native side of a source, holding a reference on the native convert control.
 */
class NSource {
    NSource(int pConv) {
	pDJConvertControl = pConv;

	// Only a nonzero pointer is counted, so finalize releases exactly the reference taken here.
	if (0 != pDJConvertControl)
	    IncRefCount(pDJConvertControl);
    }

    public void finalize() {
	if (0 != pDJConvertControl)
	    DecRefCount(pDJConvertControl);
	// Zeroing after the release turns a second finalize call into a no-op instead of a double
	// decrement.
	pDJConvertControl = 0;
    }
    IConnectionInfo getConnectionInfo() {
	if (0 == pDJConvertControl)
	    return null;
	// Nothing is cached, so repeated calls return distinct objects that share the same native
	// control.
	return new ConnectionInfo(pDJConvertControl, getImportControl(1));
    }
    ISampleInfo getSampleInfo() {
	if (0 == pDJConvertControl)
	    return null;
	return new SampleInfo(pDJConvertControl, getImportControl(2));
    }
    IFilterExpressions getFilterExpressions() {
	if (0 == pDJConvertControl)
	    return null;
	return new FilterExpressions(pDJConvertControl, getImportControl(3));
    }
    IConnectionRequirements getConnectionRequirements() {
	if (0 == pDJConvertControl)
	    return null;
	// Passes the same selector, 1, as getConnectionInfo and getOptions; only sample info and
	// filter expressions pass 2 and 3.
	return new ConnectionRequirements(pDJConvertControl,getImportControl(1));
    }
    IOptions getOptions() {
	if (0 == pDJConvertControl)
	    return null;
	return new Options(pDJConvertControl, getImportControl(1));
    }

    native String		getSpokeTypeName();
    native void			setSpokeTypeName(String newVal);

    native int			getDatabaseCount();
    native String		getDatabases(int i);

    native int			getTableCount();
    native String		getTables(int i);

    native boolean		Supports(int what);

    native int			getEstimatedCount();

    native void			Connect();
    native void			Disconnect();

    int getCPtr() {
	return pDJConvertControl;
    }

    private native int IncRefCount(int pControl);
    private native int DecRefCount(int pControl);

    private native int getImportControl(int which);

    private int pDJConvertControl = 0;
}
