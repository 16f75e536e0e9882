/*
 * Creates and checks salted MD5 password hashes, stored as the Base64 salt followed by the Base64
 * digest. hash draws a fresh 12-byte random salt, digests the salt and then the UTF-8 password,
 * and joins the two encodings. authenticate splits the stored value at character 16, recomputes
 * the digest with the decoded salt and compares the bytes.
 */
package com.altevio.esauth;

import com.altevio.util.Base64;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

class PasswordAuthenticator {

	static String hash(String password) {
	
		SecureRandom sr = new SecureRandom();
		byte[] salt = new byte[12];
		sr.nextBytes(salt);
		
		try {

			MessageDigest md = MessageDigest.getInstance("MD5");
			md.update(salt);
			md.update(password.getBytes("UTF8"));
	
			byte[] digest = md.digest();
			String encoded_salt = Base64.encodeBytes(salt);
			String encoded_digest = Base64.encodeBytes(digest);

			return encoded_salt + encoded_digest;
		
	
		} catch (Exception e) {
			// just print the exception and continue
			System.out.println(e.getMessage());
		}

		return null;
	}

	static String authenticate(char[] password, String hash) {
		
		String rt = null;
		
		try {
		
			// the first 16 characters are the encoded 12-byte salt
			String encoded_salt = hash.substring(0, 16);
			String encoded_digest = hash.substring(16);

			byte[] salt = Base64.decode(encoded_salt);
			byte[] digest = Base64.decode(encoded_digest);
	
			String pwd = new String(password);
	
			MessageDigest md = MessageDigest.getInstance("MD5");
			md.update(salt);
			md.update(pwd.getBytes("UTF8"));
	
			byte[] pwd_digest = md.digest();

			if (!Arrays.equals(digest, pwd_digest)) {			
				// The supplied password is incorrect
				rt = "invalid password";
			}
		} catch (Exception e) {
			rt = "password authentication failed: " + e.getMessage();
		}	
	
		
		// Any exception, such as a null or too-short hash, gives a failure message, so only a
		// matching digest returns null.
		return rt; // null by default
	}

}
