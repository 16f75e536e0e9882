package com.altevio.esauth;

import java.util.Vector;

/** 
 * Representation of cached user data.
 * Data can include:
 * - first name
 * - last name
 * - email
 * - notes
 * 
 */
class UserData {
	
	/**
	 * Creates an object with the specified user data.
	 * 
	 * @param usr A nonempty user name.
	 * @param pwd The password, or null not to edit it.
	 * @param roles The role list; can be empty.
	 */
	UserData(String usr, String pwd, Vector roles) {
		// The roles vector is stored as given, so later changes by the caller show here.
		username = usr;
		password = pwd;
		this.roles = roles;
	}
	
	/**
	 * Creates an object with the specified user data.
	 * 
	 * @param usr A nonempty user name.
	 * @param pwd The password, or null not to edit it.
	 * @param rls Comma separated role names.
	 */
	UserData(String usr, String pwd, String rls) {
		username = usr;
		password = pwd;
		// Role names are split on commas, trimmed and blanks dropped, e.g. " admin, ,dev" gives
		// [admin, dev].
		String[] items = rls.split(ROLE_SEP);
		if(items == null || items.length == 0) return;
		// An empty rls string still yields an empty, non-null role vector.
		roles = new Vector();
		for (int i=0; i<items.length; i++) {
			String role = items[i].trim();
			if(role.length()!=0) {
				roles.add(role);
			}
		}
	}

	String getUsername() {
		return username;
	}

	void setUsername(String username) {
		this.username = username;
	}

	String getPassword() {
		return password;
	}

	void setPassword(String password) {
		this.password = password;
	}

	Vector getRoles() {
		return roles;
	}

	void setRoles(Vector roles) {
		this.roles = roles;
	}

	// the roles as a comma separated string
	String getStringRoles() {
		// Inverse of the string constructor: [admin, dev] gives "admin,dev"; null or empty roles
		// give "".
		if (roles == null || roles.size()==0) return "";
		String sr = "";
		for (int i=0; i<roles.size(); i++) {
			if(sr.length()!=0) sr+=ROLE_SEP;
			sr+=(String)roles.get(i);
		}
		return sr;
	}
	
	String getFirstName() {
		return firstname;
	}
	
	void setFirstName(String fn) {
		firstname = fn;
	}
	
	String getLastName() {
		return lastname;
	}
	
	void setLastName(String ln) {
		lastname = ln;
	}
	
	String getEmail() {
		return email;
	}
	
	void setEmail(String em) {
		email = em;
	}
	
	String getNotes() {
		return notes;
	}
	
	void setNotes(String ns) {
		notes = ns;
	}
	
	private String username = null;
	private String password = null;
	private Vector roles = null;
	private String firstname = null;
	private String lastname = null;
	private String email = null;
	private String notes = null;
	
	static final String ROLE_SEP = ",";
	
}
