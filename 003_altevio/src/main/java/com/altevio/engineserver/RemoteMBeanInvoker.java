/*
 * Wraps a JMX connection to one remote MBean, named at construction and reached through an RMI
 * connector looked up in JNDI. Callers construct it, call connect to open the connector and fetch
 * its MBeanServerConnection, then read attributes, invoke operations or manage notification
 * listeners on that single ObjectName, and finally call close. The attribute, invoke and listener
 * calls all go through mbs_conn, which connect sets and close clears, so they need a prior
 * successful connect.
 */
package com.altevio.engineserver;

import java.rmi.NoSuchObjectException;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.MBeanServerConnection;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

public class RemoteMBeanInvoker
{	
	public RemoteMBeanInvoker(String objname, String jndiname, Properties env)
		throws Exception
	{
		sobj_name = objname;
		jndi_name = jndiname;
		this.env = env;
		// Building the ObjectName here makes a malformed name fail the constructor with
		// MalformedObjectNameException rather than fail on first use.
		obj_name = new ObjectName(sobj_name);
	}

	public void connect()
		throws Exception
	{
		String jndipath = env.getProperty("java.naming.provider.url") + "/" + jndi_name;
		JMXServiceURL svcurl = new JMXServiceURL("service:jmx:rmi:///jndi/" + jndipath);
		// The same Properties object is passed as the connector environment map, so any extra
		// entries in env reach the connector as environment settings.
		connector = JMXConnectorFactory.connect(
			svcurl, (Map) env);
		if (connector == null)
		{
			throw new Exception("Failed to create JMX connection.");
		}
		mbs_conn = connector.getMBeanServerConnection();
		if (mbs_conn == null)
		{
			throw new Exception("Failed to get MBeanServerConnection object.");
		}		
	}

	public void close()
		throws Exception
	{
		// A failure during close is swallowed when its cause chain contains a
		// NoSuchObjectException, and is otherwise rethrown. In both cases both fields end up null,
		// so a later connect starts fresh.
		try
		{
			if (connector != null)
				connector.close();
		}
		catch (Exception e)
		{
			mbs_conn = null;
			connector = null;
			if (serverClosedConnection(e))
				return;
			else
				throw e;
		}
		finally
		{
			mbs_conn = null;
			connector = null;
		}
	}

	public Object getAttribute(String attrname)
		throws Exception
	{
		return mbs_conn.getAttribute(obj_name, attrname);
	}

	public Object invoke(String method, Object[] params, String[] types)
		throws Exception
	{
		return mbs_conn.invoke(obj_name, method, params, types);
	}
	
	public void addNotificationListener(Object listener, Object filter)
		throws Exception
	{
		// A null listener returns before mbs_conn is touched, so this call works even without a
		// connection.
		if (listener == null)
			return;
			
		// Both arguments are cast, so a listener or a non-null filter of the wrong type fails with
		// ClassCastException. A null filter passes all notifications, and no handback object is
		// registered.
		mbs_conn.addNotificationListener(obj_name, (NotificationListener) listener,
			(NotificationFilter) filter, null);
	}
	
	public void removeNotificationListener(Object listener)
		throws Exception
	{
		if (listener == null)
			return;
			
		mbs_conn.removeNotificationListener(obj_name, (NotificationListener) listener);
	}
	
	/**
	 * Raises the JDK's remote JMX loggers for the misc and rmi packages to SEVERE, so routine
	 * connection messages from them are not logged. The setting affects the whole JVM and needs no
	 * instance.
	 */
	public static void throttleJMXLogging()
	{
		Logger jmxLogger = Logger.getLogger("javax.management.remote.misc");
		jmxLogger.setLevel(Level.SEVERE);
		jmxLogger = Logger.getLogger("javax.management.remote.rmi");
		jmxLogger.setLevel(Level.SEVERE);
	}

	private boolean serverClosedConnection(Exception e)
	{
		// Walks the whole cause chain. A NoSuchObjectException means the remote object is no
		// longer exported, which close treats as a connection the server already closed.
		for (Throwable cause = e; cause != null; cause = cause.getCause())
		{
			if (cause instanceof NoSuchObjectException)
				return true;
		}
		
		return false;
	}
	
	protected String sobj_name = null;
	protected String jndi_name = null;
	protected Properties env = null;
	
	protected ObjectName obj_name = null;
	protected JMXConnector connector = null;
	protected MBeanServerConnection mbs_conn = null;
}
