package com.altevio.esauth;

/**
 * The user name that ESLoginModule puts into an authenticated subject.
 */
public class UserPrincipal extends ESPrincipal {
	private static final long serialVersionUID = 1L;

	/**
	 * Equal to another UserPrincipal of the same name, never to a RolePrincipal.
	 */
	public UserPrincipal(String name) {
		super(name);
	}
}
