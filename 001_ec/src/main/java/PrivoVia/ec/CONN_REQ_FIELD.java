/*
 * Integer codes naming which connection field a requirement describes, as
 * ConnectionRequirements.getField returns them.
 */
package PrivoVia.ec;

// Connection Requirement Field Type
public interface CONN_REQ_FIELD {
	/**
	 * Values run consecutively from zero through eight, one per field kind.
	 */
	public static final int crfFILE = 0;
	public static final int crfTABLE = 1;
	public static final int crfDATABASE = 2;
	public static final int crfSERVER = 3;
	public static final int crfINDEX = 4;
	public static final int crfUSERNAME = 5;
	public static final int crfPASSWORD = 6;
	public static final int crfEXTRA = 7;
	public static final int crfCATALOG = 8;
}
