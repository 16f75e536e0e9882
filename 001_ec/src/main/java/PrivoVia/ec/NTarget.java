package PrivoVia.ec;

/*
 * Native side of a target or reject target, holding a reference on the
 * native convert control.
 */
class NTarget {
    // c'tor
    NTarget(int pConv, boolean bReject) {
	// Takes a native reference on the control; 0 means no connection, and every accessor then
	// returns null or does nothing.
	pDJConvertControl = pConv;
	isareject = bReject;

	if (0 != pDJConvertControl)
	    IncRefCount(pDJConvertControl);
    }

    // d'tor
    public void finalize() {
	// Releases the constructor's reference once; zeroing the field makes a repeated finalize do
	// nothing.
	if (0 != pDJConvertControl)
	    DecRefCount(pDJConvertControl);
	pDJConvertControl = 0;
    }

    IConnectionInfo getConnectionInfo() {
	// not a spoke at all
	if (0 == pDJConvertControl)
	    return null;
	// but the "base" one for 1st connection
	return new ConnectionInfo(pDJConvertControl, getCtrlInterface(1));
    }
    /**
     * Reject targets return null for sample info, filters and maps but still expose connection
     * info, requirements and options.
     */
    ISampleInfo getSampleInfo() {
	// no sample on a reject
	if (0 == pDJConvertControl || isareject)
	    return null;
	return new SampleInfo(pDJConvertControl, getCtrlInterface(2));
    }
    IFilterExpressions getFilterExpressions() {
	// no filter expressions on a reject
	if (0 == pDJConvertControl || isareject)
	    return null;
	return new FilterExpressions(pDJConvertControl, getCtrlInterface(3));
    }
    IMapExpressions getMapExpressions() {
	// no map expressions on a reject
	if (0 == pDJConvertControl || isareject)
	    return null;
	return new MapExpressions(pDJConvertControl, getCtrlInterface(1));
    }
    IConnectionRequirements getConnectionRequirements() {
	// not a spoke at all
	if (0 == pDJConvertControl)
	    return null;
	return new ConnectionRequirements(pDJConvertControl, getCtrlInterface(1));
    }
    IOptions getOptions() {
	if (0 == pDJConvertControl)
	    return null;
	return new Options(pDJConvertControl, getCtrlInterface(1));
    }

    native String		getSpokeTypeName();
    native void			setSpokeTypeName(String newVal);

    native int			getDatabaseCount();
    native String		getDatabases(int i);

    native int			getTableCount();
    native String		getTables(int i);

    native boolean		Supports(int what);
    native boolean		SupportsMode(int mode);

    native void			Connect();
    native void			Disconnect();

    native void			AddUpdateField(String fieldName);
    native void			ClearUpdateFields();
    native int			getUpdateFieldCount();
    native String		getUpdateFields(int i);

    native boolean		getUpdateReplaceFullRecord();
    native void			setUpdateReplaceFullRecord(boolean newVal);

    native boolean		getUpdateNullFields();
    native void			setUpdateNullFields(boolean newVal);

    native boolean		getUpdateAddMismatchRecords();
    native void			setUpdateAddMismatchRecords(boolean newVal);

    // rejects don't support update
    int getUpdateMode() {
	if (true == isareject)
	    return -1;
	return getUpdateModeN();
    }
    void setUpdateMode(int newVal) {
	if (true == isareject)
	    return;
	setUpdateModeN(newVal);
    }
    // rejects don't support the output mode
    int getOutputMode() {
	if (isareject) {
	    return  -1;
	}
	return getOutputModeN();
    }
    void setOutputMode(int newVal) {
	if (true == isareject)
	    return;
	setOutputModeN(newVal);
    }
    // rejects don't support layout mismatch
    int getLayoutMismatchOption() {
	if (true == isareject)
	    return -1;
	return getLayoutMismatchN();
    }
    void setLayoutMismatchOption(int newVal) {
	if (true == isareject)
	    return;
	setLayoutMismatchN(newVal);
    }

    // get the "whole 9 yards"
    private int getCPtr() {
	return pDJConvertControl;
    }

    private native int IncRefCount(int pControl);
    private native int DecRefCount(int pControl);

    private native int getCtrlInterface(int which);

    private native int getUpdateModeN();
    private native void setUpdateModeN(int newVal);

    private native int getOutputModeN();
    private native void setOutputModeN(int newVal);

    private native int getLayoutMismatchN();
    private native void setLayoutMismatchN(int newVal);

    private int pDJConvertControl = 0;
    private boolean isareject = false;
}
