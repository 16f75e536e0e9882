/*
 * Runs UtilImpl.main with command-line arguments and checks the text it prints. Each test runs
 * under a US locale set beforehand, and the saved default locale is restored afterwards.
 */
package com.altevio.util;

import com.altevio.test.BaseTestCase;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * The utility's self-test, UtilImpl.main.
 */
public class UtilImplTest extends BaseTestCase {

    private Locale locale;

    public UtilImplTest() {
        super(UtilImplTest.class);
    }

    protected void setUp() {
        locale = Locale.getDefault();
        __.setLocale(Locale.US);
    }

    protected void tearDown() {
        __.setLocale(locale);
    }

    /**
     * System.out is swapped for a UTF-8 buffer and put back in finally, even if main throws.
     */
    private static String run(String[] args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true, "UTF-8"));
        try {
            UtilImpl.main(args);
        } finally {
            System.setOut(out);
        }
        return buf.toString("UTF-8");
    }

    public void testNoWindowTests() throws Exception {
        String out = run(new String[] { "-nowin", "-t" });
        // With US formatting, 1234 squared is 1,522,756, and its square root is 35.128 to three
        // places.
        assertTrue(out, out.contains("- [1] - 1,234 squared is 1,522,756. The square root is 35.128."));
        assertTrue(out, out.contains("The disk is 44% full."));
        assertTrue(out, out.contains("- End."));
    }

    /**
     * Without -nowin the first argument is read too (no window off Windows and Mac).
     */
    public void testLocaleThenTests() throws Exception {
        String[][] runs = { { "-nowin", "-l", "fr", "-t" }, { "-l", "fr", "-t" } };
        for (int i = 0; i < runs.length; i++) {
            // Each run switches to French, so the locale is set back to US before the next run.
            __.setLocale(Locale.US);
            String out = run(runs[i]);
            assertTrue(out, out.contains("- Setting Locale to fr"));
            // The expected number is formatted by NumberFormat rather than written out, because
            // the French grouping character depends on the runtime.
            assertTrue(out, out.contains("squared is "
                    + NumberFormat.getNumberInstance(Locale.FRENCH).format(1522756)));
        }
    }
}
