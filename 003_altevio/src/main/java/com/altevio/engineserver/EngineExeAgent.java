/*
 * Starts a standalone engine process. main checks its arguments and builds one EngineExeImpl,
 * which an Engine MBean and an EngineHandle MBean share. It registers both in a private MBean
 * server, then exposes that server through a JMX connector server. The engine handle argument both
 * names the EngineHandle and serves as the key that connecting clients must authenticate with. The
 * connector is found by JNDI name or, when a stub file is given, through a serialized client
 * connector written to that file. cleanup undoes these steps and is called from main when any of
 * them throws.
 */
package com.altevio.engineserver;

import com.altevio.escommon.Configuration;
import com.altevio.escommon.ESException;
import com.altevio.esutil.SSLRMIClientSocketFactory;
import com.altevio.esutil.SSLRMIServerSocketFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.Map;
import java.util.Properties;

import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;
import javax.net.ssl.SSLContext;

public class EngineExeAgent {

   /**
    * Main method creating the engine MBeans and their connector server.
    *
    * Takes 4 required arguments:<br>
    * args[0] = jndi name<br>
    * args[1] = config file name<br>
    * args[2] = ini file name<br>
    * args[3] = engine handle name<br>
    * args[4] = (optional) name of a file to which the connector stub
    *           is written
    */
   public static void main(String[] args) {
      // With fewer than four arguments the process exits with status 1 before any MBean server is
      // created.
      if (args.length < 4) {
         System.out.println("Unable to create an instance of Engine: ");
         System.out.println("Not enough parameters supplied.");
         System.exit(1);
      }
      EngineMBeanInvoker.throttleJMXLogging();
      EngineExeAgent eea = new EngineExeAgent();
      eea.jndi_name = args[0];
      String config_file = args[1];
      String ini_file = args[2];
      String engine_handle = args[3];
      String stub = null;
      if (args.length > 4) stub = args[4];
      try {
         eea.createMBeans(config_file, ini_file, engine_handle);
         eea.startConnectorServer(engine_handle, stub);
      } catch(Exception e) {
         // eea is never null here. If createMBeans failed before ei was assigned, the error is
         // printed to standard error instead of the logger.
         if (eea != null) {
            if (eea.ei != null) eea.ei.getLogger().severe(e.getMessage());
            else e.printStackTrace();
            eea.cleanup();
         }
      }
      // let the agent thread end, engine mbeans remain registered
   }

   /**
    * MBeanServerFactory.createMBeanServer makes a new server owned by this agent, so the
    * ObjectNames used below only need to be unique within it.
    */
   EngineExeAgent() {
      mbs = MBeanServerFactory.createMBeanServer();
   }

   /**
    * The connector is stopped before the MBeans are unregistered. Each MBean gets allowDereg just
    * before unregisterMBean; for Engine this goes to the same MBeanRegImpl that its preDeregister
    * delegates to. Any exception silently ends the remaining steps.
    */
   public void cleanup() {
      try {
         if (connector_svr != null) connector_svr.stop();
         if (on_e != null) {
            mb_e.allowDereg();
            mbs.unregisterMBean(on_e);
         }
         if (on_eh != null) {
            mb_eh.allowDereg();
            mbs.unregisterMBean(on_eh);
         }
      } catch(Exception e) {}
   }

   private void createMBeans(String cf, String inifile, String engine_handle) 
				throws ESException, JMException {
      // Both MBeans wrap this single EngineExeImpl. setAgentAndMBeans hands it references to the
      // agent and both MBeans, and it is reached only after both registrations succeed.
      ei = new EngineExeImpl(jndi_name, cf, inifile);
		mb_e = new Engine(ei);
      on_e = new ObjectName("com.altevio.is.engine:name=Engine");
      mbs.registerMBean(mb_e, on_e);
		mb_eh = new EngineHandle(engine_handle, ei);
		on_eh = new ObjectName(MBN_ENGINE_HANDLE);
		mbs.registerMBean(mb_eh, on_eh);
      ei.setAgentAndMBeans(this, mb_e, mb_eh);
	}

	private void startConnectorServer(String secretkey, String stub) throws Exception {

		Configuration conf = ei.getInitConfiguration();

      Properties env = conf.getJNDIProperties();

      // The engine handle name passed from main becomes the secret key this authenticator checks.
      SecretKeyAuthenticator ska = new SecretKeyAuthenticator(secretkey);
      env.put("jmx.remote.authenticator", ska);

      String keystore = conf.getConfigValue("ssl.keystore");
      if (keystore != null) keystore = keystore.trim();
      // SSL socket factories are installed only when the keystore is non-blank and the truststore
      // path resolves to an existing file; otherwise the connector keeps the default RMI sockets.
      if (keystore != null && keystore.length() != 0) {
         boolean tfexist = false;
         String trust = conf.getConfigValue("ssl.truststore");
         if (trust != null) {
            trust = trust.trim();
            if (trust.length() != 0) {
               trust = Configuration.getPathname(trust);
               File tf = new File(trust);
               if (tf.exists()) tfexist = true;
            }
         }
         if (tfexist) {
            SSLContext sslctx = ControlAgent.createSSLContext(keystore, conf);
            SSLRMIServerSocketFactory ssf = new SSLRMIServerSocketFactory(sslctx);
            SSLRMIClientSocketFactory csf = new SSLRMIClientSocketFactory();
            env.put("jmx.remote.rmi.server.socket.factory", ssf);
            env.put("jmx.remote.rmi.client.socket.factory", csf);
         }
      }

		JMXServiceURL url = null;
      if (stub == null) {
   		String jndipath = env.getProperty("java.naming.provider.url")+"/"+jndi_name;
   		url = new JMXServiceURL("service:jmx:rmi:///jndi/"+jndipath);
      } else {
         String jver = System.getProperty("java.version");
         // With a stub file, the URL form depends on the running Java version string; only
         // versions starting with "1.4" get the stub-path form.
         if (jver.startsWith("1.4")) {
            url = new JMXServiceURL("service:jmx:rmi:///stub/abcxyz");
         } else {
            url = new JMXServiceURL("service:jmx:rmi://"); 
         }
      }
		connector_svr = JMXConnectorServerFactory.newJMXConnectorServer(url, (Map)env, mbs);
      ObjectName on1 = new ObjectName(DOMAIN_CONN_SVR+":name=MX4J_RMI,protocol=JRMP");
      mbs.registerMBean(connector_svr, on1);
		connector_svr.start();
      if (stub != null) {
         // write the jmx service stub to the file name given
         FileOutputStream fileout = new FileOutputStream(stub);
         ObjectOutputStream objout = new ObjectOutputStream(fileout);
         // toJMXConnector(null) yields a serializable client connector for this server, which a
         // client can read back from the file and connect with, without a JNDI lookup.
         objout.writeObject(connector_svr.toJMXConnector(null));
         objout.flush();
         objout.close();
      }
	}

   private EngineExeImpl ei = null;
   private MBeanServer mbs = null;

	private String jndi_name = "";

	private JMXConnectorServer connector_svr = null;

   private ObjectName on_e = null;
   private Engine mb_e = null;

   private ObjectName on_eh = null;
	private EngineHandle mb_eh = null;
	static final String MBN_ENGINE_HANDLE = "com.altevio.is.engine:name=EngineHandle";

   private static final String DOMAIN_CONN_SVR = "com.altevio.is.engine.connector-server";
}
