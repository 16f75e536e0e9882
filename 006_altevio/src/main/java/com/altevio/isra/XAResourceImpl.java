/*
 * Maps XAResource callbacks onto the engine invoker: start begins, end ends, prepare prepares,
 * commit commits and rollback rolls back. The Xid, flags and onePhase arguments are ignored. setup
 * must supply the invoker before any of these calls. forget, getTransactionTimeout, isSameRM,
 * recover and setTransactionTimeout always throw an XAException whose message ends in " not
 * implemented". Any failure is logged as severe when a logger is set and rethrown as an
 * XAException.
 */
package com.altevio.isra;

import com.altevio.engineserver.EngineMBeanInvoker;

import javax.transaction.xa.XAException;
import javax.transaction.xa.XAResource;
import javax.transaction.xa.Xid;

public class XAResourceImpl implements XAResource {

  // Implements XAResource

  XAResourceImpl() {
  }

  void setup(EngineMBeanInvoker embi, ResourceAdapterLogger logger) {
    this.embi = embi;
    this.logger = logger;
  }

  void invalidate() {
    embi = null;
    logger = null;
  }

  public void commit(Xid xid, boolean onePhase) throws XAException {
    try {
      embi.commitTransaction();
      if (logger != null) logger.fine("OK");
    } catch (Exception e) {
      // Only the cause's message is kept; its class and stack are not attached to the XAException.
      throwXAException(e.getMessage());
    }
  }

  public void end(Xid xid, int flags) throws XAException {
    try {
      embi.endTransaction();
      if (logger != null) logger.fine("OK");
    } catch (Exception e) {
      throwXAException(e.getMessage());
    }
  }

  public void forget(Xid xid) throws XAException {
    throwXAException("forget()" + NOT_IMPL);
  }

  public int getTransactionTimeout() throws XAException {
    throwXAException("getTransactionTimeout()" + NOT_IMPL);
    // This return is never reached because throwXAException always throws; Java requires it since
    // it cannot see that the call never returns.
    return 0;
  }

  public boolean isSameRM(XAResource xAResource) throws XAException {
    throwXAException("isSameRM()" + NOT_IMPL);
    return false;
  }

  public int prepare(Xid xid) throws XAException {
    try {
      embi.prepareTransaction();
      if (logger != null) logger.fine("OK");
    } catch (Exception e) {
      throwXAException(e.getMessage());
    }
    // XA_OK is returned only when prepareTransaction completed without throwing.
    return XA_OK;
  }

  public Xid[] recover(int flags) throws XAException {
    throwXAException("recover()" + NOT_IMPL);
    return null;
  }

  public void rollback(Xid xid) throws XAException {
    try {
      embi.rollbackTransaction();
      if (logger != null) logger.fine("OK");
    } catch (Exception e) {
      throwXAException(e.getMessage());
    }
  }

  public boolean setTransactionTimeout(int seconds) throws XAException {
    throwXAException("setTransactionTimeout()" + NOT_IMPL);
    return false;
  }

  public void start(Xid xid, int flags) throws XAException {
    try {
      embi.beginTransaction();
      if (logger != null) logger.fine("OK");
    } catch (Exception e) {
      throwXAException(e.getMessage());
    }
  }

  // PRIVATE

  private void throwXAException(String msg) throws XAException {
    if (logger != null) logger.severe(msg);
    throw new XAException(msg);
  }

  private EngineMBeanInvoker embi = null;
  private ResourceAdapterLogger logger = null;
  private static final String NOT_IMPL = " not implemented";
}
