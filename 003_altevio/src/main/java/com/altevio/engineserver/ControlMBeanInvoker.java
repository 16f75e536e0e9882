/*
 * Calls the Control MBean remotely through the invoke and getAttribute helpers of
 * RemoteMBeanInvoker, bound to the Control object name and to a connection environment that the
 * constructor extends with login credentials.
 */
package com.altevio.engineserver;

import com.altevio.escommon.ESException;

import java.util.Properties;

/**
 * Wrapper class invoking Control MBean methods remotely.
 */
public class ControlMBeanInvoker extends RemoteMBeanInvoker
{
	ControlMBeanInvoker(String jndiname, Properties jndips,
		String username, String password)
		throws Exception
	{
		super("com.altevio.is.server:name=Control", jndiname, jndips);
		String[] credentials = { username, password };
		// The key is the value of JMXConnector.CREDENTIALS; the array holds the user name first
		// and the password second.
		env.put("jmx.remote.credentials", credentials);
		return;
	}
	/**
	 * Wrapper for ControlMBean.getEngine().
	 */
	public String[] getEngine(String idbase, boolean check_pool_size)
		throws ESException
	{
		try {
			// The flag is boxed for transport, while its signature entry stays "boolean" so the
			// server matches getEngine(String, boolean).
			Object[] args = { idbase, new Boolean(check_pool_size) };
			String[] types = { "java.lang.String", "boolean" };
			Object obj = invoke("getEngine", args, types);
			// An ESError returned as a result, rather than thrown, becomes an ESException; that
			// throw is caught below and rewrapped with only its message, as is a result that is
			// not a String array.
			if (obj instanceof ESError) {
				throw new ESException(((ESError)obj).toString());
			}
			return (String[])obj;
		} catch (Exception e) {
			throw new ESException(e.getMessage());
		}
	}
	/**
	 * Wrapper for ControlMBean.shutdownAllEngines(), or shutdownServer() when the
	 * Control is to stop too.
	 */
	public void shutdownAllEngines(boolean ctrl_also)
		throws Exception
	{
		// With ctrl_also true the whole server shuts down rather than just the engines; neither
		// operation takes arguments.
		invoke(ctrl_also ? "shutdownServer" : "shutdownAllEngines", new Object[0], new String[0]);
		return;
	}
	/**
	 * Wrapper for ControlMBean.getMaxEngineCount(). Returns -1
	 * if any error.
	 */
	public int getMaxEngineCount()
	{
		try {
			// A null or non-Integer result fails here, and like any other failure it prints the
			// message to standard output and yields -1.
			Integer cnt = (Integer)getAttribute("MaxEngineCount");
			return cnt.intValue();
		} catch (Exception e) {
			System.out.println(e.getMessage());
			return -1;
		}
	}
}
