/*
 * Read-only view of a native run result through the handle it was built with.
 */
package PrivoVia.ec;

class NResult {
	NResult(int result) {
		pResult = result;
	}

	native String getStatus();

	native int getReturnCode();

	native int getErrorCount();

	native int getRejectCount();

	native int getOutputRecordCount();

	int getCPtr() {
		return pResult;
	}

	private int pResult = 0;

}
