/*
 * Authenticates JMX connections with a shared key. Credentials that are a String equal to the key
 * given at construction get an empty Subject. Any other credentials, including null or non-String
 * ones, raise SecurityException.
 */
package com.altevio.engineserver;

import javax.management.remote.JMXAuthenticator;
import javax.security.auth.Subject;

class SecretKeyAuthenticator 
	implements JMXAuthenticator
{
	SecretKeyAuthenticator(String secretkey)
	{
		secret_key = secretkey;
	}

	public Subject authenticate(Object credentials)
	{
		if (credentials != null && credentials instanceof String)
		{
			String key = (String) credentials;
			if (key.equals(secret_key))
				return new Subject();
		}
		
		throw new SecurityException("Key mismatch!");
	}
	
	private String secret_key = null;
}
