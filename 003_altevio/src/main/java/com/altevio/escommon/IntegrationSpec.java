package com.altevio.escommon;

/**
 * Represents an integration specification.
 *
 */
public class IntegrationSpec implements java.io.Serializable
{
	private static final long serialVersionUID = 8121931677517023771L;

    /**
     * Get specification location.
     *
     * @return The specification location.
     * Returns pathname or URL for specification.
     */
	public String getSpecLocation() {
		return spec_location;
	}

    /**
     * Set specification location.
     *
     * @param location The specification location.
     */
	public void setSpecLocation(String location) {
		spec_location = location;
	}
	
	
    /**
     * Return whether the location refers to a URL or not.
     *
     * @return true if the location refers to a URL, false if not.
     */
	public boolean isURL() {
		// A DJAR spec is never treated as a URL, even if its location looks like one.
		if (spec_jar != null) {
			return false;
		}
		
		if (spec_location == null || spec_location.length() == 0) {
			return false;
		}
		
		if (spec_location.indexOf(url_sign) > 0) {
			return true;
		}
		
		String s = spec_location;
		s = s.toLowerCase();
		if (s.startsWith("file:")) {		// Treat this as URL
			return true;
		}
		
		return false;
	}
	
	
    /**
     * Whether the specification refers to a DJAR or not.
     *
     * @return true if the spec is a DJAR, false if not.
     *
     */

	public boolean isDJAR() {
		if (spec_jar != null) {
			return true;
		}
		
		return false;
	}
	
	
    /**
     * Get specification JAR.
     *
     * @return The jar bytes.
     */
	public byte[] getSpecJar() {
		return spec_jar;
	}

	
    /**
     * Set specification JAR.
     *
     * @param djar The jar bytes.
     */
	public void setSpecJar(byte[] djar) {
		// The caller's array is kept as given, not copied.
		spec_jar = djar;
	}
	
	
    /**
     * Return a string for human reading of the object.
     *
     * @return A string for human reading of the object.
     */
	public String toString() {
		if (spec_jar == null) {
			// Concatenating with "" prints "null" for a null location instead of throwing.
			return ""+spec_location;
		}
		
		// For DJAR, whether it has a Main-Process
		String s;
		if (spec_location != null && spec_location.length() != 0) {
			s = spec_location;
		} else {
			s = "DJAR Main-Process";
		}
		s += " (DJAR length: "+spec_jar.length+")";
		
		return s;
	}
    
    /**
     * Override equals() method.
     *
     * @return true if the object is equal to this one.
     */
	public boolean equals(Object other) {
		if (other == null || (!(other instanceof IntegrationSpec))) {
			return false;
		}
		
		IntegrationSpec ot = (IntegrationSpec)other;
		if (isDJAR() != ot.isDJAR()) {
			return false;
		}
		
		// First check whether locations are equal
		if (spec_location != null) {
			if (!spec_location.equals(ot.spec_location)) {
				return false;
			}
		} else if (ot.spec_location != null) {
			return false;
		}
		
		// Then compare the DJAR contents
		if (!djarEquals(ot)) {
			return false;
		}
		
		return true;
	}

    /**
     * Override hashCode() method.
     *
     * @return The hash code of the object.
     */
	public int hashCode()
	{
		// Equal specs give equal hashes: the location string, including "null", plus the content
		// hash of the jar bytes.
		int hc = ("" + spec_location).hashCode();
		
		if (spec_jar != null) {
			hc += java.util.Arrays.hashCode(spec_jar);
		}
		
		return hc;
	}

	private boolean djarEquals(IntegrationSpec other) {
		if (spec_jar == null && other.spec_jar != null ||
			spec_jar != null && other.spec_jar == null)
		{
			return false;
		} else if (spec_jar == null && other.spec_jar == null) {
			return true;
		}
		
		// This compares byte contents, not array identity.
		if (spec_jar.length != other.spec_jar.length) {
			return false;
		}
		
		for (int i=0; i < spec_jar.length; i++) {
			if (spec_jar[i] != other.spec_jar[i]) {
				return false;
			}
		}
		
		return true;
	}
	

	private String	spec_location = "";
	private byte[]	spec_jar = null;
	private String	url_sign = "://";
}
