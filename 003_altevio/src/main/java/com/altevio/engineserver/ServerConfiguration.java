/*
 * Management bean for server settings. Each getter reads a key from the shared Configuration, and
 * each setter stores through setPropertyValue, which skips unchanged values, logs the change and
 * marks the object as changed. Some setters also apply the change at once through ControlImpl, for
 * example by re-initialising the logger or updating the minimum engine count. Changes stay in
 * memory until saveConfiguration writes the server configuration file. Registration callbacks and
 * allowDereg are forwarded to an MBeanRegImpl.
 */
package com.altevio.engineserver;

import com.altevio.escommon.Configuration;
import com.altevio.escommon.ESException;

import java.io.File;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.MBeanRegistration;
import javax.management.MBeanServer;
import javax.management.ObjectName;

public class ServerConfiguration
	implements ServerConfigurationMBean,
		MBeanRegistration
{
	/**
	 * The public constructor always throws, so instances can only come from the package-private
	 * constructor below.
	 */
	public ServerConfiguration()
		throws ESException
	{
		throw new ESException("Singleton object already created");
	}
	
	ServerConfiguration(ControlImpl ci, Configuration config)
	{
		mbreg = new MBeanRegImpl();
		this.ci = ci;
		this.config = config;
	}
	
	public String getLogDirectory()
	{
		return config.getConfigValue("log.directory");
	}
	
	public synchronized void setLogDirectory(String dir)
	{
		// The directory is created, and the logger re-initialised, only when the value actually
		// changed. A directory that still does not exist after mkdirs is logged as a warning, and
		// the logger is then not re-initialised.
		if (setPropertyValue("log.directory", dir))
		{
			dir = Configuration.getPathname(dir);
			File f = new File(dir);
			if (!f.exists())
				f.mkdirs();
			if (!f.exists())
				ci.getLogger().warning("failed to create log directory: " + f);
			else
				ci.initLogger();
		}		
	}
	
	public String getLogLevel()
	{
		return config.getConfigValue("server.log.level");
	}
	
	public synchronized void setLogLevel(String level)
	{
		try
		{
			// The level is parsed before anything is stored, so an unknown name is logged as a
			// warning and neither the logger nor the configuration changes. Handlers are set as
			// well as the logger, because a handler's own level also filters records.
			Level lvl = Level.parse(level);
			Logger logger = ci.getLogger();
			if (logger != null)
			{
				Handler[] hdls = logger.getHandlers();
				for (int i = 0; i < hdls.length; i++)
					hdls[i].setLevel(lvl);
				
				logger.setLevel(lvl);
			}
		}
		catch (Exception e)
		{
			ci.getLogger().warning(e.getMessage());
			return;
		}
			
		setPropertyValue("server.log.level", level);
	}
	
	public int getLogSize()
	{
		// The numeric getters throw NumberFormatException when the key is missing or its value is
		// not an integer.
		String s = config.getConfigValue("server.log.size");
		return Integer.parseInt(s);
	}
	
	public synchronized void setLogSize(int size)
	{
		if (setPropertyValue("server.log.size", "" + size))
			ci.initLogger();
	}
	
	public String getTempDirectory()
	{
		return config.getConfigValue("temp.directory");
	}
	
	public synchronized void setTempDirectory(String dir)
	{
		if (setPropertyValue("temp.directory", dir))
		{
			dir = Configuration.getPathname(dir);
			File f = new File(dir);
			if (!f.exists())
				f.mkdirs();
			if (!f.exists())
				ci.getLogger().warning("failed to create tmp directory: " + f);
		}
	}
	
	public String getDefaultRepository()
	{
		return config.getConfigValue("default.spec.repository");
	}
	
	public synchronized void setDefaultRepository(String rep)
	{
		setPropertyValue("default.spec.repository", rep);
	}
	
	public int getMinEngineCount()
	{
		String s = config.getConfigValue("engine.count.min");
		return Integer.parseInt(s);
	}
	
	public synchronized void setMinEngineCount(int cnt)
	{
		setPropertyValue("engine.count.min", "" + cnt);
		// The engine count is pushed to ControlImpl even when the stored value was already equal.
		ci.setEngineCountMin(cnt);
	}
	
	public int getMaxEngineCount()
	{
		String s = config.getConfigValue("engine.count.max");
		return Integer.parseInt(s);
	}
	
	public synchronized void setMaxEngineCount(int cnt)
	{
		setPropertyValue("engine.count.max", "" + cnt);
	}
	
	public int getMaxEngineExecTimes()
	{
		String s = config.getConfigValue("engine.exec.count.max");
		return Integer.parseInt(s);
	}
	
	public synchronized void setMaxEngineExecTimes(int cnt)
	{
		setPropertyValue("engine.exec.count.max", "" + cnt);
	}

	public int getEngineConnectionTimeout()
	{
		String s = config.getConfigValue("engine.connection.timeout");
		return Integer.parseInt(s);
	}
	
	public synchronized void setEngineConnectionTimeout(int minutes)
	{
		setPropertyValue("engine.connection.timeout", "" + minutes);
	}

	public int getEngineLifetime()
	{
		String s = config.getConfigValue("engine.lifetime");
		return Integer.parseInt(s);	
	}
	
	public synchronized void setEngineLifetime(int minutes)
	{
		setPropertyValue("engine.lifetime", "" + minutes);	
	}
	
	public void saveConfiguration()
		throws ESException
	{
		// Nothing is written when no setter changed a value. changed is cleared only after a
		// successful write, so a failed save stays pending for the next call.
		if (!changed)
			return;
		
		String msg = "";
		try
		{
			config.updateServerConfigFile();
			changed = false;
			msg = config.getServerConfigFile() + " updated";
			ci.getLogger().config(msg);
		}
		catch (ESException ese)
		{
			msg = ese.getMessage();
			ci.getLogger().warning(msg);
			throw ese;
		}
	}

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
	
	void allowDereg()
	{
		mbreg.allowDereg();
	}
	
	/**
	 * Returns false, without logging or marking a change, when the new value equals the stored
	 * one. For example, setting server.log.size to 10 when it is already "10" leaves the
	 * configuration unchanged and skips re-initialising the logger.
	 */
	private boolean setPropertyValue(String name, String value)
	{
		String oldvalue = config.getConfigValue(name);
		if (value.equals(oldvalue))
			return false;
			
		config.setConfigValue(name, value);
		changed = true;
		ci.getLogger().config(name + " set to " + value);
		return true;
	}
	
	private ControlImpl ci = null;
	private Configuration config = null;
	private boolean changed = false;
	private MBeanRegImpl mbreg = null;
}
