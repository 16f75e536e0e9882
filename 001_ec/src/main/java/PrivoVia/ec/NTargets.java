/*
 * The constructor takes a reference on each nonzero control, and finalize releases both. getItem
 * builds each Target on its first request and stores it in a hashtable keyed by the index as a
 * string. Later requests return the stored object.
 */
package PrivoVia.ec;

/*
 * Native side of the targets collection: the target at index 0 and the
 * reject target at index 1.
 */
class NTargets {
    NTargets(int pConv, int pRej) {
	pDJConvertControl = pConv;

	if (0 != pDJConvertControl)
	    IncRefCount(pDJConvertControl);
	pDJRejectControl = pRej;
	if (0 != pDJRejectControl)
	    IncRefCount(pDJRejectControl);
    }

    public void finalize() {
	if (0 != pDJConvertControl)
	    DecRefCount(pDJConvertControl);
	pDJConvertControl = 0;
	if (0 != pDJRejectControl)
	    DecRefCount(pDJRejectControl);
	// Zeroing both pointers keeps a repeated finalize from releasing either control twice.
	pDJRejectControl = 0;
    }
    int getCount() {
	return 2;
    }
    ITarget getItem(int i) {
	// targets collection must be accessed within 0..1
	if (0 > i || 1 < i)
	    return null;

	// For example, getItem(1) looks up the key "1".
	ITarget trg = (ITarget)ht.get(java.lang.Integer.toString(i));
	if (null != trg)
	    return trg;

	// Index 0 wraps the convert control as an ordinary target; index 1 wraps the reject control
	// with the reject flag set.
	if (0 == i)
	    trg = new Target(pDJConvertControl, false);
	else if (1 == i)
	    trg = new Target(pDJRejectControl, true);
	if (null == trg)
	    return null;
	ht.put(java.lang.Integer.toString(i), trg);
	return trg;
    }

    private native int IncRefCount(int pControl);
    private native int DecRefCount(int pControl);

    private int pDJConvertControl = 0;
    private int pDJRejectControl  = 0;

    private java.util.Hashtable ht = new java.util.Hashtable();
}
