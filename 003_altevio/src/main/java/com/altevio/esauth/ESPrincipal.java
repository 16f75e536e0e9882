package com.altevio.esauth;

import java.io.Serializable;
import java.security.Principal;

/**
 * A named principal of an authenticated subject; serializable, since the subject is sent to the
 * engines. Principals are equal when of the same class and name.
 */
abstract class ESPrincipal implements Principal, Serializable {
	private static final long serialVersionUID = 1L;

	ESPrincipal(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean equals(Object o) {
		// Comparing classes keeps a UserPrincipal and a RolePrincipal of the same name unequal;
		// hashCode uses the name only, which stays consistent with that. A null name makes both
		// throw.
		return o != null && o.getClass() == getClass() && name.equals(((ESPrincipal)o).name);
	}

	public int hashCode() {
		return name.hashCode();
	}

	public String toString() {
		return name;
	}

	private final String name;
}
