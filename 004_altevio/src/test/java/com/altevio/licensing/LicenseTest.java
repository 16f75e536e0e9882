/*
 * Checks how License.getLicense refuses bad input, with one code for each case, and how
 * License.read turns feature XML into features whose codes a License built from them reports. The
 * refusal helper runs getLicense and returns the LicenseException code, failing the test if the
 * licence is accepted. testRefusals goes from a null source, through a missing file and broken
 * XML, to a well-formed file. testFeatureCodes reads one document and checks numeric, date,
 * boolean and expiring codes.
 */
package com.altevio.licensing;

import com.altevio.test.BaseTestCase;

import java.io.StringReader;
import java.util.List;

import org.xml.sax.InputSource;

/**
 * Reading licence files. Past the parse every file is refused, as no key to verify a
 * signature is held; the codes are then tested on a licence built from the parsed features.
 */
public class LicenseTest extends BaseTestCase {

    public LicenseTest() {
        super(LicenseTest.class);
    }

    private static InputSource source(String xml) {
        return new InputSource(new StringReader(xml));
    }

    /**
     * fail throws, so -1 is never returned; Java still needs a return statement on this path.
     */
    private static short refusal(InputSource source) {
        try {
            License.getLicense(source);
        } catch (LicenseException e) {
            return e.getCode();
        }
        fail("licence accepted");
        return -1;
    }

    public void testRefusals() {
        assertEquals(LicenseException.NULL_FILE, refusal(null));
        assertEquals(LicenseException.FILE_NOT_FOUND, refusal(new InputSource("file:/no/such/license.xml")));
        assertEquals(LicenseException.PARSE_ERROR, refusal(source("<License><Feature>")));
        // Well-formed XML still fails the parse when the value of VERSION is not a number.
        assertEquals(LicenseException.PARSE_ERROR,
                refusal(source("<License><Feature name='IS'><Code name='VERSION' value='x'/></Feature></License>")));
        // A file that parses gets as far as the signature check, which refuses it.
        assertEquals(LicenseException.SIGNATURE_NOT_VALID,
                refusal(source("<License><Feature name='IS'><Code name='ISCORE'/></Feature></License>")));
    }

    /**
     * Types from the base codes or the value, nested features, updates by op, expiry.
     */
    public void testFeatureCodes() {
        List features = License.read(source("<License>"
                + "<Feature name='IS'><Code name='ISCORE'>Server</Code><Code name='VERSION' value='12'/>"
                + "<Code name='SUBDATE' value='20300115'/><Code name='ENGINES' value='4'/>"
                + "<Feature name='WS'><Code name='ISWEBSVC' expires='20000101'/></Feature></Feature>"
                + "<Feature name='Add-on'><Code name='ENGINES' value='3' op='2'/><Code name='ISCORE' op='3'/>"
                + "<Code name='SUBDATE' value='00010015' op='2'/></Feature>"
                + "</License>"));
        // Three features come back, and the first one holds WS nested inside it.
        assertEquals(3, features.size());
        assertTrue(((Feature) features.get(0)).hasFeature(new FeatureImpl("WS")));
        License lic = new License(features, "9.12.0", "IS", "2025010100", "20250101");

        FeatureCode engines = lic.getFeatureCode("ENGINES");
        // The expected 7 is the 4 from IS plus the 3 from Add-on, merged under op 2.
        assertEquals(7, engines.getNumberValue());
        assertFalse(engines.isExpired());
        assertEquals(12, lic.getFeatureCode("VERSION").getNumberValue());
        // SUBDATE 20300115 combined with 00010015 under op 2 is expected to give 20310130, which
        // is one year and fifteen days later.
        assertEquals(FeatureCodeImpl.parseExpirationString("20310130"), lic.getFeatureCode("SUBDATE").getDateValue());

        FeatureCode core = lic.getFeatureCode("ISCORE");
        assertEquals("Server", ((FeatureCodeImpl) core).getDescription());
        // IS sets ISCORE, but the op 3 entry in Add-on leaves it false.
        assertFalse(core.getBooleanValue());
        assertTrue(lic.getFeatureCode("ISWEBSVC").getBooleanValue());
        // A code can be granted and expired at once: ISWEBSVC is true yet past its 20000101
        // expiry.
        assertTrue(lic.getFeatureCode("ISWEBSVC").isExpired());
        assertNull(lic.getFeatureCode("ISJCA"));
        // A code typed as boolean refuses to be read as a number.
        try {
            core.getNumberValue();
            fail("boolean read as number");
        } catch (IllegalStateException e) {
        }
    }
}
