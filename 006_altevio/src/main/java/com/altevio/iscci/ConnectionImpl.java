package com.altevio.iscci;

import com.altevio.engineserver.EngineMBeanInvoker;
import com.altevio.isra.ConnectionEventListeners;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionMetaData;
import javax.resource.cci.Interaction;
import javax.resource.cci.LocalTransaction;
import javax.resource.cci.ResultSetInfo;
import javax.resource.spi.ConnectionEvent;

/**
 * Implementation of the Connection interface as specified by the Common Client Interface 
 * (CCI). Contains methods to get a reference to an Interaction object and to a local transaction.
 * 
 * <p>	 
 * To invoke an Engine operation, execute the Interaction instance's 
 * execute(InteractionSpec, input, output) or execute(InteractionSpec, input) method.
 * <p>
 * To begin a local transaction, use the getLocalTransaction() method.
 * 
 * @see InteractionImpl 
 * @see LocalTransactionImpl
 * @see EngineMBeanInvoker
 */
public class ConnectionImpl implements Connection {

   /**
    * Constructor  
    * @param pconn physical connection
    * @param embi Engine Management Bean invoker 
    * @param l connection event listener.
    */   
   public ConnectionImpl(Object pconn, EngineMBeanInvoker embi, 
		   ConnectionEventListeners l) {
       
	   // The three fields are replaced together; invalidated() treats a null embi as the closed
	   // state.
	   this.phys_conn = pconn;
	   this.embi = embi;
	   this.listeners = l;
   }
   
   /**
    * Invalidate the connection.
    */
   public void invalidate() {
      
	   // All three references are cleared, so after this createInteraction fails and close() no
	   // longer sends an event.
	   phys_conn = null;
	   embi = null;
	   listeners = null;
   }

   /**
    * Checks if the connection has been invalidated.
    * @return true if the connection has no Engine Management Bean invoker.
    */
   public boolean invalidated() {
      
      // Only embi is tested, so a connection with a physical connection but no invoker still
      // counts as invalidated.
      if (embi == null) return true;
      else return false;
   }
   
   /**
    * Resets the physical connection. 
    * @param pconn physical connection
    * @param  embi Engine Management Bean invoker
    * @param l the connection event listener 
    */   
   public void resetPhysicalConnection(Object pconn, EngineMBeanInvoker embi, 
		   ConnectionEventListeners l) {
      
	   // Lets a pooled handle be reattached to a new physical connection; passing a null embi
	   // leaves it invalidated.
	   this.phys_conn = pconn;
	   this.embi = embi;
	   this.listeners = l;
   }   

   /** 
    * Returns the physical connection associated with this connection.
    * @return the physical connection
    */
   public Object getPhysicalConnection() {

	   return (phys_conn);
   }
       
   /**
    * Returns the Interaction instance.
    * 
    * @return The interaction object.
    * @see InteractionImpl
    */
   public Interaction createInteraction() throws ResourceException {
      
	   // Checking embi rather than phys_conn is what makes an invalidated handle refuse new
	   // interactions.
	   if (embi != null) {
		   Interaction ie = new InteractionImpl(this, embi);          
		   return ie;
       } 
       else throw new ResourceException(CONNECTION_CLOSED_ERROR);    	
   }
   
   /**
    * Returns the Local Transaction instance. 
    * @return The local transaction object.
    * @see LocalTransactionImpl
    */
   public LocalTransaction getLocalTransaction() throws ResourceException {
      
       // Unlike createInteraction, there is no closed check; on an invalidated handle listeners is
       // null and this line throws NullPointerException.
       com.altevio.isra.LocalTransactionImpl lti = new com.altevio.isra.LocalTransactionImpl(true);
       // The SPI transaction shares this handle's invoker and listeners, so its events reach the
       // same listener set as close().
       lti.setup(this.embi, this.listeners.getLogger(), listeners);
	   return new LocalTransactionImpl (lti);
   }
   
   /**
    * Returns the Metadata instance. 
    * @return The connection metadata object.
    * @see ConnectionMetaDataImpl
    */
   public ConnectionMetaData getMetaData() throws ResourceException {
      
       ConnectionMetaDataImpl cmdi = new ConnectionMetaDataImpl();
       
       return cmdi;
   }
      
   /**
    * Not implemented, this adapter will throw a NotSupportedException.
    * @throws NotSupportedException
    */    
   public ResultSetInfo getResultSetInfo() throws ResourceException {
      
       // Callers must not probe result set support through this method; it always throws.
       throw new NotSupportedException(RESULT_SETS_NOT_SUPPORTED);
   }

   /**
    * Closes this connection.
    */   
   public void close() throws ResourceException {
      
	   // After invalidate() listeners is null, so a repeated or late close is a no-op instead of a
	   // second CONNECTION_CLOSED event.
	   if ( listeners != null ) {
		   listeners.sendEvent(ConnectionEvent.CONNECTION_CLOSED, null, this);  
	   }
   }

   //Private constants and variables

   /** Physical Connection. */
   private Object phys_conn = null;
      
   /** Remote Embi Object. */
   private EngineMBeanInvoker embi = null;
   
   /** Connection Event Listeners. */
   private ConnectionEventListeners listeners = null;
      
   
   /** The Connection Closed Error Message. */   
   private static final String CONNECTION_CLOSED_ERROR = "Connection closed";
  
   /** The Result Sets Not Supported Error Message. */  
   private static final String RESULT_SETS_NOT_SUPPORTED = 
	   "Result sets not supported";  
}
