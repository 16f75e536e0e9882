/*
 * Drives MySourceRecordSet over a Batches puller that serves two batches with one Constituent
 * each. The first Constituent holds GroupId children 10 and 11; the second has ConsId 2 and a null
 * Email. Each test parses a query, then builds and executes the record set through open. It then
 * moves with setRow and reads fields, checking that children follow their parent as rows, that a
 * rewind resets the puller, and which codes wrong types, unselected fields, skipped rows and
 * search failures raise.
 */
package com.altevio.dms.extensions;

import com.altevio.dms.DataSourceException;
import com.altevio.dms.DataTypeException;
import com.altevio.dms.InvalidFieldException;
import com.altevio.dms.extensions.exception.SearchException;
import com.altevio.dms.extensions.parser.ParsedQuery;
import com.altevio.dms.extensions.parser.QueryParser;
import com.altevio.dms.extensions.wrapper.Wrapper;
import com.altevio.test.BaseTestCase;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads records through the source record set as a host does: execute the query, move row by
 * row, read fields of the row's record type.
 */
public class MySourceRecordSetTest extends BaseTestCase {

    public MySourceRecordSetTest() {
        super(MySourceRecordSetTest.class);
    }

    /** Test double of a service puller: hands out the given batches, then null. */
    private static class Batches implements Puller {
        final List<List<Wrapper>> batches = new ArrayList<List<Wrapper>>();
        int next;
        int resets;
        /**
         * Once set, this is thrown from every getBatch call before any batch is handed out;
         * testSearchFailures uses it to make the next fetch fail.
         */
        SearchException failure;

        public List<Wrapper> getBatch() throws SearchException {
            if (failure != null) {
                throw failure;
            }
            // Gives null once every batch has been handed out, which ends the rows.
            return next < batches.size() ? batches.get(next++) : null;
        }

        public void reset() {
            // Rewinding to the first batch lets the query run again over the same data; resets
            // counts how often that happened.
            next = 0;
            resets++;
        }
    }

    private Batches puller;

    protected void setUp() throws Exception {
        puller = new Batches();
        puller.batches.add(Arrays.<Wrapper>asList(Records.constituent(1, "a@b.c", 10, 11)));
        puller.batches.add(Arrays.<Wrapper>asList(Records.constituent(2, null)));
    }

    private MySourceRecordSet open(String query) throws Exception {
        ParsedQuery pq = new QueryParser(new StringReader(query)).start();
        MySourceRecordSet rs = new MySourceRecordSet(puller, null, pq, true, false, new Records());
        rs.executeQuery();
        return rs;
    }

    public void testReadsParentsFollowedByTheirChildren() throws Exception {
        MySourceRecordSet rs = open("select * from Constituent");
        String[] types = {"Constituent", "GroupId", "GroupId", "Constituent"};
        int[] ids = {1, 10, 11, 2};
        for (int row = 0; row < types.length; row++) {
            assertTrue(rs.setRow(row));
            assertEquals(types[row], rs.getRecordType());
            // Rows 1 and 2 are the GroupId children, whose only field is Id; rows 0 and 3 are
            // Constituents, read by ConsId.
            assertEquals(ids[row], rs.getInt(rs.findColumn(row == 1 || row == 2 ? "Id" : "ConsId")));
        }
        // size counts the fields of the current row's record type: Constituent 2 on row 3 has
        // ConsId, Email and Since under select *.
        assertEquals(3, rs.size());
        assertEquals(6, rs.getFieldType(rs.findColumn("Since")));
        // There are four rows in all, so asking for the one after the last returns false instead
        // of throwing.
        assertFalse(rs.setRow(4));

        // back to the first row runs the query again
        assertTrue(rs.setRow(0));
        // Two resets by now: one from executeQuery in open and one for the move back to row 0.
        assertEquals(2, puller.resets);
        assertEquals("a@b.c", rs.getString(rs.findColumn("Email")));
    }

    public void testSelectedFieldsTypesAndNulls() throws Exception {
        MySourceRecordSet rs = open("select Email, ConsId from Constituent");
        rs.setRow(0);
        assertEquals(2, rs.size());
        assertEquals("Email", rs.columnName(0));
        assertEquals(0, rs.getFieldType(0));
        // Columns follow the select list, so Email is 0 and ConsId 1, though Records declares
        // ConsId before Email.
        assertEquals(2, rs.getFieldType(1));
        try {
            // ConsId holds an int, so reading it as long fails with code 25.
            rs.getLong(1);
            fail();
        } catch (DataTypeException e) {
            assertEquals(25, e.getCode());
        }
        try {
            // Since exists on the record but was not selected, so it is no column here.
            rs.findColumn("Since");
            fail();
        } catch (InvalidFieldException e) {
            assertEquals(26, e.getCode());
        }
        // children show all their fields
        rs.setRow(1);
        // Row 1 is a GroupId child; the select has no sub-query, so the child shows all its
        // fields, its single Id.
        assertEquals(1, rs.size());
        rs.setRow(2);
        rs.setRow(3);
        // Row 3 is Constituent 2, whose Email was set to null.
        assertTrue(rs.isNull(0));
        assertNull(rs.getString(0));
        assertEquals(2, rs.getInt(1));
        try {
            // Jumping from row 3 to row 5 throws with code 44, whereas the first test's move to
            // row 4, just past the end, only returned false.
            rs.setRow(5);
            fail();
        } catch (DataSourceException e) {
            assertEquals(44, e.getCode());
        }
    }

    public void testSearchFailures() throws Exception {
        MySourceRecordSet rs = open("select * from Constituent");
        for (int row = 0; row < 4; row++) {
            // Reads all four rows, so both batches are used up and the next move must fetch again.
            rs.setRow(row);
        }
        // the next batch is fetched when the rows read so far run out
        puller.failure = new SearchException("service gone");
        try {
            rs.setRow(4);
            fail();
        } catch (DataSourceException e) {
            assertEquals(4, e.getCode());
        }
        try {
            // Running the query again fetches as well, so it fails with code 4 too, and the
            // exception keeps the search exception's message.
            rs.executeQuery();
            fail();
        } catch (DataSourceException e) {
            assertEquals(4, e.getCode());
            assertTrue(e.getMessage().contains("service gone"));
        }
    }
}
