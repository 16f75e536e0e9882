/*
 * Wraps one option of a native option container, found by indexInContainer, in one of two modes.
 * One mode uses a converter and spoke pointer pair; the other uses an options interface with its
 * own reference count pointer. Each constructor takes a native reference for its mode and finalize
 * releases the same one. getAllowableValues and getCPtr pick the mode by whether pOptionsInterface
 * is 0.
 */
package PrivoVia.ec;

/*
 ****************************************************
 WRAPPER FOR JNI CALLS TO DJOPTION OBJECT
 ****************************************************
 */
class NOption {

    NOption(int pConv, int pSpoke, int index) {
        pDJConvertControl = pConv;
        pDJSpokeControl = pSpoke;
        indexInContainer = index;
        if (0 != pDJConvertControl) {
            IncRefCount(pDJConvertControl);
        }
    }

    /**
     * Both pair pointers are set to 0 so finalize uses the reference count branch. No reference is
     * taken when the interface gives a zero count pointer.
     */
    NOption(ICOptionsInterface pOptInterface, int index) {
        pDJConvertControl = 0;
        pDJSpokeControl = 0;
        COptionsInterface = pOptInterface;
        pOptionsInterface = pOptInterface.getCOptionsPtr();
        indexInContainer = index;
        pRefCount = pOptInterface.getCRefCountPrt();
        if (COptionsInterface != null && pRefCount != 0) {
            IncRefCount(pRefCount);
        }
    }

    public void finalize() {
        if (0 != pDJConvertControl) {
            DecRefCount(pDJConvertControl);
        } else if (COptionsInterface != null && pRefCount != 0) {
            DecRefCount(pRefCount);
        }
        pDJConvertControl = 0;
        pDJSpokeControl = 0;
        pOptionsInterface = 0;
        pRefCount = 0;
    }

    /**
     * These natives take an index argument rather than reading indexInContainer.
     */
    native String getName(int index);

    native String getValue(int index);

    native void setValue(int index, String value);

    native String getDefaultValue(int index);

    native String getMaxValue(int index);

    native String getMinValue(int index);

    native String getAlias(int index);

    native String getDescription(int index);

    native int getType(int index);

    native int getDatatype(int index);

    native int getFlags(int index);

    native boolean getSavable(int index);

    native boolean getSettable(int index);

    native boolean getVisible(int index);

    /**
     * An interface whose options pointer is 0 falls to the pair branch, which then gets two 0
     * pointers.
     */
    IOptionAllowableValues getAllowableValues() {
        if (pOptionsInterface != 0) {
            return new OptionAllowableValues(COptionsInterface, indexInContainer);
        } else {
            return new OptionAllowableValues(pDJConvertControl, pDJSpokeControl, indexInContainer);
        }
    }

    int getCPtr() {
        if (pOptionsInterface != 0) {
            return pOptionsInterface;
        } else {
            return pDJSpokeControl;
        }
    }

    public int getCOptionsPtr() {
        return pOptionsInterface;
    }

    public int getCRefCountPrt() {
        return pRefCount;
    }

    /**
     * Returns the pointer itself, so nonzero means interface mode.
     */
    int hasOptionsInterface() {
        return pOptionsInterface;
    }

    private native int IncRefCount(int pointer);

    private native int DecRefCount(int pointer);

    //Private data

    //pointer to C++ DJConvertControl
    private int pDJConvertControl = 0;
    //pointer to C++ spoke control
    private int pDJSpokeControl = 0;
    private ICOptionsInterface COptionsInterface = null;
    private int pOptionsInterface = 0;
    private int pRefCount = 0;
    //location index
    int indexInContainer;
}
