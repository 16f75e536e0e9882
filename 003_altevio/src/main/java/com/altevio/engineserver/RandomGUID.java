package com.altevio.engineserver;

import java.security.SecureRandom;
import java.util.Random;

/**
 * A random GUID; toString() gives it without braces, e.g.
 * C3D4F773-8899-42B2-93E6-B1DF6C52EDCB.
 */
public class RandomGUID {
	/**
	 * @param secure true to draw the bytes from a SecureRandom
	 */
	public RandomGUID(boolean secure) {
		Random rnd = secure ? secure_random : random;
		byte[] b = new byte[16];
		rnd.nextBytes(b);
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < b.length; i++) {
			// Dashes before bytes 4, 6, 8 and 10 give groups of 8-4-4-4-12 hex digits.
			if (i == 4 || i == 6 || i == 8 || i == 10)
				sb.append('-');
			// The mask drops the sign bits the shift brings in from a negative byte; the high
			// digit comes first, e.g. 0xC3 gives "C3".
			sb.append(Character.toUpperCase(Character.forDigit((b[i] >> 4) & 0xF, 16)));
			sb.append(Character.toUpperCase(Character.forDigit(b[i] & 0xF, 16)));
		}
		guid = sb.toString();
	}

	public String toString() {
		return guid;
	}

	private String guid;
	private static final Random random = new Random();
	private static final SecureRandom secure_random = new SecureRandom();
}
