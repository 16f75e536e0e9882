/*
 * Starts the server process and keeps it running. main builds a ControlImpl from an optional
 * configuration file and registers the management beans in a new MBeanServer. It then exposes them
 * through a JMX RMI connector server, with SSL and a JAAS authenticator when configured, and
 * through an optional HTML adaptor, and finally blocks on a local shutdown port. createMBeans
 * fills ci, mbs and the bean fields, and startConnectorServers reads them afterwards. Each
 * ObjectName field is assigned just before its bean is registered. cleanup uses these fields to
 * stop whatever was started, both after a failed startup and after a shutdown request.
 */
package com.altevio.engineserver;

import com.altevio.escommon.Configuration;
import com.altevio.escommon.ESException;
import com.altevio.esutil.NamingService;
import com.altevio.esutil.SSLRMIClientSocketFactory;
import com.altevio.esutil.SSLRMIServerSocketFactory;
import com.sun.jdmk.comm.AuthInfo;
import com.sun.jdmk.comm.HtmlAdaptorServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;
import java.util.Map;
import java.util.Properties;

import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;
import javax.management.remote.rmi.RMIConnectorServer;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Integration Server control agent.
 */
public class ControlAgent
{
  /**
   * Main entrance for starting IS.
   * Valid args[0] (optional): alternative server configuration file.
   */
  public static void main(String[] args)
  {
    String copyright = "Northwind Integration Server";
    copyright += "\nCopyright (c) 2004-2008 Northwind Systems Inc.";
    copyright += " All Rights Reserved.";
    System.out.println(copyright);

    RemoteMBeanInvoker.throttleJMXLogging();

    // With no argument the empty string is handed on to ControlImpl unchanged.
    String config_file = "";
    if (args.length >= 1)
      config_file = args[0];

    ControlAgent ca = new ControlAgent();
    try
    {
      // Order matters: startConnectorServers reads mb_ctrl's authenticator and mbs, and both are
      // created by createMBeans.
      ca.createMBeans(config_file);
      ca.startConnectorServers();

      // Register the shutdown hook to the Runtime.
      Runtime rt = Runtime.getRuntime();
      if ( rt != null ) {
        // The hook is registered only after the connector servers have started, so a startup
        // exception leaves no hook behind and the catch below does the cleanup instead.
        ControlShutdownHook csh = new ControlShutdownHook(ca, ca.ci);
        rt.addShutdownHook(csh);
      }

      // Blocks the main thread until a permitted local shutdown request arrives; the connector
      // threads keep serving while it waits.
      ca.startShutdownServerSocket();
    }
    catch (Exception e)
    {
      // Any startup failure ends here. The error goes to the ControlImpl logger only if
      // ControlImpl was built, and cleanup undoes whatever servers and registrations already
      // exist.
      e.printStackTrace();
      if ( ca.ci != null )
        ca.ci.getLogger().severe(e.getMessage());
      if ( ca != null )
        ca.cleanup();
    }
  }

  /**
   * Builds ControlImpl and a new MBeanServer, then registers five beans in the
   * com.altevio.is.server domain: Control, ServerConfiguration, the engine pool taken from
   * ControlImpl, ECLogFileAdmin and RepositoryAdmin. A failed registration propagates as
   * JMException and leaves the later fields null.
   */
  private void createMBeans(String cf) throws ESException, JMException
  {
    ci = new ControlImpl(cf);
    mbs = MBeanServerFactory.createMBeanServer();

    // Register the ControlMBean first.
    mb_ctrl = new Control(ci);
    on_ctrl = new ObjectName("com.altevio.is.server:name=Control");
    mbs.registerMBean(mb_ctrl, on_ctrl);

    Configuration conf = ci.getConfiguration();

    mb_svr_conf = new ServerConfiguration(ci, conf);
    on_svr_conf = new ObjectName("com.altevio.is.server:name=Configuration");
    mbs.registerMBean(mb_svr_conf, on_svr_conf);

    mb_exe_pool = ci.getEngineExePool();
    on_exe_pool = new ObjectName("com.altevio.is.server:name=EnginePool");
    mbs.registerMBean(mb_exe_pool, on_exe_pool);

    // The log file admin receives the pool bean, so the pool must be fetched before this line.
    mb_ec_logfiles = new ECLogFileAdmin(conf, mb_exe_pool);
    on_ec_logfiles = new ObjectName("com.altevio.is.server:name=ECLogFileAdmin");
    mbs.registerMBean(mb_ec_logfiles, on_ec_logfiles);

    mb_repository = new RepositoryAdmin(conf);
    on_repository = new ObjectName("com.altevio.is.server:name=RepositoryAdmin");
    mbs.registerMBean(mb_repository, on_repository);

    /**
     * Test the default repository connection.
     */
    try
    {
      // Throwable is caught, so even an Error here does not abort startup; the server starts
      // without a working default repository and only logs a warning.
      mb_repository.connectRepository(null, null);
    }
    catch(Throwable ese)
    {
      // The warning is the exception message followed by the configured default.spec.repository
      // value in parentheses.
      String wm = ese.getMessage();
      wm += " (" + conf.getConfigValue("default.spec.repository");
      wm += ": default.spec.repository may not have been set up properly)";
      ci.getLogger().warning(wm);
    }
  }

  /**
   * Builds the JMX environment from the JNDI properties and optionally starts the built-in naming
   * service. It then decides on SSL, creates, registers and starts the RMI connector server, and
   * last starts the HTML adaptor when its port, login and password are all set.
   */
  private void startConnectorServers() throws Exception
  {
    Configuration conf = ci.getConfiguration();

    String lookup = conf.getConfigValue("engine.control.name");

    Properties env = conf.getJNDIProperties();

    // Environment map. 
    ControlAuthenticator ca = mb_ctrl.getAuthenticator();
    // ca is null when Control found no login configuration file, and in that case no authenticator
    // is put into the connector environment.
    if ( ca != null )
      env.put(JMXConnectorServer.AUTHENTICATOR, ca);

    /**
     * Initialize com.altevio.esutil.NamingService.
     */
    int namingport = conf.getBuiltInNamingPort();
    // A port of zero or less skips the built-in naming service. A start failure is logged and
    // rethrown, which aborts startup through main's catch.
    if ( namingport > 0 )
    {
      try
      {
        naming_service = new NamingService();
        naming_service.setPort(namingport);
        naming_service.start();
      }
      catch(Exception e)
      {
        String msg = "Failed starting IS naming service: ";
        msg += "IS may have already been started";
        ci.getLogger().warning(msg);
        throw e;
      }
    }

    // SSL is used only when ssl.keystore is non-blank and ssl.truststore names an existing file.
    // If the keystore is set but no usable truststore exists, keystore is set to null and the
    // check below falls back to plain sockets.
    String keystore = conf.getConfigValue("ssl.keystore");
    String trust = null;
    if (keystore != null)
      keystore = keystore.trim();
    if (keystore == null || keystore.length() == 0)
    {
      // No need to use SSL. Use default.
    }
    else
    {
      // If trust store file doesn't exist, don't use SSL.
      boolean tfexist = false;
      trust = conf.getConfigValue("ssl.truststore");
      if (trust != null)
      {
        trust = trust.trim();
        if (trust.length() != 0)
        {
          // The truststore name is resolved by Configuration.getPathname before its existence is
          // tested, and this resolved path is what later goes into javax.net.ssl.trustStore.
          trust = Configuration.getPathname(trust);
          File tf = new File(trust);
          // use SSL if truststore file exists
          if (tf.exists())
          {
            tfexist = true;
          }
        }
      }

      if ( !tfexist )
      {
        String warning = "Cannot use SSL: truststore file ";
        // When ssl.truststore is unset, the message shows null as the file name.
        warning += trust + " doesn't exist.";
        ci.getLogger().warning(warning);
        keystore = null;
      }
    }

    if (keystore == null || keystore.length() == 0)
    {
      // no key store configured or trust store file does not exist, don't use SSL.
      ci.getLogger().info("SSL disabled");
    }
    else
    {
      // Only the server socket factory carries the key material from the keystore; the client
      // socket factory is built without a context.
      SSLContext sslctx = createSSLContext(keystore, conf);
      SSLRMIServerSocketFactory ssf =
        new SSLRMIServerSocketFactory(sslctx);
      SSLRMIClientSocketFactory csf = new SSLRMIClientSocketFactory();
      env.put(RMIConnectorServer.RMI_SERVER_SOCKET_FACTORY_ATTRIBUTE, ssf);
      env.put(RMIConnectorServer.RMI_CLIENT_SOCKET_FACTORY_ATTRIBUTE, csf);

      // trust keystore
      if (trust != null && trust.length() != 0)
      {
        // This system property applies to every later SSL connection in the JVM that relies on the
        // default trust store.
        System.setProperty("javax.net.ssl.trustStore", trust);
      }

      ci.getLogger().info("SSL enabled");
    }

    // Create an RMI connector server.
    String jndipath = env.getProperty("java.naming.provider.url") + "/" + lookup;
    JMXServiceURL url = 
      new JMXServiceURL("service:jmx:rmi:///jndi/" + jndipath);

    // Now create the server from the JMXServiceURL
    connector_svr = 
      JMXConnectorServerFactory.newJMXConnectorServer(url, (Map) env, mbs);

    // Register the RMI connector server in the MBeanServer
    ObjectName on2 = new ObjectName("com.altevio.is.connector-server:name=RMIConnectorServer,protocol=JRMP");
    mbs.registerMBean(connector_svr, on2);

    // Add the user-level MBeanServerForwarder (ControlMBSInterceptor) 
    // to the connector server
    ControlMBSInterceptor interceptor = new ControlMBSInterceptor(ci);
    // The forwarder is set before start is called, so every remote MBean call passes through
    // ControlMBSInterceptor before it reaches mbs.
    connector_svr.setMBeanServerForwarder(interceptor);

    // Start accepting client connections  
    connector_svr.start();

    String htmlport = conf.getConfigValue("server.management.port");
    String admin_login = conf.getConfigValue("server.management.login");
    String admin_pwd = conf.getConfigValue("server.management.password");

    if (htmlport != null)
      htmlport = htmlport.trim();
    if (admin_login != null)
      admin_login = admin_login.trim();
    if (admin_pwd != null)
      admin_pwd = admin_pwd.trim();

    // All three values must be non-blank after trimming; otherwise no HTML adaptor is created and
    // sun_html_adaptor stays null for cleanup. A non-numeric port makes parseInt throw, which
    // fails startup.
    if ( htmlport != null && htmlport.length() != 0 &&
         admin_login != null && admin_login.length() != 0 &&
         admin_pwd != null && admin_pwd.length() != 0)
    {
      sun_html_adaptor = new HtmlAdaptorServer();
      sun_html_adaptor.setPort(Integer.parseInt(htmlport));
      // Enable authentication and add a user.
      AuthInfo ai = new AuthInfo(admin_login, admin_pwd);
      sun_html_adaptor.addUserAuthenticationInfo(ai);
      // The port becomes part of the object name; for example, port 8082 gives
      // name=Sun_HTML_Adaptor,port=8082.
      ObjectName on3 = new ObjectName("com.altevio.is.adaptor:name=Sun_HTML_Adaptor,port=" + htmlport);
      mbs.registerMBean(sun_html_adaptor, on3);
      sun_html_adaptor.start();
    }
  }

  /**
   * A local.shutdown.port of zero or less disables the listener, so main returns at once while the
   * server keeps running on its other threads. A missing or non-numeric value makes parseInt throw
   * into main's catch, which then cleans up.
   */
  private void startShutdownServerSocket() throws Exception
  {
    String slsp = ci.getConfiguration().getConfigValue("local.shutdown.port");
    int lsp = Integer.parseInt(slsp);
    if ( lsp <= 0 )
      return;

    // Serves until a request is accepted: a denied one leaves the server running.
    ServerSocket ss = new ServerSocket(lsp);
    LocalShutdownHandler lsh;
    do
    {
      // Each connection gets its own handler thread. The loop waits until that handler finishes or
      // 60 seconds pass, so only one request is handled at a time. The socket is closed in either
      // case, which ends any read still blocked on it.
      Socket incoming = ss.accept();
      lsh = new LocalShutdownHandler(incoming);
      lsh.start();
      lsh.join(60000L);
      incoming.close();
    }
    while ( !lsh.done );
    // Reached only after a handler has set done, which means a permitted shutdown command arrived
    // and the engines were shut down.
    ss.close();
    cleanup();
  }

  /**
   * Stops the HTML adaptor and the connector server, then unregisters the beans in the order they
   * were created. The first three beans get allowDereg before unregisterMBean, and Control passes
   * that call on to its MBeanRegImpl, whose preDeregister runs during unregisterMBean. The first
   * exception skips all remaining steps and is only printed.
   */
  public void cleanup()
  {
    try
    {
      if (sun_html_adaptor != null)
        sun_html_adaptor.stop();
      // Stop the connector server.
      if ( connector_svr != null )
        connector_svr.stop();

      // Unregister MBeans.
      if ( on_ctrl != null )
      {
        mb_ctrl.allowDereg();
        mbs.unregisterMBean(on_ctrl);
      }
      if ( on_svr_conf != null )
      {
        mb_svr_conf.allowDereg();
        mbs.unregisterMBean(on_svr_conf);
      }
      if ( on_exe_pool != null )
      {
        mb_exe_pool.allowDereg();
        mbs.unregisterMBean(on_exe_pool);
      }
      if ( on_ec_logfiles != null )
        mbs.unregisterMBean(on_ec_logfiles);
      if ( on_repository != null )
        mbs.unregisterMBean(on_repository);

      // TBA: Active transactions, active transformation, and active MDB messages.
    }
    catch (Exception e)
    {
      // if this ControlAgent.cleanup() method is called by a shutdown hook, 
      // IS log files may have been closed, so logger simply doesn't work and
      // there is no point do logger.warning() here. 
      System.out.println(e.getMessage());
    }
  }

  /**
   * Loads the keystore using ssl.keystore.type and ssl.keystore.password, then initialises a key
   * manager factory of the platform default algorithm with ssl.key.password. The returned context
   * combines those key managers with the default trust managers and random source, since both of
   * those arguments are null.
   */
  static SSLContext createSSLContext(String ksfile, Configuration conf) 
    throws Exception
  {
    String kstype = conf.getConfigValue("ssl.keystore.type");
    String kspwd = conf.getConfigValue("ssl.keystore.password");
    String kpwd = conf.getConfigValue("ssl.key.password");

    FileInputStream fis = new FileInputStream(Configuration.getPathname(ksfile));
    if (fis == null )
      throw new IOException("Cannot find KeyStore " + ksfile);
    KeyStore keystore = KeyStore.getInstance(kstype);
    keystore.load(fis, kspwd.toCharArray());

    String algm = KeyManagerFactory.getDefaultAlgorithm();
    KeyManagerFactory keyMgrFac = KeyManagerFactory.getInstance(algm);
    keyMgrFac.init(keystore, kpwd.toCharArray());

    SSLContext context = SSLContext.getInstance("SSL");
    context.init(keyMgrFac.getKeyManagers(), null, null);

    return context;
  }

  /**
   * Handles one shutdown-port connection by reading lines until the shutdown command arrives from
   * a local peer or the stream ends. The accept loop reads done after join to decide whether to
   * stop serving.
   */
  class LocalShutdownHandler extends Thread
  {
    LocalShutdownHandler(Socket incoming)
    {
      this.incoming = incoming;
    }

    public void run()
    {
      if ( incoming == null )
        return;

      try
      {
        boolean fromLocal = false;
        InetAddress ia1 = incoming.getInetAddress();
        InetAddress ia2 = incoming.getLocalAddress();
        if ( ia1.equals(ia2) )
          fromLocal = true;

        BufferedReader in =
          new BufferedReader(new InputStreamReader(incoming.getInputStream()));

        while ( !done )
        {
          String line = in.readLine();
          // end of stream: the peer closed the connection
          if ( line == null )
            break;
          // Lines are trimmed before they are compared. A request from a non-local peer is logged
          // and denied, and the loop keeps reading further lines.
          if ( line.trim().equals(SHUTDOWN_COMMAND) )
          {
            if ( fromLocal )
            {
              ci.getLogger().info("Shutdown requested from " + ia2);
              // Passes true, the same flag that Control.shutdownServer uses, so Control is shut
              // down along with the engines.
              ci.shutdownEngines(true);
              done = true;
            }
            else
              ci.getLogger().warning("Shutdown request from " + ia1 + " denied");
          }
        }

        incoming.close();
      }
      catch (Exception e)
      {
        System.out.println(e);
      }

    }

    private Socket incoming = null;
    private boolean done = false;
    private final static String SHUTDOWN_COMMAND =
      "{C3D4F773-8899-42b2-93E6-B1DF6C52EDCB}";
  }

  /**
   * Created first in createMBeans; main checks it for null before logging, because startup can
   * fail before ControlImpl exists.
   */
  private ControlImpl ci = null;


  private MBeanServer mbs = null;
  private NamingService naming_service = null;
  private JMXConnectorServer connector_svr = null;
  private HtmlAdaptorServer sun_html_adaptor = null;

  private ObjectName on_ctrl = null;
  private Control mb_ctrl = null;

  private ObjectName on_svr_conf = null;
  private ServerConfiguration mb_svr_conf = null;

  private ObjectName on_exe_pool = null;
  private EngineExePool mb_exe_pool = null;

  private ObjectName on_ec_logfiles = null;
  private ECLogFileAdmin mb_ec_logfiles = null;

  private ObjectName on_repository = null;
  private RepositoryAdmin mb_repository = null;

  private final static String DOMAIN_ADAPTOR = "com.altevio.is.adaptor";
  private final static String DOMAIN_CONN_SVR = "com.altevio.is.connector-server";
}
