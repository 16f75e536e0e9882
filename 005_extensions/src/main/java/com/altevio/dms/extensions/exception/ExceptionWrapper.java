package com.altevio.dms.extensions.exception;

/**
 * Base of the framework's own checked exceptions; unlike the connector API's exceptions it carries
 * no error code, the record sets give one when they report it to the host.
 */
public class ExceptionWrapper extends Exception {

    private static final long serialVersionUID = 1L;

    public ExceptionWrapper() {
        super();
    }

    public ExceptionWrapper(String msg) {
        super(msg);
    }

    /**
     * The cause is kept so the underlying failure stays in the stack trace.
     */
    public ExceptionWrapper(String msg, Throwable cause) {
        super(msg, cause);
    }
}
