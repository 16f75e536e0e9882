package com.altevio.licensing;

/**
 * A licence that cannot be read or used. The code tells why.
 */
public class LicenseException extends RuntimeException {

    /** The licence file was not found or could not be read. */
    public static final short FILE_NOT_FOUND = 0;
    /** The licence file is not well-formed XML. */
    public static final short PARSE_ERROR = 1;
    /** The licence file's signature could not be verified. */
    public static final short SIGNATURE_NOT_VALID = 2;
    /** No licence file was given. */
    public static final short NULL_FILE = 3;
    /** Any other refusal, told by the message. */
    public static final short OTHER = 4;

    /**
     * One of the constants above; the constructors do not check it.
     */
    private final short code;

    public LicenseException(short code, String msg) {
        super(msg);
        this.code = code;
    }

    public LicenseException(String msg) {
        this(OTHER, msg);
    }

    /**
     * getLicenseErrorText appends this to the key, e.g. code 2 reads LicenseError2.
     */
    public short getCode() {
        return code;
    }
}
