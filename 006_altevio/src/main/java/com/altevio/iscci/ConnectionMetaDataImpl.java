package com.altevio.iscci;

import javax.resource.ResourceException;
import javax.resource.cci.ConnectionMetaData;

/**
 * Implementation of the Connection Metadata interface as specified by the Common Client Interface 
 * (CCI) specification provided by the Java Connector Architecture (JCA) from SUN Microsystems Inc..
 * Contains methods to return the Engine Integration Server product name, version user name.
 */
public class ConnectionMetaDataImpl implements ConnectionMetaData {

   /** The product name. */   
   private static final String PRODUCT_NAME = "Pervasive Integration Server";
   /** The product Version number. */      
   private static final String PRODUCT_VERSION = "9.0";
   /** The User Name. */      
   private static final String USER_NAME = "Not available";
   
   /**
    * Constructor.   
    */
   public ConnectionMetaDataImpl() {

   }
   
   /**
    * Returns the EIS product name the resource adapter is connecting to.
    * @return the product name.
    */
   public String getEISProductName() throws ResourceException {
      
      // Fixed at compile time; no query is made to the connected engine.
      return PRODUCT_NAME;
   }

   /** 
    * Returns the EIS product version the resource adapter is connecting to.
    * @return the product version.
    */
   public String getEISProductVersion() throws ResourceException {
      
      // Constant string, not read from the engine it reports on.
      return PRODUCT_VERSION;
   }
   
   /**
    * Not Implemented. This adapter will return null. 
    * @return null.
    */
   public String getUserName() throws ResourceException {
      
      // Always null, never USER_NAME; callers must handle a null user name.
      return null;
   }   
}
