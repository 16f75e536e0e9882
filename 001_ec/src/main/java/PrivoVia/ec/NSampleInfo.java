/*
 * Wraps the sampling settings (start, count, type) of a native object, built in one of two ways.
 * One constructor records a conversion step handle, a source/target selector and the project,
 * leaving the convert and sample handles at 0, so no reference is taken. The other constructor
 * takes a convert control and a sample interface and increments the convert control's reference
 * count, which finalize then decrements once.
 */
package PrivoVia.ec;

class NSampleInfo {
	NSampleInfo(int convstep, int srctrg, NProject np) {
		pConvStep = convstep;
		src_trg = srctrg;
		nproject = np;
	}

	NSampleInfo(int pConv, int pSample) {
		pDJConvertControl = pConv;
		pDJSampleInterface = pSample;
		if (0 != pDJConvertControl)
			IncRefCount(pDJConvertControl);
	}

	public void finalize() {
		if (0 != pDJConvertControl)
			DecRefCount(pDJConvertControl);
		// Zeroing both handles stops a repeated finalize from releasing the reference twice.
		pDJConvertControl = 0;
		pDJSampleInterface = 0;
	}

	native int getStart();

	native void setStart(int start);

	native int getCount();

	native void setCount(int count);

	native int getType();

	native void setType(int type);

	private native int IncRefCount(int pDJConvertControl);

	private native int DecRefCount(int pDJConvertControl);

	/**
	 * Built from a conversion step, this returns 0, because only the convert/sample constructor
	 * sets the sample interface.
	 */
	private int getCPtr() {
		return pDJSampleInterface;
	}

	private int pDJConvertControl = 0;
	private int pDJSampleInterface = 0;
	
	private int getSrcTrg() {
		return src_trg;
	}

	private int pConvStep = 0;
	/**
	 * Starts at a fixed default that only the conversion-step constructor replaces.
	 */
	private int src_trg = -14979;
	private NProject nproject = null;
}
