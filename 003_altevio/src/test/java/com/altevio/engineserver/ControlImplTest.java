package com.altevio.engineserver;

import com.altevio.escommon.Configuration;
import com.altevio.escommon.ESException;
import com.altevio.test.BaseTestCase;

import java.io.File;
import java.nio.file.Files;

/**
 * The server's start with the shipped settings and platform ini (conf/cosmos.ini, given by the
 * system property cosmos.ini): it reads its settings, creates its folders and log, and stops at
 * the licence check, since no valid licence is installed.
 */
public class ControlImplTest extends BaseTestCase {

	public ControlImplTest() {
		super(ControlImplTest.class);
	}

	/**
	 * Settings copied into dir put the log and temp folders there, so the catch block can read
	 * them and the finally block removes them.
	 */
	public void testStopsWithoutLicence() throws Exception {
		File dir = Files.createTempDirectory("server").toFile();
		try {
			Configuration conf = Servers.settings(dir);
			try {
				new ControlImpl(conf.getServerConfigFile());
				fail("started without a licence");
			} catch (ESException e) {
				// The same message is expected verbatim in the log as a SEVERE entry.
				assertEquals("conf/license.xml (No such file or directory)", e.getMessage());
				assertTrue(new File(dir, "temp").isDirectory());
				String log = new String(Files.readAllBytes(new File(dir, "log/IS.log").toPath()), "UTF-8");
				assertTrue(log, log.contains("License file: conf/license.xml"));
				assertTrue(log, log.contains("SEVERE: " + e.getMessage()));
			}
		} finally {
			Servers.delete(dir);
		}
	}
}
