/*
 * Acts as a client-side proxy for one engine's remote management bean. Each public operation puts
 * the connection id first, adds its own arguments, names their Java types as the operation
 * signature and forwards them through the inherited invoke. A reply that is an ESError becomes an
 * ESException, and any other reply is cast to the expected type. When exec1 or exec2 gets a String
 * array back, replaceEngine connects to the engine it names, releases and closes the current one,
 * and adopts the new id and credentials. It then registers the remembered notification listener
 * again, and the call is repeated.
 */
package com.altevio.engineserver;

import PrivoVia.ec.IMacro;

import com.altevio.cosmos.messaging.Message;
import com.altevio.escommon.ESException;
import com.altevio.escommon.EngineState;
import com.altevio.escommon.IntegrationSpec;
import com.altevio.escommon.Variable;

import java.util.ArrayList;
import java.util.Map;
import java.util.Properties;

import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.naming.Context;

public class EngineMBeanInvoker extends RemoteMBeanInvoker {
	/**
	 * Passes the engine bean name to the superclass and stores the secret key as the JMX
	 * credentials entry of the inherited environment, which replaceEngine later copies when it
	 * opens another connection.
	 */
	EngineMBeanInvoker(String jndiname, Properties jndips,
		String id, String secretkey) throws Exception {
		super(MBeanNames.MBN_ENGINE,jndiname,jndips);
		this.id=id;
		env.put("jmx.remote.credentials",secretkey);
	}

	/**
	 * Remembers the listener and filter so replaceEngine can register them again on a new
	 * connection; only the latest pair is kept, so a second call replaces the first.
	 */
	public void addNotificationListener(Object listener, Object filter)
	throws Exception {
		super.addNotificationListener(listener,filter);
		event_listener=listener;
		event_filter=filter;
	}

	/**
	 * Clears the remembered pair whatever listener is passed, so no listener is registered again
	 * when the engine is later replaced.
	 */
	public void removeNotificationListener(Object listener)
	throws Exception {
		super.removeNotificationListener(listener);
		event_listener=null;
		event_filter=null;
	}

	public String getConnectionId() {
		return id;
	}

	/**
	 * Every operation follows this pattern: the types array must list the remote operation's
	 * parameter types in the same order as args, or the operation is not matched. A reply of some
	 * other type makes the cast throw ClassCastException.
	 */
	public IntegrationSpec getIntegrationSpec() throws Exception {
		Object[] args={ id };
		Object obj=invoke("getIntegrationSpec",args,str_types);
		if(obj instanceof ESError) throw new ESException(obj.toString());
		return (IntegrationSpec)obj;
	}

	public void setIntegrationSpec(IntegrationSpec spec) throws Exception {
		Object[] args={ id, spec };
		String[] types={ 
			"java.lang.String", "com.altevio.escommon.IntegrationSpec"};
		Object obj=invoke("setIntegrationSpec",args,types);
		if(obj instanceof ESError) throw new ESException(obj.toString());
	}

	public void createMacro(String macro, String value, String desc)
	throws Exception {
		Object[] args={ id, macro, value, desc };
		String[] types={ "java.lang.String",
		"java.lang.String", "java.lang.String", "java.lang.String" };
		Object obj=invoke("createMacro",args,types);
		if(obj instanceof ESError) throw new ESException(obj.toString());
	}

	public void deleteMacro(String macro) throws Exception {
		Object[] args={ id, macro };
		String[] types={ "java.lang.String","java.lang.String" };
		Object obj=invoke("deleteMacro",args,types);
		if(obj instanceof ESError) throw new ESException(obj.toString());
	}

	public IMacro getMacro(String macro) throws Exception {
		Object[] args={ id, macro };
		String[] types={ "java.lang.String","java.lang.String" };
		Object obj=invoke("getMacro",args,types);
		if(obj instanceof ESError) throw new ESException(obj.toString());
		return (IMacro)obj;
	}

	public String[] getMacroArray() throws Exception {
		Object[] args={ id };
		String[] types={ "java.lang.String" };
		Object obj=invoke("getMacroArray",args,types);
		if(obj instanceof ESError) throw new ESException(obj.toString());
		return (String[])(String[])obj;
	}

	public String getProjectProgress() throws Exception {
		Object[] args={ id };
		String[] types={ "java.lang.String" };
		Object obj=invoke("getProjectProgress",args,types);
		if(obj instanceof ESError) throw new ESException(obj.toString());
		return (String)obj;
	}

	public String getConversionProgress() throws Exception {
		Object[] args={ id };
		String[] types={ "java.lang.String" };
		Object obj=invoke("getConversionProgress",args,types);
		if(obj instanceof ESError) throw new ESException(obj.toString());
		return (String)obj;
	}

	public String[] getMessageNames() throws Exception {
		Object[] args={ id };
		Object obj=invoke("getMessageNames",args,str_types);
		if(obj instanceof ESError) throw new ESException(obj.toString());
		return (String[])(String[])obj;
	}

	public Message getMessage(String name) throws Exception {
		Object[] args={ id, name };
		String[] types={ "java.lang.String","java.lang.String" };
		Object obj=invoke("getMessage",args,types);
		if(obj instanceof ESError) throw new ESException(obj.toString());
		return (Message)obj;
	}

	public void setMessage(Message djmsg) throws Exception {
		Object[] args={ id, djmsg };
		String[] types={ "java.lang.String","com.altevio.cosmos.messaging.Message" };
		Object obj=invoke("setMessage",args,types);
		if(obj instanceof ESError) throw new ESException(obj.toString());
	}

	public void addVariable(Variable v) throws Exception {
		Object[] args={ id, v };
		String[] types={ "java.lang.String",
		"com.altevio.escommon.Variable" };
		Object obj=invoke("addVariable",args,types);
		if(obj instanceof ESError) throw new ESException(obj.toString());
	}

	public void removeVariable(Variable v) throws Exception {
		Object[] args={ id, v };
		String[] types={ "java.lang.String",
		"com.altevio.escommon.Variable" };
		Object obj=invoke("removeVariable",args,types);
		if(obj instanceof ESError) throw new ESException(obj.toString());
	}

	public Variable[] getVariables() throws Exception {
		Object[] args={ id };
		Object obj=invoke("getVariables",args,str_types);
		if(obj instanceof ESError) throw new ESException(obj.toString());
		return (Variable[])(Variable[])obj;
	}

	public void exec1(boolean sync) throws Exception {
		// The flag is boxed because invoke takes objects, while the signature names the primitive
		// boolean so the matching remote operation is found.
		Object[] args={ id, new Boolean(sync) };
		String[] types={ "java.lang.String", "boolean" };
		Object obj=invoke("exec1",args,types);
		if(obj instanceof ESError) throw new ESException(obj.toString());
		// A String array reply carries, in order, the new engine's JNDI name, connection id and
		// credentials key. After switching, the same call is sent again, and this repeats for as
		// long as the server keeps answering with such an array; the result of replaceEngine is
		// not checked before retrying.
		if(obj instanceof String[]) {
			String[] srt=(String[])(String[])obj;
			replaceEngine(srt[0],srt[1],srt[2]);
			exec1(sync);
		}
	}

	public ArrayList exec2(IntegrationSpec spec,
	boolean sync, ArrayList input) throws Exception {
		Object[] args={ id, spec, new Boolean(sync), input };
		String[] types={ "java.lang.String",
		"com.altevio.escommon.IntegrationSpec", "boolean",
		"java.util.ArrayList" };
		Object obj=invoke("exec2",args,types);
		// Replies are handled in this order: null and an ArrayList are returned as they are, an
		// ESError becomes an ESException, a String array triggers the switch and retry as in
		// exec1, and any other reply yields null.
		if(obj==null) return null;
		if(obj instanceof ArrayList) return (ArrayList)obj;
		if(obj instanceof ESError) throw new ESException(obj.toString());
		if(obj instanceof String[]) {
			String[] srt=(String[])(String[])obj;
			replaceEngine(srt[0],srt[1],srt[2]);
			return exec2(spec,sync,input);
		}
		return null;
	}

	public void abortExec() throws Exception {
		Object[] args={ id };
		Object obj=invoke("abortExec",args,str_types);
		if(obj instanceof ESError) throw new ESException(obj.toString());
	}

	public EngineState getState() throws Exception {
		Object[] args={ id };
		Object obj=invoke("getState",args,str_types);
		if(obj instanceof ESError) throw new ESException(obj.toString());
		return (EngineState)obj;
	}

	public String getLog() throws Exception {
		Object[] args={ id };
		Object obj=invoke("getLog",args,str_types);
		if(obj instanceof ESError) throw new ESException(obj.toString());
		return (String)obj;
	}

	public Properties getProperties() throws Exception {
		Object[] args={ id };
		Object obj=invoke("getProperties",args,str_types);
		if(obj instanceof ESError) throw new ESException(obj.toString());
		return (Properties)obj;
	}

	public void setProperties(Properties ps) throws Exception {
		Object[] args={ id, ps };
		String[] types={ "java.lang.String", "java.util.Properties" };
		Object obj=invoke("setProperties",args,types);
		if(obj instanceof ESError) throw new ESException(obj.toString());
	}

	public void cleanup() throws Exception {
		Object[] args={ id };
		Object obj=invoke("cleanup",args,str_types);
		if(obj instanceof ESError) throw new ESException(obj.toString());
	}

	/**
	 * The connection id becomes the empty string in every outcome, including when invoke throws,
	 * and later calls on this proxy send that empty id; the reply is not inspected for an ESError.
	 */
	public void release() throws Exception {
		try {
			Object[] args={ id };
			invoke("release",args,str_types);
		}
		catch(Exception e) {
			id="";
			throw e;
		}
		finally { id=""; }
	}

	public void beginTransaction() throws Exception {
		Object[] args={ id };
		Object obj=invoke("beginTransaction",args,str_types);
		if(obj instanceof ESError) throw new ESException(obj.toString());
	}

	public void prepareTransaction() throws Exception {
		Object[] args={ id };
		Object obj=invoke("prepareTransaction",args,str_types);
		if(obj instanceof ESError) throw new ESException(obj.toString());
	}

	public void commitTransaction() throws Exception {
		Object[] args={ id };
		Object obj=invoke("commitTransaction",args,str_types);
		if(obj instanceof ESError) throw new ESException(obj.toString());
	}

	public void rollbackTransaction() throws Exception {
		Object[] args={ id };
		Object obj=invoke("rollbackTransaction",args,str_types);
		if(obj instanceof ESError) throw new ESException(obj.toString());
	}

	public void endTransaction() throws Exception {
		Object[] args={ id };
		Object obj=invoke("endTransaction",args,str_types);
		if(obj instanceof ESError) throw new ESException(obj.toString());
	}

	private boolean replaceEngine(String newname, String newid, String newkey) {
		// Works on a copy of the environment that carries the new key, so env keeps the old
		// credentials until the new connection is in place.
		Properties env2=new Properties();
		env2.putAll(env);
		env2.put("jmx.remote.credentials",newkey);
		try {
			JMXConnector connector2=null;
			String jndipath=(
				env.getProperty(Context.PROVIDER_URL)+"/"+newname);
			JMXServiceURL svcurl=new JMXServiceURL(
				"service:jmx:rmi:///jndi/"+jndipath); 
			connector2=JMXConnectorFactory.connect(svcurl,(Map)env2);
			// The old engine is released and closed only after the new connector has connected.
			// Errors here are ignored, so the switch goes on even when the old engine no longer
			// answers; release also empties id, which is set to newid below.
			try {
				release();
				close();
			} catch(Throwable ig) {}
			// If getting the server connection fails, false is returned after the old connection
			// has already been closed and the connector field replaced.
			try {
				connector=null;
				connector=connector2;
				mbs_conn=null;
				mbs_conn=connector.getMBeanServerConnection();
			} catch(Throwable ne) {
				System.out.println(ne.getMessage());
				return false;
			}
		} catch(Throwable ne) {
			System.out.println(ne.getMessage());
			return false;
		}
		// These fields change only after both connection steps succeed, so a failed switch leaves
		// the old name and environment in place.
		jndi_name=newname;
		env=env2;
		id=newid;
		try {
			// Listener registrations belong to the old connection, so the remembered pair is added
			// again on the new one. A failure here is only printed, and the switch still returns
			// true.
			if(event_listener!=null)
				super.addNotificationListener(event_listener,event_filter);
		} catch(Exception e) { e.printStackTrace(); }
		return true;
	}

	private String id="";
	private Object event_listener=null;
	private Object event_filter=null;
	/**
	 * Shared signature for operations whose only argument is the connection id.
	 */
	private static final String[] str_types={ "java.lang.String" };
}
