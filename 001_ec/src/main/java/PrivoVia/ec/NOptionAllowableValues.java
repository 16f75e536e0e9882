/*
 * Wraps a native handle through which one option's allowable values are counted and read by item,
 * giving name, value and description. The option is picked by its index in its options collection.
 * An instance is built either from a convert handle and a spoke handle, or from an options
 * interface whose options pointer it stores. Each constructor takes a native reference when it has
 * something to count on, and finalize releases the reference that was taken.
 */
package PrivoVia.ec;

class NOptionAllowableValues {
	
	//constructor for convert and spoke
	NOptionAllowableValues(int pConv, int pSpoke, int iOptInOpts) {
		pDJConvertControl = pConv;
		pDJSpokeControl = pSpoke;
		iOptionInOptions = iOptInOpts;
		if (0 != pDJConvertControl)
			IncRefCount(pDJConvertControl);
	}

	//constructor for an options interface
	NOptionAllowableValues(ICOptionsInterface COptsInterface, int iOptInOpts) {
		pDJConvertControl = pDJSpokeControl = 0;
		this.COptionsInterface = COptsInterface;
		pOptionsInterface = COptionsInterface.getCOptionsPtr();
		iOptionInOptions = iOptInOpts;
		if (null != COptsInterface)
			IncRefCount(COptionsInterface.getCRefCountPrt());
	}

	public void finalize() {
		if (0 != pDJConvertControl)
			DecRefCount(pDJConvertControl);
		else if (null != COptionsInterface)
			DecRefCount(COptionsInterface.getCRefCountPrt());
		pDJConvertControl = 0;
		pDJSpokeControl = 0;
		pOptionsInterface = 0;
	}

	native int getCount(int iOptInOpts);

	native String getName(int iOptInOpts, int item);

	native String getValue(int iOptInOpts, int item);

	native String getDescription(int iOptInOpts, int item);

	/**
	 * Builds from an options interface return the stored options pointer. Builds from convert and
	 * spoke handles leave that pointer at 0, so they return the spoke handle.
	 */
	int getCPtr() {
		if (pOptionsInterface != 0)
			return pOptionsInterface;
		else
			return pDJSpokeControl;
	}

	public int getCOptionsPtr() {
		return COptionsInterface.getCOptionsPtr();
	}

	public int getCRefCountPrt() {
		return COptionsInterface.getCRefCountPrt();
	}

	/**
	 * Returns the stored options pointer rather than a flag, so a nonzero result means the
	 * instance was built from an options interface.
	 */
	int hasOptionsInterface() {
		return pOptionsInterface;
	}

	private native int IncRefCount(int ptr);

	private native int DecRefCount(int ptr);

	private int pDJConvertControl = 0;
	private int pDJSpokeControl = 0;
	private ICOptionsInterface COptionsInterface = null;
	private int pOptionsInterface = 0;
	/**
	 * Kept for callers to use; the native getters do not read it and take the option index as an
	 * explicit argument.
	 */
	int iOptionInOptions;

}
