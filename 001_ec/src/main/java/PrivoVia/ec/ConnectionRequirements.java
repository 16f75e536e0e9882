package PrivoVia.ec;

/**
 * This class defines public accessor methods for connection requirements.
 */
//- IConnectionRequirements ---------------------------------------------------
public class ConnectionRequirements implements IConnectionRequirements {

	ConnectionRequirements(int pConv, int pSpoke) {
		// Each wrapper holds its own native requirement list for this conversion and spoke pair.
		crs = new NConnectionRequirements(pConv, pSpoke);
	}
	
	/**
	 * Cleanup any reference in JAVA to the data member of this object.
	 */
	@Override
	public void finalize() {
		// Guarded so a second finalize or release does not finalize the native list twice.
		if (null != crs) {
			crs.finalize();
		}
		crs = null;
	}

	/**
	 * Wraps the finalize() call so developers can easily free up the resources and 
	 * memory associated with object connections, such as a data source interface.
	 */
	public void release() {
		finalize();
	}
	
	/**
	 * This method lets you obtain the number of connection requirements.
	 * @return int
	 */
	public int getCount(){
		if (null != crs) {
			return crs.getCount();
		}
		// -1 means released, which is different from a valid count of 0; looping until it is
		// reached runs zero times.
		return -1;
	}

	/**
	 * This method is TRUE or FALSE and indicates whether a requirement is currently the proper type.
	 * The following is a table of the valid connections:
	 * <UL>
	 *  <LI>ipConnection = 0;
	 *  <LI>ipConversion = 1;
	 *  <LI>ipMapping = 2;
	 *  <LI>ipProject = 3;
	 *  <LI>ipChart = 4;
	 *  <LI>ipNULL = 5;
	 *  </UL>
	 * @param index
	 * @return boolean
	 */
	public boolean getGray(int index){
		if (crs != null) {
			return crs.getGray(index);
		}
		// Index-based getters fall back to false, -1 or "" once released; a bad index is left to
		// the native call.
		return false;
	}

	/** 
	 * This method returns the relative priority of a connection requirement.
	 * @param index
	 * @return int
	 */
	public int getPriority(int index){
		if (crs != null) {
			return crs.getPriority(index);
		}
		return -1;
	}

	/**
	 * This method returns the connection requirement prompt.
	 * @param index
	 * @return String
	 */
	public String getPrompt(int index){
		if (crs != null) {
			return crs.getPrompt(index);
		}
		return "";
	}

	/**
	 * This method lets you obtain information about a connection's prototype. When appropriate, 
	 * the prototype will have one string per file item. For example, if a table is required, the 
	 * table name will appear in the array.
	 * @param index
	 * @return String
	 */
	public String getPrototype(int index){
		if (crs != null) {
			return crs.getPrototype(index);
		}
		return "";
	}

	/**
	 * This method is TRUE or FALSE and indicates whether a connection is required.
	 * @param index
	 * @return boolean
	 */
	public boolean getRequired(int index){
		if (crs != null) {
			return crs.getRequired(index);
		}
		return false;
	}

	/**
	 * This method obtains the type of the connection field.
	 * The following is a table of the valid connections:
	 * <UL>
	 *  <LI>crfFILE = 0;
	 *  <LI>crfTABLE = 1;
	 *  <LI>crfDATABASE = 2;
	 *  <LI>crfSERVER = 3;
	 *  <LI>crfINDEX = 4;
	 *  <LI>crfUSERNAME = 5;
	 *  <LI>crfPASSWORD = 6;
	 *  <LI>crfEXTRA = 7;
	 *  <LI>crfCATALOG = 8;
	 * </UL>  
	 * @param index
	 * @return int
	 */
	public int getField(int index){
		if (crs != null) {
			return crs.getField(index);
		}
		// -1 lies outside the CONN_REQ_FIELD range of 0 to 8.
		return -1;
	}

	/**
	 * This method retrieves the type of the connection requirement.
	 * The following is a table of the valid connections:
	 * <UL>
	 *  <LI>crtFILELIST = 0;
	 *  <LI>crtEDIT = 1;
	 *  <LI>crtLIST = 2;
	 *  <LI>crtPASSWORD = 3;
	 * </UL>
	 * @param index
	 * @return int
	 */
	public int getType(int index){
		if (crs != null) {
			return crs.getType(index);
		}
		// -1 lies outside the CONN_REQ_TYPE range of 0 to 3.
		return -1;
	}

	private NConnectionRequirements crs = null;
}
