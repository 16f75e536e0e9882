/*
 * Calls each operation of the connector's SOAP port with the user credentials and checks the
 * answers against the sample data and configuration. Tests that change the configuration write it
 * with writeConfig and then call invalidateCache, because testInvalidateCache shows that a
 * rewritten file alone does not change what the service uses. The WSDL test fetches the service
 * description over HTTP from the running server's own port.
 */
package com.valvavia.ConnectorWebService;

import java.io.File;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Scanner;

/**
 * The connector web service through SOAP, as a client calls it (ConnectorServiceTestBase).
 */
public class ValvaviaConnectorServiceTest extends ConnectorServiceTestBase {

    public ValvaviaConnectorServiceTest() {
        super(ValvaviaConnectorServiceTest.class);
    }

    public void testServerStatusVersionAndCredentials() throws Exception {
        // assertSame holds because the client maps the returned value onto the enum constant
        // itself.
        assertSame(EnumWSDLVersion.v5_2, port.getWSDLVersion(user));
        ServerStatus status = port.getServerStatus(user);
        assertTrue(status.isServerReady());
        assertEquals("Successfully connected to database", status.getServerDiagnostic());

        // A wrong password and an unknown user must both be refused.
        assertRefused(credentials("connector", "wrong"));
        assertRefused(credentials("someone", "secret"));
    }

    /**
     * The WSDL defines the enumerations with their values and the named simple types with their base.
     */
    public void testWsdl() throws Exception {
        // The \A delimiter makes Scanner return the whole stream as one token. The port is read
        // from the running server socket, so any free port works.
        String wsdl = new Scanner(new URL("http://127.0.0.1:" + server.getServerSocket().getLocalPort()
                + "/axis/services/ValvaviaConnectorSOAP?wsdl").openStream(), "UTF-8").useDelimiter("\\A").next();
        assertTrue(wsdl, wsdl.contains("<simpleType name=\"enumWSDLVersion\">"));
        // (?s) lets .* cross line breaks, and \s* allows any whitespace between the tags.
        assertTrue(wsdl, wsdl.matches("(?s).*<simpleType name=\"enumSegmentUse\">\\s*<restriction base=\"xsd:token\">"
                + "\\s*<enumeration value=\"GROUP_LINK\"/>.*"));
        // A restriction without facets is expected as a self-closing element.
        assertTrue(wsdl, wsdl.matches("(?s).*<simpleType name=\"segmentTypeID\">\\s*<restriction base=\"xsd:string\"/>.*"));
    }

    public void testConstituentProfile() throws Exception {
        ConstituentResponse found = port.getConstituentProfile(user, "D1");
        assertTrue(found.isConstituentFound());
        FullConstituent profile = found.getConstituentProfile();
        assertEquals("D1", profile.getConsMemberID());
        assertEquals("Ann", profile.getConsFirstName());
        assertEquals("Smith", profile.getConsLastName());
        assertEquals("~", profile.getConsMiddleName());
        assertSame(EnumGender.FEMALE, profile.getConsGender());
        assertEquals(Boolean.TRUE, profile.getAcceptsEmail());
        assertEquals(Boolean.FALSE, profile.getConsDeceased());
        // Date parts come back as Integer objects, hence Integer.valueOf.
        assertEquals(Integer.valueOf(1970), profile.getConsBirthDate().getYear());
        assertEquals(Integer.valueOf(3), profile.getConsBirthDate().getMonth());
        assertEquals(Integer.valueOf(15), profile.getConsBirthDate().getDay());

        // An unknown member id gives found=false and a null profile, not an error.
        ConstituentResponse missing = port.getConstituentProfile(user, "D99");
        assertFalse(missing.isConstituentFound());
        assertNull(missing.getConstituentProfile());
    }

    /**
     * Ann Smith 78759 555-0100 against the sample scores (last name 40, first name 30, zip 20,
     * phone 10, threshold 60, candidates by the first 3 letters of the last name): D1 scores 100,
     * D2 exactly the threshold, D3 40 too little, and D4 matches well but has another last name.
     */
    public void testPotentialDuplicates() throws Exception {
        DupeCheckRequest request = new DupeCheckRequest();
        request.setConsFirstName("Ann");
        request.setConsLastName("Smith");
        request.setPrimaryZip("78759");
        request.setPhoneNumber("555-0100");
        // A limit of 5 is above the 2 candidates that qualify, so the count reports 2.
        request.setMaxDupeCandidates(5);
        DupeCheckResponse response = port.getPotentialDuplicates(user, request);
        assertEquals(2, response.getMatchCandidateCount());
        DupeCandidate[] candidates = response.getDupeCandidateArray();
        assertEquals("D1", candidates[0].getDonorDBID());
        assertEquals(100, candidates[0].getMatchScore());
        assertEquals("555-0100", candidates[0].getPhoneNumber());
        assertEquals("D2", candidates[1].getDonorDBID());
        assertEquals(60, candidates[1].getMatchScore());

        // With a limit of 1, only D1, the higher scorer, is kept, and the count reports 1, not 2.
        request.setMaxDupeCandidates(1);
        response = port.getPotentialDuplicates(user, request);
        assertEquals(1, response.getMatchCandidateCount());
        assertEquals("D1", response.getDupeCandidateArray()[0].getDonorDBID());
    }

    public void testClaimConstituentAccount() throws Exception {
        ClaimResponse claimed = port.claimConstituentAccount(user, claim("ann@example.org", "Smith"));
        assertTrue(claimed.isClaimSuccessful());
        assertEquals("Claim Successful", claimed.getClaimStatusDescription());
        assertEquals("D1", claimed.getClaimedConstituent().getConsMemberID());

        ClaimResponse none = port.claimConstituentAccount(user, claim("nobody@example.org", "Smith"));
        assertFalse(none.isClaimSuccessful());
        assertEquals("No matching record found", none.getClaimStatusDescription());
        assertNull(none.getClaimedConstituent());

        // This email is expected to be refused with the message for a record that cannot be
        // matched positively.
        ClaimResponse several = port.claimConstituentAccount(user, claim("smiths@example.org", "Smith"));
        assertFalse(several.isClaimSuccessful());
        assertEquals("Unable to positively match your record", several.getClaimStatusDescription());
        assertNull(several.getClaimedConstituent());
    }

    public void testXrefChoices() throws Exception {
        XrefChoicesResponse funds = port.getXrefChoices(user, "fund");
        assertEquals(2, funds.getXrefCount());
        // Two funds come back in key order, BLD before GEN.
        assertEquals("BLD", funds.getXrefNameValueArray()[0].getXrefKey());
        assertEquals("Building fund", funds.getXrefNameValueArray()[0].getXrefDescription());
        assertEquals("GEN", funds.getXrefNameValueArray()[1].getXrefKey());

        XrefChoicesResponse appeals = port.getXrefChoices(user, "appeal");
        assertEquals(1, appeals.getXrefCount());
        assertEquals("SPRING", appeals.getXrefNameValueArray()[0].getXrefKey());

        try {
            // A type with no xrefQuery in the configuration is refused with a RemoteException
            // naming the id.
            port.getXrefChoices(user, "campaign");
            fail("an unknown cross-reference type is answered");
        } catch (RemoteException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("no xrefQuery with id [campaign]"));
        }
    }

    /**
     * Segment S1 has 5 members; in blocks of 2 they come in 3 blocks, and the extracted file is
     * removed once the last block is sent.
     */
    public void testSegments() throws Exception {
        SegmentChoice[] choices = port.getSegmentChoices(user, EnumSegmentUse.GROUP_LINK).getSegmentChoiceArray();
        assertEquals(2, choices.length);
        assertEquals("S1", choices[0].getSegmentID());
        assertEquals("Donors", choices[0].getSegmentDescription());
        assertEquals(Integer.valueOf(5), choices[0].getSegmentPopulationCount());
        assertEquals("list", choices[0].getSegmentTypeID());
        assertEquals("Member list", choices[0].getSegmentTypeDescription());
        // S2 is the second choice; its population is 0.
        assertEquals(Integer.valueOf(0), choices[1].getSegmentPopulationCount());

        assertEquals(5, port.getSegmentSize(user, new SegmentSizeRequest("list", "S1", false)));
        assertEquals(0, port.getSegmentSize(user, new SegmentSizeRequest("list", "S2", false)));

        // Named after the segment and the request id: segment S1 with request 7 gives
        // export/segment-S1.7.txt.
        File segmentFile = new File(dir, "export/segment-S1.7.txt");
        // Arguments are request id 7, type list, segment S1, false, block 1 and block size 2. 5
        // members in blocks of 2 give 3 blocks: D1 and D2, D3 and D4, then D5.
        SegmentPopulationResponse block = port.getSegmentPopulation(user, new SegmentPopulationRequest(7, "list", "S1", false, 1, 2));
        assertEquals(7, block.getSegmentPopulationRequestID());
        assertEquals(5, block.getSegmentPopulationCount());
        assertEquals(3, block.getSegmentBlockCount());
        assertEquals(1, block.getSegmentBlockSequence());
        assertEquals("[D1, D2]", java.util.Arrays.toString(block.getId()));
        // The extract stays on disk between blocks of the same request.
        assertTrue(segmentFile.exists());

        block = port.getSegmentPopulation(user, new SegmentPopulationRequest(7, "list", "S1", false, 2, 2));
        assertEquals("[D3, D4]", java.util.Arrays.toString(block.getId()));
        block = port.getSegmentPopulation(user, new SegmentPopulationRequest(7, "list", "S1", false, 3, 2));
        assertEquals(3, block.getSegmentBlockSequence());
        assertEquals("[D5]", java.util.Arrays.toString(block.getId()));
        // Sending the last block removes the file, so a later request for block 2 of request 7
        // fails with "not found".
        assertFalse(segmentFile.exists());
        try {
            port.getSegmentPopulation(user, new SegmentPopulationRequest(7, "list", "S1", false, 2, 2));
            fail("a block of a segment already sent in full is answered");
        } catch (RemoteException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("not found"));
        }
    }

    /**
     * A section without its own processingMode runs in the root's mode; a section's own mode wins.
     */
    public void testDisabledAndTestModes() throws Exception {
        // The root is disabled while serverStatus has its own test mode. Profile and
        // cross-reference requests then answer null, and the segment size answers 0.
        writeConfig(sampleConfig().replace("<serverStatus sql=\"SELECT 1\"/>", "<serverStatus sql=\"SELECT 1\" processingMode=\"test\"/>")
                .replace("processingMode=\"live\"", "processingMode=\"disabled\""));
        // Without this call, the service would keep the configuration it has already read.
        port.invalidateCache(user);
        assertNull(port.getConstituentProfile(user, "D1"));
        assertNull(port.getXrefChoices(user, "fund"));
        assertEquals(0, port.getSegmentSize(user, new SegmentSizeRequest("list", "S1", false)));
        assertEquals("Ready to go in test mode...", port.getServerStatus(user).getServerDiagnostic());

        // The root mode is removed and serverStatus alone is disabled. The other sections then
        // answer with generated values, such as keys fund0 onward and a first name
        // "ConsFirstName", not with the sample data.
        writeConfig(sampleConfig().replace("<serverStatus sql=\"SELECT 1\"/>", "<serverStatus sql=\"SELECT 1\" processingMode=\"disabled\"/>")
                .replace(" processingMode=\"live\"", ""));
        port.invalidateCache(user);
        ServerStatus status = port.getServerStatus(user);
        assertFalse(status.isServerReady());
        assertEquals("Server disabled", status.getServerDiagnostic());
        XrefChoicesResponse xref = port.getXrefChoices(user, "fund");
        assertEquals(5, xref.getXrefCount());
        assertEquals("fund0", xref.getXrefNameValueArray()[0].getXrefKey());
        assertFalse(port.getConstituentProfile(user, "0").isConstituentFound());
        FullConstituent profile = port.getConstituentProfile(user, "D1").getConstituentProfile();
        assertEquals("D1", profile.getConsMemberID());
        assertEquals("ConsFirstName", profile.getConsFirstName());
        assertEquals(10, port.getSegmentSize(user, new SegmentSizeRequest("list", "S1", false)));
    }

    public void testInvalidateCache() throws Exception {
        assertTrue(port.getServerStatus(user).isServerReady());
        // Changing the password on disk alone does not change which credentials are accepted.
        writeConfig(sampleConfig().replace("<passwordEncrypted>secret<", "<passwordEncrypted>changed<"));
        assertTrue(port.getServerStatus(user).isServerReady());

        // After invalidation, the old password is refused and the new one works.
        assertEquals("Configuration invalidated", port.invalidateCache(user));
        assertRefused(user);
        assertTrue(port.getServerStatus(credentials("connector", "changed")).isServerReady());
    }

    /**
     * Builds a claim from two name/value pairs, EMAIL and last_name, in that order.
     */
    private static ClaimRequest claim(String email, String lastName) {
        ClaimRequestNameValPair emailField = new ClaimRequestNameValPair();
        emailField.setFieldName("EMAIL");
        emailField.setFieldValue(email);
        ClaimRequestNameValPair lastNameField = new ClaimRequestNameValPair();
        lastNameField.setFieldName("last_name");
        lastNameField.setFieldValue(lastName);
        ClaimRequest request = new ClaimRequest();
        request.setClaimRequestArray(new ClaimRequestNameValPair[] {emailField, lastNameField});
        return request;
    }
}
