/*
 * Wraps the engine's transaction calls behind the connector LocalTransaction interface. setup must
 * hand over the invoker, logger and listener set before begin, commit or rollback run, since each
 * method dereferences them. After invalidate clears them, a call fails with a
 * NullPointerException, which the catch turns into a ResourceException. Every failure reaches the
 * caller as a ResourceException whose linked exception is the original.
 */
package com.altevio.isra;

import com.altevio.engineserver.EngineMBeanInvoker;

import javax.resource.ResourceException;
import javax.resource.spi.ConnectionEvent;
import javax.resource.spi.LocalTransaction;

public class LocalTransactionImpl implements LocalTransaction {

  // Implements LocalTransaction

  public LocalTransactionImpl(boolean send_events) {
    this.send_events = send_events;
  }

  public void setup(EngineMBeanInvoker embi,
                    ResourceAdapterLogger logger,
                    ConnectionEventListeners listeners) {
    this.embi = embi;
    this.logger = logger;
    this.listeners = listeners;
  }

  void invalidate() {
    embi = null;
    logger = null;
    listeners = null;
  }

  /**
   * Begin a local transaction.
   *
   * @exception ResourceException generic exception if operation fails
   */
  public void begin() throws ResourceException {
    try {
      embi.beginTransaction();
      // The event goes out only when send_events is true and beginTransaction returned normally,
      // so listeners never hear of a begin that failed.
      if (send_events) listeners.sendEvent(
                             ConnectionEvent.LOCAL_TRANSACTION_STARTED,
                             null, null);
    } catch (Exception e) {
      throwRscEx(e, logger);
    }
  }

  /**
   * Commit a local transaction.
   *
   * @exception ResourceException generic exception if operation fails
   */
  public void commit() throws ResourceException {
    try {
      // Prepare, commit and end run in this order; if any step throws, the remaining steps and the
      // event are skipped.
      embi.prepareTransaction();
      embi.commitTransaction();
      embi.endTransaction();
      if (send_events) listeners.sendEvent(
                                 ConnectionEvent.LOCAL_TRANSACTION_COMMITTED,
                                 null, null);
    } catch (Exception e) {
      throwRscEx(e, logger);
    }
  }

  /**
   * Rollback a local transaction.
   *
   * @exception ResourceException generic exception if operation fails
   */
  public void rollback() throws ResourceException {
    try {
      // The engine transaction is ended after rolling back, mirroring commit but without a prepare
      // step.
      embi.rollbackTransaction();
      embi.endTransaction();
      if (send_events) listeners.sendEvent(
                                 ConnectionEvent.LOCAL_TRANSACTION_ROLLEDBACK,
                                 null, null);
    } catch (Exception e) {
      throwRscEx(e, logger);
    }
  }

  // PRIVATE

  private static void throwRscEx(Exception ex, ResourceAdapterLogger logger)
                     throws ResourceException {
    // For example, an IllegalStateException with message "x" yields
    // "java.lang.IllegalStateException: x".
    String msg = (new StringBuffer()).append(ex.getClass().getName())
                                     .append(": ")
                                     .append(ex.getMessage()).toString();
    if (logger != null) logger.severe(msg);
    ResourceException rex = new ResourceException(msg);
    rex.setLinkedException(ex);
    throw rex;
  }

  /**
   * False unless the constructor is given true, so no events are sent by default.
   */
  private boolean send_events = false;
  private EngineMBeanInvoker embi = null;
  private ResourceAdapterLogger logger = null;
  private ConnectionEventListeners listeners = null;
}
