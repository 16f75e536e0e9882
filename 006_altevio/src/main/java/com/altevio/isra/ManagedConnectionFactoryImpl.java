package com.altevio.isra;

import com.altevio.engineserver.ControlMBeanInvoker;
import com.altevio.engineserver.EngineMBeanInvoker;
import com.altevio.engineserver.ServerLocator;
import com.altevio.escommon.Configuration;
import com.altevio.escommon.IntegrationSpec;
import com.altevio.iscci.ConnectionFactoryImpl;

import java.io.PrintWriter;
import java.net.InetAddress;
import java.util.Date;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

import javax.resource.ResourceException;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.EISSystemException;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionFactory;
import javax.resource.spi.security.PasswordCredential;
import javax.security.auth.Subject;

public class ManagedConnectionFactoryImpl implements ManagedConnectionFactory {

  // Implements ManagedConnectionFactory

  public ManagedConnectionFactoryImpl() throws ResourceException {
    // The id is built once per factory and takes part in equals and hashCode.
    factory_id = createIdBase();
  }

  /**
   * Create a ConnectionFactory.
   *
   * @param cm connection manager
   * @return connection factory
   * @exception ResourceException generic exception if operation fails
   */
  public Object createConnectionFactory(ConnectionManager cm)
         throws ResourceException {
    if (logger != null) logger.info("OK");
    return new ConnectionFactoryImpl(this, cm);
  }

  /**
   * Create a ConnectionFactory.
   *
   * @return connection factory
   * @exception ResourceException generic exception if operation fails
   */
  public Object createConnectionFactory() throws ResourceException {
    // Without a container-supplied manager, a single ConnectionManagerImpl is created lazily and
    // reused.
    if (cxmgr == null) cxmgr = new ConnectionManagerImpl();
    if (logger != null) logger.info("OK");
    return createConnectionFactory(cxmgr);
  }

  /**
   * Create a new physical connection to the underlying EIS resource
   * manager.
   *
   * @param subject caller' security information
   * @param cxri additional resource adapter specific connection request
   *             information
   * @return generic physical connection handle
   */
  public ManagedConnection createManagedConnection(Subject subject,
                                                   ConnectionRequestInfo cxri)
                           throws ResourceException {
    // get credentials and integration process
    Object[] ci = getConnInfo(subject, cxri);
    // getConnInfo always returns three slots: user, password, spec; any of them may be null.
    String usr = (String) ci[0];
    String pwd = (String) ci[1];
    IntegrationSpec djspec = (IntegrationSpec) ci[2];
    // setup ManagedConnection
    ManagedConnectionImpl mc = new ManagedConnectionImpl(this);
    // If setup fails this throws EISSystemException and the new connection is discarded.
    setupManagedConnection(mc, usr, pwd, djspec);
    if (logger != null) logger.fine("OK");
    return mc;
  }

  /**
   * Return the matching managed connection.
   *
   * @param connectionSet set of connections of type
   *                      <code>ManagedConnection</code>
   * @param subject caller' security info
   * @param cxri additional resource adapter specific connection request
   *             information
   * @return managed connection that is the best match for the
   *         specified connection, <code>null</code> if no match is found
   */
  public ManagedConnection matchManagedConnections(Set connectionSet,
                                                   Subject subject,
                                                   ConnectionRequestInfo cxri)
                           throws ResourceException {
    // get credentials and integration process
    Object[] ci = getConnInfo(subject, cxri);
    String usr = (String) ci[0];
    String pwd = (String) ci[1];
    IntegrationSpec djspec = (IntegrationSpec) ci[2];
    // look for a matching ManagedConnection
    ManagedConnectionImpl mc = null;
    Iterator iterator = connectionSet.iterator();
    while (iterator.hasNext()) {
      Object obj = iterator.next();
      if (obj instanceof ManagedConnectionImpl) {
        mc = (ManagedConnectionImpl) obj;
        // A connection matches only if it was made by an equal factory and is free for this user,
        // password and spec; the first one that fits is returned.
        if ((mc.getMCF()).equals(this) && mc.canServeUser(usr, pwd, djspec)) {
          if (logger != null) logger.fine("Found a matching ManagedConnection");
          return mc;
        }
      }
    }
    if (logger != null) logger.fine("No matching ManagedConnection found");
    return null;
  }

  /**
   * Set the log writer.
   *
   * @param log log writer
   * @exception ResourceException generic exception if operation fails
   */
  public void setLogWriter(PrintWriter log) throws ResourceException { 
    print_writer = log;
    if (print_writer != null) {
      // Logger level is taken from log_level as it is at this moment; setting the level later does
      // not rebuild the logger.
      String ln = "com.altevio.isra.ManagedConnectionFactoryImpl";
      logger = new ResourceAdapterLogger(ln, log_level, print_writer);
    } else logger = null;
  }

  /**
   * Get the log writer.
   *
   * @return log writer
   * @exception ResourceException generic exception if operation fails
   */
  public PrintWriter getLogWriter() throws ResourceException {
    return print_writer;
  }
  /**
   * Compare by engine control name, factory id and integration process URL.
   *
   * @param other the reference object with which to compare.
   * @return <code>true</code> if this object is the same as the obj
   *         argument; false otherwise.
   */
  public boolean equals(Object other) {
    // Equal factories share control name, id and process URL, so connections from one can be
    // matched by the other.
    if (other == null) return false;
    if (other instanceof ManagedConnectionFactoryImpl) {
      ManagedConnectionFactoryImpl other_mcf =
        (ManagedConnectionFactoryImpl) other;
      if (this.ctrl_name.equals(other_mcf.ctrl_name) &&
          this.factory_id.equals(other_mcf.factory_id) &&
          this.process_url.equals(other_mcf.process_url)) return true;
    }
    return false;
  }

  /**
   * Returns a hash code value for the object.
   *
   * @return a hash code value.
   */
  public int hashCode() {
    // Built from the same three fields as equals so equal factories hash alike.
    return (new StringBuffer()).append(ctrl_name).append(factory_id)
                               .append(process_url)
                               .toString()
                               .hashCode();
  }

  // ACCESORS

  /**
   * Get the engine control name.
   *
   * @return the engine control name
   */
  public String getEngineControlName() { return ctrl_name; }

  /**
   * Set the engine control name.
   *
   * @param ecn the engine control name
   */
  public void setEngineControlName(String ecn) { ctrl_name = ecn; }

  /**
   * Get the SSL trust store.
   *
   * @return the SSL trust store
   */
  public String getSSLTrustStore() { return trust_store; }

  /**
   * Set the SSL trust store.
   *
   * @param truststore the SSL trust store
   */
  public void setSSLTrustStore(String truststore) {
    trust_store = truststore;
  }

  /**
   * Get the log level.
   *
   * @return the log level
   */
  public String getResourceAdapterLogLevel() { return log_level; }

  /**
   * Set the log level.
   *
   * @param level the log level
   */
  public void setResourceAdapterLogLevel(String level) { log_level = level; }

  /**
   * Get the JNDI properties.
   *
   * @return the JNDI properties
   */
  public String getJNDIProperties() { return sjndi; }

  /**
   * Set the JNDI properties.
   *
   * @param sjndi the string property list
   */
  public void setJNDIProperties(String sjndi) {
    this.sjndi = sjndi;
    // The parsed form is what ServerLocator receives; the raw string is kept only for the getter.
    jndi_props = Configuration.parseProperties(sjndi);
  }

  /**
   * Get the integration process URL.
   *
   * @return the integration process URL
   */
  public String getIntegrationProcessURL() { return process_url; }

  /**
   * Set the integration process URL.
   *
   * @param url the URL of the integration process to be executed
   *            when the connection is allocated
   */
  public void setIntegrationProcessURL(String url) {
    // A null URL is ignored, so process_url is never null.
    if (url != null) process_url = url;
  }

  // PRIVATE

  Object[] getConnInfo(Subject subject, ConnectionRequestInfo cxri) {
    // get credentials and integration process
    String usr = null;
    String pwd = null;
    IntegrationSpec djspec = null;
    // With a Subject, credentials come only from a PasswordCredential tied to an equal factory;
    // the request info credentials are then not used.
    if (subject != null) {
      Set pcs = subject.getPrivateCredentials();
      Iterator it = pcs.iterator();
      while (it.hasNext()) {
        Object obj = it.next();
        if (obj instanceof PasswordCredential) {
          PasswordCredential pwdc = (PasswordCredential) obj;
          if (this.equals(pwdc.getManagedConnectionFactory())) {
            usr = pwdc.getUserName();
            char[] cp = pwdc.getPassword();
            // A null password char array leaves pwd null.
            if (cp != null) pwd = new String(cp);
            break;
          }
        }
      }
    } else if ((cxri != null) && (cxri instanceof ConnectionRequestInfoImpl)) {
      ConnectionRequestInfoImpl djcxri = (ConnectionRequestInfoImpl) cxri;
      usr = djcxri.getUsername();
      pwd = djcxri.getPassword();
    }
    // The spec comes from the request info whatever the source of the credentials.
    if ((cxri != null) && (cxri instanceof ConnectionRequestInfoImpl)) {
      ConnectionRequestInfoImpl djcxri = (ConnectionRequestInfoImpl) cxri;
      djspec = djcxri.getIntegrationSpec();
    }
    // When no spec is given, the configured process URL becomes the default spec; an empty URL
    // leaves it null.
    if ((djspec == null) && (process_url != null) &&
                            (process_url.length() != 0)) {
      djspec = new IntegrationSpec();
      djspec.setSpecLocation(process_url);
    }
    Object[] rt = new Object[3];
    rt[0] = usr;
    rt[1] = pwd;
    rt[2] = djspec;
    return rt;
  }

  private void setupManagedConnection(ManagedConnectionImpl mc,
                                      String usr,
                                      String pwd,
                                      IntegrationSpec djspec)
               throws ResourceException {
    ControlMBeanInvoker cmbi = null;
    try {
      ServerLocator sl = new ServerLocator(ctrl_name, jndi_props, trust_store);
      sl.setCT(2);
      cmbi = sl.getControlMBeanInvoker(usr, pwd);
      try {
        // Failure here is only logged; max_eng_cnt keeps its last value, -1 if never read.
        max_eng_cnt = cmbi.getMaxEngineCount();
      } catch (Exception e) {
        if (logger != null) logger.warning(e.getMessage());
      }
      EngineMBeanInvoker embi = sl.getEngineMBeanInvoker(cmbi, usr, pwd);
      // Log writer is set before init so init warnings can be logged.
      mc.setLogWriter(print_writer);
      mc.init(embi, usr, pwd, djspec, log_level);
    } catch (Exception ex) {
      throwRscEx(ex);
    } finally {
      // The control invoker is needed only during setup and is always closed; close errors are
      // ignored.
      try { 
        if (cmbi != null) cmbi.close();
      } catch (Exception e) { }
    }
  }

  int getMaxEngineCount() { return max_eng_cnt; }

  private void throwRscEx(Exception ex) throws ResourceException {
    String msg = (new StringBuffer()).append(ex.getClass().getName())
                                     .append(": ")
                                     .append(ex.getMessage()).toString();
    if (logger != null) logger.severe(msg);
    ResourceException rex = new EISSystemException(msg);
    rex.setLinkedException(ex);
    throw rex;
  }

  /**
   * Id is host_user_millis_, for example "h1_bob_1700000000000_"; "unknown-host" is used if lookup
   * fails.
   */
  private String createIdBase() {
    String host = "unknown-host";
    try {
      InetAddress addr = InetAddress.getLocalHost();
      host = addr.getHostName();
    } catch(Exception e) {
      // Logger is normally still null when this runs from the constructor.
      if (logger != null) logger.warning(e.getMessage());
    }
    String user = System.getProperty("user.name");
    String idbase = (new StringBuffer()).append(host).append("_").append(user)
                                        .append("_")
                                        .append((new Date()).getTime())
                                        .append("_").toString();
    return idbase;
  }

  ConnectionManagerImpl cxmgr = null;

  // managed connection factory's values

  private PrintWriter print_writer = null;
  private ResourceAdapterLogger logger = null;
  private String log_level = "";
  private String factory_id = "";
  private String ctrl_name = "";
  private String trust_store = "";
  private String sjndi = "";
  private Properties jndi_props = null;
  private String process_url = "";
  // maximum number of concurrent active engines
  private int max_eng_cnt = -1; 
}
