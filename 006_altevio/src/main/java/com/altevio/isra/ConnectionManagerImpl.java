package com.altevio.isra;

import java.io.Serializable;
import java.util.HashSet;

import javax.resource.ResourceException;
import javax.resource.spi.ConnectionEvent;
import javax.resource.spi.ConnectionEventListener;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionFactory;

/**
 * Keeps cleaned-up ManagedConnections for reuse and implements
 * ConnectionEventListener to perform cleanup after a ManagedConnection
 * is done.
 */
public class ConnectionManagerImpl implements Serializable,
                                              ConnectionManager,
                                              ConnectionEventListener {

  private static final long serialVersionUID = -2310398882230119690L;

  public ConnectionManagerImpl() {
    // Holds only free, cleaned-up ManagedConnections, not those handed out.
    mcs = new HashSet();
  }

  // Implements ConnectionManager

  /**
   * Get a connection handle from a matching free ManagedConnection, or
   * from a newly created one if none matches.
   *
   * @param mcf The managed connection factory this ManagedConnection
   *            originates from.
   * @param cxRequestInfo The ConnectionRequestInfo to be used to obtain a
   *                      ManagedConnection.
   * @return A connection handle, or <code>null</code> if no
   *         ManagedConnection could be obtained.
   */
  public Object allocateConnection(ManagedConnectionFactory mcf,
                                   ConnectionRequestInfo cxRequestInfo)
                             throws ResourceException {
    // Only free connections are in the set; an empty set skips matching and goes straight to
    // creating a new ManagedConnection.
    ManagedConnection mc = null;
    synchronized (mcs) {
      if (mcs.size() != 0) mc = mcf.matchManagedConnections(mcs, null,
                                                            cxRequestInfo);
      // A matched connection leaves the free set while in use and returns through connectionClosed
      // after cleanup.
      if (mc != null) mcs.remove(mc);
    }
    if (mc == null) {
      mc = mcf.createManagedConnection(null, cxRequestInfo);
    }
    if (mc != null) {
      // Registering here lets connectionClosed put the connection back into the free set.
      mc.addConnectionEventListener(this);
      return mc.getConnection(null, cxRequestInfo);
    }
    return null;
  }

  // Implements ConnectionEventListener

  public void connectionClosed(ConnectionEvent ce) {
    // Cleanup must succeed before the connection goes back into the free set; if it throws, the
    // connection is dropped.
    ManagedConnection mc = (ManagedConnection) ce.getSource();
    if (mc != null) {
      try {
        mc.cleanup();
        synchronized (mcs) { mcs.add(mc); }
      } catch (Exception e) { /* cannot use it anymore, nothing to do */ }
    }
  }

  /**
   * Errors and transaction events are ignored, so a failed connection is neither pooled nor
   * destroyed here.
   */
  public void connectionErrorOccurred(ConnectionEvent ce) { }
  public void localTransactionCommitted(ConnectionEvent ce) { }
  public void localTransactionRolledback(ConnectionEvent ce) { }
  public void localTransactionStarted(ConnectionEvent ce) { }

  private HashSet mcs = null;
}
