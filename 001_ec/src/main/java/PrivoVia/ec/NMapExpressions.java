package PrivoVia.ec;

/*
 ****************************************************
 CLASS FOR THE MAPINTERFACE OBJECT
 ****************************************************
 */
class NMapExpressions {

    /**
     * Holds the convert control and spoke pointers. A non-zero control gets its reference count
     * raised for as long as this object exists.
     */
    NMapExpressions(int pConv, int pSpoke) {
        pDJConvertControl = pConv;
        pDJSpokeControl = pSpoke;
        if (0 != pDJConvertControl) {
            IncRefCount(pDJConvertControl);
        }
    }

    /**
     * The reference count is lowered once; zeroing both pointers keeps a repeated call from
     * lowering it again.
     */
    public void finalize() {
        if (0 != pDJConvertControl) {
            DecRefCount(pDJConvertControl);
        }
        pDJConvertControl = 0;
        pDJSpokeControl = 0;
    }

    native int getCount();

    native String getItem(int index);

    native void setItem(int index, String value);

    native String getItemOfName(String name);

    native void setItemOfName(String name, String value);

    //java calls this function to get the pointer to C++ data
    //This is only called from java
    int getCPtr() {
        // Natives use the spoke pointer, not the convert control pointer.
        return pDJSpokeControl;
    }

//natives
    private native int IncRefCount(int pointer);

    private native int DecRefCount(int pointer);

//Private data
    //pointer to C++ DJConvertControl
    private int pDJConvertControl = 0;
    //pointer to C++ spoke control
    private int pDJSpokeControl = 0;
}
