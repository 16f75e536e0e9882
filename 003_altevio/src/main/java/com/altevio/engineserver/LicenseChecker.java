/*
 * Loads a license from an XML file once and then answers feature checks. check returns null when
 * the named feature is present, enabled and not expired, and otherwise a licensing error message.
 */
package com.altevio.engineserver;

import com.altevio.licensing.FeatureCode;
import com.altevio.licensing.License;
import com.altevio.licensing.LicenseException;

import java.io.FileReader;

import org.xml.sax.InputSource;

public class LicenseChecker {
	/** Checks a license.
	 * Loads the license file; if that fails,
	 * error is set and returned for each request
	 * @param licfile -- pathname of license file
	 */
	public LicenseChecker(String licfile) {
		if(licfile==null||licfile.length()==0) return;
		try {
			InputSource saxSrc=new InputSource(
				new FileReader(licfile));
			lic=License.getLicense(saxSrc);
		} catch(Exception e) {
			e.printStackTrace();
			error=e.getMessage();
		}
	}

	public String check(String fcname) {
		if(error!=null) return error;
		// A null or empty pathname skips loading and leaves lic null, so the message is first set
		// here, on the first check.
		if(lic==null) {
			error="Null or empty license file pathname";
			return error;
		}
		try {
			FeatureCode fc=lic.getFeatureCode(fcname);
			if(fc==null) {
				error="Licensing error LIC0004: ";
				error+="license file does not contain any information ";
				error+="about this application";
				return error;
			}
			// Tests run in order: missing feature, disabled, then expired. A disabled feature that
			// is also expired therefore reports LIC0003, not LIC0006.
			if(fc.getBooleanValue()==false) {
				error="Licensing error LIC0003: license not valid";
				return error;
			}
			if(fc.isExpired()==true) {
				error="Licensing error LIC0006: license expired on ";
				error+=fc.getExpirationDate();
				return error;
			}
			else  {
				return null;
			}
		}
		catch(LicenseException le) {
            le.printStackTrace();
			// Codes 0 to 3 each map to a fixed reason; any other code adds the exception's own
			// message when that message is not empty.
			short code = le.getCode();
			error="Licensing error LIC0005: ";
			if (code == 0)
				error+="license file not found";
			else if (code == 1)
				error+="error parsing license file";
			else if (code == 2)
				error+="license file signature not valid";
			else if (code == 3)
				error+="license file is null";
            else {
				error+="license file error";
                String msg=le.getMessage();
                if(msg!=null&&msg.length()!=0) error+=": "+msg;
			}
			return error;
		}
	}

	private License lic=null;
	private String error=null;
}
