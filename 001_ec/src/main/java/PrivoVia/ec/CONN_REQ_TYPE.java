package PrivoVia.ec;

// Connection Requirement Browser Types
public interface CONN_REQ_TYPE {
	/**
	 * Browser widget kinds returned by ConnectionRequirements.getType; -1 there means released.
	 */
	public static final int crtFILELIST = 0; // file list combo
	public static final int crtEDIT = 1; // just edit box
	public static final int crtLIST = 2; // list combo
	public static final int crtPASSWORD =3; // password
}
