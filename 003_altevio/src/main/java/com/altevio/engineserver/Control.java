package com.altevio.engineserver;

import com.altevio.esauth.UserManager;
import com.altevio.escommon.Configuration;
import com.altevio.escommon.ESException;

import java.util.Date;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import javax.management.MBeanRegistration;
import javax.management.MBeanServer;
import javax.management.ObjectName;

/**
 * ControlMBean implementation. 
 */
public class Control implements ControlMBean, MBeanRegistration
{
  /* Singleton - only ControlAgent can create an instance of this class. */
  public Control() throws ESException
  {
    // The public constructor always throws, so the only way to create a Control is the
    // package-private constructor below.
    throw new ESException("Singleton object already created");
  }

  /**
   * The start time is recorded here for getControlUptime(). If login.configuration.file is missing
   * or blank, ctrl_auth stays null and no JMX authenticator is installed.
   */
  Control(ControlImpl ci)
  {
    time_started = (new Date()).getTime();
    mbreg = new MBeanRegImpl();
    this.ci = ci;
    Configuration conf = ci.getConfiguration();

    login_cf = conf.getConfigValue("login.configuration.file");
    if (login_cf != null)
      login_cf = login_cf.trim();

    String authinfo = "User authentication ";
    if (login_cf == null || login_cf.length() == 0)
      authinfo += "disabled";
    else
    {
      ctrl_auth = new ControlAuthenticator(ci);
      // A name with no '/' or '\' is prefixed with the server config dir. For example,
      // "login.conf" becomes getServerConfigDir() + "login.conf".
      if ( !(login_cf.indexOf("/") >= 0 || login_cf.indexOf("\\") >= 0) )
        login_cf = Configuration.getServerConfigDir() + login_cf;
      authinfo += "enabled. Login configuration file: " + login_cf;
      // This is a JVM-wide system property that JAAS LoginContext reads, so it affects every login
      // in the process, not just Control.
      System.setProperty("java.security.auth.login.config", login_cf);
    }

    ci.getLogger().info(authinfo);
  }

  ControlAuthenticator getAuthenticator()
  {
    return ctrl_auth;
  }

  /**
   * Looks up an engine. If the id is prefixed with ([0]), ([1]), ([2]) or
   * ([3]), the client type's license is checked first and the prefix is
   * stripped.
   * <br>
   * @param nidbase Engine id, optionally prefixed with a client type.
   * @param check_pool_size passed on to ControlImpl.getEngine().
   * @return the String array returned by ControlImpl.getEngine(), or an
   *         ESError if the license check or the lookup failed.
   */
  public synchronized Object getEngine(String nidbase, boolean check_pool_size)
  {
    String idbase = nidbase;
    // All accepted prefixes are five characters long. For example, "([2])eng1" checks the ISMDB...
    // no: it checks ISJCA and looks up "eng1".
    if (nidbase.startsWith("([")) {
      idbase = nidbase.substring(5);
      String error = null;
      if (nidbase.startsWith("([0])")) {
        // nothing to check
        error = null;
      } else if (nidbase.startsWith("([1])")) {
        // check web services license
        error = ci.getLicenseChecker().check("ISWEBSVC");
      } else if (nidbase.startsWith("([2])")) {
        // check JCA license
        error = ci.getLicenseChecker().check("ISJCA");
      } else if (nidbase.startsWith("([3])")) {
        // check MDB license
        error = ci.getLicenseChecker().check("ISMDB");
      } else {
        // unknown client type
        error = "Unknown client type";
      }
      // A failed license check is logged and returned as an ESError, and the engine lookup is
      // skipped.
      if ( error != null ) {
        ci.getLogger().severe(error);
        return new ESError(error);
      }
    }

    String[] rt = null;
    try {
      rt = ci.getEngine(idbase, check_pool_size);
      return rt;
    }
    catch (ESException ese)
    {
      // Callers get either a String[] or an ESError and must check the type of the result.
      return new ESError(ese.getMessage());
    }
  }

  /**
   * Shuts down the named engine.<br>
   * @param name Engine name.
   * @param force true means shutting it down immediately.
   */
  public synchronized void shutdownEngine(String name, boolean force)
  {
    ci.shutdownEngine(name, force);
  }

  /**
   * Terminates all engines unconditionally. Ignores engine ref counts.
   */
  public synchronized void shutdownAllEngines()
  {
    // While a shutdown task is pending, repeated calls do nothing. ShutdownConfirmer.run() clears
    // the timer again.
    if ( shutdown_timer != null )
      return;

    // The daemon timer does not keep the JVM alive. The task runs 10 ms later on the timer thread,
    // so the caller does not wait for the engines to stop.
    shutdown_timer = new Timer(true);
    ShutdownConfirmer sc = new ShutdownConfirmer(null, null, false);
    shutdown_timer.schedule(sc, 10L);
  }

  /**
   * Terminates all engines and then stops the server.
   */
  public synchronized void shutdownServer()
  {
    if ( shutdown_timer != null )
      return;

    shutdown_timer = new Timer(true);
    // true is passed to shutdownEngines(), which, unlike shutdownAllEngines(), also stops Control.
    ShutdownConfirmer sc = new ShutdownConfirmer(null, null, true);
    shutdown_timer.schedule(sc, 10L);
  }

  /**
   * Shut down all the engines gracefully, 
   * reload the server configuration file and security policy file,
   * and reload the user database. 
   * <br>
   */
  public void refreshServer() throws ESException
  {
    // The order is: engines stop gracefully first, then configuration, policy and users are
    // reloaded. If a step fails, the later steps are skipped. An ESException passes through
    // unchanged; any other exception is logged and wrapped.
    try
    {
      ci.shutdownEngines(false);
      ci.getConfiguration().reloadServerConfigFile();
      // Reload the server policy file.
      ci.loadServerPolicy();
      UserManager.refreshUsers();
      ci.getLogger().info("Server refreshed");
    }
    catch(ESException ese)
    {
      throw ese;
    }
    catch (Exception e)
    {
      String msg = "Failed refreshing server: " + e.getMessage();
      ci.getLogger().warning(msg);
      throw new ESException(msg);
    }
  }

  /**
   * Returns the maximum engine count.
   */
  public synchronized int getMaxEngineCount()
  {
    return ci.getEngineCountMax();
  }

  /**
   * Returns the time in milliseconds since Control was created.
   */
  public long getControlUptime()
  {
    // This is a wall-clock difference, so changing the system clock shifts the result.
    Date cur = new Date();
    return cur.getTime() - time_started;
  }

  public String getServerVersionInfo()
  {
    return ci.getEngineVersionInfo();
  }

  public String getEngineVersionInfo()
  {
    return ci.getEngineVersionInfo();
  }

  public String getServerTimeZoneID()
  {
    return TimeZone.getDefault().getID();
  }

  public String[] getSelectedOperationDescriptions()
  {
    String[] rt = new String[2];
    rt[0] = "shutdownEngine(): param1 - engine name. ";
    rt[0] += "param2 - if shut it down immediately or not.";
    rt[1] = "refreshServer(): shutdown engines gracefully ";
    rt[1] += "and reload server configuration, security policy, ";
    rt[1] += "and user database.";

    return rt;
  }

  /**
   * The registration callbacks are delegated to mbreg. ControlAgent.cleanup() calls allowDereg()
   * just before unregisterMBean().
   */
  public ObjectName preRegister(MBeanServer server, ObjectName name)
    throws Exception
  {
    return mbreg.preRegister(server, name);
  }

  public void postRegister(Boolean registrationDone)
  {
    mbreg.postRegister(registrationDone);
  }

  public void preDeregister() throws Exception
  {
    mbreg.preDeregister();
  }

  public void postDeregister()
  {
    mbreg.postDeregister();
  }

  /**
   * ControlAgent calls this method to indicate that it's OK to deregister.
   */
  void allowDereg()
  {
    mbreg.allowDereg();
  }

  /**
   * Runs the shutdown asynchronously for shutdownAllEngines() and shutdownServer().
   */
  private class ShutdownConfirmer extends TimerTask
  {
    /**
     * @param admin_login Administration login.
     * @param admin_pwd Administration password.
     * @param ctrl_also true means shutting down Control, too.
     */
    ShutdownConfirmer(String admin_login, String admin_pwd, boolean ctrl_also)
    {
      this.shutdown_ctrl = ctrl_also;
      this.admin_login = admin_login;
      this.admin_pwd = admin_pwd;
    }

    public void run()
    {
      ci.shutdownEngines(shutdown_ctrl);

      // Clearing the timer lets a later shutdown request schedule a new task.
      shutdown_timer = null;
    }

    boolean shutdown_ctrl = false;
    private String admin_login = null;
    private String admin_pwd = null;
  }

  private Timer shutdown_timer = null;
  private ControlImpl ci = null;
  private String login_cf = null;
  private MBeanRegImpl mbreg = null;
  private ControlAuthenticator ctrl_auth = null;
  private long time_started = 0;
  static final String SERVER_VERSION = "1.0.1";
}
