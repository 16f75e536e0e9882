package com.altevio.engineserver;

import com.altevio.esauth.SpecPermission;
import com.altevio.escommon.IntegrationSpec;

import java.io.Serializable;

import javax.security.auth.Subject;

/**
 * Holds a user's name, password and authenticated Subject, plus an optional spec permission. The
 * permission is set separately after construction. Until it is set, both spec checks return
 * without checking anything.
 */
class ESSubject implements Serializable {
	private static final long serialVersionUID = -2878321552623259236L;

	ESSubject(String username, String password, Subject authenticated) {
		this.username = username;
		this.password = password;
		this.subject = authenticated;
	}

	Subject getSubject() {
		return subject;
	}

	String getUsername() {
		return username;
	}

	String getPassword() {
		return password;
	}

	void setSpecPermission(SpecPermission permission) {
		spec_permission = permission;
	}
	void checkSpecPermission(IntegrationSpec spec) {
		if (spec_permission != null)
			spec_permission.checkPermission(spec);
	}
	/**
	 * Wraps the URL in a new spec with only its location set, so the permission sees nothing but
	 * that location.
	 */
	void checkSpecPermission(String url) {
		if (spec_permission != null) {
			IntegrationSpec spec = new IntegrationSpec();
			spec.setSpecLocation(url);
			spec_permission.checkPermission(spec);
		}
	}

	private String username = null;
	private String password = null;
	private Subject subject = null;
	private SpecPermission spec_permission = null;
}
