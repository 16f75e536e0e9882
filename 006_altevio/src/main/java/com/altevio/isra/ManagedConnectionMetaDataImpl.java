package com.altevio.isra;

import javax.resource.ResourceException;
import javax.resource.cci.ConnectionMetaData;
import javax.resource.spi.ManagedConnectionMetaData;

/**
 * Meta data of a ManagedConnection: the product and user of its connection
 * handle's meta data and the server's maximum number of engines.
 */
public class ManagedConnectionMetaDataImpl implements ManagedConnectionMetaData {

  /**
   * @param cmd the meta data of the connection handle
   * @param max_engines the maximum number of concurrent active engines,
   *                    -1 if unknown
   */
  public ManagedConnectionMetaDataImpl(ConnectionMetaData cmd, int max_engines) {
    // cmd is not checked. With null, every getter except getMaxConnections throws
    // NullPointerException.
    this.cmd = cmd;
    this.max_engines = max_engines;
  }

  // Implements ManagedConnectionMetaData

  public String getEISProductName() throws ResourceException {
    return cmd.getEISProductName();
  }

  public String getEISProductVersion() throws ResourceException {
    return cmd.getEISProductVersion();
  }

  /**
   * One engine serves one ManagedConnection, so the server's maximum
   * number of engines bounds the connections.
   */
  public int getMaxConnections() throws ResourceException {
    // An unknown maximum is returned as -1, unchanged.
    return max_engines;
  }

  public String getUserName() throws ResourceException {
    return cmd.getUserName();
  }

  private ConnectionMetaData cmd = null;
  private int max_engines = -1;
}
