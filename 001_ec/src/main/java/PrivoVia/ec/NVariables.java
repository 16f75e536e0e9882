/*
 * Implements the variable list by passing each interface call straight to the matching method with
 * a Native suffix. No index or name is checked here. The owner is either a step or, when no step
 * is given, the project; getCPtr and Local tell which one it is.
 */
package PrivoVia.ec;

class NVariables implements NVariableInterface {
    NVariables(NProject np, NStep ns) {
	nproject = np;
	nstep    = ns;
    }

    public int getCount() {
	return getCountNative();
    }
    public String getName(int idx) {
	return getNameNative(idx);
    }
    public void setName(int idx, String pVal) {
	setNameNative(idx, pVal);
    }

    public String getType(int idx) {
	return getTypeNative(idx);
    }
    public void setType(int idx, String pVal) {
	setTypeNative(idx, pVal);
    }

    public String getDescription(int idx) {
	return getDescriptionNative(idx);
    }
    public void setDescription(int idx, String pVal) {
	setDescriptionNative(idx, pVal);
    }

    public String getValue(int idx) {
	return getValueNative(idx);
    }
    public void setValue(int idx, String pVal) {
	setValueNative(idx, pVal);
    }

    /**
     * The arguments go to AddNative in the same order: name, type, description, value.
     */
    public void Add(String Name, String Type, String desc, String Value) {
	AddNative(Name, Type, desc, Value);
    }

    public void Remove(String Name) {
	RemoveNative(Name);
    }


    native int getCountNative();
    native String getNameNative(int index);
    native void setNameNative(int index, String name);
    native String getTypeNative(int index);
    native void setTypeNative(int index, String name);
    native String getDescriptionNative(int index);
    native void setDescriptionNative(int index, String name);
    native String getValueNative(int index);
    native void setValueNative(int index, String val);

    native void AddNative(String name, String type, String desc, String val);
    native void RemoveNative(String name);

    /**
     * When both are set the step wins: a non-null nstep supplies the pointer and the project is
     * ignored.
     */
    int getCPtr() {
	if(nstep != null)
	    return nstep.getCPtr();

	// If both the step and the project are null, this throws NullPointerException.
	return nproject.getCPtr();
    }

    /**
     * True exactly when a step was supplied, which matches the pointer that getCPtr returns.
     */
    boolean Local() {
	if(nstep != null)
	    return true;

	return false;
    }

    private NProject nproject = null;
    private NStep nstep       = null;

}
