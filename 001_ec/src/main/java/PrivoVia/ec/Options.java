/*
 * Collection of options backed by NOptions, built from a convert and spoke pointer pair or from an
 * ICOptionsInterface. After release, getCount returns -1 and getItem returns null.
 */
package PrivoVia.ec;

/**
 * implementation of the IOptions interface.
 *
 * @see IOptions
 */

public class Options implements IOptions {
    Options(int pConv, int pSpoke) {
	os = new NOptions(pConv, pSpoke);
    }

    Options(ICOptionsInterface pOptionInterface) {
	os = new NOptions(pOptionInterface);
    }

    public void finalize() {
	if (null != os)
	    os.finalize();
	os = null;
    }

    public void release() {
	finalize();
    }

    // IOptions
    public int getCount() {
	int   count = -1;
	if(os != null) {
	    count = os.getCount();
	}

	return count;
    }

    public IOption getItem(int idx) {

	if(os != null) {
	    return os.getItem(idx);
	}
	else
	    return null;
    }

    /**
     * This field is package-visible, so other classes in the package can reach the native wrapper
     * directly.
     */
    NOptions os = null;
}
