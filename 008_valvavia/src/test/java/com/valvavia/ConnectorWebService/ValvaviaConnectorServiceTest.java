package com.valvavia.ConnectorWebService;

import com.altevio.test.BaseTestCase;
import com.valvavia.ConnectorApp.ValvaviaConnectorConfig;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Scanner;

import org.apache.axis.transport.http.SimpleAxisServer;

/**
 * The connector web service through SOAP, as a client calls it: the host on loopback, the sample
 * configuration and the sample donor database (schema valvavia_connector_test of the local
 * PostgreSQL, created and dropped by each test).
 */
public class ValvaviaConnectorServiceTest extends BaseTestCase {

    private static final String DB_URL = "jdbc:postgresql://127.0.0.1:5432/test";
    private static final String SCHEMA = "valvavia_connector_test";

    private File dir;
    private File configFile;
    private SimpleAxisServer server;
    private ValvaviaConnector_PortType port;
    private UserCredentials user;

    public ValvaviaConnectorServiceTest() {
        super(ValvaviaConnectorServiceTest.class);
    }

    protected void setUp() throws Exception {
        dir = Files.createTempDirectory("connector").toFile();
        for (String sub : new String[] {"logs/app", "logs/sync", "logs/ftp", "export"}) {
            new File(dir, sub).mkdirs();
        }
        configFile = new File(dir, "ValvaviaConnectorConfig.xml");
        writeConfig(sampleConfig());
        System.setProperty(ValvaviaConnectorConfig.CONFIG_FILE_PROPERTY, configFile.getPath());
        ValvaviaConnectorConfig.getInstance().invalidateConfigCache();

        sql("DROP SCHEMA IF EXISTS " + SCHEMA + " CASCADE", "CREATE SCHEMA " + SCHEMA);
        sql(resource("/sample/donor-db.sql").replaceAll("--[^\n]*", "").split(";"));
        sql("INSERT INTO constituent (member_id, first_name, last_name, email, zip, home_phone, gender, birth_date, accepts_email)"
                + " VALUES ('D1', 'Ann', 'Smith', 'ann@example.org', '78759', '555-0100', 'F', '1970-03-15', true),"
                + " ('D2', 'Anne', 'Smith', 'smiths@example.org', '78759', NULL, 'F', NULL, NULL),"
                + " ('D3', 'Bob', 'Smith', 'smiths@example.org', '10001', NULL, 'M', NULL, NULL),"
                + " ('D4', 'Ann', 'Jones', 'jones@example.org', '78759', '555-0100', 'F', NULL, NULL),"
                + " ('D5', 'Cy', 'Young', NULL, NULL, NULL, NULL, NULL, NULL)",
                "INSERT INTO fund VALUES ('GEN', 'General fund'), ('BLD', 'Building fund')",
                "INSERT INTO appeal VALUES ('SPRING', 'Spring appeal')",
                "INSERT INTO segment_type VALUES ('list', 'Member list')",
                "INSERT INTO segment VALUES ('S1', 'Donors', 'list'), ('S2', 'Volunteers', 'list')",
                "INSERT INTO segment_member VALUES ('S1', 'D1'), ('S1', 'D2'), ('S1', 'D3'), ('S1', 'D4'), ('S1', 'D5')");

        server = ConnectorServer.start(0, true);
        port = new ValvaviaConnector_ServiceLocator().getValvaviaConnectorSOAP(new URL("http://127.0.0.1:"
                + server.getServerSocket().getLocalPort() + "/axis/services/ValvaviaConnectorSOAP"));
        user = credentials("connector", "secret");
    }

    protected void tearDown() throws Exception {
        server.stop();
        sql("DROP SCHEMA IF EXISTS " + SCHEMA + " CASCADE");
        delete(dir);
    }

    public void testServerStatusVersionAndCredentials() throws Exception {
        assertSame(EnumWSDLVersion.v5_2, port.getWSDLVersion(user));
        ServerStatus status = port.getServerStatus(user);
        assertTrue(status.isServerReady());
        assertEquals("Successfully connected to database", status.getServerDiagnostic());

        assertRefused(credentials("connector", "wrong"));
        assertRefused(credentials("someone", "secret"));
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
        assertEquals(Integer.valueOf(1970), profile.getConsBirthDate().getYear());
        assertEquals(Integer.valueOf(3), profile.getConsBirthDate().getMonth());
        assertEquals(Integer.valueOf(15), profile.getConsBirthDate().getDay());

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
        request.setMaxDupeCandidates(5);
        DupeCheckResponse response = port.getPotentialDuplicates(user, request);
        assertEquals(2, response.getMatchCandidateCount());
        DupeCandidate[] candidates = response.getDupeCandidateArray();
        assertEquals("D1", candidates[0].getDonorDBID());
        assertEquals(100, candidates[0].getMatchScore());
        assertEquals("555-0100", candidates[0].getPhoneNumber());
        assertEquals("D2", candidates[1].getDonorDBID());
        assertEquals(60, candidates[1].getMatchScore());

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

        ClaimResponse several = port.claimConstituentAccount(user, claim("smiths@example.org", "Smith"));
        assertFalse(several.isClaimSuccessful());
        assertEquals("Unable to positively match your record", several.getClaimStatusDescription());
        assertNull(several.getClaimedConstituent());
    }

    public void testXrefChoices() throws Exception {
        XrefChoicesResponse funds = port.getXrefChoices(user, "fund");
        assertEquals(2, funds.getXrefCount());
        assertEquals("BLD", funds.getXrefNameValueArray()[0].getXrefKey());
        assertEquals("Building fund", funds.getXrefNameValueArray()[0].getXrefDescription());
        assertEquals("GEN", funds.getXrefNameValueArray()[1].getXrefKey());

        XrefChoicesResponse appeals = port.getXrefChoices(user, "appeal");
        assertEquals(1, appeals.getXrefCount());
        assertEquals("SPRING", appeals.getXrefNameValueArray()[0].getXrefKey());

        try {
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
        assertEquals(Integer.valueOf(0), choices[1].getSegmentPopulationCount());

        assertEquals(5, port.getSegmentSize(user, new SegmentSizeRequest("list", "S1", false)));
        assertEquals(0, port.getSegmentSize(user, new SegmentSizeRequest("list", "S2", false)));

        File segmentFile = new File(dir, "export/segment-S1.7.txt");
        SegmentPopulationResponse block = port.getSegmentPopulation(user, new SegmentPopulationRequest(7, "list", "S1", false, 1, 2));
        assertEquals(7, block.getSegmentPopulationRequestID());
        assertEquals(5, block.getSegmentPopulationCount());
        assertEquals(3, block.getSegmentBlockCount());
        assertEquals(1, block.getSegmentBlockSequence());
        assertEquals("[D1, D2]", java.util.Arrays.toString(block.getId()));
        assertTrue(segmentFile.exists());

        block = port.getSegmentPopulation(user, new SegmentPopulationRequest(7, "list", "S1", false, 2, 2));
        assertEquals("[D3, D4]", java.util.Arrays.toString(block.getId()));
        block = port.getSegmentPopulation(user, new SegmentPopulationRequest(7, "list", "S1", false, 3, 2));
        assertEquals(3, block.getSegmentBlockSequence());
        assertEquals("[D5]", java.util.Arrays.toString(block.getId()));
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
        writeConfig(sampleConfig().replace("<serverStatus sql=\"SELECT 1\"/>", "<serverStatus sql=\"SELECT 1\" processingMode=\"test\"/>")
                .replace("processingMode=\"live\"", "processingMode=\"disabled\""));
        port.invalidateCache(user);
        assertNull(port.getConstituentProfile(user, "D1"));
        assertNull(port.getXrefChoices(user, "fund"));
        assertEquals(0, port.getSegmentSize(user, new SegmentSizeRequest("list", "S1", false)));
        assertEquals("Ready to go in test mode...", port.getServerStatus(user).getServerDiagnostic());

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
        writeConfig(sampleConfig().replace("<passwordEncrypted>secret<", "<passwordEncrypted>changed<"));
        assertTrue(port.getServerStatus(user).isServerReady());

        assertEquals("Configuration invalidated", port.invalidateCache(user));
        assertRefused(user);
        assertTrue(port.getServerStatus(credentials("connector", "changed")).isServerReady());
    }

    private void assertRefused(UserCredentials credentials) {
        try {
            port.getServerStatus(credentials);
            fail("credentials " + credentials.getUserName() + "/" + credentials.getUserPassword() + " accepted");
        } catch (RemoteException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Invalid Username or Password."));
        }
    }

    private static UserCredentials credentials(String userName, String password) {
        UserCredentials credentials = new UserCredentials();
        credentials.setUserName(userName);
        credentials.setUserPassword(password);
        return credentials;
    }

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

    /**
     * The shipped sample configuration, pointed at this test's folder and database schema.
     */
    private String sampleConfig() throws Exception {
        return resource("/sample/ValvaviaConnectorConfig.xml").replace("/tmp/valvavia/", dir.getPath() + "/")
                .replace("currentSchema=valvavia_donor", "currentSchema=" + SCHEMA);
    }

    private void writeConfig(String xml) throws Exception {
        Files.write(configFile.toPath(), xml.getBytes("UTF-8"));
    }

    private static String resource(String name) {
        InputStream in = ValvaviaConnectorServiceTest.class.getResourceAsStream(name);
        return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
    }

    private static void sql(String... statements) throws Exception {
        Connection connection = DriverManager.getConnection(DB_URL + "?currentSchema=" + SCHEMA, "postgres", "");
        try {
            Statement statement = connection.createStatement();
            for (String s : statements) {
                if (s.trim().length() > 0) {
                    statement.execute(s);
                }
            }
        } finally {
            connection.close();
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
