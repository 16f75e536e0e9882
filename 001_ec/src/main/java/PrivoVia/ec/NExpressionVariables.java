/*
 * Implements NVariableInterface by passing every call to a native method together with the stored
 * variable interface pointer. Only the value calls (getValue, setValue and Add) also pass the
 * expression context pointer. Names, types, descriptions, count and Remove use the variable
 * interface alone. No reference counting is done here, so both pointers must stay valid for as
 * long as this wrapper is used.
 */
package PrivoVia.ec;

//DJVariableInterface wrapper
class NExpressionVariables implements NVariableInterface {

    /**
     * Both pointers are stored as given and never changed afterwards. A 0 is not checked in Java
     * and is passed to the natives as is.
     */
    NExpressionVariables(int _pVariableInterface, int _pExpressionContext) {
        pVariableInterface = _pVariableInterface;
        pExpressionContext = _pExpressionContext;
    }

    //NVariableInterface
    public int getCount() {
        return getCountNative(pVariableInterface);
    }

    public String getName(int idx) {
        return getNameNative(pVariableInterface, idx);
    }

    public void setName(int idx, String pVal) {
        setNameNative(pVariableInterface, idx, pVal);
    }

    public String getType(int idx) {
        return getTypeNative(pVariableInterface, idx);
    }

    public void setType(int idx, String pVal) {
        setTypeNative(pVariableInterface, idx, pVal);
    }

    public String getDescription(int idx) {
        return getDescriptionNative(pVariableInterface, idx);
    }

    public void setDescription(int idx, String pVal) {
        setDescriptionNative(pVariableInterface, idx, pVal);
    }

    public String getValue(int idx) {
        return getValueNative(pVariableInterface, pExpressionContext, idx);
    }

    public void setValue(int idx, String pVal) {
        setValueNative(pVariableInterface, pExpressionContext, idx, pVal);
    }

    /**
     * Name, type, description and starting value go to the native side in one call, with the
     * expression context needed for the value.
     */
    public void Add(String Name, String Type, String desc, String Value) {
        AddNative(pVariableInterface, pExpressionContext, Name, Type, desc, Value);
    }

    public void Remove(String Name) {
        RemoveNative(pVariableInterface, Name);
    }
    //natives

    native int getCountNative(int variableInterface);

    native String getNameNative(int variableInterface, int index);

    native void setNameNative(int variableInterface, int index, String name);

    native String getTypeNative(int variableInterface, int index);

    native void setTypeNative(int variableInterface, int index, String type);

    native String getDescriptionNative(int variableInterface, int index);

    native void setDescriptionNative(int variableInterface, int index, String description);

    native String getValueNative(int variableInterface, int expressionContext, int index);

    native void setValueNative(int variableInterface, int expressionContext, int index, String value);

    native void AddNative(int variableInterface, int expressionContext, String name, String type, String description, String value);

    native void RemoveNative(int variableInterface, String name);

    /**
     * Returns the expression context pointer, not the variable interface pointer that most calls
     * here use.
     */
    private int getCPtr() {
        return pExpressionContext;
    }

    //members
    private int pExpressionContext = 0;
    private int pVariableInterface = 0;
    
}
