/*
 * Gives indexed access to a native collection of options and builds one Option wrapper per index.
 * It is backed either by convert and spoke handles or by an options interface, and the constructor
 * used decides which handle getItem passes on to each Option. A native reference is taken at
 * construction and released in finalize, following the same rule as the allowable-values wrapper.
 * Wrappers are cached in a Hashtable, so repeated lookups of one index return the same object for
 * the life of this collection.
 */
package PrivoVia.ec;

import java.util.Hashtable;

class NOptions {
	NOptions(int pConv, int pSpoke) {
		pDJConvertControl = pConv;
		pDJSpokeControl = pSpoke;
		if (0 != pDJConvertControl)
			IncRefCount(pDJConvertControl);
	}

	NOptions(ICOptionsInterface pOptsInterface) {
		COptionsInterface = pOptsInterface;
		pOptionsInterface = pOptsInterface.getCOptionsPtr();
		pDJConvertControl = pDJSpokeControl = 0;
		if (null != COptionsInterface)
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

	native int getCount();

	/**
	 * An index outside 0 to getCount()-1 returns null before the cache is checked. The native
	 * count is read on every call.
	 */
	IOption getItem(int index) {
		if (index < 0 || index >= getCount() )
			return null;

		// The cache key is the index as decimal text, so index 3 is stored and found under "3".
		IOption opt = (IOption)ht.get(Integer.toString(index));
		if (null != opt)
			return opt;

		// A zero options pointer means the convert/spoke constructor was used, so the Option is
		// built from those two handles; otherwise it shares the options interface.
		if (0 == pOptionsInterface) {
			opt = new Option(pDJConvertControl, pDJSpokeControl, index);
		}
		else {
			opt = new Option(COptionsInterface, index);
		}
		if (opt == null)
			return null;
		//caching
		ht.put(Integer.toString(index), opt);
		return opt;
	}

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

	int hasOptionsInterface() {
		return pOptionsInterface;
	}
	
	private native int IncRefCount(int ptr);

	private native int DecRefCount(int ptr);

	private int pDJConvertControl = 0;
	private int pDJSpokeControl = 0;
	private ICOptionsInterface COptionsInterface = null;
	private int pOptionsInterface = 0;
	
	//setting up caching and avoid duplications.
	private Hashtable ht = new Hashtable();

}
