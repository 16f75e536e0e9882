/*
 * Loads one configuration that holds every section, validates it through XMLBeans and reads back a
 * value from each part, including enums, nil and optional elements, booleans and longs. The
 * invalid test starts from the same text and changes three spots. Each change is expected to yield
 * exactly one validation error.
 */
package com.valvavia.connectorConfig;

import com.altevio.test.BaseTestCase;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlOptions;

/**
 * Reads and validates a connector configuration with every section the connector reads.
 */
public class ValvaviaConnectorDocumentTest extends BaseTestCase {

    /**
     * Sample configuration: the root is live, xrefChoices is in test mode, constituentClaim is
     * disabled and potentialDuplicates has no mode. ftpCommandLine is explicitly nil, and
     * exportQueryResults refers to the extract query id gifts.
     */
    private static final String CONFIG = "<valvaviaConnector xmlns=\"http://connector-config.valvavia.com\" processingMode=\"live\">"
            + "<webServicesCredentials><userName>ws</userName><passwordEncrypted>secret</passwordEncrypted></webServicesCredentials>"
            + "<connectorSettings><logLevel>3</logLevel><logFilePath>/var/connector/</logFilePath></connectorSettings>"
            + "<databaseConnection><jdbcClassName>org.postgresql.Driver</jdbcClassName>"
            + "<dbConnectionString>jdbc:postgresql://127.0.0.1:5432/test</dbConnectionString>"
            + "<dbUserName>postgres</dbUserName><dbUserPasswordEncrypted>pw</dbUserPasswordEncrypted></databaseConnection>"
            + "<ftpSettings><ftpServer>127.0.0.1</ftpServer><ftpUserName>ftp</ftpUserName>"
            + "<ftpPasswordEncrypted>fpw</ftpPasswordEncrypted><ftpCommandLine xsi:nil=\"true\" "
            + "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/></ftpSettings>"
            + "<exportFileSettings includeHeader=\"true\"><FilePath>/var/export/</FilePath><Delimiter>,</Delimiter>"
            + "<QuoteCharacter>\"</QuoteCharacter></exportFileSettings>"
            + "<xrefChoices processingMode=\"test\"><xrefQuery id=\"fund\" sql=\"select id, name from fund\"/></xrefChoices>"
            + "<potentialDuplicates matchScoreThreshold=\"80\" matchCharactersCount=\"4\" sql=\"select * from dupes(?)\"/>"
            + "<constituentClaim sql=\"update cons set member_id = ? where id = ?\" processingMode=\"disabled\"/>"
            + "<constituentProfile><profileQuery sql=\"select * from cons\" batchFilter=\"changed_records_only\" "
            + "whereForSingle=\"where id = ?\" whereForBatch=\"where batch = ?\"/></constituentProfile>"
            + "<databaseExtract><extractQuery id=\"gifts\" appendChecksum=\"true\" batchFilter=\"none\" sql=\"select * from gift\"/>"
            + "</databaseExtract>"
            + "<segmentChoices><segmentChoicesQuery id=\"GROUP_LINK\" sql=\"select id, name from segment\"/></segmentChoices>"
            + "<segmentPopulation><segmentPopulationQuery id=\"seg1\" sql=\"select id from cons where seg = ?\"/></segmentPopulation>"
            + "<segmentSize><segmentSizeQuery id=\"seg1\" sql=\"select count(*) from cons where seg = ?\"/></segmentSize>"
            + "<syncProcesses timeoutPeriod=\"600000\"><process name=\"nightly\">"
            + "<exportConsProfile dataFileName=\"cons.csv\" manifestFileName=\"cons.man\"/>"
            + "<exportQueryResults queryIDREF=\"gifts\" dataFileName=\"gifts.csv\" manifestFileName=\"gifts.man\"/>"
            + "<ftpTransfer ftpAction=\"put\" filePath=\"/in\" fileNames=\"cons.csv gifts.csv\"/></process></syncProcesses>"
            + "<syncStatus><syncStatusQuery>select status from sync</syncStatusQuery></syncStatus>"
            + "<serverStatus sql=\"select 1\"/>"
            + "</valvaviaConnector>";

    private File file;

    public ValvaviaConnectorDocumentTest() {
        super(ValvaviaConnectorDocumentTest.class);
    }

    protected void setUp() throws Exception {
        file = File.createTempFile("connector", ".xml");
    }

    protected void tearDown() {
        file.delete();
    }

    /**
     * Writes xml to the temporary file, parses it and validates it. The parsed document is handed
     * back through the one-element array, and the errors are the return value.
     */
    private ArrayList<XmlError> parse(String xml, ValvaviaConnectorDocument[] doc) throws Exception {
        Files.write(file.toPath(), xml.getBytes("UTF-8"));
        doc[0] = ValvaviaConnectorDocument.Factory.parse(file);
        ArrayList<XmlError> errors = new ArrayList<XmlError>();
        doc[0].validate(new XmlOptions().setErrorListener(errors));
        return errors;
    }

    public void testReadAndValidate() throws Exception {
        ValvaviaConnectorDocument[] doc = new ValvaviaConnectorDocument[1];
        assertEquals(new ArrayList<XmlError>(), parse(CONFIG, doc));
        ValvaviaConnectorDocument.ValvaviaConnector vc = doc[0].getValvaviaConnector();
        assertEquals(EnumProcessingMode.LIVE, vc.getProcessingMode());
        assertEquals("ws", vc.getWebServicesCredentials().getUserName());
        assertEquals("secret", vc.getWebServicesCredentials().getPasswordEncrypted());
        assertEquals(3, vc.getConnectorSettings().getLogLevel());
        assertEquals("/var/connector/", vc.getConnectorSettings().getLogFilePath());
        assertEquals("org.postgresql.Driver", vc.getDatabaseConnection().getJdbcClassName());
        assertEquals("postgres", vc.getDatabaseConnection().getDbUserName());
        assertEquals("pw", vc.getDatabaseConnection().getDbUserPasswordEncrypted());
        assertEquals("127.0.0.1", vc.getFtpSettings().getFtpServer());
        assertEquals("fpw", vc.getFtpSettings().getFtpPasswordEncrypted());
        // A nil element is seen through isNil, not through an empty value.
        assertTrue(vc.getFtpSettings().isNilFtpCommandLine());
        assertTrue(vc.getExportFileSettings().getIncludeHeader());
        assertEquals(",", vc.getExportFileSettings().getDelimiter());
        assertEquals("\"", vc.getExportFileSettings().getQuoteCharacter());
        assertEquals(EnumProcessingMode.TEST, vc.getXrefChoices().getProcessingMode());
        assertEquals("fund", vc.getXrefChoices().getXrefQueryArray(0).getId());
        assertEquals(80, vc.getPotentialDuplicates().getMatchScoreThreshold());
        assertEquals(4, vc.getPotentialDuplicates().getMatchCharactersCount());
        // The attribute is absent here, which isSetProcessingMode reports as false.
        assertFalse(vc.getPotentialDuplicates().isSetProcessingMode());
        assertEquals(EnumProcessingMode.DISABLED, vc.getConstituentClaim().getProcessingMode());
        ProfileQueryDocument.ProfileQuery pq = vc.getConstituentProfile().getProfileQuery();
        assertEquals("where id = ?", pq.getWhereForSingle());
        assertEquals(EnumBatchFilter.CHANGED_RECORDS_ONLY, pq.getBatchFilter());
        ExtractQueryDocument.ExtractQuery eq = vc.getDatabaseExtract().getExtractQueryArray(0);
        assertTrue(eq.getAppendChecksum());
        assertEquals("select * from gift", eq.getSql());
        // The segment choices id is read as an enum constant, not as a string.
        assertEquals(EnumSegmentChoiceUse.GROUP_LINK, vc.getSegmentChoices().getSegmentChoicesQueryArray(0).getId());
        assertEquals("seg1", vc.getSegmentPopulation().getSegmentPopulationQueryArray(0).getId());
        assertEquals("select count(*) from cons where seg = ?", vc.getSegmentSize().getSegmentSizeQueryArray(0).getSql());
        // timeoutPeriod is read as a long.
        assertEquals(600000L, vc.getSyncProcesses().getTimeoutPeriod());
        ProcessDocument.Process p = vc.getSyncProcesses().getProcessArray(0);
        assertEquals("nightly", p.getName());
        assertEquals("cons.man", p.getExportConsProfile().getManifestFileName());
        assertEquals("gifts", p.getExportQueryResults().getQueryIDREF());
        assertEquals(EnumFTPAction.PUT, p.getFtpTransfer().getFtpAction());
        assertEquals("cons.csv gifts.csv", p.getFtpTransfer().getFileNames());
        // An optional element that the sample omits.
        assertFalse(p.getFtpTransfer().isSetFtpScriptInitCommands());
        assertEquals("select status from sync", vc.getSyncStatus().getSyncStatusQuery());
        assertEquals("select 1", vc.getServerStatus().getSql());
    }

    public void testInvalidFile() throws Exception {
        // Three changes: an unknown processing mode, a segmentSizeQuery id changed from seg1 to
        // seg2, and the serverStatus element removed.
        String xml = CONFIG.replace("processingMode=\"live\"", "processingMode=\"production\"")
                .replace("<segmentSizeQuery id=\"seg1\"", "<segmentSizeQuery id=\"seg2\"")
                .replace("<serverStatus sql=\"select 1\"/>", "");
        ArrayList<XmlError> errors = parse(xml, new ValvaviaConnectorDocument[1]);
        // The joined text of all errors serves both as the failure message and as the text
        // searched. Each check passes if any error mentions the word.
        String all = errors.toString();
        assertEquals(all, 3, errors.size());
        assertTrue(all, all.contains("production"));
        assertTrue(all, all.contains("seg2"));
        assertTrue(all, all.contains("serverStatus"));
    }
}
