package com.altevio.isra;

import javax.resource.ResourceException;
import javax.resource.cci.LocalTransaction;

/**
 * CCI view that forwards every call to the SPI local transaction given at construction.
 */
public class LocalTransactionImpl2 implements LocalTransaction {

  // Implements LocalTransaction

  LocalTransactionImpl2(javax.resource.spi.LocalTransaction spi_local_tx) {
    this.spi_local_tx = spi_local_tx;
  }

  /**
   * Begin a local transaction.
   *
   * @exception ResourceException generic exception if operation fails
   */
  public void begin() throws ResourceException {
    spi_local_tx.begin();
  }

  /**
   * Commit a local transaction.
   *
   * @exception ResourceException generic exception if operation fails
   */
  public void commit() throws ResourceException {
    spi_local_tx.commit();
  }

  /**
   * Rollback a local transaction.
   *
   * @exception ResourceException generic exception if operation fails
   */
  public void rollback() throws ResourceException {
    spi_local_tx.rollback();
  }

  private javax.resource.spi.LocalTransaction spi_local_tx = null;
}
