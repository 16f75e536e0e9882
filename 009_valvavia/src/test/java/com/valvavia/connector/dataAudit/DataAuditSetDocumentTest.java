/*
 * Writes small audit sets to a temporary file, loads them with the generated XMLBeans factory and
 * collects validation errors through an error listener. The tests check the values read back and,
 * for a bad file, which errors are reported.
 */
package com.valvavia.connector.dataAudit;

import com.altevio.test.BaseTestCase;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlOptions;

/**
 * Reads and validates a data audit set (DataAudit.xml) the way the data audit factory does.
 */
public class DataAuditSetDocumentTest extends BaseTestCase {

    /**
     * Declared as the default namespace on the root, so every audit element inherits it.
     */
    private static final String NS = "http://data-audit.connector.valvavia.com";

    private File file;

    public DataAuditSetDocumentTest() {
        super(DataAuditSetDocumentTest.class);
    }

    protected void setUp() throws Exception {
        // A fresh temporary file for each test; tearDown deletes it.
        file = File.createTempFile("DataAudit", ".xml");
    }

    protected void tearDown() {
        file.delete();
    }

    private DataAuditSetDocument parse(String audits) throws Exception {
        Files.write(file.toPath(), ("<DataAuditSet xmlns=\"" + NS + "\">" + audits + "</DataAuditSet>").getBytes("UTF-8"));
        return DataAuditSetDocument.Factory.parse(file);
    }

    /**
     * Builds one DataAudit element. attributes must start with a space when not empty, and the id
     * also names the file, so "gifts" gives gifts.csv.
     */
    private static String audit(String attributes, String id, String order) {
        return "<DataAudit" + attributes + "><AuditID>" + id + "</AuditID><AuditOrder>" + order + "</AuditOrder>"
                + "<AuditDescription>Gifts per fund</AuditDescription><AuditQuery>select fund, count(*) from gift group by fund</AuditQuery>"
                + "<FileName>" + id + ".csv</FileName></DataAudit>";
    }

    private static ArrayList<XmlError> errors(DataAuditSetDocument doc) {
        ArrayList<XmlError> errors = new ArrayList<XmlError>();
        // Errors go into the list instead of being thrown; a valid document leaves it empty.
        doc.validate(new XmlOptions().setErrorListener(errors));
        return errors;
    }

    public void testReadAndValidate() throws Exception {
        DataAuditSetDocument doc = parse(audit(" AuditType=\"simpleSql\" AuditStatus=\"disabled\"", "gifts", "2")
                + audit("", "funds", "1"));
        // Comparing with an empty list makes a failure print the errors found.
        assertEquals(new ArrayList<XmlError>(), errors(doc));
        DataAuditDocument.DataAudit[] audits = doc.getDataAuditSet().getDataAuditArray();
        assertEquals(2, audits.length);
        // Audits keep document order: gifts, with order 2, stays first, so AuditOrder does not
        // sort the array.
        assertEquals("gifts", audits[0].getAuditID());
        assertEquals(2, audits[0].getAuditOrder());
        assertEquals("Gifts per fund", audits[0].getAuditDescription());
        assertEquals("select fund, count(*) from gift group by fund", audits[0].getAuditQuery());
        assertEquals("gifts.csv", audits[0].getFileName());
        assertEquals(DAType.SIMPLE_SQL, audits[0].getAuditType());
        assertEquals(DAStatus.DISABLED, audits[0].getAuditStatus());
        // Without attributes: no type, and the status the audit classes need defaults to active.
        assertNull(audits[1].getAuditType());
        assertEquals(DAStatus.ACTIVE, audits[1].getAuditStatus());
    }

    public void testInvalidFile() throws Exception {
        // Two faults in one audit: a status outside the allowed values, and an order that is not a
        // decimal.
        ArrayList<XmlError> errors = errors(parse(audit(" AuditStatus=\"paused\"", "gifts", "first")));
        assertEquals(2, errors.size());
        assertTrue(errors.get(0).getMessage(), errors.get(0).getMessage().contains("paused"));
        // The errors are expected in this order: the status first, then the order.
        assertTrue(errors.get(1).getMessage(), errors.get(1).getMessage().contains("decimal"));
    }
}
