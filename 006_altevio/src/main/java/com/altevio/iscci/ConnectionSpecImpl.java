package com.altevio.iscci;

import com.altevio.escommon.IntegrationSpec;

import javax.resource.cci.ConnectionSpec;

/**
 * Implementation of the ConnectionSpec interface as specified by the Common Client Interface
 * (CCI). Holds the user name and password the connection authenticates with and the
 * integration spec its engine is to run.
 *
 * @see ConnectionFactoryImpl#getConnection(ConnectionSpec)
 */
public class ConnectionSpecImpl implements ConnectionSpec {

   /**
    * Constructor
    * @param username the user name
    * @param password the password
    * @param spec the integration spec, or null for the adapter's IntegrationProcessURL
    */
   public ConnectionSpecImpl(String username, String password, IntegrationSpec spec) {

      // No argument is checked. A null user or password is kept and passed on as it is.
      this.username = username;
      this.password = password;
      this.spec = spec;
   }

   public String getUsername() {

      return username;
   }

   public String getPassword() {

      return password;
   }

   public IntegrationSpec getIntegrationSpec() {

      return spec;
   }

   private String username = null;

   private String password = null;

   private IntegrationSpec spec = null;
}
