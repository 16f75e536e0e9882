package com.altevio.isra;

import java.util.Vector;

import javax.resource.spi.ConnectionEvent;
import javax.resource.spi.ConnectionEventListener;
import javax.resource.spi.ManagedConnection;

/**
 * The event listeners registered with one ManagedConnection; sends them the
 * connection events of that ManagedConnection, of its connection handles and
 * of its local transactions.
 */
public class ConnectionEventListeners {

  public ConnectionEventListeners(ManagedConnection source) {
    this.source = source;
  }

  /**
   * Add an event listener; one already registered is not added twice.
   *
   * @param listener The event listener to be added.
   */
  public void addListener(ConnectionEventListener listener) {
    // contains() uses equals, so a listener equal to one already registered is skipped too.
    if (!listeners.contains(listener)) listeners.add(listener);
  }

  /**
   * Remove an event listener.
   *
   * @param listener The event listener to be removed.
   */
  public void removeListener(ConnectionEventListener listener) {
    // Removing a listener that is not registered does nothing.
    listeners.remove(listener);
  }

  /**
   * Send an event of the ManagedConnection to every listener.
   *
   * @param type the ConnectionEvent type, for example
   *             ConnectionEvent.CONNECTION_CLOSED
   * @param ex the exception of a CONNECTION_ERROR_OCCURRED event, or null
   * @param handle the connection handle the event is about, or null
   */
  public void sendEvent(int type, Exception ex, Object handle) {
    // The exception form of the event is built only when an exception is given.
    ConnectionEvent ce = (ex == null) ? new ConnectionEvent(source, type)
                                      : new ConnectionEvent(source, type, ex);
    if (handle != null) ce.setConnectionHandle(handle);
    // Events are logged only after setLogger has been called with a non-null logger.
    if (logger != null) logger.fine("event " + type);
    // A copy, so a listener may remove itself while the event is dispatched.
    Object[] ls = listeners.toArray();
    for (int i = 0; i < ls.length; i++) {
      ConnectionEventListener l = (ConnectionEventListener) ls[i];
      // Listeners are called in registration order. A type outside these five cases reaches no
      // listener and raises nothing. An exception from a listener stops delivery to the listeners
      // after it.
      switch (type) {
        case ConnectionEvent.CONNECTION_CLOSED:
          l.connectionClosed(ce);
          break;
        case ConnectionEvent.CONNECTION_ERROR_OCCURRED:
          l.connectionErrorOccurred(ce);
          break;
        case ConnectionEvent.LOCAL_TRANSACTION_STARTED:
          l.localTransactionStarted(ce);
          break;
        case ConnectionEvent.LOCAL_TRANSACTION_COMMITTED:
          l.localTransactionCommitted(ce);
          break;
        case ConnectionEvent.LOCAL_TRANSACTION_ROLLEDBACK:
          l.localTransactionRolledback(ce);
          break;
      }
    }
  }

  public void setLogger(ResourceAdapterLogger logger) { this.logger = logger; }

  public ResourceAdapterLogger getLogger() { return logger; }

  private ManagedConnection source = null;
  private Vector listeners = new Vector();
  private ResourceAdapterLogger logger = null;
}
