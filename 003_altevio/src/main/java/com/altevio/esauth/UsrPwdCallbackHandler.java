/*
 * Answers a login module's name and password callbacks with the values given at construction, and
 * stops with UnsupportedCallbackException at the first callback of any other kind. The password
 * array is held by reference, so clearPassword blanks the caller's array as well.
 */
package com.altevio.esauth;

import java.util.Arrays;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;

/**
 * Hands a user name and password, given in advance, to a login module.
 */
public class UsrPwdCallbackHandler implements CallbackHandler {
	public UsrPwdCallbackHandler(String username, char[] password) {
		this.username = username;
		this.password = password;
	}

	public void handle(Callback[] callbacks) throws UnsupportedCallbackException {
		for (int i = 0; i < callbacks.length; i++) {
			if (callbacks[i] instanceof NameCallback)
				((NameCallback)callbacks[i]).setName(username);
			else if (callbacks[i] instanceof PasswordCallback)
				((PasswordCallback)callbacks[i]).setPassword(password);
			else
				throw new UnsupportedCallbackException(callbacks[i]);
		}
	}

	/**
	 * Overwrites the password held by this handler.
	 */
	public void clearPassword() {
		// A null password is left alone; otherwise every char becomes a space.
		if (password != null)
			Arrays.fill(password, ' ');
	}

	private String username;
	private char[] password;
}
