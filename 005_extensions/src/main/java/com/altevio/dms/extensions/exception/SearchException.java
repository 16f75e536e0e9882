package com.altevio.dms.extensions.exception;

/**
 * Represents an exception that may be thrown when search fails.
 */
public class SearchException extends ExceptionWrapper {
    private static final long serialVersionUID = -2140148767168323211L;
    public enum Type {
        UNSPECIFIED, BADSQL
    }
    /**
     * Defaults to UNSPECIFIED so getErrorType never returns null unless a null type is passed in
     * explicitly.
     */
    private Type errorType = Type.UNSPECIFIED;

    public SearchException(String s) {
        super(s);
    }

    public SearchException(Type errorType, String s) {
        this(s);
        // Set after the delegated constructor runs, so the explicit type always replaces the
        // default.
        this.errorType = errorType;
    }

    public SearchException(String s, Throwable t) {
        super(s, t);
        // Inherit the error type of a wrapped search exception
        if (t instanceof SearchException) {
            errorType = ((SearchException) t).getErrorType();
        }
    }

    public SearchException(Type errorType, String s, Throwable t) {
        this(s, t);
        // Overrides any type inherited from a wrapped SearchException, so an explicit type always
        // wins.
        this.errorType = errorType;
    }

    public Type getErrorType() {
        return errorType;
    }
}
