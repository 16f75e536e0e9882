/*
 * Wraps JMX calls to one remote engine MBean, registered under a fixed object name, into typed
 * Java methods. The engine's connector and a caller id both come from an EngineInfo, and `connect`
 * turns the connector into the MBean server connection held in an inherited field. Every remote
 * operation gets the id as its first argument and a signature array that matches its parameters by
 * position. When the remote side returns an ESError as a normal value, it is rethrown locally as
 * an ESException carrying its text. `release` clears the stored id, so later calls send the
 * cleared id.
 */
package com.altevio.ieservice.control;

import com.altevio.cosmos.messaging.Message;
import com.altevio.engineserver.ESError;
import com.altevio.engineserver.RemoteMBeanInvoker;
import com.altevio.escommon.ESException;
import com.altevio.escommon.EngineState;
import com.altevio.escommon.IntegrationSpec;
import com.altevio.escommon.Variable;

import java.util.ArrayList;
import java.util.Properties;

/**
 * 虚机JMX远程调用封装，提供专供Engine MBean远程调用的方法。
 * <br>
 */
public class EngineMBeanInvoker2 extends RemoteMBeanInvoker {
	/**
	 * 构造函数
	 * 从EngineInfo中取得虚机连接器和调用Engine方法所用的id
	 */
	public EngineMBeanInvoker2(EngineInfo einfo) throws Exception {
		// The connector and owner id are taken from the EngineInfo after the superclass is built,
		// rather than passed to the super constructor.
		super("com.altevio.is.engine:name=Engine", null, null);
		connector = einfo.getConnector();
		id = einfo.getOwner();
	}
	/**
	 * 显式连接到远程虚机
	 */
	public void connect() throws Exception {
		// Must run before remote calls that need `mbs_conn`; the connection comes from whatever
		// connector the constructor or a subclass stored.
		mbs_conn = connector.getMBeanServerConnection();
	}
	/**
	 * 显式关闭和虚机的JMX连接
	 */
	public void close() throws Exception {
		// Drops both references without closing the connector itself; because `connector` is null
		// afterwards, calling `connect` again throws NullPointerException.
		mbs_conn = null;
		connector = null;
	}
	/**
	 * @return 调用Engine方法所用的id
	 */
	String getConnectionId() {
		return id;
	}
	/**
	 * @param id 调用Engine方法所必须的id
	 */
	void setConnectionId(String id) {
		this.id = id;
	}
	public IntegrationSpec getIntegrationSpec() throws Exception {
		// Single-argument calls share `str_types` as their signature. A returned ESError becomes
		// an ESException, and any other result is cast, so a result of an unexpected type throws
		// ClassCastException.
		Object[] params = {id};
		Object result = invoke("getIntegrationSpec", params, str_types);
		if(result instanceof ESError) throw new ESException(result.toString());
		return (IntegrationSpec) result;
	}
	public void setIntegrationSpec(IntegrationSpec s) throws Exception {
		Object[] params = {id, s};
		// Signature entries must line up with `params` by position, here the id string and then
		// the spec.
		String[] types =
		{"java.lang.String", "com.altevio.escommon.IntegrationSpec"};
		Object result = invoke("setIntegrationSpec", params, types);
		if(result instanceof ESError) throw new ESException(result.toString());
	}
	public String[] getMessageNames() throws Exception {
		Object[] params = {id};
		Object result = invoke("getMessageNames", params, str_types);
		if(result instanceof ESError) throw new ESException(result.toString());
		return (String[]) result;
	}
	public Message getMessage(String directionName) throws Exception {
		Object[] params = {id, directionName};
		String[] types = {"java.lang.String", "java.lang.String"};
		Object result = invoke("getMessage", params, types);
		if(result instanceof ESError) throw new ESException(result.toString());
		return (Message) result;
	}
	public void setMessage(Message m) throws Exception {
		Object[] params = {id, m};
		String[] types =
		{"java.lang.String", "com.altevio.cosmos.messaging.Message"};
		Object result = invoke("setMessage", params, types);
		if(result instanceof ESError) throw new ESException(result.toString());
	}
	public void addVariable(Variable s) throws Exception {
		Object[] params = {id, s};
		String[] types =
		{"java.lang.String", "com.altevio.escommon.Variable"};
		Object result = invoke("addVariable", params, types);
		if(result instanceof ESError) throw new ESException(result.toString());
	}
	public void removeVariable(Variable s) throws Exception {
		Object[] params = {id, s};
		String[] types =
		{"java.lang.String", "com.altevio.escommon.Variable"};
		Object result = invoke("removeVariable", params, types);
		if(result instanceof ESError) throw new ESException(result.toString());
	}
	public Variable[] getVariables() throws Exception {
		Object[] params = {id};
		Object result = invoke("getVariables", params, str_types);
		if(result instanceof ESError) throw new ESException(result.toString());
		return (Variable[]) result;
	}
	public void exec1(boolean sched) throws Exception {
		// The flag is boxed into a Boolean, but the signature names the primitive `boolean` so
		// that the remote operation is matched by its declared parameter type.
		Object[] params = {id, new Boolean(sched)};
		String[] types = {"java.lang.String", "boolean"};
		Object result = invoke("exec1", params, types);
		if(result instanceof ESError) throw new ESException(result.toString());
		return;
	}
	public ArrayList exec2(IntegrationSpec is, boolean sch, ArrayList in)
	throws Exception {
		Object[] params = {id, is, new Boolean(sch), in};
		String[] types =
		{"java.lang.String", "com.altevio.escommon.IntegrationSpec",
		"boolean", "java.util.ArrayList"};
		Object result = invoke("exec2", params, types);
		// A null result is passed through as null. An ArrayList result is returned as is, and an
		// ESError result is thrown as an ESException.
		if(result == null) return null;
		if(result instanceof java.util.ArrayList) {
			return (ArrayList) result;
		}
		else if(result instanceof ESError) {
			throw new ESException(result.toString());
		}
		// Any other result type is swallowed and reported as null instead of raising a cast error.
		return null;
	}
	public void abortExec() throws Exception {
		Object[] params = {id};
		Object result = invoke("abortExec", params, str_types);
		if(result instanceof ESError) throw new ESException(result.toString());
		return;
	}
	public EngineState getState() throws Exception {
		Object[] params = {id};
		Object result = invoke("getState", params, str_types);
		if(result instanceof ESError) throw new ESException(result.toString());
		return (EngineState) result;
	}
	public String getLog() throws Exception {
		Object[] params = {id};
		Object result = invoke("getLog", params, str_types);
		if(result instanceof ESError) throw new ESException(result.toString());
		return (String) result;
	}
	public Properties getProperties() throws Exception {
		Object[] params = {id};
		Object result = invoke("getProperties", params, str_types);
		if(result instanceof ESError) throw new ESException(result.toString());
		return (Properties) result;
	}
	public void setProperties(Properties p) throws Exception {
		Object[] params = {id, p};
		String[] types = {"java.lang.String", "java.util.Properties"};
		Object result = invoke("setProperties", params, types);
		if(result instanceof ESError) throw new ESException(result.toString());
	}
	public void cleanup() throws Exception {
		Object[] params = {id};
		Object result = invoke("cleanup", params, str_types);
		if(result instanceof ESError) throw new ESException(result.toString());
	}
	public void release() throws Exception {
		// Unlike the other calls, the result is not checked for ESError. The id is cleared whether
		// `invoke` returns or throws, and an exception from `invoke` is still rethrown to the
		// caller.
		try {
			Object[] params = {id};
			invoke("release", params, str_types);
		}
		catch(Exception ex) {
			id = "";
			throw ex;
		}
		finally {
			id = "";
		}
	}
	public void beginTransaction() throws Exception {
		// The five transaction calls each send only the id. No order among begin, prepare, commit,
		// rollback and end is enforced on this side.
		Object[] params = {id};
		Object result = invoke("beginTransaction", params, str_types);
		if(result instanceof ESError) throw new ESException(result.toString());
	}
	public void prepareTransaction() throws Exception {
		Object[] params = {id};
		Object result = invoke("prepareTransaction", params, str_types);
		if(result instanceof ESError) throw new ESException(result.toString());
	}
	public void commitTransaction() throws Exception {
		Object[] params = {id};
		Object result = invoke("commitTransaction", params, str_types);
		if(result instanceof ESError) throw new ESException(result.toString());
	}
	public void rollbackTransaction() throws Exception {
		Object[] params = {id};
		Object result = invoke("rollbackTransaction", params, str_types);
		if(result instanceof ESError) throw new ESException(result.toString());
	}
	public void endTransaction() throws Exception {
		Object[] params = {id};
		Object result = invoke("endTransaction", params, str_types);
		if(result instanceof ESError) throw new ESException(result.toString());
	}
	/**
	 * Caller identity sent as the first argument of every remote operation; it is set from the
	 * EngineInfo owner and cleared by `release`.
	 */
	private String id = "";
	/**
	 * Shared signature for operations whose only parameter is the id string.
	 */
	private static final String[] str_types = {"java.lang.String"};
}
