/*
 * Runs a controller that starts engine processes as separate JVMs, connects to each over JMX/RMI,
 * and hands them out to callers from a shared pool. The constructor loads the configuration,
 * creates directories and the logger, reads the INI data, builds the engine classpath, loads the
 * policy, checks the license and, when engine.count.min is positive, starts a periodic timer.
 * getEngine first tries idle pooled engines through prepareEngine and otherwise calls
 * createEngine, which execs a JVM, polls until a JMX connection succeeds, prepares the engine and
 * adds it to ee_pool. Timer and engine notifications top up the pool, return engines to it or
 * remove them, and a separate connection listener drops engines whose connection closed or failed.
 * The pool and the cached-subject list are mostly touched inside methods synchronized on this
 * instance.
 */
package com.altevio.engineserver;

import com.altevio.cosmos.Config;
import com.altevio.esauth.AdminPermission;
import com.altevio.esauth.ESPolicy;
import com.altevio.esauth.SpecPermission;
import com.altevio.escommon.Configuration;
import com.altevio.escommon.ESException;
import com.altevio.util.io.IniFile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.AccessControlContext;
import java.security.AccessController;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.management.MBeanServerConnection;
import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.remote.JMXConnectionNotification;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.management.timer.Timer;
import javax.security.auth.Subject;

class ControlImpl implements NotificationListener {
	/**
	 * Order matters: the configuration must load before initDirs and initLogger read values, the
	 * log directory must exist before the FileHandler opens, and readECIniInfo must set
	 * ec_workingdir and license_file before setupEngineCP and the LicenseChecker use them.
	 */
	ControlImpl(String cf) throws com.altevio.escommon.ESException {
		//
		// Init config file, logger etc.
		//

		String config_file = "es-conf.xml";
		// A null or empty argument falls back to es-conf.xml.
		if (cf != null && cf.length() > 0)
			config_file = cf;
		try {
			config.setConfigFile(config_file);
		} catch (IOException ioe) {
			String error = "Failed loading configuration from " +
				config_file;
			error += ". " +
				ioe.getMessage();
			throw new com.altevio.escommon.ESException(error);
		};

		initDirs();
		initLogger();
		// A failure here is only logged, so construction continues with empty ec_inifile,
		// ec_workingdir and license_file.
		boolean brt = readECIniInfo();
		if (!brt) {
			String error = "Failed to read Engine INI info.";
			logger.severe(error);
		};
		logger.info("java.class.path=" +
			System.getProperty("java.class.path"));

		setupEngineCP();

		loadServerPolicy();

		es_subjects = new Vector();

		//
		// Start License Checker
		//

		logger.info("License file: " + license_file);
		try {
			// Any Throwable from the checker's constructor becomes an ESException carrying its
			// message.
			lic_checker = new LicenseChecker(license_file);
		} catch (Throwable t) {
			t.printStackTrace();
			throw new com.altevio.escommon.ESException(t.getMessage());
		}
		if (lic_checker == null) {
			String licerr = "Failed starting license checker";
			logger.severe(licerr);
			throw new com.altevio.escommon.ESException(licerr);
		}
		// A non-null result is treated as the error text and aborts construction.
		String em = lic_checker.check("ISCORE");
		if (em != null) {
			logger.severe(em);
			throw new com.altevio.escommon.ESException(em);
		}

		String s = config.getConfigValue("engine.count.min");
		// A missing or non-numeric value throws NumberFormatException, which is only logged; the
		// timer then stays off.
		try {
			int minExes = Integer.parseInt(s);
			if (minExes > 0)
				startEngsMinTimer();
		}
		catch (Exception e) {
			logger.warning("engine.count.min: " + e.getMessage());
		};

		eso = new EngineSysOut();
		recycler = new EngineRecycler(this);

		econnlistener = new EngineConnectionListener();
	}

	/**
	 * Registered on each engine's connector in createEngine with the engine name as handback, so
	 * handback here is the pool key.
	 */
	class EngineConnectionListener implements NotificationListener {
		public void handleNotification(Notification notif,
			Object handback) {
			if (!(notif instanceof JMXConnectionNotification)) {
				return;
			};

			//$ notif.getType().equals() => can't use ==
			if (notif.getType().equals(JMXConnectionNotification.CLOSED) ||
				notif.getType().equals(JMXConnectionNotification.FAILED))
			{
				String engname = handback.toString();
				ee_pool.removeEngine(engname);
				logger.info(engname + ": connection closed");
			}
		}
	}
	
	//
	// Handles the engine.count.min timer, and engines that were
	// reset or shut themselves down.
	//

	public synchronized void handleNotification(Notification notif,
		Object handback) {
		String type = notif.getType();

		//
		// Timer notifications
		//

		if (type.equals(ENGINE_CNT_MIN_CHECKING)) {
			// engine.count.min is read from the configuration on every tick.
			String s = config.getConfigValue("engine.count.min");
			int minExes = Integer.parseInt(s);
			if (minExes <= 0) {
				return;
			};
			int maxExes = getEngineCountMax();
			if (maxExes <= 0 ||
				maxExes < minExes) {
				return;
			};

			int total = ee_pool.getEngineCount();
			if (total >= maxExes)
				return;

			// At most one engine is created per tick, e.g. min 3, max 5, total 1 creates one
			// engine now and another 15 seconds later; owner null leaves it idle in the pool.
			if (total < minExes) {
				try {
					// Failures are dropped; the next tick tries again.
					createEngine(null);
				} catch (Exception e) {
				}
			};
			return;
		}

		if (!type.equals("engine.reset") &&
			!type.equals("engine.reset.selfshutdown")) {
			return;
		};

		// Strips the {guid} part, e.g. Ctl_Engine_3{x} gives Ctl_Engine_3, the name the pool is
		// keyed by.
		String name = extractIDBase((String)handback);
		if (type.equals("engine.reset.selfshutdown")) {
			ee_pool.removeEngine(name);
			logger.info(name + " self shut down");
		}
		else {
			// The owner is read before it is cleared only so the log line can name it.
			String owner = ee_pool.getConnectionID(name);
			ee_pool.setEngineOwner(name, null);
			logger.fine(name +
				" returned to pool (finished serving " +
				owner + ")");
		};
	}

	/**
	 * Returns {engine name, owner id, handle}; with check_pool_size false a new engine may be
	 * created even past engine.count.max.
	 */
	synchronized String[] getEngine(String idbase,
		boolean check_pool_size)
		throws com.altevio.escommon.ESException {

		try {
		if (shutdown_ctrl_requested) {
			String msg = "The Control is being shut down";
			logger.severe(msg);
			throw new com.altevio.escommon.ESException(msg);
		};

		// An idbase without braces gets a fresh {guid} suffix; one already holding braces is used
		// as is.
		String owner_id = createID(idbase);

		Object[] nc = ee_pool.getIdleEngine(owner_id);
		// Each idle engine that fails to prepare is removed and the next is tried, until the pool
		// has none left.
		while (nc != null) { // may be some already shut down
			String exename = (String)nc[0];
			JMXConnector conn = (JMXConnector)nc[1];
			String key = (String)nc[2];

			try {
				prepareEngine(key, exename, owner_id,
					conn, false);
				String[] rt = new String[] {
						exename,
						owner_id,
						key
					};
				logger.fine(exename +
					" assigned (for " + owner_id + ")");
				return rt;
			} catch (Exception e) {
				ee_pool.removeEngine(exename);
				logger.warning(e.getMessage());
				nc = ee_pool.getIdleEngine(owner_id);
			};
		};

		int maxExes = getEngineCountMax();
		if (check_pool_size && ee_pool.getEngineCount() >= maxExes) {
			String msg = "Unable to create new EngineExe. ";
			msg += "Maximum number of EngineExes reached: max = ";
			msg += maxExes;
			logger.fine(msg);
			throw new com.altevio.escommon.ESException(msg);
		};

		// Reached only when no idle engine could be prepared.
		return createEngine(owner_id);

		} finally {
			//
			// Drop the caller's cached subject in every case
			//
			cleanESSubjectCache();
		}
	}

	/**
	 * Asks the engine's EngineHandle MBean to shut down; the engine leaves the pool only when a
	 * connector exists and the invoke succeeds, otherwise the error is just logged.
	 */
	synchronized void shutdownEngine(String name, boolean force) {
		try {
			ObjectName on1 = new ObjectName(
				"com.altevio.is.engine:name=EngineHandle");

			String handle = ee_pool.getEngineHandle(name);
			JMXConnector cnntor = ee_pool.getEngineConnector(name);
			if (cnntor != null) {
				MBeanServerConnection mbsc = cnntor.getMBeanServerConnection();

				Object[] args = {handle, new Boolean(force)};
				String[] types = {"java.lang.String", "boolean"};
				mbsc.invoke(on1, "shutdown", args, types);

				try {
					// Close errors are ignored so that the pool removal below still runs.
					cnntor.close();
				} catch (Exception e) {};

				ee_pool.removeEngine(name);
				if (force)
					logger.info("Engine " + name + " shut down");
				else
					logger.info("Engine " + name +
						": shutdown requested");
			};
			return;
		} catch (Exception e) {
			logger.warning(e.getMessage());
		};
	}

	/**
	 * engine.lifetime is in minutes; zero or less turns recycling off.
	 */
	synchronized void recycleEngines() {
		long lifetime = Long.parseLong(
			config.getConfigValue("engine.lifetime"));

		if (lifetime <= 0) {
			return;
		};
		// Converts minutes to milliseconds, e.g. 30 becomes 1,800,000.
		lifetime *= 60 * 1000;

		ArrayList names = ee_pool.getRecyclableEngines(lifetime);
		if (names == null) {
			return;
		};

		int cnt = names.size();
		for (int i = 0; i < cnt; i++) {
			String name = (String)names.get(i);
			// A non-forced shutdown is requested for each expired engine.
			shutdownEngine(name, false);
			if (logger != null)
				logger.info(name +
					" shut down (exceeded lifetime)");
		};
	}

	/**
	 * The flag is set first so getEngine rejects new requests during the shutdown; the
	 * shutting_down_engines check skips a second pass while one is running.
	 */
	void shutdownEngines(boolean ctrl_also) {
		shutdown_ctrl_requested = ctrl_also;
		if (!shutting_down_engines) {
			shutdownEngines();
		};

		if (shutdown_ctrl_requested) {
			if (engs_min_timer != null)
				engs_min_timer.stop();

			logger.info(ctrl_name + " shut down");

			// Ends the controller's own JVM with status 0 once the engines are asked to stop.
			System.exit(0);
		}
	}


	/**
	 * Returns -1 when there is no configuration; a missing or bad value throws
	 * NumberFormatException.
	 */
	synchronized int getEngineCountMax() {
		int cnt = -1;
		if (config != null) {
			String s = config.getConfigValue("engine.count.max");
			cnt = Integer.parseInt(s);
		};

		return cnt;
	}

	String getEngineVersionInfo() {
		return ec_verinfo;
	}

	/**
	 * Runs the full shutdown pass directly, without the in-progress check and without exiting the
	 * JVM.
	 */
	void forceShutdown() {
		shutdown_ctrl_requested = true;
		shutdownEngines(); // have to be stopped right now
	}

	Configuration getConfiguration() {
		return config;
	}

	void loadServerPolicy() {
		es_policy = new ESPolicy(config, logger);
	}

	AdminPermission getAdminPermission() {
		if (es_policy != null)
			return es_policy.getAdminPermission();
		return null;
	}

	/**
	 * Cached so that prepareEngine, running under the same Subject, can find it; getEngine's
	 * finally block removes it again.
	 */
	void cacheESSubject(ESSubject essubj) {
		es_subjects.add(essubj);
	}

	/**
	 * Removes only the first entry whose Subject equals the caller's current Subject; with no
	 * caller Subject nothing matches.
	 */
	synchronized private void cleanESSubjectCache() {
		AccessControlContext acc = AccessController.getContext();
		if (acc == null)
			return;

		Subject subj = Subject.getSubject(acc);
		int i = 0;
		while (i < es_subjects.size()) {
			ESSubject item = (ESSubject)es_subjects.get(i);
			if (item.getSubject().equals(subj)) {
				es_subjects.remove(i);
				break;
			};
			i++;
		};
	}

	/**
	 * Finds the cached entry for the given Subject, or builds an empty ESSubject, then sets its
	 * spec permission from the policy, or null when no policy is loaded.
	 */
	synchronized private ESSubject getESSubject(Subject authenticated) {
		ESSubject rt = null;

		int i = 0;
		while (i < es_subjects.size()) {
			ESSubject item = (ESSubject)es_subjects.get(i);
			if (item.getSubject().equals(authenticated)) {
				rt = item;
				break;
			};
			i++;
		};

		if (rt == null) {
			rt = new com.altevio.engineserver.ESSubject(
				null, null, null);
		};
		SpecPermission pms = null;
		if (es_policy != null)
			pms = es_policy.getSpecPermission(rt.getSubject());
		rt.setSpecPermission(pms);
		return rt;
	}

	EngineExePool getEngineExePool() {
		return ee_pool;
	}

	Logger getLogger() {
		return logger;
	}

	LicenseChecker getLicenseChecker() {
		return lic_checker;
	}

	/**
	 * The count itself is not stored; the timer handler reads engine.count.min from the
	 * configuration, and a value of zero or less stops the timer.
	 */
	void setEngineCountMin(int cnt) {
		if (cnt > 0) {
			startEngsMinTimer();
		}
		else if (engs_min_timer != null &&
			engs_min_timer.isActive()) {
			engs_min_timer.stop();
		}
	}

	/**
	 * The timer is built and this instance registered as its listener only once; past
	 * notifications are not replayed.
	 */
	private void startEngsMinTimer() {
		if (engs_min_timer == null) {
			engs_min_timer = new Timer();
			engs_min_timer.setSendPastNotifications(false);
			engs_min_timer.addNotificationListener(this, null, null);
		};

		if (engs_min_timer.isActive())
			return;

		// Cleared first so only one periodic notification exists, firing now and then every 15,000
		// ms.
		engs_min_timer.removeAllNotifications();
		engs_min_timer.addNotification(
			ENGINE_CNT_MIN_CHECKING,
			"",
			null, new Date() , 15 * 1000);

		engs_min_timer.start();
	}

	/**
	 * Each engine gets a non-forced shutdown; a failure for one engine is logged and the loop
	 * continues, and clear() then drops whatever remains in the pool.
	 */
	private synchronized void shutdownEngines() {
		shutting_down_engines = true;

		ObjectName on1 = null;
		try {
			on1 = new ObjectName(
				"com.altevio.is.engine:name=EngineHandle");
		} catch (Exception e) {
			// Resetting the flag lets a later shutdown request run again.
			shutting_down_engines = false;
			return;
		};

		logger.info("Shutting down all engines...");
		String[] names = ee_pool.getEngineNames();
		if (names != null) {
			for (int i = 0; i < names.length; i++) {
				try {
					String name = names[i];
					String handle = ee_pool.getEngineHandle(name);
					JMXConnector connector = ee_pool.getEngineConnector(name);
					if (connector != null) {
						MBeanServerConnection mbsc = connector.getMBeanServerConnection();

						Object[] args = {handle, new Boolean(false)};
						String[] types = {"java.lang.String", "boolean"};
						mbsc.invoke(on1, "shutdown", args, types);

						connector.close();

						ee_pool.removeEngine(name);
					};
				} catch (Exception e) {
					logger.warning(e.getMessage());
				};
			};
		};
		ee_pool.clear();
		logger.info("Finished shutting down all engines");
		shutting_down_engines = false;
	}

	/**
	 * Returns the text before the first '{', e.g. A_Engine_2{x} gives A_Engine_2; null when there
	 * is no '{' or it is the first character.
	 */
	static String extractIDBase(String id) {
		String idbase = null;
		int idx = id.indexOf('{');
		if (idx > 0) {
			idbase = id.substring(0, idx);
		}
		return idbase;
	}

	/**
	 * A null idbase is concatenated as the text null, giving an ID like null{guid}.
	 */
	private String createID(String idbase)
		throws com.altevio.escommon.ESException {
		if (idbase == null ||
			idbase.indexOf('{') < 0 ||
			idbase.indexOf('}') <= 0) {
			RandomGUID guid = new RandomGUID(false);
			String id = idbase + '{' + guid + '}';
			return id;
		} else {
			return idbase;
		}
	}

	private synchronized String[] createEngine(String owner_id)
		throws com.altevio.escommon.ESException {

		// Names use an ever-growing counter, and creation stops once it can no longer advance.
		if (max_index_used == Long.MAX_VALUE) {
			String msg = "Failed creating unique name for Engine";
			logger.severe(msg);
			throw new com.altevio.escommon.ESException(msg);
		};
		// E.g. ctrl_name Ctl with counter 1 gives Ctl_Engine_1 and leaves the counter at 2.
		String exename = ctrl_name + exe_namebase + max_index_used++;
		// The handle, name plus {guid}, serves as the JMX credential and as the key in engine
		// notifications.
		String exehandle = createID(exename);
		Properties jndips = config.getJNDIProperties();

		String jopts = config.getConfigValue("djec.java.options");
		if (jopts != null) {
			jopts = jopts.trim();
		}

		String filesep = System.getProperty("file.separator");
		String pathsep = System.getProperty("path.separator");
		String javahome = System.getProperty("java.home");

		String cmd = "java ";
		// Uses the java executable of the running JVM, or plain java from the PATH when java.home
		// is empty.
		if (javahome.length() != 0) {
			cmd = javahome + filesep +
				"bin" + filesep + cmd;
		}

		if (jopts != null && jopts.length() != 0) {
			cmd += jopts + " ";
		}

		cmd += "-Djava.class.path=" + quoteWhiteSpace(ec_classpath) + " ";
		cmd += "com.altevio.engineserver.EngineExeAgent ";
		cmd += exename;
		cmd += " " + quoteWhiteSpace(config.getServerConfigFile());
		cmd += " " + quoteWhiteSpace(ec_inifile);

		String linesep = System.getProperty("line.separator");
		String info = "Creating Engine " + exename;
		if (owner_id != null) {
			info += " (for " +
				owner_id + ")";
		}
		info += "..." + linesep +
			cmd;
		logger.info(info);

		// Appended after logging, so the logged command line omits the handle.
		cmd += " " + exehandle;

		File ecworkingdir = new File(ec_workingdir);
		if (!ecworkingdir.isDirectory()) {
			String msg = "Unable to create Engine: ";
			msg += ec_workingdir;
			msg += " is not a directory (Engine working directory)";
			logger.severe(msg);
			throw new com.altevio.escommon.ESException(msg);
		};

		Process proc = null;
		try {
			Runtime rt = Runtime.getRuntime();
			// Runs in the engine working directory with the inherited environment; its stdout and
			// stderr are handed to eso under the engine's name.
			proc = rt.exec(cmd, null, ecworkingdir);
			if (proc != null && eso != null) {
				InputStream is = proc.getInputStream();
				if (is != null)
					eso.addInputStream(exename, is);
				InputStream es = proc.getErrorStream();
				if (es != null)
					eso.addInputStream(exename + " stderr", es);
			};
		} catch (Throwable e) {
			String msg = "Failed to create Engine: " + e.getMessage();
			LogRecord lr = new LogRecord(Level.SEVERE, msg);
			lr.setThrown(e);
			logger.log(lr);
			throw new com.altevio.escommon.ESException(msg);
		};

		logger.finest("Connecting " + exename + ". Please wait...");
		String jndipath = jndips.getProperty("java.naming.provider.url");
		jndipath += "/" + exename;

		JMXServiceURL url = null;
		try {
			url = new JMXServiceURL("service:jmx:rmi:///jndi/" +
				jndipath);
		} catch (Exception e) {
			logger.warning(e.getMessage());
		};

		JMXConnector connector = null;
		Properties env = config.getJNDIProperties();
		// The same handle passed as the last command-line argument is sent as the connection
		// credentials.
		env.put("jmx.remote.credentials", exehandle);

		int tries = 0;
		// Retries every 60 ms for as long as the process is alive; exitValue throws
		// IllegalThreadStateException while it runs, and once it has exited an ESException
		// wrapping the IOException is thrown.
		while (connector == null) {
			tries++;
			try {
				connector = JMXConnectorFactory.connect(url, (Map)env);
				connector.addConnectionNotificationListener(
					econnlistener, null,
					exename);
			} catch (IOException ioe) {
				boolean engDead = true;
				int exitVal = 0;

				try {
					exitVal = proc.exitValue();
					engDead = true;
				} catch (IllegalThreadStateException itse) {
					engDead = false;
				};

				if (engDead) {
					String msg = "Failed to connect to Engine " +
						exename;
					msg += "\nEngine process terminated with exit value: ";
					msg += exitVal;
					LogRecord lr = new LogRecord(Level.SEVERE, msg);
					lr.setThrown(ioe);
					logger.log(lr);

					//$
					// Engine process terminated, and the
					// original exception only contains the
					// IOException msg.
					//
					ESException ese = new ESException();
					ese.initCause(ioe);
					throw ese;
				};
				
				try {
					Thread.sleep(60);
				} catch (Exception ex) {
				};
				continue;
			};
		};

		if (tries <= 1) {
			logger.finest("Connected (after " + tries + " try).");
		}
		else {
			logger.finest("Connected (after " + tries + " tries).");
		};

		// On a failed prepare the connector is closed and the process destroyed, so no engine runs
		// outside the pool.
		try {
			prepareEngine(exehandle, exename, owner_id,
					connector, true);
		} catch (com.altevio.escommon.ESException ese) {
			try {
				connector.close();
			} catch (Exception e) {};
			proc.destroy();
			throw ese;
		};

		// Only engines that connected and prepared are added to the pool.
		ee_pool.addEngine(exename, connector, owner_id, exehandle);
		String info2 = "Created Engine: " + exename;
		if (owner_id != null) {
			info2 += " (for " + owner_id + ")";
		}
		logger.info(info2);
		String[] rt = new String[] {
				exename,
				owner_id,
				exehandle
			};
		return rt;
	}

	/**
	 * Looks up the caller's cached ESSubject through the current access control context; prepare
	 * is invoked only for a non-empty owner, so timer-created engines stay unprepared, and the
	 * notification listener is added only at creation so reuse adds no duplicates.
	 */
	private void prepareEngine(String key,
		String exename, String owner_id,
		JMXConnector connector,
		boolean add_listener)
		throws com.altevio.escommon.ESException {

		ESSubject essubj = null;
		AccessControlContext acc = AccessController.getContext();
		if (acc != null) {
			Subject subj = Subject.getSubject(acc);
			essubj = getESSubject(subj);
		};

		String error = "";
		try {
			ObjectName on1 = null;
			MBeanServerConnection mbsc = null;

			mbsc = connector.getMBeanServerConnection();
			on1 = new ObjectName("com.altevio.is.engine:name=EngineHandle");

			if (owner_id != null &&
				owner_id.length() != 0) {
				Object[] args = {key, essubj, owner_id, config};
				String[] types = {"java.lang.String",
					"java.lang.Object",
					"java.lang.String",
					"com.altevio.escommon.Configuration"};
				mbsc.invoke(on1, "prepare", args, types);
			};

			if (add_listener) {
				mbsc.addNotificationListener(on1, this, null,
					key);
			};
		} catch (Exception e) {
			// Wraps any JMX or naming failure, keeping the original as the cause.
			ESException ese =
				new com.altevio.escommon.ESException(
					e.getMessage());
			ese.initCause(e);
			throw ese;
		};
	}

	/**
	 * Jars in the engine working directory go before the controller's own classpath; when none are
	 * found ec_classpath stays empty.
	 */
	private void setupEngineCP() {
		String pathsep = System.getProperty("path.separator");

		String cp = System.getProperty("java.class.path");
		String ecjars = getJarsInDir(ec_workingdir);
		if (ecjars != null && ecjars.length() != 0) {
			cp = ecjars + pathsep + cp;
			ec_classpath = fixClassPath(cp);
		}
		else {
			String warn = "Failed to find Engine jar files - ";
			warn += "Engine may not run!";
			logger.warning(warn);
		};
	}

	/**
	 * Joins the absolute paths of the files accepted by JarFilenameFilter with the path separator;
	 * returns null for a missing directory or when no file matches.
	 */
	private String getJarsInDir(String dir) {
		if (dir == null || dir.length() == 0) {
			return null;
		};

		String pathsep = System.getProperty("path.separator");
		File fd = new File(dir);
		if (fd == null || !fd.exists() || !fd.isDirectory()) {
			return null;
		};

		String rt = null;
		File[] jars = fd.listFiles(new JarFilenameFilter());
		if (jars == null) {
			return null;
		};
		for (int i = 0; i < jars.length; i++) {
			if (rt == null) {
				rt = jars[i].getAbsolutePath();
			}
			else {
				rt += pathsep + jars[i].getAbsolutePath();
			};
		};
		return rt;
	}

	/**
	 * The version string is set even when the INI file is missing; the method returns true only
	 * when the INI file exists and the paths were read.
	 */
	private boolean readECIniInfo() {
		Config cconf = Config.getInstance();
		if (cconf == null)
			return false;

		ec_verinfo = "" +
			cconf.getApplicationVersion() + " " +
			cconf.getBuildDate();
		System.out.println("Version: " + ec_verinfo + "\n");

		IniFile inif = cconf.getIniFile();
		if (inif != null && inif.exists() && inif.isFile()) {
			ec_inifile = inif.getAbsolutePath();
			ec_workingdir = cconf.getProperty("InstallPath");
			license_file = cconf.getProperty("LicenseFile");

			String log = "Engine INI file: " + ec_inifile + ". ";
			log += "Engine working directory: " + ec_workingdir;
			logger.info(log);
			return true;
		};
		return false;
	}

	private String fixFilePath(String path) {
		// Removes every double quote, e.g. "lib/a b.jar" in quotes becomes lib/a b.jar.
		String tmp = path.replaceAll("\"", ""); // remove quotes
		return tmp;
	}

	private String quoteWhiteSpace(String path) {
		String quote = "\"";
		String s = path;
		// Only a space triggers quoting; tabs and other whitespace do not.
		if (s.indexOf(' ') >= 0) {
			s = quote + s + quote;
		};
		return s;
	}

	/**
	 * Existing entries are made canonical, falling back to absolute on error; missing ones are
	 * kept unchanged after a warning.
	 */
	private String fixClassPath(String cp) {
		String newcp = "";
		String pathsep = System.getProperty("path.separator");
		StringTokenizer st = new StringTokenizer(cp, pathsep);
		while (st.hasMoreTokens()) {
			String token = st.nextToken();
			if (token == null || token.length() == 0)
				continue;

			String pathname = fixFilePath(token);
			File f = new File(pathname);

			if (f.exists()) {
				try {
					pathname = f.getCanonicalPath();
				} catch (IOException e) {
					pathname = f.getAbsolutePath();
				};
			} else {
				logger.warning(token + " (in CLASSPATH)" +
						" does not exist");
			};

			if (newcp.length() == 0) {
				newcp = pathname;
			}
			else {
				newcp += pathsep +
					pathname;
			};
		}; // while

		return newcp;
	}

	/**
	 * Failures go to stdout because the logger does not exist yet when this runs.
	 */
	private void initDirs() {
		String dir = config.getConfigValue("log.directory");
		dir = dir.trim();

		dir = Configuration.getPathname(dir);
		File f = new File(dir);
		if (!f.exists())
			f.mkdirs();
		if (!f.exists()) {
			System.out.println(
				"WARNING: failed to create log directory: " + f);
		};

		dir = config.getConfigValue("temp.directory");
		dir = dir.trim();

		dir = Configuration.getPathname(dir);
		f = new File(dir);
		if (!f.exists())
			f.mkdirs();
		if (!f.exists()) {
			System.out.println(
				"WARNING: failed to create tmp directory: " + f);
		};
	}

	/**
	 * The FileHandler is replaced only when the log path or size changed; a single file of
	 * log_size bytes is appended to, e.g. logs plus Ctl gives logs/Ctl.log.
	 */
	void initLogger() {
		ctrl_name = config.getConfigValue("engine.control.name");
		String dir = config.getConfigValue("log.directory");
		String slvl = config.getConfigValue("server.log.level");
		String ssize = config.getConfigValue("server.log.size");

		ctrl_name = ctrl_name.trim();
		dir = dir.trim();

		dir = Configuration.getPathname(dir);

		slvl = slvl.trim();
		ssize = ssize.trim();

		if (logger == null) {
			logger = Logger.getLogger("com.altevio.engineserver." +
					ctrl_name);
		};
		String filesep = System.getProperty("file.separator");
		if (!dir.endsWith(filesep)) {
			dir += filesep;
		};
		String newlf = dir + ctrl_name + ".log";
		// A bad server.log.size throws outside the try block.
		int newls = Integer.parseInt(ssize);
		Level lvl = Level.CONFIG;

		try {
			if (file_handler == null ||
				!newlf.equals(log_file) ||
				newls != log_size) {
				if (file_handler != null) {
					logger.removeHandler(file_handler);
				};
				log_file = newlf;
				log_size = newls;
				file_handler = new FileHandler(log_file,
						log_size, 1, true);
				file_handler.setFormatter(new ServerLogFormatter());
				logger.addHandler(file_handler);
			};
			// An unparsable level leaves CONFIG, which the finally block applies in every case.
			lvl = Level.parse(slvl);
		} catch (Exception e) {
			if (logger != null)
				logger.warning(e.getMessage());
		} finally {
			logger.setLevel(lvl);
		}
	}

	private Configuration config = new Configuration();

	/**
	 * Guards against starting a second full shutdown pass while one is running.
	 */
	private boolean shutting_down_engines = false;
	/**
	 * Once set, getEngine rejects every request.
	 */
	private boolean shutdown_ctrl_requested = false;

	private EngineExePool ee_pool = new EngineExePool(0);

	private Logger logger = null;
	private FileHandler file_handler = null;

	/**
	 * Remembered so initLogger can tell whether the handler must be rebuilt.
	 */
	private String log_file = "";
	private int log_size = 0;

	private LicenseChecker lic_checker = null;
	private String license_file = "";

	private String ec_inifile = "";
	private String ec_workingdir = "";
	private String ec_classpath = "";

	private String ctrl_name = "";

	private ESPolicy es_policy = null;   // permission manager
	private Vector es_subjects = null;   // cached authenticated subjects

	private String ec_verinfo = null; // application version and build date

	/**
	 * Suffix for the next engine name; starts at 1 and only grows.
	 */
	private long max_index_used = 1;
	private static String exe_namebase = "_Engine_";

	//$ Timer
	private Timer engs_min_timer = null;
	/**
	 * Notification type used by the timer; handleNotification compares it with equals.
	 */
	private static final String ENGINE_CNT_MIN_CHECKING =
		"Check engine.count.min";

	//$ Intercepts Engine processes' outputs
	private EngineSysOut eso = null;

	private EngineRecycler recycler = null;

	private EngineConnectionListener econnlistener = null;
}
