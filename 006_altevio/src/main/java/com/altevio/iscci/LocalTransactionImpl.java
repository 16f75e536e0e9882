package com.altevio.iscci;

import javax.resource.ResourceException;
import javax.resource.cci.LocalTransaction;

/**
 * Implementation of the LocalTransaction interface as specified by
 * the Common Client Interface (CCI) specification provided by
 * the Java Connector Architecture (JCA) from SUN Microsystems Inc.
 * Contains methods to begin, commit or rollback a transaction executed by
 * the Integration Server. 
 *
 * <p>
 * A LocalTransactionImpl object delegates to the SPI local transaction
 * it wraps.
 * 
 * @see ConnectionImpl#getLocalTransaction()
 */
public class LocalTransactionImpl implements LocalTransaction {

   /**
    * Constructor
    *
    * @param spi_local_tx the SPI Local Transaction class. 
	* @see ConnectionImpl#getLocalTransaction()
    */
	LocalTransactionImpl(javax.resource.spi.LocalTransaction spi_local_tx)
	{   
	   // All calls delegate to this object; a null argument makes every method throw
	   // NullPointerException.
	   this.spi_local_tx = spi_local_tx;
	}


   /**
    * Begin the current local transaction in this session
    */
   public void begin() throws ResourceException
   {
      // Begin, commit and rollback ordering rules are those enforced by the wrapped SPI
      // transaction; this class adds none.
      this.spi_local_tx.begin();
   }


   /**
    * Commit the current local transaction in this session
    */
   public void commit() throws ResourceException
   {
      this.spi_local_tx.commit();
   }

   /**
    * Rollback the current local transaction in this session
    */
   public void rollback() throws ResourceException
   {
      this.spi_local_tx.rollback();
   }


   //private constants and objects
   private javax.resource.spi.LocalTransaction spi_local_tx = null;


}
