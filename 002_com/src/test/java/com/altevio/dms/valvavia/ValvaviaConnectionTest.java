/*
 * Drives the CRM connector through its factory, connections, queries and updates against one
 * CrmServer, created on first use and shared by every test through a static field. Tests seed data
 * with write(), which opens a connection of its own, sends each record as an insert, update or
 * delete and returns one result per parent record. They then open a fresh connection with
 * connect() and read rows back through query() and rows(). Each test uses its own partition id and
 * ConsId range, which keeps the records it asserts on apart from other tests' records on the
 * shared server. Every connection pages two rows at a time and has a sync window ending tomorrow.
 */
package com.altevio.dms.valvavia;

import com.altevio.dms.ConnectionException;
import com.altevio.dms.ConnectionFactory;
import com.altevio.dms.Query;
import com.altevio.dms.SourceRecordSet;
import com.altevio.dms.TargetRecordSet;
import com.altevio.dms.Update;
import com.altevio.dms.impl.ConnectionImpl;
import com.altevio.dms.sdo.AllowableValue;
import com.altevio.dms.sdo.Capabilities;
import com.altevio.dms.sdo.Language;
import com.altevio.dms.sdo.batchresponse.Result;
import com.altevio.dms.wrapper.BatchResultWrapper;
import com.altevio.test.BaseTestCase;
import com.valvavia.crmserver.CrmServer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Does the host's part with the CRM connector, as HostExample does, against the replacement CRM
 * service on loopback: each test writes the records it reads under keys and a partition of its
 * own.
 */
public class ValvaviaConnectionTest extends BaseTestCase {

    /**
     * Created by the first connection() call and reused by every later one; each connection takes
     * its web service URL from it.
     */
    private static CrmServer server;

    public ValvaviaConnectionTest() {
        super(ValvaviaConnectionTest.class);
    }

    private static ConnectionFactory factory() throws Exception {
        // The factory is loaded by class name and used only as a ConnectionFactory; each call
        // makes a new instance.
        return (ConnectionFactory) Class.forName("com.altevio.dms.valvavia.ValvaviaConnectionFactory").newInstance();
    }

    /**
     * @return a connection to the service whose synchronization window ends tomorrow, not yet
     *         connected
     */
    private static ConnectionImpl connection(String username, String password, int partitionId, String table) throws Exception {
        // The check and the creation happen under the class lock, so only one server is created
        // even if tests run at the same time.
        synchronized (ValvaviaConnectionTest.class) {
            if (server == null) {
                server = new CrmServer(0, "demo", "secret");
            }
        }
        ConnectionImpl connection = (ConnectionImpl) factory().createConnection("ValvaviaConnection");
        connection.getPart("webServiceURL").setValue(server.getURL());
        connection.getPart("username").setValue(username);
        connection.getPart("password").setValue(password);
        connection.getPart("partitionId").setValue(String.valueOf(partitionId));
        connection.getPart("Table").setValue(table);
        // A page size of 2 makes a query over more than two rows span several pages; the six-row
        // test depends on this.
        connection.getOption("pageSize", null).setValue("2");
        // A window ending tomorrow covers everything written today; the incremental test moves it
        // to yesterday to get no changes.
        connection.getOption("syncEnd", null).setValue(day(1));
        return connection;
    }

    private static ConnectionImpl connect(int partitionId, String table) throws Exception {
        ConnectionImpl connection = connection("demo", "secret", partitionId, table);
        connection.connect();
        return connection;
    }

    /** @return the day this many days from today, as the sync options take it */
    private static String day(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        // The format is a two-digit day, the month abbreviated in the default locale, and a
        // two-digit year.
        return new SimpleDateFormat("dd-MMM-yy").format(day.getTime());
    }

    /**
     * Writes records, each given as its type and fields (field=value, no spaces), through a
     * connection of its own.
     *
     * @param operation insert, update or delete
     */
    private static List<Result> write(int partitionId, String operation, String... records) throws Exception {
        // Each call connects, writes and disconnects before returning, so the caller's reading
        // connection opens after the writes are done.
        ConnectionImpl connection = connect(partitionId, "Constituent");
        Update update = connection.newUpdate("NONE");
        TargetRecordSet target = update.newDataTarget().getRecordSet();
        BatchResultWrapper results = new BatchResultWrapper();
        // Results are collected in this wrapper as the target handles each record, and they are
        // read after close().
        target.setBatchResult(results);
        for (String record : records) {
            // The string is split on single spaces, so a value can't contain a space. For example
            // "Constituent ConsId=101 BirthDate=1975-06-07" gives type Constituent and two fields.
            String[] fields = record.split(" ");
            target.setRecordType(fields[0]);
            for (int i = 1; i < fields.length; i++) {
                // The name and value are split at the first '=', so a value may contain '='; a
                // token with no '=' makes substring throw.
                int column = target.findColumn(fields[i].substring(0, fields[i].indexOf('=')));
                String value = fields[i].substring(fields[i].indexOf('=') + 1);
                // The column's field type picks the setter: type 2 is parsed as an int, type 8 as
                // a yyyy-MM-dd day set at 12:00, and any other type is passed as text.
                if (target.getFieldType(column) == 2) {
                    target.setInt(column, Integer.parseInt(value));
                } else if (target.getFieldType(column) == 8) {
                    target.setDate(column, new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(value + " 12:00"));
                } else {
                    target.setString(column, value);
                }
            }
            // Any operation string other than insert or update falls through to delete.
            if (operation.equals("insert")) {
                target.insertRecord(fields[0]);
            } else if (operation.equals("update")) {
                target.updateRecord(fields[0]);
            } else {
                target.deleteRecord(fields[0]);
            }
        }
        // The update is closed while the connection is still connected; the results are read only
        // after both steps.
        update.close();
        connection.disconnect();
        return results.getResults();
    }

    /**
     * @return each result as its code, operation, record type and id
     */
    private static List<String> codes(List<Result> results) {
        List<String> codes = new ArrayList<String>();
        for (Result result : results) {
            // A line reads like "0 Create Constituent 131"; a refused record shows code 34 with a
            // null id.
            codes.add(result.getResultCode() + " " + result.getOperation() + " " + result.getContainerName() + " " + result.getRecordID());
        }
        return codes;
    }

    /**
     * Reads a query's rows, each as its record type and its first column.
     */
    private static List<String> rows(Query query) throws Exception {
        SourceRecordSet source = query.newDataSource().getRecordSet();
        source.executeQuery();
        List<String> rows = new ArrayList<String>();
        // setRow returns false past the last row, which ends the loop, so an empty result gives an
        // empty list.
        for (long row = 0; source.setRow(row); row++) {
            // Only column 0 is read; for the types written here it holds the id, such as ConsId
            // for Constituent and Id for GroupId.
            rows.add(source.getRecordType() + " " + source.getString(0));
        }
        return rows;
    }

    private static Query query(ConnectionImpl connection, String command) throws Exception {
        Query query = connection.newQuery("SQL");
        // With no command, the query reads the changes of the connection's Table part, of the kind
        // the getTypes option names.
        if (command != null) {
            query.setCommand(command);
        }
        return query;
    }

    public void testDiscoverTypesAndCapabilities() throws Exception {
        ConnectionFactory factory = factory();
        // The factory offers a single connection type, and its one category has the same name.
        assertEquals(Arrays.asList("ValvaviaConnection"), Arrays.asList(factory.getTypes()));
        assertEquals(Arrays.asList("ValvaviaConnection"), Arrays.asList(factory.getCategories()));
        Capabilities capabilities = factory.getCapabilities("ValvaviaConnection");
        assertTrue(capabilities.isSupportsRead());
        assertTrue(capabilities.isSupportsWrite());
        assertEquals("Multiple", capabilities.getMultipleRecordTypes());
        List<String> languages = new ArrayList<String>();
        for (Language language : capabilities.getQueryLanguage()) {
            languages.add(language.getLanguage());
        }
        // The list comparison is order-sensitive, so NONE must be reported before SQL.
        assertEquals(Arrays.asList("NONE", "SQL"), languages);
    }

    public void testConnectKeepsSessionUntilDisconnect() throws Exception {
        // An empty Table value is enough to connect; tests that only run SQL queries pass "".
        ConnectionImpl connection = connect(1, "");
        assertTrue(connection.isConnected());
        connection.disconnect();
        assertFalse(connection.isConnected());

        try {
            // A wrong password makes connect() throw a ConnectionException that carries the
            // service's message.
            connection("demo", "wrong", 1, "").connect();
            fail("a wrong password is refused");
        } catch (ConnectionException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Invalid user name or password."));
        }
        // a session the service did not give is refused at the next call
        ConnectionImpl unknownSession = connection("sid:unknown", "unused", 1, "");
        // Here connect() does not throw; the refusal shows only as isConnected() being false
        // afterwards.
        unknownSession.connect();
        assertFalse(unknownSession.isConnected());
    }

    public void testListAndDescribeRecordTypes() throws Exception {
        ConnectionImpl connection = connect(1, "");
        List<String> types = new ArrayList<String>();
        // The allowed values of the Table part list the service's record types; containsAll leaves
        // room for more types.
        for (AllowableValue type : connection.getPart("Table").getMetadata().getAllowableValue()) {
            types.add(type.getValue());
        }
        assertTrue(types.toString(), types.containsAll(Arrays.asList("Constituent", "Donation")));

        // describe() returns the schema as XML text, and the checks look for fixed fragments, so
        // their quoting and spacing must match exactly.
        String schema = query(connection, "SELECT * FROM Constituent").describe();
        assertTrue(schema, schema.contains("<xs:element name='ConsId' type='xs:integer'>"));
        assertTrue(schema, schema.contains("<xs:element name='ConsName.LastName' type='xs:string'>"));
        assertTrue(schema, schema.contains("<dmsapp:Field name='ConsName.LastName'>"));
        assertTrue(schema, schema.contains("<dmsapp:Datatype datatype='0' datamaxlength='50' />"));
        assertTrue(schema, schema.contains("<xs:element name='BirthDate' type='xs:dateTime'>"));
        // GroupId is a repeating child element of Constituent with a complex type of its own.
        assertTrue(schema, schema.contains("<xs:element name='GroupId' type='be:GroupId' minOccurs='0' maxOccurs='unbounded'>"));
        assertTrue(schema, schema.contains("<xs:complexType name='GroupId'>"));
        // the fields of a type the service cannot describe: the service's error
        try {
            ((ValvaviaConnection) connection).getClient().getFIList("NoSuch", "", "");
            // Reaching the client directly raises the service's error as an IllegalStateException
            // with this exact message.
            fail("fields of an unknown record type");
        } catch (IllegalStateException e) {
            assertEquals("Unknown record type NoSuch.", e.getMessage());
        }
        connection.disconnect();
    }

    public void testQueryReadsParentsThenChildrenByPage() throws Exception {
        // Each GroupId or InterestId follows the Constituent it is expected to be read back under.
        write(2, "insert", "Constituent ConsId=101", "GroupId Id=7", "Constituent ConsId=102",
                "Constituent ConsId=103", "GroupId Id=8", "InterestId Id=9");
        ConnectionImpl connection = connect(2, "");
        Query query = query(connection, "select * from Constituent where ConsId >= 101 and ConsId < 104");
        SourceRecordSet source = query.newDataSource().getRecordSet();
        source.executeQuery();
        List<String> rows = new ArrayList<String>();
        for (long row = 0; source.setRow(row); row++) {
            rows.add(source.getRecordType() + " " + source.getString(0));
        }
        // Six rows at two per page span several pages, yet each child still comes right after its
        // parent, in the order written.
        assertEquals(Arrays.asList("Constituent 101", "GroupId 7", "Constituent 102", "Constituent 103", "GroupId 8",
                "InterestId 9"), rows);
        // back at the first row the query runs again from its first page
        assertTrue(source.setRow(0));
        assertEquals("Constituent", source.getRecordType());
        // getInt on column 0 reads the same ConsId that rows() reads as text.
        assertEquals(101, source.getInt(0));
        connection.disconnect();
    }

    public void testQuerySelectsByFieldsOfRecordsInFields() throws Exception {
        // The apostrophe in O'Hara passes through write() unchanged; only the SQL literal further
        // down doubles it.
        write(3, "insert", "Constituent ConsId=111 ConsName.LastName=Quinn BirthDate=1975-06-07",
                "Constituent ConsId=112 ConsName.LastName=O'Hara");
        ConnectionImpl connection = connect(3, "");
        // A dotted name such as ConsName.LastName names a field inside a field, both in the select
        // list and in the where clause.
        Query query = query(connection, "select ConsId, ConsName.LastName, BirthDate from Constituent"
                + " where ConsName.LastName = 'Quinn' and ConsId > 110");
        SourceRecordSet source = query.newDataSource().getRecordSet();
        source.executeQuery();
        assertTrue(source.setRow(0));
        assertEquals("Quinn", source.getString(source.findColumn("ConsName.LastName")));
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        // The date was written at 12:00 on that day, so formatting only the day gives back the
        // text that was written.
        assertEquals("1975-06-07", day.format(source.getDate(source.findColumn("BirthDate"))));
        // PrimaryEmail is not in the select list, yet findColumn finds a column for it, and that
        // column reads as null.
        assertTrue(source.isNull(source.findColumn("PrimaryEmail")));
        // Only Quinn matches the where clause, so there is no second row.
        assertFalse(source.setRow(1));

        // The quote in the SQL literal is doubled, and the query must still find record 112.
        assertEquals(Arrays.asList("Constituent 112"),
                rows(query(connection, "select ConsId from Constituent where ConsName.LastName = 'O''Hara'")));
        connection.disconnect();
    }

    public void testIncrementalReadsChangesInTheWindow() throws Exception {
        // Partition 4 gets three inserts, one update and one delete; the insert into partition 5
        // must not show up in partition 4's reads.
        write(4, "insert", "Constituent ConsId=121", "Constituent ConsId=122", "Constituent ConsId=123");
        write(4, "update", "Constituent ConsId=121 PrimaryEmail=a@example.org");
        write(4, "delete", "Constituent ConsId=122");
        write(5, "insert", "Constituent ConsId=124");

        ConnectionImpl connection = connect(4, "Constituent");
        // getTypes chooses which kind of change a query with no command returns for the Table
        // part, here Constituent.
        connection.getOption("getTypes", null).setValue("getInserts");
        // The inserts still list 121 after its update but not 122 after its delete, and 124 is
        // absent because it is in partition 5.
        assertEquals(Arrays.asList("Constituent 121", "Constituent 123"), rows(query(connection, null)));
        connection.getOption("getTypes", null).setValue("getUpdates");
        assertEquals(Arrays.asList("Constituent 121"), rows(query(connection, null)));
        connection.getOption("getTypes", null).setValue("getDeletes");
        assertEquals(Arrays.asList("Constituent 122"), rows(query(connection, null)));

        // a window that ended before the changes holds none of them
        connection.getOption("syncEnd", null).setValue(day(-1));
        // getTypes is still getDeletes, so the empty list shows that the deletion of 122 lies
        // outside a window that ended yesterday.
        assertEquals(new ArrayList<String>(), rows(query(connection, null)));
        connection.disconnect();
    }

    public void testWriteGivesOneResultPerRecord() throws Exception {
        // Five records: 131 with a GroupId child, 132, 133 with an invalid Active value, and one
        // written with no ConsId.
        List<Result> results = write(6, "insert", "Constituent ConsId=131 PrimaryEmail=x@example.org", "GroupId Id=1",
                "Constituent ConsId=132", "Constituent ConsId=133 Active=NOPE", "Constituent PrimaryEmail=new@example.org");
        // There is one result per Constituent and none for the GroupId child. The third result is
        // the refused Active=NOPE record, with no id, and the fourth is the record written without
        // a ConsId, which comes back as 133.
        assertEquals(Arrays.asList("0 Create Constituent 131", "0 Create Constituent 132", "34 Create Constituent null",
                "0 Create Constituent 133"), codes(results));
        assertTrue(results.get(2).getErrorDescription(), results.get(2).getErrorDescription().contains("Invalid value for Active: NOPE"));
        assertEquals("Error", results.get(2).getErrorSeverity());

        // Updating ConsId 139, which was never created, is refused with code 34 and no id, just as
        // a refused insert is.
        assertEquals(Arrays.asList("0 Update Constituent 131", "34 Update Constituent null"),
                codes(write(6, "update", "Constituent ConsId=131 PrimaryEmail=y@example.org", "Constituent ConsId=139")));
        assertEquals(Arrays.asList("0 Delete Constituent 132"), codes(write(6, "delete", "Constituent ConsId=132")));

        ConnectionImpl connection = connect(6, "");
        // 132 is gone after its delete and 139 was never created; GroupId 1 is read back under
        // 131.
        assertEquals(Arrays.asList("Constituent 131", "GroupId 1", "Constituent 133"),
                rows(query(connection, "select * from Constituent where ConsId >= 131 and ConsId <= 139")));
        assertEquals(Arrays.asList("Constituent 131"),
                rows(query(connection, "select ConsId from Constituent where PrimaryEmail = 'y@example.org'")));
        connection.disconnect();
    }
}
