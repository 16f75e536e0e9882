/*
 * Carries a numeric error code next to a message whose text is looked up from the resource bundle
 * by that code. Constructors that take a code put the localized text for it in front of any detail
 * text, and wrapping another throwable records UNHANDLED_EXCEPTION.
 */
package com.privovia.repository;

public class RepositoryException extends Exception {
	public static final int UNKNOWN_ERROR = 0;
	public static final int UNKNOWN_REPOSITORY_TYPE = 1;
	public static final int IOEXCEPTION = 2;
	public static final int CREATE_ERROR = 3;
	public static final int XMLDBEXCEPTION = 4;
	public static final int INVALID_CONNECTIONSTRING = 5;
	public static final int UNKNOWN_COLLECTION = 6;
	public static final int UNHANDLED_EXCEPTION = 7;

	/**
	 * Indexed by the error codes above, so entry order must match codes 0 through 7; a code
	 * outside that range makes the constructor throw ArrayIndexOutOfBoundsException. The texts are
	 * resolved once, when the class initializes.
	 */
	static final String[] errormessages = {
		RepositoryRC.getResString("error.unknown"),
		RepositoryRC.getResString("error.unknown.rep.type"),
		RepositoryRC.getResString("error.ioexception"),
		RepositoryRC.getResString("error.creating.object"),
		RepositoryRC.getResString("error.xmldb.exception"),
		RepositoryRC.getResString("error.invalid.conn.string"),
		RepositoryRC.getResString("error.unknown.collection"),
		RepositoryRC.getResString("error.unhandled exception")
	};
	private int errorcode;

	/**
	 * errorcode keeps the int default 0, which equals UNKNOWN_ERROR.
	 */
	public RepositoryException() {
		super();
	}
	
	public RepositoryException(String msg) {
		super(msg);
		errorcode = UNKNOWN_ERROR;
	}

	public RepositoryException(int errorcode) {
		super(errormessages[errorcode]);
		this.errorcode = errorcode;
	}

	public RepositoryException(int errorcode, String msg) {
		super(errormessages[errorcode] + ": " + msg);
		this.errorcode = errorcode;
	}

	public RepositoryException(Throwable e) {
		// The message joins the unhandled-exception text, the throwable's toString and, when it
		// has one, its message.
		super(errormessages[UNHANDLED_EXCEPTION] + ": " + e.toString() + (e.getMessage() != null?": " + e.getMessage():""));
		this.errorcode = UNHANDLED_EXCEPTION;
	}

	public int getErrorcode() {
		return errorcode;
	}

	public void setErrorcode(int errorcode) {
		this.errorcode = errorcode;
	}
}
