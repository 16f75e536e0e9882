package PrivoVia.ec;

//
//**PrivoVia Name: UPDATE_MODE - TARGET UPDATE MODES
//

public interface UPDATE_MODE {

	/**
	 * Each mode is a separate bit, so modes can be combined with OR.
	 */
	public static final int umFIRST = 1;  // Add all unique updates to target, ignore duplicates
	public static final int umEVERY = 2;  // Add every updated record to the target
	/**
	 * 4 is a separate bit, used together with umFIRST or umEVERY, for example 1 | 4 = 5.
	 */
	public static final int umDISCARD = 4; // Discard the mismatch entry silently. Only useful when used in conjunction with from one of the all flag 
										   // umFIRST/umEVERY

}
