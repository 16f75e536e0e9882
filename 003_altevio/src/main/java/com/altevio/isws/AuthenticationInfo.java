package com.altevio.isws;

/**
 * User name and password of the engine server user a web service call runs for
 */
public class AuthenticationInfo {

	/**
	 * The no-argument constructor and the setters let the web service layer build this as a bean;
	 * both fields are null until set.
	 */
	public AuthenticationInfo() {
	}

	public AuthenticationInfo(String username, String password) {
		this.username = username;
		this.password = password;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	private String username = null;
	private String password = null;
}
