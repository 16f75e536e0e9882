package com.altevio.esauth;

/**
 * A role of an authenticated user, one per Role element of the user file; the policy file
 * names this class as its role-class.
 */
public class RolePrincipal extends ESPrincipal {
	private static final long serialVersionUID = 1L;

	/**
	 * Equal to another RolePrincipal of the same name, never to a UserPrincipal.
	 */
	public RolePrincipal(String name) {
		super(name);
	}
}
