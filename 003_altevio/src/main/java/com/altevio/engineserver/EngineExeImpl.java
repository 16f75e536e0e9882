/*
 * Wraps one engine facade in a session bound to one owner. prepare binds the owner, and checkID
 * tests every later call against it; specs, messages, variables, macros and transactions are then
 * passed on to the facade. Messages move between the cosmos message types and the shared
 * expression context through msgCosmos2EC and msgEC2Cosmos. A spec runs either on the caller's
 * thread or on a daemon thread that is started on first use and woken by interrupt. While it runs,
 * release, cleanup and shutdown only set flags, and postExec acts on them afterwards. A JMX timer
 * ticks every three seconds to handle shutdown requests, replacement and the connection timeout.
 */
package com.altevio.engineserver;

import PrivoVia.ec.ECException;
import PrivoVia.ec.IMacro;
import PrivoVia.ec.IMacros;
import PrivoVia.ec.IMessage;
import PrivoVia.ec.ISharedExpressionContext;
import PrivoVia.ec.ITransaction;
import PrivoVia.ec.Macros;
import PrivoVia.ec.SharedExpressionContext;

import com.altevio.cosmos.CosmosException;
import com.altevio.cosmos.messaging.BytesMessage;
import com.altevio.cosmos.messaging.Message;
import com.altevio.cosmos.messaging.TextMessage;
import com.altevio.cosmos.util.Encoding;
import com.altevio.escommon.Configuration;
import com.altevio.escommon.ESException;
import com.altevio.escommon.EngineState;
import com.altevio.escommon.IntegrationSpec;
import com.altevio.escommon.SimpleBytesMessage;
import com.altevio.escommon.SimpleTextMessage;
import com.altevio.escommon.Variable;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.Properties;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.timer.Timer;

/**
 * The owner-checked methods that change or read shared state are synchronized on this instance,
 * but the timer listener synchronizes on itself, so its checks can run while an execution holds
 * this monitor.
 */
class EngineExeImpl implements Runnable
{
	/**
	 * Set only by prepare when the log level is DEBUG-UI; while it is null, both debugPrint
	 * overloads do nothing.
	 */
	DebugWin dw = null;
	void debugPrint(String msg)
	{
		if (dw != null)
		{
			dw.print(msg);
		}
	}
	void debugPrint(Exception e)
	{
		if (dw == null)
		{
			return;
		}

		// The stack trace is printed into an in-memory buffer so the whole trace reaches the debug
		// window as one string.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		e.printStackTrace(ps);
		dw.print(baos.toString());
	}
	/////////////////////////////////EC interface
	EngineExeImpl(String exeuri, String cf, String inifile)
	throws ESException
	{
		// The logger must exist before the facade is built, because the Throwable catch below
		// reports through throwESException, and that method logs.
		super();

		exe_uri = exeuri;
		
		djspec = null;
		proxy_owner = ""; //( not ready)

		executing = false;
		released_while_executing = false;
		cleanup_requested = false;
		shutdown_requested = false;


		current_state = new EngineState(this, 0, 0, "");
		exec_count = 0l;

		life_time = 0l;
		
		init_conf = new Configuration();
		try
		{
			// An IOException from reading the config file is rethrown as ESException with only its
			// message, before any logger exists.
			init_conf.setConfigFile(cf);
		}
		catch(IOException ioe)
		{
			throw new ESException(ioe.getMessage());
		}

		setupLogger(exeuri, init_conf);

		try
		{
			ec_engine = new ECEngineFacade(inifile);
		}
		catch(Throwable t)
		{
			throwESException(t);
		}
		logger.info(exeuri + " created");

		String sp = init_conf.getConfigValue("engine.lifetime");
		// The configured lifetime is in minutes; for example engine.lifetime=10 becomes 600000 ms
		// after the multiplication below, and a missing value stays 0.
		if (sp != null)
		{
			life_time = Long.parseLong(sp);
		}
		life_time *= MILLIS_IN_MINUTE;

		start_time = new Date().getTime();
		last_access_time = 0l;

		timer = new Timer();
		// With past notifications off, ticks missed while the timer was busy are skipped rather
		// than delivered in a burst.
		timer.setSendPastNotifications(false);
		// timer_listener is a field initializer, so it has already been built when this
		// constructor body registers it.
		timer.addNotificationListener(timer_listener, null, null);
		// The first tick fires now, and later ticks follow every 3000 ms until cleanupWrapper
		// stops the timer.
		timer.addNotification(TIMER_EVENT, "", null, new Date(), 3000l);
		timer.start();
	}
	Configuration getInitConfiguration()
	{
		return init_conf;
	}
	Logger getLogger()
	{
		return logger;
	}
	long getExecCount()
	{
		return exec_count;
	}
	int getSpecType()
	{
		if (ec_engine != null)
		{
			return ec_engine.getSpecType();
		}
		// 0 means no facade; exec1 rejects spec type 0 as unknown.
		return 0x00;
	}
	synchronized IntegrationSpec getIntegrationSpec(String owner_id)
	throws ESException
	{
		checkID(owner_id);

		logger.fine("OK");

		return djspec;
	}
	synchronized void setIntegrationSpec(String owner_id, IntegrationSpec spec)
	throws ESException
	{
		checkID(owner_id);

		checkShutdown();

		// A spec may not be swapped while one is running, or while a transaction from
		// beginTransaction has not been ended.
		if (executing)
		{
			throwESException("Engine is executing another spec");
		}

		if (djtx != null)
		{
			String msg = "Changing/resetting DJ Integration Spec not allowed";
			msg = msg + " during transaction";
			throwESException(msg);
		}

		if (spec == null)
		{
			throwESException("Null integration spec");
		}

		String msg = "";
		String location = null;
		if (!spec.isDJAR())
		{
			location = spec.getSpecLocation();
			if (location == null || location.length() == 0)
			{
				throwESException("Integration spec's URL/pathname not set");
			}

			// A non-URL pathname that does not exist as given is taken as relative to
			// spec_repository; for example "specs/a.xml" with repository "/repo" becomes
			// "/repo/specs/a.xml".
			if (!spec.isURL())
			{
				////if pathname is relative
				//// ==> construct the absolute pathname using spec_repository
				File f = new File(location);
				if (!f.exists())
				{
					String sep = "/";
					if (location.startsWith(sep))
					{
						location = location.substring(1); //remove leading '/'
					}
					if (spec_repository.endsWith(sep))
					{
						location = spec_repository + location;
					}
					else
					{
						location = spec_repository + sep + location;
					}

					String lcloc = location.toLowerCase();
					if (lcloc.startsWith(XMLDB_REF)
							&& (lcloc.endsWith(".djar") || lcloc.endsWith(".jar")))
					{
						int len = XMLDB_REF.length();
						location = location.substring(len);
						if (location.charAt(1) != ':' && location.charAt(0) != '/')
						{
							location = sep + location;
						}
					}
				}
			}
		}
		else
		{
			// For an in-memory DJAR, the bytes are written to the owner's temp file, and the entry
			// path is added after it; for example tmp_djar "/tmp/o1.djar" with entry "spec.xml"
			// gives "/tmp/o1.djar/spec.xml".
			location = tmp_djar;

			String filesep = System.getProperty("file.separator");
			String entrySpec = spec.getSpecLocation();
			if (entrySpec != null && entrySpec.length() != 0)
			{
				if (!entrySpec.startsWith(filesep))
				{
					location += filesep;
				}
				location += entrySpec;
			}

			byte[] djar = spec.getSpecJar();
			if (djar == null || djar.length == 0)
			{
				throwESException("Invalid IntegrationSpec: DJAR not set");
			}

			try
			{
				FileOutputStream fout = new FileOutputStream(tmp_djar);
				fout.write(djar);
				fout.close();
			}
			catch(FileNotFoundException fe)
			{
				throwESException(fe);
			}
			catch(IOException ioe)
			{
				throwESException(ioe);
			}
		}

		// The spec is recorded before loading, so a load failure below still leaves djspec set to
		// the new spec.
		djspec = spec;

		ec_engine.setSpecUrl(location);

		try
		{
			// The shared context is created on first need and kept across calls until releaseAll
			// nulls it.
			if (sec == null)
			{
				sec = new SharedExpressionContext();
			}
			ec_engine.loadSpec(sec);
		}
		catch(ECException ece)
		{
			throwESException(ece);
		}

		logger.info("OK");
	}
	synchronized String[] getMessageNames(String owner_id)
	throws ESException
	{
		checkID(owner_id);

		String[] ns = null;
		try
		{
			if (sec == null)
			{
				sec = new SharedExpressionContext();
			}
			int cnt = sec.getMessageCount();
			// An empty context gives null, not an empty array.
			if (cnt <= 0)
			{
				return null;
			}
			ns = new String[cnt];
			for (int i = 0; i < cnt; i++)
			{
				ns[i] = sec.getMessage(i).getName();
			}
		}
		catch(ECException ece)
		{
			throwESException(ece);
		}

		logger.fine("OK");

		return ns;
	}
	synchronized Message getMessage(String owner_id, String name)
	throws ESException
	{
		checkID(owner_id);

		Message rt = null;
		try
		{
			if (sec == null)
			{
				sec = new SharedExpressionContext();
			}
			IMessage ecmsg = sec.getMessage(name);
			rt = msgEC2Cosmos(ecmsg);
		}
		catch(ECException ece)
		{
			throwESException(ece);
		}

		logger.fine("OK");

		return rt;
	}
	synchronized void setMessage(String owner_id, Message djmsg)
	throws ESException
	{
		checkID(owner_id);

		checkShutdown();

		try
		{
			if (sec == null)
			{
				sec = new SharedExpressionContext();
			}
			IMessage ecmsg = null;
			try
			{
				// A lookup failure is treated the same as "not found": a fresh message is created
				// in the context instead.
				ecmsg = sec.getMessage(djmsg.getName());
			}
			catch(ECException ece)
			{
				//nothing
			}
			if (ecmsg == null)
			{
				ecmsg = sec.createMessage();
			}
			msgCosmos2EC(djmsg, ecmsg);
		}
		catch(ESException ese)
		{
			throw ese;
		}
		catch(Exception ece)
		{
			throwESException(ece);
		}

		logger.fine("OK");
	}
	void addVariable(String owner_id, Variable v)
	throws ESException
	{
		checkID(owner_id);

		try
		{
			// The variable and macro methods are not synchronized and only check the owner before
			// delegating to the facade.
			ec_engine.addVariable(v);
		}
		catch(ECException ece)
		{
			throwESException(ece);
		}

		logger.fine("OK");
	}
	void removeVariable(String owner_id, Variable v)
	throws ESException
	{
		checkID(owner_id);

		try
		{
			ec_engine.removeVariable(v);
		}
		catch(ECException ece)
		{
			throwESException(ece);
		}

		logger.fine("OK");
	}
	Variable[] getVariables(String owner_id)
	throws ESException
	{
		checkID(owner_id);

		Variable[] vars = ec_engine.getVariables();

		logger.fine("OK");

		return vars;
	}
	void createMacro(String owner_id, String newMacro, String value, String desc)
	throws ESException
	{
		checkID(owner_id);

		try
		{
			ec_engine.createMacro(newMacro, value, desc);
		}
		catch(ECException ece)
		{
			throwESException(ece);
		}

		logger.fine("OK");
	}
	void deleteMacro(String owner_id, String macro)
	throws ESException
	{
		checkID(owner_id);

		ec_engine.deleteMacro(macro);

		logger.fine("OK");
	}
	IMacro getMacro(String owner_id, String macro)
	throws ESException
	{
		checkID(owner_id);

		IMacro ret = ec_engine.getMacro(macro);

		logger.fine("OK");

		return ret;
	}
	String[] getMacroArray(String owner_id)
	throws ESException
	{
		checkID(owner_id);

		String[] vars = ec_engine.getMacroArray();

		logger.fine("OK");

		return vars;
	}
	synchronized void exec1(String owner_id, boolean sync)
	throws ESException
	{
		checkID(owner_id);

		checkShutdown();

		// Only one run at a time: executing is set here under the monitor and cleared only in
		// postExec.
		if (executing)
		{
			throwESException("Engine is executing a spec");
		}

		String specUrl = ec_engine.getSpecUrl();
		int specType = ec_engine.getSpecType();
		if(specType == 0)
		{
			throwESException("Unknown spec type: " + specUrl);
		}

		if (specUrl.length() == 0)
		{
			throwESException("Integration Spec not set (or not loaded)");
		}

		// The counter grows on every accepted run; release compares it with exec_count_max to
		// decide whether to request replacement.
		executing = true;
		exec_count++;

		String error_msg = "";
		if (sync)
		{
			// In sync mode the caller's thread runs the spec while holding this monitor, so other
			// synchronized calls wait; postExec runs before the error is raised so the flags are
			// always settled.
			error_msg = runSpec();
			postExec();
			if (error_msg.length() != 0)
			{
				throwESException(error_msg); //will log the error
			}
		}
		else
		{
			// The worker thread is created once and reused; the interrupt wakes it, and if it has
			// not reached its sleep yet, run sees the pending interrupt and skips the sleep.
			if (async_executor == null)
			{
				async_executor = new Thread(this);
				async_executor.setDaemon(true);
				async_executor.start();
			}
			async_executor.interrupt();
		}

		logger.info("OK");
	}
	synchronized ArrayList exec2(String owner_id, IntegrationSpec spec, boolean sync, ArrayList input)
	throws ESException
	{
		checkID(owner_id);

		checkShutdown();

		if (executing)
		{
			throwESException("Engine is executing a spec");
		}

		int i = 0;
		int cnt = 0;
		if (input != null)
		{
			cnt = input.size();
		}
		ArrayList in_msg_names = new ArrayList();
		if (spec == null)
		{
			throwESException("Invalid input parameter(s).");
		}
		// Every input is checked before any state changes, so one non-Message entry rejects the
		// call without touching the loaded spec or context; null entries are ignored.
		for (i = 0; i < cnt; i++)
		{
			Object obj = input.get(i);
			if (obj != null)
			{
				if (! (obj instanceof Message))
				{
					throwESException(INVALID_PARAM);
				}
				Message msg = (Message)obj;
				try
				{
					in_msg_names.add(msg.getName());
				}
				catch(CosmosException ce)
				{
					throwESException(ce);
				}
			}
		}

		// These calls re-enter synchronized methods on the same thread, which Java monitors allow.
		setIntegrationSpec(owner_id, spec);

		for (i = 0; i < cnt; i++)
		{
			Object obj = input.get(i);
			if (obj != null)
			{
				setMessage(owner_id, (Message)obj);
			}
		}

		exec1(owner_id, sync); //will throwESException if error

		if (! sync)
		{
			logger.info("OK");
			return null;
		}

		// The outputs are the context messages whose names were not among the inputs; for example
		// with inputs "A" and context messages A, B, C, the result holds B and C.
		ArrayList out_msgs = new ArrayList();
		int cnt_in = in_msg_names.size();
		int cnt_total = sec.getMessageCount();
		// When the context holds no more messages than were passed in, an empty list is returned
		// right away, without the OK log line.
		if (cnt_total - cnt_in <= 0)
		{
			return out_msgs;
		}

		try
		{
			for (i = 0; i < cnt_total; i++)
			{
				IMessage ecmsg = sec.getMessage(i);
				String name = ecmsg.getName();
				if (! isNameInArray(name, in_msg_names))
				{
					out_msgs.add(msgEC2Cosmos(ecmsg));
				}
			}
		}
		catch(ECException ece)
		{
			throwESException(ece);
		}

		logger.info("OK");

		return out_msgs;
	}
	synchronized EngineState getState(String owner_id)
	throws ESException
	{
		checkID(owner_id);
		logger.fine("OK");

		// While executing, a new state with value 1 is reported, matching the state that runSpec
		// sets when it starts.
		if (executing)
		{
			return new EngineState(this, 1, 0, "");
		}

		return current_state;
	}
	synchronized String getLog(String owner_id)
	throws ESException
	{
		checkID(owner_id);

		String logfile = ec_engine.getLogFilePathname();
		StringBuilder sBuilder = new StringBuilder();
		
		try
		{	
			int nRead = -1;
			char buf[] = new char[1024];
			BufferedReader br = new BufferedReader(new FileReader(logfile));
			// The file is read in chunks of up to 1024 chars until read returns a negative count;
			// a count of 0 just loops again.
			while (true)
			{
				nRead = br.read(buf, 0, buf.length);
				if(nRead > 0)
				{
					sBuilder.append(buf, 0, nRead);
				}
				else if(nRead < 0)
				{
					//EOF
					br.close();
					break;
				}
			}
		}
		catch(IOException ioe)
		{
			throwESException(ioe);
		}

		logger.fine("OK");

		return sBuilder.toString();
	}
	synchronized Properties getProperties(String owner_id)
	throws ESException
	{
		checkID(owner_id);

		Properties ps = new Properties();
		// The timeout is kept in milliseconds but reported in whole minutes; 600000 ms gives 10.
		ps.put("engine.connection.timeout", new Integer((int)(conn_timeout/MILLIS_IN_MINUTE)));

		logger.fine("OK");

		return ps;
	}
	synchronized void setProperties(String owner_id, Properties ps)
	throws ESException
	{
		checkID(owner_id);

		if (ps != null)
		{
			Object obj = ps.get("engine.connection.timeout");
			// Only an Integer value is applied, and it is taken as minutes; values of other types
			// are ignored without error.
			if (obj instanceof Integer)
			{
				int minute = ((Integer)obj).intValue();
				conn_timeout = minute * MILLIS_IN_MINUTE;
			}
		}

		logger.fine("OK");
	}
	/**
	 * Not synchronized, so it can run while a synchronous exec1 holds the monitor, and ask the
	 * facade to stop the running spec.
	 */
	void abortExec(String owner_id)
	throws ESException
	{
		checkID(owner_id);

		if (executing)
		{
			ec_engine.abortExec();
		}

		logger.info("OK");
	}
	synchronized void cleanup(String owner_id)
	throws ESException
	{
		checkID(owner_id);

		// While a run is in progress, the cleanup is only recorded, and postExec performs it once
		// the run ends.
		if (executing)
		{
			cleanup_requested = true;
			return;
		}

		cleanup_requested = false;

		try
		{
			if (sec != null)
			{
				// Messages are removed and the context is reset, but the context object itself is
				// kept for the next run, unlike in releaseAll.
				sec.removeMessages();
				sec.reset();
			}
			djtx = null;
		}
		catch(Exception ece)
		{
			throwESException(ece);
		}

		current_state = new EngineState(this, 0, 0, "");

		if (mb_engine != null)
		{
			mb_engine.setExecState(null); //reset mask
		}

		logger.info("OK");
	}
	void abortExecOnSecurityException(SecurityException se)
	{
		// The exception is saved so that runSpec can add its message to the error text of the
		// aborted run; runSpec clears it afterwards.
		se_while_exec = se;
		logger.warning(se.toString());

		if (executing)
		{
			ec_engine.abortExec();
		}
	}
	synchronized void release(String owner_id)
	{
		try
		{
			// A caller that is not the owner is only logged, because this method declares no
			// checked exception.
			checkID(owner_id);
		}
		catch(Exception e)
		{
			logger.warning(e.getMessage());
			return;
		}

		if (executing)
		{
			// postExec calls release again with proxy_owner when the run ends.
			released_while_executing = true;
			return;
		}

		releaseAll();

		deleteTmpDJAR();

		djspec = null;
		// An empty owner makes checkID reject every call, and tells the timer the engine is idle,
		// until prepare binds a new owner.
		proxy_owner = ""; //to indicate not ready

		last_access_time = 0l;

		current_state = new EngineState(this, 0, 0, "");

		if (mb_engine != null)
		{
			mb_engine.setExecState(null); //reset mask
		}

		//replace the EngineExe once exec_count reaches the max
		//	=> the reset event tells whether a replace is wanted
		boolean replace = false;
		// Replacement applies only when a maximum is set; for example with a maximum of 5, the
		// release after the fifth run passes true.
		if (exec_count >= exec_count_max && exec_count_max > 0l)
		{
			replace = true;
		}
		if (mb_engine_handle != null)
		{
			debugPrint("Send reset-event");
			mb_engine_handle.fireResetEvent(replace);
		}

		String dm = "\n    (Java memory usage: ";
		long jm = (Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory());
		dm += jm + ")";
		logger.info("Finish serving " + owner_id + dm);

		// After a replacing release the timer is stopped and the shutdown reason is set; the timer
		// listener tests for it, though cleanupWrapper has already stopped the timer.
		if (replace)
		{
			cleanupWrapper();
			shutdown_reason = REPLACED;
			logShutdown();
		}
	}

	void beginTransaction(String owner_id) throws ESException
	{
		checkID(owner_id);
		try
		{
			// The facade hands out the transaction; the prepare, commit and rollback methods use
			// djtx as it is and assume this call came first.
			djtx = ec_engine.getTransaction();
			if (djtx == null)
			{
				throwESException("Failed to get PrivoVia.ec.ITransaction");
			}
			
			djtx.Start();
		}
		catch(ECException ec)
		{
			throwESException(ec);
		}
		logger.info("OK");
	}
	void prepareTransaction(String owner_id) throws ESException
	{
		checkID(owner_id);
		try
		{
			djtx.Prepare();
		}
		catch(ECException ec)
		{
			throwESException(ec);
		}
		logger.info("OK");
	}
	void commitTransaction(String owner_id) throws ESException
	{
		checkID(owner_id);
		try
		{
			djtx.Commit();
		}
		catch(ECException ec)
		{
			throwESException(ec);
		}
		logger.info("OK");
	}
	void rollbackTransaction(String owner_id) throws ESException
	{
		checkID(owner_id);
		try
		{
			djtx.Rollback();
		}
		catch(ECException ec)
		{
			throwESException(ec);
		}
		logger.info("OK");
	}
	void endTransaction(String owner_id) throws ESException
	{
		checkID(owner_id);
		try
		{
			// Clearing djtx here lets setIntegrationSpec accept a new spec again.
			if (djtx != null) djtx.End();
			djtx = null;
		}
		catch(ECException ec)
		{
			throwESException(ec);
		}
		logger.info("OK");
	}

	///////////////////////////////// ES interface
	synchronized void prepare(String owner, Configuration config)
	throws ESException
	{
		// Refuses a new owner once self-shutdown has been flagged; the other settings are applied
		// only after this check.
		if (self_shutting_down)
		{
			throw new ESException("Engine is self-shutting down");
		}

		proxy_owner = owner;

		released_while_executing = false;

		String filesep = System.getProperty("file.separator");

		String logdir = config.getConfigValue("log.directory");
		logdir = Configuration.getPathname(logdir);

		String slevel = config.getConfigValue("server.log.level");

		String tmpdir = config.getConfigValue("temp.directory");
		tmpdir = Configuration.getPathname(tmpdir);

		////////
		//special (debug) mode
		if ( slevel != null && slevel.startsWith("DEBUG"))
		{
			if (ec_engine != null)
			{
				//reload the spec before each run
				ec_engine.alwaysReloadSpec(true);
			}
			if (slevel.equals("DEBUG-UI"))
			{
				if (dw == null)
				{
					dw = new DebugWin(exe_uri);
				}
			}
		}
		////////

		//by-pass ec log if turned off at server/engine level
		if ("OFF".equalsIgnoreCase(slevel))
		{
			// An empty pathname is how the facade's log is turned off when the level is OFF.
			ec_engine.setLogFilePathname("");
		}
		else
		{
			if (logdir != null && logdir.length() != 0)
			{
				//// create EngineExe/ECEngineFacade specific log for EC
				String eclogdir = logdir;
				if (!eclogdir.endsWith(filesep))
				{
					eclogdir += filesep;
				}
				// The facade log goes to a per-owner file under the ec subdirectory of the log
				// directory, for example logs/ec/owner1.log.
				eclogdir = eclogdir + EC_LOG_SUBDIR;
				File f = new File(eclogdir);
				if (!f.exists())
				{
					f.mkdir();
				}
				// The existence check is repeated after mkdir to detect a directory that could not
				// be created; the log path is still set.
				if (!f.exists())
				{
					logger.warning("failed to create EC log directory: " + f);
				}
				String eclogfile = eclogdir + filesep + owner + ".log";
				ec_engine.setLogFilePathname(eclogfile);
			}
		}

		////log (formatter level, etc.)
		setupLogger(exe_uri, config);

		////other
		if (tmpdir != null && tmpdir.length() != 0)
		{
			// The temp DJAR is named after the owner, for example tmpdir/owner1.djar; without a
			// temp directory it keeps its earlier value.
			tmp_djar = tmpdir;
			if (!tmp_djar.endsWith(filesep))
			{
				tmp_djar += filesep;
			}
			tmp_djar += owner + ".djar";
		}
		
		String sp = config.getConfigValue("default.spec.repository");
		if (sp != null)
		{
			spec_repository = sp;
		}

		sp=null;
		// Missing timeout, count limit and lifetime values reset to 0, replacing the field
		// defaults; values that are not numbers throw NumberFormatException.
		sp = config.getConfigValue("engine.connection.timeout");
		if (sp == null)
		{
			conn_timeout = 0l;
		}
		else
		{
			conn_timeout = Long.parseLong(sp);
		}

		sp = config.getConfigValue("engine.exec.count.max");
		if (sp == null)
		{
			exec_count_max = 0l;
		}
		else
		{
			exec_count_max = Long.parseLong(sp);
		}

		sp = config.getConfigValue("engine.lifetime");
		if (sp == null)
		{
			life_time = 0l;
		}
		else
		{
			life_time = Long.parseLong(sp);
		}

		// Both are read in minutes and held in milliseconds from here on, which is what the timer
		// compares against.
		conn_timeout *= MILLIS_IN_MINUTE;
		life_time *= MILLIS_IN_MINUTE;

		// The current state is sent to the engine MBean under the new owner.
		fireStateEvent(current_state);

		logger.info("Prepared to serve " + owner);
	}

	void setListeners(ConversionListener cl, ProjectListener pl)
	{
		cnv_listener = cl;
		prj_listener = pl;
	}

	String getProjectProgress(String owner_id)
	throws ESException
	{
		checkID(owner_id);

		String ret = null;
		try
		{
			// Any exception from the listener, including one from an unset listener, is returned
			// as an ESException carrying its message.
			ret = prj_listener.getProjectProgress();
		}
		catch (Exception e)
		{
			throw new ESException("Could not get project progress:"+e.getMessage());
		}
		return ret;
	}
	
	String getProjectError(String owner_id)
	throws ESException
	{
		checkID(owner_id);

		String ret = null;
		try
		{
			ret = prj_listener.getProjectError();
		}
		catch (Exception e)
		{
			throw new ESException("Could not get project error:"+e.getMessage());
		}
		return ret;
	}
	
	String getConversionStepError(String owner_id)
	throws ESException
	{
		checkID(owner_id);

		String ret = null;
		try
		{
			ret = prj_listener.getConversionStepError();
		}
		catch (Exception e)
		{
			throw new ESException("Could not get conversion step error:"+e.getMessage());
		}
		return ret;
	}
	
	String getConversionStepProgress(String owner_id)
	throws ESException
	{
		checkID(owner_id);

		String ret = null;
		try
		{
			ret = prj_listener.getConversionStepProgress();
		}
		catch (Exception e)
		{
			throw new ESException("Could not get conversion step error:"+e.getMessage());
		}
		return ret;
	}
	
	String getProjectStepResult(String owner_id)
	throws ESException
	{
		checkID(owner_id);

		String ret = null;
		try
		{
			ret = prj_listener.getProjectStepResult();
		}
		catch (Exception e)
		{
			throw new ESException("Could not get project step result:"+e.getMessage());
		}
		return ret;
	}
	
	String getConversionProgress(String owner_id)
	throws ESException
	{
		checkID(owner_id);

		String ret = null;
		try
		{
			ret = cnv_listener.getConversionProgress();
		}
		catch (Exception e)
		{
			throw new ESException("Could not get conversion progress:"+e.getMessage());
		}
		return ret;
	}

	String getConversionError(String owner_id)
	throws ESException
	{
		checkID(owner_id);

		String ret = null;
		try
		{
			ret = cnv_listener.getConversionError();
		}
		catch (Exception e)
		{
			throw new ESException("Could not get conversion error:"+e.getMessage());
		}
		return ret;
	}

	void setAgentAndMBeans(EngineExeAgent ea, Engine emb, EngineHandle ehmb)
	{
		engine_agent = ea;
		mb_engine = emb;
		mb_engine_handle = ehmb;
	}

	private void cleanupWrapper()
	{
		// Stops the periodic timer and lets the agent clean up; it does not release the facade.
		if (timer != null)
		{
			timer.stop();
		}

		if (engine_agent != null)
		{
			engine_agent.cleanup();
		}
	}
	private boolean isNameInArray(String name, ArrayList arr)
	{
		int cnt = arr.size();
		for (int i = 0; i < cnt; i++)
		{
			String n = (String)arr.get(i);
			// The names list holds only Strings taken from input messages.
			if (n.equals(name))
			{
				return true;
			}
		}
		return false;
	}
	private void shutdown()
	{
		// When a run is in progress, shutdown is deferred and postExec calls it again once the run
		// ends.
		if (executing)
		{
			shutdown_requested = true;
			return;
		}

		logShutdown();

		try
		{
			// A failure while releasing is only logged, so the timer stop, temp file removal and
			// exit still happen.
			releaseAll();
		}
		catch(Exception e)
		{
			logger.warning(e.getMessage());
		}
		finally
		{
			cleanupWrapper();
		}

		deleteTmpDJAR();

		System.exit(0);
	}
	private void logShutdown()
	{
		String msg = exe_uri + " shut down";
		if (shutdown_reason != null)
		{
			msg += ": " + shutdown_reason;
		}
		else
		{
			// Without a recorded reason, the shutdown is attributed to the Control.
			msg += " by the Control";
		}
		logger.info(msg);
	}
	private void deleteTmpDJAR()
	{
		File f = new File(tmp_djar);
		if (f.exists())
		{
			f.delete();
		}
	}
	private synchronized void releaseAll()
	{
		//nullify
		if (sec != null)
		{
			// Unlike cleanup, the context is discarded, so the next use creates a new one.
			sec.reset();
			sec = null;
		}

		//release
		if (ec_engine != null)
		{
			ec_engine.release();
		}
	}
	private Message msgEC2Cosmos(IMessage ecm)
	throws ESException
	{
		// Null in gives null out, and attachment conversion relies on this to skip missing
		// entries.
		if (ecm == null)
		{
			return null;
		}

		Message cosmos = null;

		try
		{
			if (ecm.isBodyBytes())
			{
				cosmos = new SimpleBytesMessage();
				((BytesMessage)cosmos).setBytes(ecm.getByteArrayBody());
			}
			else
			{
				cosmos = new SimpleTextMessage();
				((TextMessage)cosmos).setText(ecm.getBody());

				// The engine's numeric encoding is mapped to a cosmos Encoding through its cosmos
				// value, the reverse of what msgCosmos2EC does.
				int ienc = (int)(ecm.getEncoding());
				Encoding enc = Encoding.getByCosmosValue(ienc);
				((TextMessage)cosmos).setEncoding(enc);
			}

			//name
			cosmos.setName(ecm.getName()); //could get null

			//properties: 2 = int, 4 = long, 3 = double, others as string
			String[] pnames = ecm.getPropertyNames();
			for (int i = 0; (pnames != null && i < pnames.length); i++)
			{
				String pn = pnames[i];
				int dt = ecm.getPropertyType(pn);
				if (dt == 2)
				{
					cosmos.setProperty(pn, ecm.getIntProperty(pn));
				}
				else if (dt == 4)
				{
					cosmos.setProperty(pn, ecm.getLongProperty(pn));
				}
				else if (dt == 3)
				{
					cosmos.setProperty(pn, ecm.getDoubleProperty(pn));
				}
				else
				{
					cosmos.setProperty(pn, ecm.getStringProperty(pn));
				}
			}

			//attachment(s)
			int cnt = ecm.getAttachmentCount();
			for (int j=0; j<cnt; j++)
			{
				IMessage eca = ecm.getAttachment(j);
				// Attachments are converted recursively, so nested attachments are carried over at
				// any depth.
				Message ca = msgEC2Cosmos(eca);
				if (ca != null)
				{
					cosmos.addAttachment(ca);
				}
			}

			return cosmos;
		}
		catch(CosmosException ce)
		{
			throw new ESException ("CosmosException: " + ce.getMessage());
		}
		catch(ECException ece)
		{
			throw new ESException("ECException: " + ece.getMessage());
		}
	}
	private void msgCosmos2EC(Message from, IMessage to)
	throws ESException
	{
		// A null source or target makes the call do nothing, and nothing is reported.
		if (from == null || to == null)
		{
			return;
		}

		try
		{
			//flush out whatever were in the ecmsg before
			to.clearProperties();
			to.removeAllAttachments();
			
			//name
			to.setName(from.getName());
			
			//body
			if (from instanceof TextMessage)
			{
				Encoding enc = ((TextMessage)from).getEncoding();
				if (enc != null)
				{
					to.setEncoding(enc.getCosmosValue());
				}
				String body = ((TextMessage)from).getText();
				to.setBody(body);
			}
			else if (from instanceof BytesMessage)
			{
				byte[] body = ((BytesMessage)from).getBytes();
				to.setByteArrayBody(body);
			}
			else
			{
				// Types other than text and bytes are rejected after the name has already been
				// copied.
				throw new ESException("Cosmos Message type not supported");
			}

			//properties: 2 = int, 5 = long, 3 = double, 1 = string,
			//	6/7/4 copied as string
			String[] names = from.getPropertyNames();
			for (int i = 0; (names != null && i < names.length); i++)
			{
				String name = names[i];
				int dt = from.getPropertyType(name);
				if (dt == 2)
				{
					to.setIntProperty(name, from.getIntProperty(name));
				}
				else if (dt == 5)
				{
					to.setLongProperty(name, from.getLongProperty(name));
				}
				else if (dt == 3)
				{
					to.setDoubleProperty(name, from.getDoubleProperty(name));
				}
				else if (dt == 1)
				{
					String s = from.getStringProperty(name);
					// Null string values are skipped, so the target simply lacks that property.
					if (s != null)
					{
						to.setStringProperty(name, s);
					}
				}
				else if (dt == 6
						|| dt == 7
						|| dt == 4)
				{
					String s = from.getStringProperty(name);
					if (s != null)
					{
						to.setStringProperty(name, s);
					}
				}
			}

			//attachment(s)
			int cnt = from.attachmentCount();
			for (int j=0; j<cnt; j++)
			{
				com.altevio.cosmos.messaging.Message cma = from.getAttachment(j);
				if (cma != null)
				{
					IMessage ecma = null;
					try
					{
						// Each attachment reuses a context message with the same name when one
						// exists, otherwise a new one is created, and it is filled in by a
						// recursive call.
						ecma = sec.getMessage(cma.getName());
					}
					catch(ECException ece)
					{
						//nothing
					}
					if (ecma == null)
					{
						ecma = sec.createMessage();
					}
					msgCosmos2EC(cma, ecma);
					to.addAttachment(ecma);
				}
			}
		}
		catch(CosmosException ce)
		{
			throw new ESException ("CosmosException: " + ce.getMessage());
		}
		catch(ECException ece)
		{
			throw new ESException("ECException: " + ece.getMessage());
		}
	}
	private void checkID(String id)
	throws ESException
	{
		// The id must be non-empty, an owner must already be bound by prepare, and the id must
		// equal that owner exactly.
		if (id == null || id.length() == 0)
		{
			throwESException("Invalid ID: " + id);
		}
		if (proxy_owner.length() == 0)
		{
			throwESException("EngineExe not ready (potential security breach)");
		}
		if (! id.equals(proxy_owner))
		{
			throwESException("Invalid ID: " + id);
		}

		// Every accepted call refreshes the access time that the timer measures the connection
		// timeout from.
		last_access_time = new Date().getTime();
	}

	///////////////////////////////////////////ENGINE-asynchronous
	public void run()
	{
		// The worker never exits; it runs the spec once per wake-up and then waits again.
		while (true)
		{
			//async executor awaiting assignment
			try
			{
				// Thread.interrupted clears the flag; an interrupt that arrived before this point
				// skips the sleep instead of being lost.
				if (! Thread.interrupted())
				{
					Thread.sleep(Long.MAX_VALUE);
				}
			}
			catch(InterruptedException ie)
			{
				//wake up call
			}

			runSpec();

			postExec();
		}
	}
	///////////////////////////////////////////ENGINE-synchronous
	private String runSpec()
	{
		// A run reports state 1 at the start and ends in state 2 on success or -1 on any
		// exception, with an empty message on success.
		int state = 1;
		int error_code = 0;
		String error_msg = "";
		current_state = new EngineState(this, state, error_code, error_msg);
		fireStateEvent(current_state);

		String specUrl = ec_engine.getSpecUrl();

		try
		{
			if (sec == null)
			{
				sec = new SharedExpressionContext();
			}
			if (cnv_listener != null)
			{
				// Listener caches are reset so progress and error queries reflect only this run.
				cnv_listener.resetCacheFields();
			}
			if (prj_listener != null)
			{
				prj_listener.resetCacheFields();
			}
			ec_engine.run(sec, cnv_listener, prj_listener);
			state = 2;
		}
		catch(ECException ece)
		{
			state = -1;

			error_code = ece.getErrorCode();
			error_msg = ece.getMessage();
			error_msg += " Engine Error Code = " + error_code;
			error_msg += " (Integration Spec: " + specUrl + ") ";
			if (se_while_exec != null)
			{
				error_msg += se_while_exec.getMessage();
			}

			// The finally block still runs after these returns, so the failure state is stored and
			// sent before the message is returned.
			return error_msg;
		}
		catch(Exception e)
		{
			state = -1;

			error_code = -1;

			error_msg = e.getMessage();

			return error_msg;
		}
		finally
		{
			current_state = new EngineState(this, state, error_code, error_msg);
			// Clearing the saved security exception keeps it from being added to the error text of
			// a later run.
			se_while_exec = null;
			fireStateEvent(current_state);
		}

		return error_msg;
	}
	private synchronized void postExec()
	{
		executing = false;

		try
		{
			// Only one deferred action runs, with shutdown first, then release, then cleanup;
			// release and cleanup pass the bound owner so checkID accepts them.
			if (shutdown_requested)
			{
				shutdown();
			}
			else if (released_while_executing)
			{
				release(proxy_owner);
			}
			else if (cleanup_requested)
			{
				cleanup(proxy_owner);
			}
		}
		catch(Exception e)
		{
			logger.warning(e.getMessage());
		}
	}
	///////////////////////////////////////////NOTIFICATION
	private void fireStateEvent(EngineState newstate)
	{
		debugPrint(newstate.toString());

		if (mb_engine != null)
		{
			// Events are tagged with the current owner, which is empty between sessions.
			mb_engine.fireStateChangedEvent(proxy_owner, newstate);
		}
	}
	///////////////////////////////////////////////////////////////////////////////////
	private String esLogFile(String logdir, String exeuri)
	{
		String filesep = System.getProperty("file.separator");
		String dir = logdir;
		if (!dir.endsWith(filesep))
		{
			dir += filesep;
		}

		String fn = exeuri + ".log";
		// Anything up to the first colon is dropped from the file name; for example exe uri
		// "exe:1" gives "1.log", while a colon in first place is kept.
		int idx = fn.indexOf(":");
		if (idx > 0)
		{
			fn = fn.substring(idx+1);
		}

		return dir+fn;
	}
	private void setupLogger(String exeuri, Configuration config)
	{
		String dir  = config.getConfigValue("log.directory");
		dir  = Configuration.getPathname(dir);

		String slvl = config.getConfigValue("server.log.level");
		String ssize= config.getConfigValue("server.log.size");

		// The log directory must be present in the configuration, because it is trimmed without a
		// null check.
		dir = dir.trim();
		if (slvl != null) slvl= slvl.trim();
		if (ssize!= null) ssize=ssize.trim();

		if (logger == null)
		{
			// The logger is looked up once by a name built from the exe uri and reused on every
			// later setup.
			logger = Logger.getLogger("com.altevio.engineserver." + exeuri);
		}

		if ("OFF".equalsIgnoreCase(slvl))
		{
			// With OFF, parent handlers are detached and no file handler is added or changed.
			logger.setUseParentHandlers(false);
			return;
		}

		String newlf = esLogFile(dir, exeuri);
		int newls = log_size;
		if (ssize != null)
		{
			newls = Integer.parseInt(ssize);
		}

		Level lvl = Level.CONFIG;

		try
		{
			// The file handler is replaced only when the target file or size limit changes; it
			// appends to one file that is capped at log_size bytes.
			if (file_handler == null
					|| !newlf.equals(log_file)
					|| newls != log_size)
			{
				if (file_handler != null)
				{
					file_handler.close();
					logger.removeHandler(file_handler);
				}

				log_file = newlf;
				log_size = newls;

				new File(dir).mkdirs();
				file_handler = new FileHandler(log_file, log_size, 1, true);
				file_handler.setFormatter(new ServerLogFormatter());
				logger.addHandler(file_handler);
			}

			if (slvl != null)
			{
				if (slvl.startsWith("DEBUG"))
				{
					lvl = Level.FINEST;
				}
				else
				{
					// A level that Level.parse rejects lands in the catch block, and the level
					// stays at CONFIG.
					lvl = Level.parse(slvl);
				}
			}
		}
		catch(Exception e)
		{
			if (logger != null)
			{
				logger.warning(e.getMessage());
			}
		}
		finally
		{
			if (file_handler != null)
			{
				// Whatever level was reached is applied even after a failure, and output always
				// stays off the parent handlers.
				file_handler.setLevel(lvl);
			}
			logger.setLevel(lvl);
			logger.setUseParentHandlers(false);
		}
	}
	private void checkShutdown()
	throws ESException
	{
		boolean[] sd = {false, false};
		if (mb_engine_handle != null)
		{
			// The handle reports two shutdown flags; either one stops new work here.
			sd = mb_engine_handle.shutdownRequested();
		}

		if (sd[0] || sd[1])
		{
			throw new ESException("Server shut down");
		}
	}
	private void throwESException(String msg)
	throws ESException
	{
		String msg2 = msg + " (" + proxy_owner + ")";

		// The thrown exception carries the plain message, and only the debug window sees the owner
		// suffix.
		ESException ese = new ESException(msg);

		LogRecord lr = new LogRecord(Level.SEVERE, msg);
		lr.setThrown(ese);
		logger.log(lr);

		debugPrint(msg2);

		throw ese;
	}
	private void throwESException(Throwable e)
	throws ESException
	{
		String msg = e.getMessage();

		if (e instanceof ECException)
		{
			ECException ece = (ECException)e;
			int code = ece.getErrorCode();

			msg += " (Engine error code = " + code;
			// This one engine error code gets an extra label as well as the number; all codes are
			// appended to the message.
			if (code == 28004)
			{
				msg += ": spec load error";
			}
			msg += ")";
		}

		msg += " (" + proxy_owner + ")";

		LogRecord lr = new LogRecord(Level.SEVERE, msg);
		lr.setThrown(e);
		logger.log(lr);

		ESException ese = new ESException(msg);
		// The original throwable is kept as the cause so its stack trace survives the wrapping.
		ese.initCause(e);
		throw ese;
	}
	//////////////////////////////////////////////////////////////////////////////////
	private class TimerListener implements NotificationListener
	{
		public synchronized void handleNotification(Notification notif, Object handback)
		{
			String type = notif.getType();

			if (! type.equals(TIMER_EVENT))
			{
				return;
			}

			if (mb_engine_handle != null)
			{
				boolean[] sdr = mb_engine_handle.shutdownRequested();
				// The second flag forces an exit with status -1 at once, even while a spec is
				// running.
				if (sdr[1])
				{
					logShutdown();
					cleanupWrapper();
					System.exit(-1); //shutdown immediately
				}
				else if (sdr[0])
				{
					// With the first flag, the process shuts down only when no owner is bound;
					// otherwise it waits for a later tick after release.
					if (proxy_owner == null || proxy_owner.length() == 0)
					{
						shutdown();
					}
					return;
				}
			}

			// Set by release when the run limit is reached, so this tick exits the process with
			// status 0.
			if (REPLACED.equals(shutdown_reason))
			{
				System.exit(0);
				return;
			}

			//go no further if not in use
			long now = new Date().getTime();
			if (last_access_time == 0l || proxy_owner.length() == 0)
			{
				return;
			}
			if (released_while_executing || shutdown_requested)
			{
				return;
			}

			// A run in progress keeps pushing the access time forward, so a long run is never
			// timed out.
			if (executing)
			{
				//keep the connection alive while executing
				if (proxy_owner.length() != 0)
				{
					last_access_time = new Date().getTime();
				}

				return;
			}

			////////////////////////////conn_timeout
			if (conn_timeout > 0l)
			{
				// For example, with a 10 minute timeout, an owner silent for more than 600000 ms
				// is released after a state 3 event.
				if ((now - last_access_time) > conn_timeout)
				{
					fireStateEvent(new
							EngineState(this, 3, 0, "EngineExe timed out"));
					try
					{
						release(proxy_owner);
						logger.info("EngineExe timed out");
					}
					catch (Exception e)
					{
						logger.warning(e.getMessage());
					}
				}
			}
			////////////////////////////conn_timeout
		}
	}
	//////////////////////////////////////////////////////////
	private Configuration init_conf = null;
	private Thread async_executor = null; //executes the spec asynchronously
	/**
	 * Set under the monitor in exec1 and cleared in postExec; it guards against overlapping runs
	 * and delays release, cleanup and shutdown.
	 */
	private boolean executing = false;
	private boolean released_while_executing = false;
	private boolean cleanup_requested = false;
	private boolean shutdown_requested = false;
	private boolean self_shutting_down = false;
	private String shutdown_reason = null;

	private ECEngineFacade ec_engine = null;

	/**
	 * Holds the named messages that are shared between callers and spec runs.
	 */
	private ISharedExpressionContext sec = null;

	private ConversionListener cnv_listener = null;
	private ProjectListener prj_listener = null;
	
	/**
	 * An empty string means no owner is bound, and checkID then rejects all calls.
	 */
	private String proxy_owner = "";
	private IMacros macros = new Macros();
	
	private IntegrationSpec djspec = null;
	private EngineState current_state = null;
	private long exec_count = 0l;
	private String tmp_djar = "";
	private String spec_repository = "";
	private String exe_uri = "";
	/**
	 * Milliseconds; the value here applies only until prepare reloads it from the configuration in
	 * minutes.
	 */
	private long conn_timeout = 600000l;	//millis
	/**
	 * 0 turns off replacement by run count.
	 */
	private long exec_count_max = 0l;//execution count

	private long life_time = 0l;		//millis
	private long start_time = 0l;	//millis
	private long last_access_time = 0l;
	private Timer timer = null;
	private TimerListener timer_listener = new TimerListener();
	private static final String TIMER_EVENT = "timer.event";

	private ITransaction djtx = null;

	//java.util.logging.Logger
	private Logger logger = null;
	private FileHandler file_handler = null;
	private String log_file = "";
	private int log_size = 0;

	//engine-mbean-related
	private EngineExeAgent engine_agent = null;
	private Engine mb_engine = null;
	private EngineHandle mb_engine_handle = null;

	private SecurityException se_while_exec = null;
	
	//special constants
	private static final String INVALID_PARAM = "Invalid input parameter(s).";
	static final String EC_LOG_SUBDIR = "ec";
	private static final String XMLDB_REF = "xmldb:ref:///";
	private static final long MILLIS_IN_MINUTE = 60l*1000l;

	private static final String REPLACED = "replaced";
}
