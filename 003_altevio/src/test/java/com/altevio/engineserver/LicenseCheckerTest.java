/*
 * Checks LicenseChecker's answer strings, where null means the feature is licensed and any other
 * value is the error message. Refusals of whole files are tested on temporary files. The feature
 * checks run on licences that Servers.licenseChecker builds from Code elements, an application
 * version and a build id.
 */
package com.altevio.engineserver;

import com.altevio.test.BaseTestCase;

import java.io.File;
import java.nio.file.Files;

/**
 * LicenseChecker's answers: the files it refuses, then the checks behind the signature on
 * licences built in test code.
 */
public class LicenseCheckerTest extends BaseTestCase {

	public LicenseCheckerTest() {
		super(LicenseCheckerTest.class);
	}

	/**
	 * Checks ISCORE against the text written to a temporary file, which is deleted even when the
	 * check throws.
	 */
	private static String checkFile(String text) throws Exception {
		File f = File.createTempFile("license", ".xml");
		try {
			Files.write(f.toPath(), text.getBytes("UTF-8"));
			return new LicenseChecker(f.getPath()).check("ISCORE");
		} finally {
			f.delete();
		}
	}

	public void testRefusedFiles() throws Exception {
		assertEquals("Null or empty license file pathname", new LicenseChecker(null).check("ISCORE"));
		String missing = new LicenseChecker("/no/such/license.xml").check("ISCORE");
		assertTrue(missing, missing.contains("/no/such/license.xml"));
		assertTrue(checkFile("<License>").startsWith("error parsing license file"));
		assertEquals("license file signature not valid",
			checkFile("<License><Feature name='IS'><Code name='ISCORE'/></Feature></License>"));
	}

	private static String check(String codes, String appVersion, String buildId, String name)
		throws Exception {
		return Servers.licenseChecker(codes, appVersion, buildId).check(name);
	}

	public void testChecks() throws Exception {
		String codes = "<Code name='ISCORE'/><Code name='ISWEBSVC' value='false'/>"
			+ "<Code name='ISJCA' expires='20000101'/><Code name='SUBDATE' value='20300101'/>"
			+ "<Code name='VERSION' value='12'/>";
		// ISCORE has no value and is licensed, ISMDB is absent (LIC0004), ISWEBSVC has value false
		// (LIC0003) and ISJCA expired in 20000101 (LIC0006).
		assertNull(check(codes, "9.12.0", "2025010100", "ISCORE"));
		assertEquals("Licensing error LIC0004: license file does not contain any information "
			+ "about this application", check(codes, "9.12.0", "2025010100", "ISMDB"));
		assertEquals("Licensing error LIC0003: license not valid",
			check(codes, "9.12.0", "2025010100", "ISWEBSVC"));
		assertTrue(check(codes, "9.12.0", "2025010100", "ISJCA")
			.startsWith("Licensing error LIC0006: license expired on "));
		// Build id 2030010200 comes after SUBDATE 20300101, while 2025010100 does not.
		assertEquals("Licensing error LIC0005: license file error: Subscription expired",
			check(codes, "9.12.0", "2030010200", "ISCORE"));
		// The minor version 13 of 9.13.0 exceeds the licensed VERSION 12.
		assertTrue(check(codes, "9.13.0", "2025010100", "ISCORE").startsWith(
			"Licensing error LIC0005: license file error: Product minor version: 13. "
			+ "Licensed product minor version: 12."));
	}
}
