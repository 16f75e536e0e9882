/*
 * Drives MyTargetRecordSet against a Service pusher that records each operation and record tree it
 * gets and answers with one response per tree, failing ConsId 13. ConstituentUpdate gives the
 * record set its record types by describing select * from Constituent through Records. setUp
 * attaches a fresh BatchResultWrapper so each test can read the results after close. The helpers
 * set a Constituent's fields and insert GroupId children. The tests check when trees reach the
 * service, how sent and unsent records appear as results, and the field rules of the record types.
 */
package com.altevio.dms.extensions;

import com.altevio.dms.CommandException;
import com.altevio.dms.DataTargetException;
import com.altevio.dms.DataTarget;
import com.altevio.dms.DataTypeException;
import com.altevio.dms.InvalidFieldException;
import com.altevio.dms.NullDataException;
import com.altevio.dms.extensions.parser.QueryParser;
import com.altevio.dms.extensions.wrapper.Wrapper;
import com.altevio.dms.impl.UpdateImpl;
import com.altevio.dms.sdo.batchresponse.Field;
import com.altevio.dms.sdo.batchresponse.Result;
import com.altevio.dms.wrapper.BatchResultWrapper;
import com.altevio.dms.wrapper.ConfigWrapper;
import com.altevio.test.BaseTestCase;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Writes records through the target record set as a host does: pick the record type, set fields,
 * insert, update or delete, close; then read the batch results.
 */
public class MyTargetRecordSetTest extends BaseTestCase {

    public MyTargetRecordSetTest() {
        super(MyTargetRecordSetTest.class);
    }

    /** Test double of a connector's update: describes Constituent records and their children. */
    private static class ConstituentUpdate extends UpdateImpl {
        ConstituentUpdate() {
            super(null);
        }

        public String describe() throws CommandException {
            try {
                // The description comes from the same Records wrappers the record set writes with,
                // so its record types are Constituent and GroupId; any failure becomes a
                // CommandException with code 34.
                return new RecordDescriber(new QueryParser(new StringReader("select * from Constituent")).start(), true,
                        new ConfigWrapper(getConfiguration()), new Records()).describe();
            } catch (Exception e) {
                throw new CommandException(34, e.getMessage(), e);
            }
        }

        public DataTarget newDataTarget() {
            return null;
        }

        public void close() {
        }
    }

    /** Test double of a service pusher: keeps each record tree and answers for it; ConsId 13 fails. */
    private static class Service implements Pusher {
        final List<String> sent = new ArrayList<String>();
        final List<Wrapper> trees = new ArrayList<Wrapper>();

        /**
         * Each call answers with exactly one response built from the tree itself: the tree's name
         * as object type, and its ConsId as object id and as the sole field.
         */
        private BatchResponse[] send(final String operation, final Wrapper wrapper) {
            sent.add(operation);
            trees.add(wrapper);
            return new BatchResponse[] {new BatchResponse() {
                public String getMessage() {
                    return isSuccessful() ? "OK" : "refused";
                }

                public Object getOperation() {
                    return operation;
                }

                public boolean isSuccessful() {
                    // Every tree succeeds except the one whose ConsId is 13; the first write test
                    // deletes that one to get a failed result.
                    return !"13".equals(getObjectInternalId());
                }

                public String getObjectType() {
                    return wrapper.name();
                }

                public String getObjectInternalId() {
                    try {
                        // String.valueOf turns a missing ConsId into the text null rather than
                        // throwing.
                        return String.valueOf(wrapper.get("ConsId"));
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                }

                public Map<String, String> getFields() {
                    return Collections.singletonMap("ConsId", getObjectInternalId());
                }
            }};
        }

        public BatchResponse[] createBusinessObject(Wrapper wrapper) {
            return send("Create", wrapper);
        }

        public BatchResponse[] updateBusinessObject(Wrapper wrapper) {
            return send("Update", wrapper);
        }

        public BatchResponse[] upsertBusinessObject(Wrapper wrapper) {
            return send("Upsert", wrapper);
        }

        public BatchResponse[] deleteBusinessObject(Wrapper wrapper) {
            return send("Delete", wrapper);
        }

        public BatchResponse[] close() {
            // Closing the pusher itself gives no responses, so every result the tests read comes
            // from the send calls.
            return null;
        }
    }

    private Service service;
    private MyTargetRecordSet rs;
    private BatchResultWrapper results;

    protected void setUp() {
        service = new Service();
        rs = new MyTargetRecordSet(service, new ConstituentUpdate(), new Records());
        results = new BatchResultWrapper();
        // The record set reports its results into this wrapper, and the tests read them only from
        // here.
        rs.setBatchResult(results);
    }

    private void constituent(long consId, String email) throws Exception {
        rs.setRecordType("Constituent");
        // ConsId is set with setLong although Records declares it Integer; testFieldRules shows
        // the record set accepts this.
        rs.setLong(rs.findColumn("ConsId"), consId);
        if (email != null) {
            rs.setString(rs.findColumn("Email"), email);
        }
    }

    private void groupId(int id) throws Exception {
        rs.setRecordType("GroupId");
        rs.setInt(rs.findColumn("Id"), id);
        // Each GroupId is inserted right away and joins the tree of the last Constituent written
        // before it.
        rs.insertRecord("GroupId");
    }

    private static String describe(Result r) {
        // Joins code, operation, container, record id and severity with blanks, then adds
        // name=value for each field, for example 0 Create Constituent 5 null ConsId=5.
        StringBuilder s = new StringBuilder().append(r.getResultCode()).append(' ').append(r.getOperation()).append(' ')
                .append(r.getContainerName()).append(' ').append(r.getRecordID()).append(' ').append(r.getErrorSeverity());
        if (r.getFields() != null) {
            for (Field f : r.getFields().getField()) {
                s.append(' ').append(f.getName()).append('=').append(f.getValue());
            }
        }
        return s.toString();
    }

    public void testWritesRecordTreesAndReportsEachResult() throws Exception {
        assertTrue(rs.isSupportsBatchResult());
        constituent(5, "a@b.c");
        rs.insertRecord("Constituent");
        groupId(7);
        groupId(8);
        constituent(6, null);
        rs.updateRecord("Constituent");
        constituent(13, null);
        rs.deleteRecord("Constituent");
        // Only two trees are out by the delete; the first tree still took GroupIds 7 and 8 after
        // its insert, and the last tree is sent only by close.
        assertEquals("[Create, Update]", service.sent.toString());
        rs.close();

        assertEquals("[Create, Update, Delete]", service.sent.toString());
        Wrapper first = service.trees.get(0);
        assertEquals(5, first.get("ConsId"));
        assertEquals("a@b.c", first.get("Email"));
        // Since was never set, so the wrapper holds no value for it.
        assertNull(first.get("Since"));
        assertEquals("[7, 8]", Records.groupIds(first).toString());
        // Constituent 6 got no GroupId inserts before the next Constituent, so its tree has no
        // children.
        assertEquals("[]", Records.groupIds(service.trees.get(1)).toString());

        assertEquals(3, results.getResults().size());
        // Successful results carry code 0 and no severity; operation, container, record id and
        // fields come from the service's response.
        assertEquals("0 Create Constituent 5 null ConsId=5", describe(results.getResults().get(0)));
        assertEquals("0 Update Constituent 6 null ConsId=6", describe(results.getResults().get(1)));
        // ConsId 13 is refused by the service: code 34, severity Error, and the response's message
        // as error description.
        assertEquals("34 Delete Constituent 13 Error ConsId=13", describe(results.getResults().get(2)));
        assertEquals("refused", results.getResults().get(2).getErrorDescription());
    }

    public void testRecordsThatCannotBeSent() throws Exception {
        // a child before any parent
        groupId(7);
        // a parent whose child holds a value the record refuses: the whole tree fails
        constituent(5, null);
        rs.insertRecord("Constituent");
        // The negative Id throws neither from setInt nor from insertRecord, since the helper
        // catches nothing; the refusal shows up only as a result.
        groupId(-1);
        groupId(8);
        constituent(6, null);
        rs.insertRecord("Constituent");
        rs.close();

        // Neither the orphan GroupId 7 nor Constituent 5's tree is sent; only Constituent 6
        // reaches the service.
        assertEquals("[Create]", service.sent.toString());
        assertEquals(6, service.trees.get(0).get("ConsId"));
        assertEquals(3, results.getResults().size());
        Result orphan = results.getResults().get(0);
        // A record that never reached the service reports the record set's own operation name
        // INSERT and its record type as container, with no record id and no fields.
        assertEquals("34 INSERT GroupId null Error", describe(orphan));
        assertTrue(orphan.getErrorDescription().startsWith("Child record types must be preceded"));
        Result refused = results.getResults().get(1);
        // The refused child fails its whole tree with code 33, and the description carries the
        // Records setter's message.
        assertEquals("33 INSERT Constituent null Error", describe(refused));
        assertTrue(refused.getErrorDescription().contains("Id must not be negative"));
        assertEquals("0 Create Constituent 6 null ConsId=6", describe(results.getResults().get(2)));
    }

    public void testFieldRules() throws Exception {
        try {
            // Donation is not among the described record types, so choosing it fails with code 2.
            rs.setRecordType("Donation");
            fail();
        } catch (DataTargetException e) {
            assertEquals(2, e.getCode());
        }
        rs.setRecordType("Constituent");
        // Constituent has three fields, ConsId, Email and Since; its GroupId children are records
        // of their own, not columns.
        assertEquals(3, rs.size());
        assertEquals(2, rs.getFieldType(rs.findColumn("ConsId")));
        assertEquals(8, rs.getFieldType(rs.findColumn("Since")));
        try {
            rs.findColumn("GroupId");
            fail();
        } catch (InvalidFieldException expected) {
        }
        int email = rs.findColumn("Email");
        try {
            // ConsId takes numbers only, so a string fails with code 25 even when it holds digits.
            rs.setString(rs.findColumn("ConsId"), "5");
            fail();
        } catch (DataTypeException e) {
            assertEquals(25, e.getCode());
        }
        try {
            // Email has not been set, so reading it fails with code 100 instead of returning null.
            rs.getString(email);
            fail();
        } catch (NullDataException e) {
            assertEquals(100, e.getCode());
        }
        rs.setString(email, "a@b.c");
        rs.setNull(email);
        assertTrue(rs.isNull(email));
        rs.setLong(rs.findColumn("ConsId"), 5);
        // The long 5 reads back as the int 5 and as the string 5: reads convert, although
        // setString into the number field was refused above.
        assertEquals(5, rs.getInt(rs.findColumn("ConsId")));
        assertEquals("5", rs.getString(rs.findColumn("ConsId")));
        // a server west of UTC sends a date as its UTC time
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT-05:00"));
        try {
            // Ten hours after the epoch, set under a zone five hours west of UTC, reads back as 10
            // + 5 = 15 hours.
            rs.setDate(rs.findColumn("Since"), new Date(10 * 3600 * 1000L));
            assertEquals(15 * 3600 * 1000L, rs.getDate(rs.findColumn("Since")).getTime());
        } finally {
            // Restores the default zone so the change does not reach other tests in the same JVM.
            TimeZone.setDefault(zone);
        }
        // setting the record type again clears the fields
        rs.setRecordType("Constituent");
        assertFalse(rs.isSet(email));
    }
}
