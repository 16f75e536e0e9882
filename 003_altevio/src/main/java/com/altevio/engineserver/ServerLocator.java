/*
 * Client-side entry point for reaching the engine server over JMX. It holds the control MBean
 * name, the JNDI properties and a trust store, taken either from arguments or from
 * proxy-conf.properties. getControlMBeanInvoker opens a connection to the control MBean.
 * getEngineMBeanInvoker asks that control for an engine under an identifier built from the
 * counter, the local host address and the user name, then connects to it. Failures surface as
 * ESException with the original exception kept as the cause.
 */
package com.altevio.engineserver;

import com.altevio.escommon.Configuration;
import com.altevio.escommon.ESException;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Properties;

public class ServerLocator
{
	public ServerLocator(String ctrlname, Properties jndiprops, String truststore)
	{
		ctrl_name = ctrlname;
		jndi_props = jndiprops;
		trust_store = truststore;
		
		if (ctrl_name != null)
			ctrl_name = ctrl_name.trim();
			
		if (trust_store != null)
			trust_store = trust_store.trim();

		// javax.net.ssl.trustStore is a JVM-wide property, so it affects every later SSL
		// connection in the process, not just this locator.
		if (trust_store != null && trust_store.length() != 0)
		{
			System.setProperty("javax.net.ssl.trustStore", trust_store);
		}		
	}
	
	public ServerLocator()
		throws ESException
	{
		Configuration conf = null;
		try
		{
			conf = new Configuration();
			conf.setConfigFile("proxy-conf.properties");
		}
		catch (IOException ioe)
		{
			throw new ESException(ioe.getMessage());
		}
		
		jndi_props = conf.getJNDIProperties();
		ctrl_name = conf.getConfigValue("engine.control.name");
		trust_store = conf.getConfigValue("ssl.truststore");
		
		if (ctrl_name != null)
			ctrl_name = ctrl_name.trim();
			
		if (trust_store != null)
			trust_store = trust_store.trim();

		if (trust_store != null && trust_store.length() != 0)
		{
			System.setProperty("javax.net.ssl.trustStore", trust_store);
		}
	}

	public ControlMBeanInvoker getControlMBeanInvoker(String usr, String pwd)
		throws ESException
	{
		ControlMBeanInvoker cmbi = null;
		try
		{
			cmbi = new ControlMBeanInvoker(ctrl_name, jndi_props, usr, pwd);		
			cmbi.connect();
			return cmbi;
		}
		catch (Exception e)
		{
			// An ESException passes through unchanged. Any other exception is wrapped using its
			// message, or a default text when the message is empty, and is kept as the cause.
			if (e instanceof ESException)
				throw (ESException)e;
				
			String em = e.getMessage();
			if (em == null || em.length() == 0)
				em = "Failed to connect EngineControl.";
				
			ESException ese = new ESException(em);	
			ese.initCause(e);
			throw ese;
		}
	}
	
	public EngineMBeanInvoker getEngineMBeanInvoker(ControlMBeanInvoker ctrlmbi, String username, String password)
		throws ESException
	{
		EngineMBeanInvoker embi = null;
		ControlMBeanInvoker cmbi = ctrlmbi;
		// When no control invoker is supplied, one is opened here and closed in finally whether or
		// not the engine connect succeeds. A supplied invoker is left open for the caller.
		boolean toCloseCMBI = false;
		if (cmbi == null)
		{
			cmbi = getControlMBeanInvoker(username, password);
			toCloseCMBI = true;
		}

		try
		{
			// The three strings returned by getEngine are passed in order as the first, third and
			// fourth constructor arguments, with this locator's JNDI properties second.
			String[] rt = cmbi.getEngine(createIdBase(username), true);
			embi = new EngineMBeanInvoker(rt[0], jndi_props, rt[1], rt[2]);
			embi.connect();
		}
		catch (Exception e)
		{
			if (e instanceof ESException)
				throw (ESException)e;
				
			String em = e.getMessage();
			if (em == null || em.length() == 0)
				em = "Failed to connect Engine.";
				
			ESException ese = new ESException(em);	
			ese.initCause(e);
			throw ese;
		}
		finally
		{
			if (toCloseCMBI && cmbi != null)
			{
				try
				{
					cmbi.close();
				}
				catch (Exception e2) {}
			}
			
			cmbi = null;
		}
		
		return embi;
	}
	
	public void setCT(int n)
	{
		ct = n;
	}
	
	private String createIdBase(String username)
	{
		String host = "unknown-host";
		try
		{
			InetAddress addr = InetAddress.getLocalHost();
			host = addr.getHostAddress();
		}
		catch (Exception e) { }
		
		String user = username;
		if (user == null || user.length() == 0)
			user = System.getProperty("user.name");
		
		String prefix = "([" + ct + "])";
			
		return prefix + host + "_" + user;
	}
	
	private String ctrl_name = null;
	private Properties jndi_props = null;
	private String trust_store = null;
	private int ct = 0;
}
