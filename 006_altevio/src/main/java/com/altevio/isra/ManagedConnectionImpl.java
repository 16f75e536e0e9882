package com.altevio.isra;

import com.altevio.engineserver.EngineMBeanInvoker;
import com.altevio.escommon.EngineState;
import com.altevio.escommon.IntegrationSpec;
import com.altevio.iscci.ConnectionImpl;
import com.altevio.iscci.ConnectionMetaDataImpl;

import java.io.PrintWriter;
import java.util.Properties;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.spi.ConnectionEventListener;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.LocalTransaction;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionMetaData;
import javax.security.auth.Subject;
import javax.transaction.xa.XAResource;

public class ManagedConnectionImpl implements ManagedConnection {

  // Implements ManagedConnection

  public ManagedConnectionImpl(ManagedConnectionFactoryImpl mcf) {
    this.mcf = mcf;
    listeners = new ConnectionEventListeners(this);
  }

  /**
   * Create a new connection handle for the underlying EIS resource manager
   * representing the connection to the managed connection.
   *
   * @param subject caller' security information
   * @param cxRequestInfo additional resource adapter specific connection
   *                      request information
   * @return connection handle
   * @exception ResourceException generic exception if operation fails
   */
  public Object getConnection(Subject subject,
                              ConnectionRequestInfo cxRequestInfo)
                              throws ResourceException {
    Object[] ci = mcf.getConnInfo(subject, cxRequestInfo);
    // A handle for a different user than the one this connection was set up for is refused; a null
    // stored user accepts anyone.
    if ((username != null) && (!username.equals(ci[0]))) {
      String msg = "Resource Adapter does not support re-authentication.";
      if (logger != null) logger.warning(msg);
      throw new javax.resource.spi.SecurityException(msg);
    }
    // Only one handle is tracked; a new one replaces the reference without invalidating the old.
    connection = new ConnectionImpl(this, embi, listeners);
    if (logger != null) logger.fine("OK");
    return connection;
  }

  /**
   * Used by the container to change the association of
   * an application-level connection handle with a ManagedConnection
   * instance.  The EIS resource adapter should disassociate the connection
   * handle from its currently associated ManagedConnection and
   * associate it with the ManagedConnection instance.
   *
   * @param newconn application-level connection handle
   * @exception ResourceException generic exception if operation fails
   */
  public void associateConnection(Object newconn) throws ResourceException {
    if (!(newconn instanceof ConnectionImpl)) {
      throw new IllegalStateException("Invalid connection object: " + newconn);
    }
    ConnectionImpl conn2 = (ConnectionImpl) newconn;
    ManagedConnectionImpl thatmc = (ManagedConnectionImpl)
                                     conn2.getPhysicalConnection();
    // Detach the handle from its previous owner so that owner becomes free for matching.
    if (thatmc != null) thatmc.connection = null;
    conn2.resetPhysicalConnection(this, embi, listeners);
    connection = conn2;
  }

  /**
   * Application server calls this method to force any cleanup on the
   * ManagedConnection instance.
   *
   * @exception ResourceException generic exception if operation fails
   */
  public void destroy() throws ResourceException {
    // Handles and transactions are invalidated first so they cannot reach the engine being closed.
    if (connection != null) connection.invalidate();
    connection = null;
    if (local_tx != null) local_tx.invalidate();
    local_tx = null;
    // After destroy, adding or removing listeners throws NullPointerException; the connection must
    // not be reused.
    listeners = null;
    username = null;
    try {
      if (embi != null) {
        // release the engine before closing the connection
        embi.release();
        embi.close();
      }
    } catch (Exception ex) {
      throwRscEx(ex, logger);
    } finally {
      // Cleared even if release or close fails, so destroy never keeps a stale engine.
      embi = null;
      djspec = null;
    }
    if (logger != null) logger.info("OK");
  }

  /**
   * Application server calls this method to force the EIS resource adapter
   * to clean up the entire state (esp. the transaction context) of
   * the physical connection.
   *
   * @exception ResourceException generic exception if operation fails
   */
  public void cleanup() throws ResourceException {
    // Unlike destroy, the engine, user and listeners are kept so the connection can be pooled and
    // reused.
    if (connection != null) connection.invalidate();
    connection = null;
    if (local_tx != null) local_tx.invalidate();
    local_tx = null;
    try {
      if (embi != null) embi.cleanup();
    } catch (Exception ex) {
      throwRscEx(ex, logger);
    }
    if (logger != null) logger.fine("OK");
  }

  /**
   * Add an event listener.
   *
   * @param listener The event listener to be added.
   */
  public void addConnectionEventListener(ConnectionEventListener listener) { 
    listeners.addListener(listener);
  }

  /**
   * Remove an event listener.
   *
   * @param listener The event listener to be removed.
   */
  public void removeConnectionEventListener(ConnectionEventListener listener) { 
    listeners.removeListener(listener);
  }

  /**
   * XA transactions are not supported.
   *
   * @return never returns
   * @exception ResourceException always, as XA is not supported
   */
  public XAResource getXAResource() throws ResourceException {
    throw new NotSupportedException("XA transaction not supported.");
  }

  /**
   * This method returns a <code>LocalTransaction</code> object
   * for local transaction management in the underlying EIS resource manager.
   *
   * @return local transaction
   * @exception ResourceException generic exception if operation fails
   */
  public LocalTransaction getLocalTransaction() throws ResourceException {
    // The same transaction object is reused but refreshed, since embi or logger may have changed.
    if (local_tx == null) local_tx = new LocalTransactionImpl(false);
    local_tx.setup(embi, logger, listeners);
    if (logger != null) logger.fine("OK");
    return local_tx;
  }

  /**
   * This method returns a <code>ManagedConnectionMetaData</code> object
   * for this <code>ManagedConnection</code> object.
   *
   * @return meta data
   * @exception ResourceException generic exception if operation fails
   */
  public ManagedConnectionMetaData getMetaData() throws ResourceException {
    int cnt = -1;
    if (mcf != null) cnt = mcf.getMaxEngineCount();
    // A new or pooled connection has no handle; its meta data are then the adapter's own.
    return new ManagedConnectionMetaDataImpl(connection != null ? connection.getMetaData()
                                             : new ConnectionMetaDataImpl(), cnt);
  }

  /**
   * Set the log writer.
   *
   * @param log log writer
   * @exception ResourceException generic exception if operation fails
   */
  public void setLogWriter(PrintWriter log) throws ResourceException {
    print_writer = log;
    if (print_writer != null) {
      String ln = "com.altevio.isra.ManagedConnectionImpl";
      logger = new ResourceAdapterLogger(ln, log_level, print_writer);
      // Listeners share the logger; a null writer leaves their old logger in place.
      listeners.setLogger(logger);
    } else logger = null;
  }

  /**
   * Get the log writer.
   *
   * @return log writer
   * @exception ResourceException generic exception if operation fails
   */
  public PrintWriter getLogWriter() throws ResourceException {
    return print_writer;
  }

  // PACKAGE

  void init(EngineMBeanInvoker embi, String usr, String pwd,
            IntegrationSpec ispec, String log_level) {
    this.embi = embi;
    username = usr;
    password = pwd;
    this.log_level = log_level;
    djspec = ispec;
    try {
      // Failures here are only logged, so the connection stays usable with engine defaults.
      if (djspec != null) embi.setIntegrationSpec(djspec);
      // disable idle engine timeout
      Properties ps = new Properties();
      // A zero timeout turns off the engine's idle timeout for pooled connections.
      ps.put("engine.connection.timeout", new Integer(0));
      embi.setProperties(ps);
    } catch (Exception e) {
      if (logger != null) logger.warning(e.getMessage());
    }
  }

  boolean canServeUser(String usr, String pwd, IntegrationSpec djs) {
    // A connection with a live handle is busy and never matches.
    if (connection != null) return false;
    if ((username != null) && (!username.equals(usr))) return false;
    // The password the connection was set up with must be given again.
    if ((password != null) && (!password.equals(pwd))) return false;
    try {
      if ((embi != null) && (djs != null)) {
        EngineState es = embi.getState();
        // State 1 makes the engine unavailable for matching; otherwise the new spec is applied
        // before returning it.
        if (es.getState() != 1) {
          embi.setIntegrationSpec(djs);
          return true;
        } else return false;
      } else return true;
    } catch (Exception e) {
      if (logger != null) logger.warning(e.getMessage());
      // A failure while probing the engine destroys this connection so it is not offered again.
      try { this.destroy(); } catch(Exception e2) {
        if (logger != null) logger.warning(e.getMessage());
      }
      return false;
    }
  }

  ManagedConnectionFactoryImpl getMCF() { return mcf; }

  // STATIC

  static void throwRscEx(Exception ex, ResourceAdapterLogger logger)
                throws ResourceException {
    String msg = (new StringBuffer()).append(ex.getClass().getName())
                                     .append(": ")
                                     .append(ex.getMessage()).toString();
    if (logger != null) logger.severe(msg);
    ResourceException rex = new ResourceException(msg);
    rex.setLinkedException(ex);
    throw rex;
  }

  // managed connection's values

  private ManagedConnectionFactoryImpl mcf = null;

  private PrintWriter print_writer = null;
  private ResourceAdapterLogger logger = null;
  private String log_level = "";
  private ConnectionImpl connection = null;
  private LocalTransactionImpl local_tx = null;

  private ConnectionEventListeners listeners = null;

  private EngineMBeanInvoker embi = null;
  private IntegrationSpec djspec = null;
  private String username = null;
  private String password = null;
}
