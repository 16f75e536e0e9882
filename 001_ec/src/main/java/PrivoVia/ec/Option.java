/*
 * Wraps one option of an options container, found by its index, around an NOption. The NOption is
 * built either from a convert and spoke pointer pair or from an ICOptionsInterface. Every getter
 * asks NOption for the value at the stored index. After release, getters fall back to fixed
 * values: an empty string for text, -1 for type, datatype and flags, false for booleans, and null
 * for allowable values.
 */
package PrivoVia.ec;

/**
 * implementation of the IOption interface.
 *
 * @see IOption
 */

public class Option implements IOption {
    Option(int pConv, int pSpoke, int index) {
	opt = new NOption(pConv, pSpoke, index);
    }

    Option(ICOptionsInterface pOptionInterface, int index) {
	opt = new NOption(pOptionInterface, index);
    }

    /**
     * Finalizing the NOption and then nulling the field means a second call, from release or from
     * the collector, does nothing.
     */
    public void finalize() {
	if (null != opt)
	    opt.finalize();
	opt = null;
    }

    /**
     * After release every getter returns its fallback value, and setValue silently does nothing.
     */
    public void release() {
	finalize();
    }

    public String getName() {
	String name = "";
	if(opt != null) {
	    // The index comes from NOption's own indexInContainer; this class does not store it.
	    name = opt.getName(opt.indexInContainer);
	}

	return name;
    }

    public String getValue() {
	String name = "";
	if(opt != null) {
	    name = opt.getValue(opt.indexInContainer);
	}

	return name;
    }

    /**
     * On a released wrapper the new value is dropped without an exception; ECException can come
     * only from NOption.
     */
    public void setValue(String pVal)throws ECException {

	if(opt != null) {
	    opt.setValue(opt.indexInContainer, pVal);
	}
    }

    public String getDefaultValue() {
	String name = "";
	if(opt != null) {
	    name = opt.getDefaultValue(opt.indexInContainer);
	}

	return name;
    }

    public String getMaxValue() {
	String name = "";
	if(opt != null) {
	    name = opt.getMaxValue(opt.indexInContainer);
	}

	return name;
    }

    public String getMinValue() {
	String name = "";
	if(opt != null) {
	    name = opt.getMinValue(opt.indexInContainer);
	}

	return name;
    }

    public String getAlias() {

	String name = "";
	if(opt != null) {
	    name = opt.getAlias(opt.indexInContainer);
	}

	return name;
    }

    public String getDescription() {
	String name = "";
	if(opt != null) {
	    name = opt.getDescription(opt.indexInContainer);
	}

	return name;
    }

    public int getType() {
	int iType = -1;
	if(opt != null) {
	    iType = opt.getType(opt.indexInContainer);
	}

	return iType;
    }

    public int getDatatype() {
	// -1 lies outside OPTION_DATATYPE's range of 0 to 4, so a caller can recognise a released
	// option.
	int iType = -1;
	if(opt != null) {
	    iType = opt.getDatatype(opt.indexInContainer);
	}

	return iType;
    }

    public int getFlags() {
	// -1 has every bit set, so a released option also tests positive for ofCHANGES_LAYOUT (1).
	int iFlags = -1;
	if(opt != null) {
	    iFlags = opt.getFlags(opt.indexInContainer);
	}

	return iFlags;
    }

    public boolean getSavable() {
	boolean save = false;
	if(opt != null) {
	    save = opt.getSavable(opt.indexInContainer);
	}

	return save;
    }

    public boolean getSettable() {
	boolean set = false;
	if(opt != null) {
	    set = opt.getSettable(opt.indexInContainer);
	}

	return set;
    }

    public boolean getVisible() {
	boolean visible = false;
	if(opt != null) {
	    visible = opt.getVisible(opt.indexInContainer);
	}

	return visible;
    }

    public IOptionAllowableValues getAllowableValues() {

	IOptionAllowableValues ret_val = null;
	if(opt != null) {
	    // No index is passed here; the NOption decides which option the allowable values describe.
	    ret_val = opt.getAllowableValues();
	}

	return ret_val;
    }

    private NOption opt         = null;
}
