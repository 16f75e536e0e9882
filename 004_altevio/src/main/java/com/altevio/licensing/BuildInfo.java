/*
 * Derives two build-versus-license verdicts once, at construction, from a License's SUBDATE and
 * VERSION feature codes, and checkBuildInfo later turns either verdict into a LicenseException.
 * The build id is read as a yyyyMMddHH timestamp and compared with the subscription date, and the
 * middle number of the app version is compared with the licensed minor version. A missing code, an
 * unparsable build id or an unusual version string leaves the matching flag false, so that check
 * never fails.
 */
package com.altevio.licensing;

import java.text.SimpleDateFormat;
import java.util.Date;

class BuildInfo {

    BuildInfo (License lic,String app_version,String app_type,String build_id,String build_date) {
	_app_version=app_version;
	_app_type=app_type;
	_build_id=build_id;
	_build_date=build_date;

	FeatureCode subdate = lic.getFeatureCode(fcn_subdate);
	if (subdate != null) {
	    Date expire = subdate.getDateValue();
	    SimpleDateFormat sdf = new SimpleDateFormat(date_format);
	    Date build = null;
	    // A parse failure is swallowed, which leaves build null and the subscription check passed.
	    try { build = sdf.parse(_build_id); } catch (Exception e) { build = null; }
	    if (build != null && build.after(expire)) {
		sub_expired = true;
	    }
	}

	FeatureCode minorver = lic.getFeatureCode(fcn_minorver);
	if (minorver != null) {
	    licensed_minor_ver = minorver.getNumberValue();
	    // Example: "3.7.1" gives "7.1" and then "7", so build_minor_ver is 7, and with a licensed
	    // value of 5 the version is flagged bad. No dot, a leading dot or an empty part after it
	    // returns with the flag still false.
	    int idx = _app_version.indexOf('.');
	    if (idx <= 0) return;
	    String sv = _app_version.substring(idx+1);
	    if (sv == null || sv.length()==0) return;
	    idx = sv.indexOf('.');
	    if (idx==0) return;
	    if (idx > 0)
		sv = sv.substring(0,idx);
	    try { build_minor_ver = Long.parseLong(sv); } catch (NumberFormatException e) { return; }
	    if (build_minor_ver > licensed_minor_ver)
		minorver_bad = true;
	}
    }

    void checkBuildInfo(String featurename) {
	// Lookups of these three codes never throw here, even when a flag is set.
	if (featurename.equals(fcn_subdate) ||
	    featurename.equals(fcn_minorver) ||
	    featurename.equals(fcn_engtrial)) {
	    return;
	}

	if (sub_expired) {
	    throw new LicenseException(msg_sub_expired);
	}

	if (minorver_bad) {
	    String msg;
	    msg = "Product minor version: " + build_minor_ver + ". ";
	    msg += "Licensed product minor version: " + licensed_minor_ver + ". ";
	    throw new LicenseException(msg+msg_minorver);
	}
    }

    private boolean sub_expired = false;     // build is newer than the subscription date
    private static final String msg_sub_expired = "Subscription expired";
    private long licensed_minor_ver = 0;     // licensed minor version
    private long build_minor_ver = 0;        // product minor version
    private boolean minorver_bad = false;
    private static final String msg_minorver = "The license you are using does not support this product version. Please upgrade your license or revert to an earlier version of the software product.";

    private static final String fcn_subdate = "SUBDATE";
    private static final String fcn_minorver = "VERSION";
    private static final String fcn_engtrial = "ENGTMOUT";
    private static final String date_format = "yyyyMMddHH";

    private static String _app_version = "";
    private static String _app_type = "";
    private static String _build_id = "";
    private static String _build_date = "";
}
