package com.altevio.dms.extensions.parser;

import java.util.List;

/**
 * Represents results of DMS-style query parsing.
 */
public class ParsedQuery {
    private String table;
    private List<String> fields;
    private List<QueryTerm> queryTerms;
    private List<ParsedQuery> childQueries;



    /**
     * Leaves queryTerms and childQueries null, so callers must handle null rather than empty
     * lists.
     */
    public ParsedQuery(String table, List<String> fields) {
        if (table == null) {
            throw new IllegalArgumentException("Table must be specified.");
        }

        // This form has no child queries, so an empty field list would leave nothing to select.
        if (fields == null || fields.size() == 0) {
            throw new IllegalArgumentException("At least 1 field must be specified.");
        }

        this.table = table;
        this.fields = fields;

    }



    public ParsedQuery(String table, List<String> fields, List<QueryTerm> queryTerms, List<ParsedQuery> childQueries) {
        if (table == null) {
            throw new IllegalArgumentException("Table must be specified.");
        }

        //checks below verify that there is either a list of fields that are required for output or at least one
        //child query. We don't really require both -- just one or the other.
        if ((fields == null || fields.size() == 0) && (childQueries == null || childQueries.size() == 0)) {
            throw new IllegalArgumentException("At least 1 field or 1 child query must be specified.");
        }

        this.table = table;
        this.fields = fields;
        // Stored as given with no copy or null check, so later changes to the caller's lists show
        // through.
        this.queryTerms = queryTerms;
        this.childQueries = childQueries;
    }



    public List<String> getFields() {
        return fields;
    }



    public List<QueryTerm> getQueryTerms() {
        return queryTerms;
    }



    public String getTable() {
        return table;
    }



    public List<ParsedQuery> getChildQueries() {
        return childQueries;
    }



    /**
     * Returns the child query for the given table name, otherwise null if no such child exists. The table name is
     * matched case sensitively.
     * @param childName table name to find the child query for.
     * @return child query.
     */
    public ParsedQuery getChildQuery(String childName) {
        if (childQueries == null || childQueries.size() == 0)
            return null;

        for (ParsedQuery child : childQueries) {
            // Returns the first child whose table matches, so a duplicate child name is never
            // reached.
            if (child.getTable().equals(childName)) {
                return child;
            }
        }

        return null;
    }



    /**
     * Returns non-filter fields associate with the given table. If table represents the main table then the return result
     * should be the same as calling {@link #getFields()} which is done so in the code. Subsequently, if table represents
     * a child query, then the return result should be the same as calling {@link ParsedQuery#getFields()} method for child
     * query object. No assumptions can change as to the table names in this case, hence case sensitive matching.
     * @param tableName name of the table whose fields need to be returned.
     * @return list of the non-filter fields associated with the table for which child queries have been requested for. If
     * no relationship exists between the given string and parsed query's table or any of its child queries then returns null.
     */
    public List<String> getFields(String tableName) {
        assert table != null;

        //Check if parsed query contains the main table and if so return its fields straight away
        if (table.equals(tableName)) {
            return getFields();
        }

        //Now, check child queries for the name of the given name case sensitively. If it involves just returning fields
        //of the child query otherwise return null
        ParsedQuery child = getChildQuery(tableName);
        if (child != null) {
            // Can return null or an empty list for a child built from child queries alone.
            return child.getFields();
        }

        return null;
    }



    @Override
    public String toString() {
        StringBuilder fieldBuilder = null;
        // Null or empty fields render as "*"; each field gets a leading ", " that substring(2)
        // strips below.
        if (fields != null && fields.size() != 0) {
            fieldBuilder = new StringBuilder();
            for (String fld : fields) {
                fieldBuilder.append(", ").append(fld);
            }
        }
        StringBuilder childBuilder = new StringBuilder();
        if (childQueries != null) {
            for (ParsedQuery child : childQueries) {
                // Children are rendered recursively, each in parentheses after the field list.
                childBuilder.append(", (").append(child).append(")");
            }
        }
        StringBuilder whereClauseBuilder = new StringBuilder();
        if (queryTerms != null) {
            for (QueryTerm qt : queryTerms) {
                whereClauseBuilder.append(" ").append(qt);
            }
        }

        // Example: fields [a, b], table t and no children or terms gives "select a, b t", with no
        // "from" keyword.
        return "select " + (fieldBuilder == null ? "*" : fieldBuilder.substring(2)) + childBuilder + " " + getTable() + whereClauseBuilder;
    }
}
