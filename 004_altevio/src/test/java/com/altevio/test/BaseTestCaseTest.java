package com.altevio.test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * The logging of the test base: a test's messages of every level are printed as they are logged.
 */
public class BaseTestCaseTest extends BaseTestCase {

	public BaseTestCaseTest() {
		super(BaseTestCaseTest.class);
	}

	public void testDetailMessagesPrinted() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		BaseTestCase logged;
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			// the logger of a test class without a handler gets one on System.out
			logged = new BaseTestCase(Logged.class);
		} finally {
			System.setOut(out);
		}
		logged.blather("blathered");
		assertTrue(printed.toString("UTF-8"), printed.toString("UTF-8").contains("FINEST: blathered"));
	}

	private static class Logged {
	}
}
