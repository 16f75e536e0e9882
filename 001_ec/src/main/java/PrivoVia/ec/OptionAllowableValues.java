/*
 * Lists the allowable values of one option. Each call passes the option's position,
 * iOptionInOptions held by the native wrapper, together with the value index. After release or
 * finalize the wrapper is null: getCount returns -1 and the text getters return empty strings.
 */
package PrivoVia.ec;

/**
 * Implementation of the IOptionAllowableValues interface.
 *
 * @see IOption
 */

public class OptionAllowableValues implements IOptionAllowableValues {
    OptionAllowableValues(int pConv, int pSpoke, int index) {
	oavs = new NOptionAllowableValues(pConv, pSpoke, index);
    }

    OptionAllowableValues(ICOptionsInterface pOptsInterface, int index) {
	oavs = new NOptionAllowableValues(pOptsInterface, index);
    }

    public void finalize() {
	if (null != oavs)
	    oavs.finalize();
	oavs = null;
    }

    public void release() {
	finalize();
    }

    public int getCount() {
	// Returning -1 instead of 0 separates a released object from an option that has no allowed
	// values.
	int   count = -1;
	if(oavs != null) {
	    count = oavs.getCount(oavs.iOptionInOptions);
	}

	return count;
    }

    public String getName(int index) {
	String name = "";
	if(oavs != null) {
	    name = oavs.getName(oavs.iOptionInOptions, index);
	}

	return name;
    }

    public String getValue(int index) {
	String name = "";
	if(oavs != null) {
	    name = oavs.getValue(oavs.iOptionInOptions, index);
	}

	return name;
    }

    public String getDescription(int index) {
	String name = "";
	if(oavs != null) {
	    name = oavs.getDescription(oavs.iOptionInOptions, index);
	}

	return name;
    }

    private NOptionAllowableValues oavs = null;
}
