package PrivoVia.ec;

/*
 * Native side of the sources collection, which always holds exactly one source.
 */
class NSources {
    /**
     * Holds its own native reference, separate from the one each created Source takes.
     */
    NSources(int pConv) {
	pDJConvertControl = pConv;

	if (0 != pDJConvertControl)
	    IncRefCount(pDJConvertControl);
    }

    public void finalize() {
	if (0 != pDJConvertControl)
	    DecRefCount(pDJConvertControl);
	pDJConvertControl = 0;
    }
    int getCount() {
	// Fixed at one; only index 0 is valid in getItem.
	return 1;
    }
    public ISource getItem(int i) {
	// sources collection requires at least 1 and 1 only
	if (0 != i)
	    return null;

	// Items are cached by index string, so repeated calls return the same Source and do not add
	// more native references.
	ISource src = (ISource)ht.get(java.lang.Integer.toString(i));
	if (null != src)
	    return src;
	
	src = new Source(pDJConvertControl);
	if (null == src)
	    return null;
	ht.put(java.lang.Integer.toString(i), src);
	return src;
    }

    private native int IncRefCount(int pControl);
    private native int DecRefCount(int pControl);

    private int pDJConvertControl = 0;

    private java.util.Hashtable ht = new java.util.Hashtable();
}
