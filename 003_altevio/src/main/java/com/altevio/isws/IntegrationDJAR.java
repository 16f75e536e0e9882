package com.altevio.isws;

/**
 * Packaged integration specification and resources together with the entry spec name
 */
public class IntegrationDJAR {

	/**
 	 * retrieve entry spec name 
	 * @return spec name 
	 */
	public String getEntrySpec() {
		// Combined with the packaged bytes, this picks the spec to run.
		return entry_spec;
	}
	
	/**
 	 * set entry spec name 
	 * @param entry spec name 
	 */
	public void setEntrySpec(String entry) {
		entry_spec = entry;
	}

	/**
 	 * retrieve DJAR
	 * @return DJAR
	 */
	public byte[] getDJAR() {
		return djar;
	}

	/**
 	 * set DJAR
	 * @param djar DJAR
	 */
	public void setDJAR(byte[] djar) {
		// The array is stored by reference, not copied.
		this.djar = djar;
	}

	// name of the entry specification
	private String entry_spec = null;

	// packaged specification and resources
	private byte[] djar = null;
}
