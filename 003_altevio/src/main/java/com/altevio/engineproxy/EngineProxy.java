package com.altevio.engineproxy;

import com.altevio.cosmos.messaging.Message;
import com.altevio.engineserver.EngineMBeanInvoker;
import com.altevio.engineserver.ServerLocator;
import com.altevio.escommon.ESException;
import com.altevio.escommon.EngineState;
import com.altevio.escommon.IntegrationSpec;
import com.altevio.escommon.Variable;

import java.util.Properties;

/**
 * Engine of the engine server for a web service client: connect locates the server named in
 * proxy-conf.properties, asks its Control for an engine as a web service client (client type 1,
 * licensed by feature ISWEBSVC) and then delegates every request to that engine's MBean.
 */
public class EngineProxy {
	/**
	 * @param owner the object this proxy serves (the web service session or call)
	 */
	public EngineProxy(Object owner) {
		this.owner = owner;
	}

	/**
	 * connect to an engine of the engine server
	 * @param username a user name
	 * @param password a password
	 * @throws ESException the server's refusal, or its absence
	 */
	public void connect(String username, String password) throws ESException {
		connect(username, password, null);
	}

	/**
	 * connect to an engine of the engine server and set its properties
	 * @param username a user name
	 * @param password a password
	 * @param ps engine properties, or null
	 * @throws ESException the server's refusal, or its absence
	 */
	public synchronized void connect(String username, String password, Properties ps) throws ESException {
		ServerLocator sl = new ServerLocator();
		sl.setCT(CLIENT_TYPE_WEB_SERVICE);
		embi = sl.getEngineMBeanInvoker(null, username, password);
		// Properties are set only after the engine is obtained; if setting them fails, the proxy
		// stays connected to that engine.
		if (ps != null) {
			try {
				embi.setProperties(ps);
			} catch (Exception e) {
				throw esException(e);
			}
		}
	}

	public synchronized void setIntegrationSpec(IntegrationSpec spec) throws ESException {
		try {
			// Before connect or after close, invoker throws NO_CONNECTION instead of calling an
			// engine.
			invoker().setIntegrationSpec(spec);
		} catch (Exception e) {
			throw esException(e);
		}
	}

	public synchronized void setMessage(Message msg) throws ESException {
		try {
			invoker().setMessage(msg);
		} catch (Exception e) {
			throw esException(e);
		}
	}

	public synchronized Message getMessage(String name) throws ESException {
		try {
			return invoker().getMessage(name);
		} catch (Exception e) {
			throw esException(e);
		}
	}

	public synchronized String[] getMessageNames() throws ESException {
		try {
			return invoker().getMessageNames();
		} catch (Exception e) {
			throw esException(e);
		}
	}

	/**
	 * execute the spec set before
	 * @param sync wait for the end of the run?
	 */
	public synchronized void exec(boolean sync) throws ESException {
		try {
			// With sync true this holds the proxy's lock until the run ends, so every other
			// synchronized call waits; only abortExec gets through.
			invoker().exec1(sync);
		} catch (Exception e) {
			throw esException(e);
		}
	}

	/**
	 * Not synchronized, so it reaches the engine while a synchronous exec holds the lock.
	 */
	public void abortExec() throws ESException {
		try {
			invoker().abortExec();
		} catch (Exception e) {
			throw esException(e);
		}
	}

	public synchronized void addVariable(Variable v) throws ESException {
		try {
			invoker().addVariable(v);
		} catch (Exception e) {
			throw esException(e);
		}
	}

	public synchronized void removeVariable(Variable v) throws ESException {
		try {
			invoker().removeVariable(v);
		} catch (Exception e) {
			throw esException(e);
		}
	}

	public synchronized Variable[] getVariables() throws ESException {
		try {
			return invoker().getVariables();
		} catch (Exception e) {
			throw esException(e);
		}
	}

	public synchronized EngineState getEngineState() throws ESException {
		try {
			return invoker().getState();
		} catch (Exception e) {
			throw esException(e);
		}
	}

	public synchronized String getEngineLog() throws ESException {
		try {
			return invoker().getLog();
		} catch (Exception e) {
			throw esException(e);
		}
	}

	/**
	 * Releases the engine to the server and closes the connection; without a connection it does
	 * nothing. Later calls report NO_CONNECTION.
	 */
	public synchronized void close() throws ESException {
		// The engine is released before the connection closes. The finally clears embi even if
		// either step fails, so the proxy counts as disconnected after any close.
		try {
			if (embi != null) {
				embi.release();
				embi.close();
			}
		} catch (Exception e) {
			throw esException(e);
		} finally {
			embi = null;
		}
	}

	private EngineMBeanInvoker invoker() throws ESException {
		// embi is read once, so the check and the return see the same value even when abortExec
		// runs unlocked alongside close.
		EngineMBeanInvoker i = embi;
		if (i == null)
			throw new ESException(NO_CONNECTION);
		return i;
	}

	/**
	 * An ESException passes through unchanged; any other failure is wrapped with it as the cause.
	 */
	private static ESException esException(Exception e) {
		// An ESException passes through as is, so its message is not wrapped a second time.
		if (e instanceof ESException)
			return (ESException) e;
		ESException ese = new ESException(e.getMessage());
		ese.initCause(e);
		return ese;
	}

	private Object owner = null;
	private EngineMBeanInvoker embi = null;
	private static final String NO_CONNECTION = "Engine not connected or disconnected";
	/** Client type of web service clients (see Control.getEngine) */
	private static final int CLIENT_TYPE_WEB_SERVICE = 1;
}
