package com.altevio.licensing;

import java.io.StringReader;

import org.xml.sax.InputSource;

/**
 * Builds licences from unsigned text for tests of the checks behind the signature.
 */
public class Licenses {

	/**
	 * Reads the licence from text for product IS; nothing checks its signature.
	 */
	public static License of(String xml, String appVersion, String buildId) {
		return new License(License.read(new InputSource(new StringReader(xml))),
			appVersion, "IS", buildId, "");
	}
}
