package com.altevio.dms.extensions.exception;

/**
 * Represents an exception that may be thrown when the service behind a puller or pusher cannot be
 * reached.
 */
public class ConnectionException extends ExceptionWrapper {

    /**
     * Only the default constructor exists, so this exception carries no message or cause.
     */
    private static final long serialVersionUID = 1L;

}
