/*
 * Exposes native per-index connection requirement fields for a spoke control and holds a reference
 * count on a nonzero convert-control handle from construction until finalize.
 */
package PrivoVia.ec;

class NConnectionRequirements {

// Local native entry points
native int getCount();
native boolean getGray(int index);
native int getPriority(int index);
native String getPrompt(int index);
native String getPrototype(int index);
native boolean getRequired(int index);
native int getField(int index);
native int getType(int index);

NConnectionRequirements(int pConv, int pSpoke) {
	pDJConvertControl = pConv;
	pDJSpokeControl = pSpoke;
	if ( 0 != pDJConvertControl ) IncRefCount(pDJConvertControl);
}

public void finalize() {
    if ( 0 != pDJConvertControl ) DecRefCount(pDJConvertControl);
	// Zeroing both handles makes a repeated finalize skip the decrement.
	pDJConvertControl = 0;
	pDJSpokeControl = 0;
}

// Native pointer of the spoke control
int getCPtr() { return pDJSpokeControl;}

// Database COM SLIB entry points
private native int IncRefCount(int controlHandle);
private native int DecRefCount(int controlHandle);


private int pDJConvertControl = 0;
private int pDJSpokeControl = 0;

}
