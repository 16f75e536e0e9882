/*
 * setUp adds a working folder holding DataAudit.xml and an audits subfolder to the base setup and
 * names the working folder in a system property. tearDown clears that property before the base
 * teardown. Tests run the sample audits either through AuditProcessor.main, capturing what it
 * prints, or through the SOAP port. They then check the result files in audits, the fields of each
 * answer, and that the audits' database sessions end. Expected output follows from the base's
 * rows, where only D5 lacks an e-mail.
 */
package com.valvavia.ConnectorWebService;

import com.valvavia.ConnectorApp.ValvaviaConnectorConfig;
import com.valvavia.dataaudit.AuditProcessor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Arrays;

/**
 * The data audits of the sample DataAudit.xml in the working folder of the test (system property
 * valvavia.working.folder), run by AuditProcessor and through SOAP against the donor database.
 */
public class DataAuditTest extends ConnectorServiceTestBase {

    /**
     * The folder where audits write their result files and from which getDataAuditDetail reads.
     */
    private File audits;

    public DataAuditTest() {
        super(DataAuditTest.class);
    }

    protected void setUp() throws Exception {
        super.setUp();
        File working = new File(dir, "working");
        audits = new File(working, "audits");
        audits.mkdirs();
        writeAudits(resource("/sample/DataAudit.xml"));
        // The property is set last, after the audit definitions are written, and carries a
        // trailing "/".
        System.setProperty(ValvaviaConnectorConfig.WORKING_FOLDER_PROPERTY, working.getPath() + "/");
    }

    protected void tearDown() throws Exception {
        // Cleared before the base teardown so no later test inherits this folder.
        System.clearProperty(ValvaviaConnectorConfig.WORKING_FOLDER_PROPERTY);
        super.tearDown();
    }

    /**
     * The active audit writes the constituents without e-mail (D5) to its tab-separated file; the
     * disabled one is skipped.
     */
    public void testAuditProcessorMain() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Auto-flush is on, so each printed line reaches the buffer before output is restored.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            AuditProcessor.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // One line per audit; sorting makes the assertion independent of the order the audits ran
        // in.
        String[] lines = printed.toString("UTF-8").split("\n");
        Arrays.sort(lines);
        assertEquals(Arrays.asList(
                "gift-totals [gift-totals.txt] active=false success=true : This audit is not active.",
                "no-email [no-email.txt] active=true success=true : Constituents without an e-mail address"),
                Arrays.asList(lines));
        // A header row and then only D5, the one constituent whose e-mail is null.
        assertEquals(Arrays.asList("MEMBER_ID\tFIRST_NAME\tLAST_NAME", "D5\tCy\tYoung"),
                Files.readAllLines(new File(audits, "no-email.txt").toPath()));
        // The disabled audit is reported but writes no file.
        assertFalse(new File(audits, "gift-totals.txt").exists());
    }

    /**
     * With both audits active, one succeeds and one fails on a table the database lacks; each
     * answers its description.
     */
    public void testExecuteDataAudit() throws Exception {
        // Enables every audit and points the gift query at a table the schema lacks, so exactly
        // one audit fails.
        writeAudits(resource("/sample/DataAudit.xml").replace("AuditStatus=\"disabled\"", "AuditStatus=\"active\"")
                .replace("FROM gift", "FROM no_such_table"));
        // An empty request runs all audits.
        SingleAuditResult[] results = port.executeDataAudit(user, new AuditRequestType()).getSingleAuditResult();
        assertEquals(2, results.length);
        // The order of results is not fixed, so each is picked by name.
        SingleAuditResult noEmail = results["no-email".equals(results[0].getAuditName()) ? 0 : 1];
        SingleAuditResult giftTotals = results["no-email".equals(results[0].getAuditName()) ? 1 : 0];
        assertTrue(noEmail.isAuditActive());
        assertTrue(noEmail.isAuditSuccess());
        assertEquals("Constituents without an e-mail address", noEmail.getComment());
        assertEquals("Constituents without an e-mail address", noEmail.getAuditDescription());
        assertEquals("Gift totals per constituent", giftTotals.getAuditDescription());
        assertEquals("no-email.txt", noEmail.getCsvFileName());
        assertEquals("gift-totals", giftTotals.getAuditName());
        assertTrue(giftTotals.isAuditActive());
        assertFalse(giftTotals.isAuditSuccess());
        assertTrue(giftTotals.getComment(), giftTotals.getComment().startsWith("Failure: ") && giftTotals.getComment().contains("no_such_table"));

        // each audit closes its database connection, failed or not: their sessions end
        long end = System.currentTimeMillis() + 2000;
        // Polls every 100 ms for up to 2 seconds, because a session can stay visible to the server
        // briefly after its connection closes.
        while (auditSessions() > 0 && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        assertEquals(0, auditSessions());
    }

    /**
     * @return the number of database sessions whose last statement was one of the audits'
     */
    private static int auditSessions() throws Exception {
        // No schema is selected; pg_stat_activity covers every session on the server.
        Connection connection = DriverManager.getConnection(DB_URL, "postgres", "");
        try {
            // Matches sessions whose latest query starts "SELECT member_id, " and ends "ORDER BY
            // member_id"; this counting query itself starts "SELECT count", so it is not counted.
            ResultSet rs = connection.createStatement().executeQuery(
                    "SELECT count(*) FROM pg_stat_activity WHERE query LIKE 'SELECT member_id, % ORDER BY member_id'");
            rs.next();
            return rs.getInt(1);
        } finally {
            connection.close();
        }
    }

    /**
     * The lines of a result file; a file outside the audits folder is refused.
     */
    public void testGetDataAuditDetail() throws Exception {
        // The audits must run first so that no-email.txt exists.
        port.executeDataAudit(user, new AuditRequestType());
        DetailResponseType detail = port.getDataAuditDetail(user, detailRequest("no-email.txt"));
        assertEquals("no-email", detail.getAuditID());
        assertTrue(detail.isSuccess());
        assertEquals("Audit details generated.", detail.getComment());
        assertEquals("[MEMBER_ID\tFIRST_NAME\tLAST_NAME, D5\tCy\tYoung]", Arrays.toString(detail.getDetailData()));

        // A name that climbs out of the audits folder gets the same answer as a missing file.
        DetailResponseType refused = port.getDataAuditDetail(user, detailRequest("../DataAudit.xml"));
        assertFalse(refused.isSuccess());
        assertEquals("Audit details file not found.", refused.getComment());
        // The refusal may carry either no detail array or an empty one; both count as zero lines.
        assertEquals(0, refused.getDetailData() == null ? 0 : refused.getDetailData().length);
    }

    /**
     * The audit ID is always no-email; only the file name varies between requests.
     */
    private static DetailRequestType detailRequest(String filename) {
        DetailRequestType request = new DetailRequestType();
        request.setAuditID("no-email");
        request.setFilename(filename);
        return request;
    }

    private void writeAudits(String xml) throws Exception {
        // Overwrites the definitions in the working folder; a test calls this before running
        // audits so the new text is the one read.
        Files.write(new File(dir, "working/DataAudit.xml").toPath(), xml.getBytes("UTF-8"));
    }
}
