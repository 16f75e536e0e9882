package com.altevio.dms.extensions.parser;

/**
 * One condition of a query's WHERE clause, "field operation value", with the keyword (WHERE or AND)
 * that introduced it.
 */
public class QueryTerm {
    private String keyword;
    private String field;
    private String operation;
    private String value;



    /**
     * @param value the value as written, e.g. 'a@b.c' with its quotes, 5 or $(NAME).
     */
    public QueryTerm(String keyword, String field, String operation, String value) {
        this.keyword = keyword;
        this.field = field;
        this.operation = operation;
        this.value = value;
    }



    @Override
    public String toString() {
        return keyword + " " + field + " " + operation + " " + value;
    }
}
