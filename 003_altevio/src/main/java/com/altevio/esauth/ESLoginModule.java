/*
 * Authenticates a user name and password against a user list file and, on commit, adds a
 * UserPrincipal and one RolePrincipal per listed role to the subject. It follows the LoginModule
 * phases: initialize, login, then commit or abort, and later logout. The login_succeeded and
 * commit_succeeded flags record how far it got and decide what abort undoes. The user manager is
 * static, so the first instance to initialize loads the file and later instances share it.
 */
package com.altevio.esauth;

import com.altevio.escommon.Configuration;

import java.io.IOException;
import java.security.Principal;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.FailedLoginException;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

public class ESLoginModule implements LoginModule {

	public void initialize(Subject subject, CallbackHandler cbhandler, Map sharedState, Map options) {
		this.subject = subject;
		this.cbhandler = cbhandler;
		this.shared_state = sharedState;
		this.options = options;
		
		// Later instances keep the already loaded manager even if their userlist option names a
		// different file.
		if (user_mgr == null) {
			// load the user list file
			String userfile = (String)options.get(OPTN_USERLIST);	
			// A bare name with no slash or backslash, such as users.xml, is prefixed with the
			// server config dir; any name with a separator is used as given.
			if (userfile.indexOf("/") < 0 && userfile.indexOf("\\") < 0) {
				userfile = Configuration.getServerConfigDir() + userfile;
			}
			user_mgr = new UserManager(userfile);
		}
	}
	
	public boolean login() throws LoginException {
		
		if (cbhandler == null) {
			throw new LoginException("Integration Server login error #1: no CallbackHandler defined");
		}

		// The handler fills the callbacks in place, and they are read back by position: name at
		// index 0, password at index 1.
		Callback[] cbs = new Callback[2];

		cbs[0] = new NameCallback("Username");
		cbs[1] = new PasswordCallback("Password", false);
	
		String error = null, pwdhash = null;
		try {

			cbhandler.handle(cbs);
			username = ((NameCallback)cbs[0]).getName();	
		
			// copy the password over because it will be cleared 
			// by the ((PasswordCallback)cbs[1]).clearPassword() below

			char[] tmppwd = ((PasswordCallback)cbs[1]).getPassword();
			// The copy keeps the password usable after the callback's array is cleared.
			password = new char[tmppwd.length];
			System.arraycopy(tmppwd, 0, password, 0, tmppwd.length);
			
			((PasswordCallback)cbs[1]).clearPassword();
			
		} catch (IOException ioe) {
			throw new LoginException("Integration Server login error #2: " + ioe.toString());
		} catch (UnsupportedCallbackException uce) {
			throw new LoginException("Integration Server login error #3: " + uce.toString());
		}
		
		// A lookup exception becomes the error message instead of propagating, so it fails through
		// the same path as a wrong password.
		try {
			
			pwdhash = user_mgr.getPasswordHash(username);
			
		} catch (Exception e) {
			
			error = e.getMessage();
			
		}
			
		// A null hash with no exception means the name is not in the user list.
		if (pwdhash == null && error == null) {
			error = "invalid user";
		}
		
		if (error == null) {
			
			// Returns null on a match, otherwise a failure message.
			error = PasswordAuthenticator.authenticate(password, pwdhash);
		}
		
		// Credentials are wiped on failure, before FailedLoginException is thrown.
		if (error != null) {
			login_succeeded = false;
			username = null;
			clearPassword();
			throw new FailedLoginException(error);
		} else {
			login_succeeded = true;
			return true;
		}
	}

	public boolean commit() throws LoginException{
	
		// A failed login leaves the subject untouched.
		if (!login_succeeded) return false;
		
		principal = new UserPrincipal(username);
		
		if (!subject.getPrincipals().contains(principal)) {
			subject.getPrincipals().add(principal);
		}

		// the roles are added as RolePrincipal objects
		Vector roles = user_mgr.getRoles(username);
        if (roles != null) {
            for (int i = 0; i < roles.size(); i++) {
                String role = (String)roles.get(i);
				RolePrincipal rp = new RolePrincipal(role);
                if (!subject.getPrincipals().contains(rp)) {
                    subject.getPrincipals().add(rp);
                }
            }
        }

		// Credentials are dropped once the principals are in place; principal is kept so logout
		// can remove it.
		username = null;
		clearPassword();

		commit_succeeded = true;

		return true;
	}

	public boolean abort() throws LoginException{

		if (!login_succeeded) return false;
		
		// When login passed but commit never completed, only local state is reset and the subject
		// is left alone; after a completed commit, logout removes the principals.
		if (login_succeeded && !commit_succeeded){
		
			login_succeeded = false;
			username = null;			
			clearPassword();
			principal = null;

		} else {
		
			logout();	
		
		}

		return true;
	}

	public boolean logout() throws LoginException{

		Set all = subject.getPrincipals();
		// Every RolePrincipal in the subject is removed, whether or not this module added it.
		Set rps = subject.getPrincipals(RolePrincipal.class);
		
		if(principal != null){
			all.remove(principal);
		}
		if(rps != null) all.removeAll(rps);
		
		login_succeeded = false;
		commit_succeeded = false;
		username = null;
		clearPassword();
		principal = null;

		return true;
	}
				
	private void clearPassword() {

		if (password == null) return;
		
		// Overwrites the characters before dropping the reference, so the array does not keep the
		// password.
		for(int i = 0; i < password.length; i++) password[i] = ' ';
		password = null;
	}

	// instance variables
	private Subject subject = null;
	private CallbackHandler cbhandler = null;
	private Principal principal = null;

	private String username = null;
	private char[] password = null;

	private boolean login_succeeded = false;
	private boolean commit_succeeded = false;
	private Map shared_state = null;
	private Map options = null;

	// shared data is kept in static variables because there may be multiple 
	// instances to ESLoginModule, each of which will be created during a login attempt
	
	// user manager should be shared for all ESLoginModule instances
	private static UserManager user_mgr = null;
	private static final String OPTN_USERLIST = "userlist";
	
	public static final String LOGIN_ERROR = "Integration Server login error";
}
