/*
 * Checked exception that carries an int error code alongside its message.
 */
package PrivoVia.ec;

public class ECException extends Exception {

	public ECException(int ec, String message) {
		super(message);
		error_code = ec;
	}

	public int getErrorCode() {
		return error_code;
	}

	private int error_code;
}
