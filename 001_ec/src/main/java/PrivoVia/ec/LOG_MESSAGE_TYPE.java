/*
 * Log message type codes as single bits, so they can be combined into a mask.
 */
package PrivoVia.ec;

public interface LOG_MESSAGE_TYPE {
	public final static int lmtINFO = 1;
	public final static int lmtWARN = 2;
	public final static int lmtERROR = 4;
	public final static int lmtSEVERE = 8;
	public final static int lmtDEBUG = 16;
	/**
	 * The sum of all five bits: 1+2+4+8+16 = 31.
	 */
	public final static int lmtALL = 31;
}
