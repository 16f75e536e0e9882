package com.altevio.isra;

import com.altevio.escommon.IntegrationSpec;

import javax.resource.spi.ConnectionRequestInfo;

/**
 * What a connection is requested for: the user, the password and the
 * integration spec the engine is to run.
 */
public class ConnectionRequestInfoImpl implements ConnectionRequestInfo {

  public ConnectionRequestInfoImpl() {
  }

  public String getUsername() { return username; }

  public void setUsername(String username) { this.username = username; }

  public String getPassword() { return password; }

  public void setPassword(String password) { this.password = password; }

  public IntegrationSpec getIntegrationSpec() { return djspec; }

  public void setIntegrationSpec(IntegrationSpec djspec) {
    this.djspec = djspec;
  }

  /**
   * Equal when user, password and integration spec are equal.
   *
   * @param other the reference object with which to compare.
   * @return <code>true</code> if this object is the same as the obj
   *         argument; false otherwise.
   */
  public boolean equals(Object other) {
    if (!(other instanceof ConnectionRequestInfoImpl)) return false;
    ConnectionRequestInfoImpl o = (ConnectionRequestInfoImpl) other;
    // The password takes part, so requests that differ only in password are not equal.
    return same(username, o.username) && same(password, o.password) &&
           same(djspec, o.djspec);
  }

  /**
   * Returns a hash code value for the object.
   *
   * @return a hash code value.
   */
  public int hashCode() {
    // The password is left out, which stays consistent with equals: equal requests still hash
    // equally. A field added here must also be compared in equals.
    return ((username == null) ? 0 : username.hashCode()) +
           ((djspec == null) ? 0 : djspec.hashCode());
  }

  /**
   * Null equals only null.
   */
  private static boolean same(Object a, Object b) {
    return (a == null) ? (b == null) : a.equals(b);
  }

  private String username = null;
  private String password = null;
  private IntegrationSpec djspec = null;
}
