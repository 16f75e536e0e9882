/*
 * Checks JMX client credentials for the connector server. The credentials must be a String array
 * whose first two entries, the user and the password, are non-empty, and they are verified through
 * a JAAS LoginContext named by login.configuration.entry. On success the Subject is returned and
 * an ESSubject holding the user, password and Subject is cached in ControlImpl. Every failure is
 * logged and thrown as SecurityException.
 */
package com.altevio.engineserver;

import com.altevio.esauth.UsrPwdCallbackHandler;
import com.altevio.escommon.Configuration;

import javax.management.remote.JMXAuthenticator;
import javax.security.auth.Subject;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/**
 * Authenticates MBean clients.
 */
class ControlAuthenticator implements JMXAuthenticator
{
  ControlAuthenticator(ControlImpl ci)
  {
    this.ci = ci;
  }

  public Subject authenticate(Object credentials)
  {
    String wm = "";

    // The instanceof test also rejects null, such as a client that sent no credentials at all.
    if (!(credentials instanceof String[])) 
    {
      wm  = "Unknown credential type";
      ci.getLogger().warning(wm);
      throw new SecurityException(wm);
    }

    String usr = null;
    String pwd = null;
    String[] usrpwd = (String[]) credentials;

    // Entries beyond the second are ignored.
    if ( usrpwd.length < 2 )
    {
      wm = "Insufficient credential";
      ci.getLogger().warning(wm);
      throw new SecurityException(wm);
    }

    usr = usrpwd[0];
    pwd = usrpwd[1];

    if ( usr == null || usr.length() == 0 || 
         pwd == null || pwd.length() == 0 )
    {
      wm = "Invalid (null or empty) username and/or password";
      ci.getLogger().warning(wm);
      throw new SecurityException(wm);
    }

    String unable2auth =
      "Integration Server login error: unable to authenticate user";

    // Login configuration entry from the server configuration.
    Configuration conf = ci.getConfiguration();
    String entry = conf.getConfigValue("login.configuration.entry");
    LoginContext lc = null;
    UsrPwdCallbackHandler cbh = null;

    try
    {
      // The handler receives the password as a char array, and it is cleared both on this failure
      // path and in the finally block below.
      cbh = new UsrPwdCallbackHandler(usr, pwd.toCharArray());
      lc = new LoginContext(entry, cbh);
    }
    catch (Exception e)
    {
      if ( cbh != null )
        cbh.clearPassword();
      ci.getLogger().severe(
        "Integration Server login error #0: " + e.getMessage());
      throw new SecurityException(unable2auth);
    }

    try
    {
      lc.login();

      String fine = usr + " login successful";
      ci.getLogger().fine(fine);
    }
    catch (LoginException le)
    {
      String errmsg = le.getMessage();
      ci.getLogger().warning(
        "Failed login attempt by " + usr + ": " + errmsg);

      /** Hide the details of Integration Server login errors */
      if ( errmsg.indexOf("Integration Server login error") >= 0 )
        throw new SecurityException(unable2auth);
      else
        throw new SecurityException("Authentication failed: " + errmsg);
    }
    finally
    {
      if ( cbh != null )
        cbh.clearPassword();
    }

    // This point is reached only after login succeeded, so the Subject holds whatever the login
    // modules added to it.
    Subject authenticated = lc.getSubject();

    ESSubject essubj = new ESSubject(usr, pwd, authenticated);
    ci.cacheESSubject(essubj);

    return authenticated;
  }

  private ControlImpl ci = null;
}
