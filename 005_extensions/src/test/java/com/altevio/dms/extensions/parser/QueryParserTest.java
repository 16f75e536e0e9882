/*
 * Parses connector query texts with QueryParser and checks the ParsedQuery each yields: table,
 * selected fields, WHERE terms and child sub-queries, and that malformed text fails.
 */
package com.altevio.dms.extensions.parser;

import com.altevio.test.BaseTestCase;

import java.io.StringReader;
import java.util.Arrays;

/**
 * Parses connector queries the way the connector's queries and updates do.
 */
public class QueryParserTest extends BaseTestCase {

    public QueryParserTest() {
        super(QueryParserTest.class);
    }

    private static ParsedQuery parse(String query) throws ParseException {
        // Each call builds a new parser over the text, and start parses the whole query.
        return new QueryParser(new StringReader(query)).start();
    }

    public void testFieldsTableAndTerms() throws Exception {
        ParsedQuery q = parse("select ConsId, PrimaryEmail from Constituent\n"
                + "WHERE ConsId >= 5 and PrimaryEmail = 'o''neil@b.c' AND Amount < -2.5 and Name <> $(NAME)");
        assertEquals("Constituent", q.getTable());
        assertEquals(Arrays.asList("ConsId", "PrimaryEmail"), q.getFields());
        assertNull(q.getChildQueries());
        assertEquals("[WHERE ConsId >= 5, and PrimaryEmail = 'o''neil@b.c', AND Amount < -2.5, and Name <> $(NAME)]",
                q.getQueryTerms().toString());
    }

    public void testStarChildQueriesAndBracketedTable() throws Exception {
        ParsedQuery q = parse("SELECT * FROM Constituent");
        assertEquals(Arrays.asList("*"), q.getFields());
        // no sub-query leaves the child queries null: the record set then shows every child
        assertNull(q.getChildQueries());
        // Without a WHERE clause the terms are null as well, not an empty list.
        assertNull(q.getQueryTerms());

        q = parse("Select *, (select Id from GroupId), (select * from InterestId where Id = 3) From [Ticket Purchase]");
        // Square brackets let a table name hold a blank, and they are dropped from the name.
        assertEquals("Ticket Purchase", q.getTable());
        assertEquals(Arrays.asList("*"), q.getFields());
        // Each sub-query becomes a child query found by its table, with its own fields and WHERE
        // terms.
        assertEquals(Arrays.asList("Id"), q.getFields("GroupId"));
        assertEquals(1, q.getChildQuery("InterestId").getQueryTerms().size());

        q = parse("select (select * from GroupId) from Constituent");
        // A select list made only of sub-queries leaves the parent's fields null.
        assertNull(q.getFields());
        assertEquals("GroupId", q.getChildQueries().get(0).getTable());
    }

    public void testMalformedQueries() throws Exception {
        for (String bad : new String[] {"select from Constituent", "select * Constituent", "select * from Constituent where",
                "select * from Constituent where ConsId 5", "select a, from b", "select * from a b"}) {
            try {
                // Each text must fail with ParseException: a missing field list or FROM, an
                // incomplete WHERE clause or term, a trailing comma, or an extra word after the
                // table.
                parse(bad);
                fail(bad);
            } catch (ParseException expected) {
            }
        }
        try {
            // The dotted name fails in the tokenizer with TokenMgrError rather than
            // ParseException, so it is caught on its own.
            parse("select ConsName.FirstName from Constituent");
            fail();
        } catch (TokenMgrError expected) {
        }
    }
}
