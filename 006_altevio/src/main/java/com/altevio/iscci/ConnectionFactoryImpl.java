package com.altevio.iscci;

import com.altevio.isra.ConnectionRequestInfoImpl;

import javax.naming.NamingException;
import javax.naming.Reference;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionFactory;
import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.RecordFactory;
import javax.resource.cci.ResourceAdapterMetaData;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ManagedConnectionFactory;

/**
 * Implementation of the ConnectionFactory interface as specified by the
 * Common Client Interface (CCI) specification provided by the Java Connector 
 * Architecture (JCA) from SUN Microsystems Inc.
 * Obtains a Connection, optionally with the security and engine properties
 * of a connection specification, by calling the Connection Manager.
 * 
 * @see ConnectionImpl 
 * @see ConnectionSpecImpl
 */
public class ConnectionFactoryImpl implements ConnectionFactory {    

   /** Reference */   
   private Reference reference;
   
   /** Connection Manager */   
   private ConnectionManager cm;
         
   /** Managed Connection Factory */       
   private ManagedConnectionFactory mcf; 
      
   /**
	 * Constructor
	 * 
	 * @param mcf ManagedConnectionFactory
	 * @param cm ConnectionManager
	 */
   public ConnectionFactoryImpl(ManagedConnectionFactory mcf, ConnectionManager cm) {
   	
   		// Both collaborators are stored as given with no null check; a null cm only surfaces later
   		// as a NullPointerException from getConnection.
   		this.mcf = mcf;
   		this.cm = cm;
   }
    

	/**
	 * Returns a Connection allocated by the Connection Manager without
	 * any connection request information.
	 * 
	 * @see ConnectionImpl
	 */
    public Connection getConnection() throws ResourceException {
    	
    	// A null ConnectionRequestInfo asks the Connection Manager for a connection with no
    	// per-request username, password or integration spec, so the managed connection factory's
    	// own defaults apply.
    	Connection cx = (Connection) cm.allocateConnection(mcf, null);  
        return cx;

    }

	/**
	 * Returns a Connection for the specified connection specification.
	 * 
	 *@param cs a ConnectionSpecImpl that specified the connection authentication and 
	 * engine properties.
	 * @see ConnectionSpecImpl
	 */
    public Connection getConnection(ConnectionSpec cs) 
    	throws ResourceException 
    {
  	
       	// The request info is always created, even for a foreign or null spec, so
       	// allocateConnection never receives null from this overload.
       	ConnectionRequestInfoImpl connectionRequestInfo = 
       				new ConnectionRequestInfoImpl();   
       	       				
      	// Specs of any other type, including null, are silently ignored and yield an empty request
      	// info rather than an error.
      	if (cs instanceof ConnectionSpecImpl) {
      		
      		ConnectionSpecImpl connectionSpec = (ConnectionSpecImpl) cs;
    		connectionRequestInfo.setUsername(connectionSpec.getUsername());
    		connectionRequestInfo.setPassword(connectionSpec.getPassword());
    		connectionRequestInfo.setIntegrationSpec(
    				connectionSpec.getIntegrationSpec());
    	}

    	// The cast assumes the Connection Manager hands back a CCI Connection; any other handle
    	// type fails here with a ClassCastException.
    	Connection cx = (Connection) cm.allocateConnection(mcf, connectionRequestInfo);        

        return cx;
    }

	/**
	 * Returns a new recordFactory instance.
	 * 
	 * @return a RecordFactoryImpl Instance
	 * @see RecordFactoryImpl
	 */
    public RecordFactory getRecordFactory() throws ResourceException {

        // Each call returns a fresh factory; nothing is cached or shared between callers.
        return new RecordFactoryImpl();
    }

    /**
     * Returns a new ResourceAdapterMetaDataImpl instance.
     * 
     * @return the ResourceAdapterMetaData interface.
     * @see ResourceAdapterMetaDataImpl
     */
    public ResourceAdapterMetaData getMetaData() throws ResourceException {
       
       return new ResourceAdapterMetaDataImpl();
    }


    /**
	 * Sets the Reference on a List of properties names and values defined in the application
	 * server's resource adapter deployment descriptor. 
	 * 
	 * @param reference the reference passed from the application server.
	 *  
	 */
    public void setReference(Reference reference) {
       
    	// Stored only so getReference can return it for JNDI binding; the factory never reads it
    	// itself.
    	this.reference = reference;    	    
    }

    
    /**
     * Gets the Reference on a List of properties names and values defined in the application
     * server's resource adapter deployment descriptor. 
     * 
     * @return the reference of this connection factory.
     */  
    public Reference getReference() throws NamingException {
       
    	return(this.reference);    
    }
}
