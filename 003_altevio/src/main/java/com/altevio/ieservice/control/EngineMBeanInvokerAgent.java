/*
 * Gives typed Java methods for the operations of one remote engine MBean reached over JMX, under a
 * fixed object name. The constructor copies the connector and owner id from an EngineInfo, and
 * `connect` must turn that connector into the MBean server connection before remote calls. Each
 * operation sends the stored id first, followed by its own arguments, with a string signature that
 * matches them by position. An ESError returned as a value is rethrown as an ESException. Besides
 * the spec, message, variable, execution, state and transaction calls, it forwards macro
 * operations and progress and error queries, and it records the most recent notification listener
 * and filter it registered.
 */
package com.altevio.ieservice.control;

import PrivoVia.ec.IMacro;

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
public class EngineMBeanInvokerAgent extends RemoteMBeanInvoker
{
    /**
     * 构造函数
     * 从EngineInfo中取得虚机连接器和调用Engine方法所用的id
     */
    public EngineMBeanInvokerAgent(EngineInfo einfo) throws Exception
    {
        // The owner and connector come from the EngineInfo after construction; the two null super
        // arguments are passed through unchanged.
        super("com.altevio.is.engine:name=Engine", null, null);
        connector = einfo.getConnector();
        id = einfo.getOwner();
    }

    /**
     * 显式连接到远程虚机
     */
    public void connect() throws Exception
    {
        // Builds the MBean server connection from the stored connector and keeps it in the
        // inherited field.
        mbs_conn = connector.getMBeanServerConnection();
    }

    /**
     * 显式关闭和虚机的JMX连接
     */
    public void close() throws Exception
    {
        // Only clears the references and leaves the connector object itself untouched; with
        // `connector` null, a later `connect` throws NullPointerException.
        mbs_conn = null;
        connector = null;
    }

    public void addNotificationListener(Object l, Object f) throws Exception
    {
        // The superclass registers the listener first, so if it throws, the recorded listener and
        // filter keep their previous values.
        super.addNotificationListener(l, f);
        event_listener = l;
        event_filter = f;
    }

    public void removeNotificationListener(Object l) throws Exception
    {
    	// Both recorded fields are cleared after the superclass removal, whatever listener was
    	// passed, even if it differs from the one recorded.
    	super.removeNotificationListener(l);
        event_listener = null;
        event_filter = null;
    }

    /**
     * @return 调用Engine方法所用的id
     */
    String getConnectionId()
    {
        return id;
    }

    /**
     * @param id 调用Engine方法所必须的id
     */
    void setConnectionId(String id)
    {
        this.id = id;
    }

    public IntegrationSpec getIntegrationSpec() throws Exception
    {
        // Pattern shared by the single-argument getters: send only the id with `str_types`,
        // rethrow an ESError as an ESException, and otherwise cast the result. A result of another
        // type throws ClassCastException.
        Object[] params =
        { id };
        Object result = invoke("getIntegrationSpec", params, str_types);
        if (result instanceof ESError) throw new ESException(result.toString());
        return (IntegrationSpec) result;
    }

    public void setIntegrationSpec(IntegrationSpec s) throws Exception
    {
        Object[] params =
        { id, s };
        // Signature order must match `params`: the id string first, then the spec class name.
        String[] types =
        { "java.lang.String", "com.altevio.escommon.IntegrationSpec" };
        Object result = invoke("setIntegrationSpec", params, types);
        if (result instanceof ESError) throw new ESException(result.toString());
    }

    public String[] getMessageNames() throws Exception
    {
        Object[] params =
        { id };
        Object result = invoke("getMessageNames", params, str_types);
        if (result instanceof ESError) throw new ESException(result.toString());
        return (String[]) result;
    }

    public Message getMessage(String directionName) throws Exception
    {
        // The direction name goes second, after the id, and both are declared as strings.
        Object[] params =
        { id, directionName };
        String[] types =
        { "java.lang.String", "java.lang.String" };
        Object result = invoke("getMessage", params, types);
        if (result instanceof ESError) throw new ESException(result.toString());
        return (Message) result;
    }

    public void setMessage(Message m) throws Exception
    {
        Object[] params =
        { id, m };
        String[] types =
        { "java.lang.String", "com.altevio.cosmos.messaging.Message" };
        Object result = invoke("setMessage", params, types);
        if (result instanceof ESError) throw new ESException(result.toString());
    }

    public void addVariable(Variable s) throws Exception
    {
        // The Variable object is sent as the second argument. Adding and removing use the same
        // signature and differ only in the operation name.
        Object[] params =
        { id, s };
        String[] types =
        { "java.lang.String", "com.altevio.escommon.Variable" };
        Object result = invoke("addVariable", params, types);
        if (result instanceof ESError) throw new ESException(result.toString());
    }

    public void removeVariable(Variable s) throws Exception
    {
        Object[] params =
        { id, s };
        String[] types =
        { "java.lang.String", "com.altevio.escommon.Variable" };
        Object result = invoke("removeVariable", params, types);
        if (result instanceof ESError) throw new ESException(result.toString());
    }

    public Variable[] getVariables() throws Exception
    {
        Object[] params =
        { id };
        Object result = invoke("getVariables", params, str_types);
        if (result instanceof ESError) throw new ESException(result.toString());
        return (Variable[]) result;
    }
    
    public void createMacro(String macroId, String value, String description) throws Exception {
    	// Four string arguments in this order: id, macro id, value, description. Null values are
    	// sent as they are, with no local check.
    	Object[] params =
        { id, macroId, value, description};
        String[] types =
        { "java.lang.String", "java.lang.String", "java.lang.String", "java.lang.String"};
        Object result = invoke("createMacro", params, types);
        if (result instanceof ESError) throw new ESException(result.toString());
    }

	public void deleteMacro(String macroId) throws Exception {
		// Removes by macro id only; a missing macro is reported only if the remote side returns an
		// ESError.
		Object[] params =
        { id, macroId};
        String[] types =
        { "java.lang.String", "java.lang.String"};
        Object result = invoke("deleteMacro", params, types);
        if (result instanceof ESError) throw new ESException(result.toString());
	}
    
    public IMacro getMacro(String macroId) throws Exception {
    	Object[] params =
        { id, macroId};
        String[] types =
        { "java.lang.String", "java.lang.String"};
        // The result is cast to IMacro, so a remote reply of another type throws
        // ClassCastException.
        Object result = invoke("getMacro", params, types);
        if (result instanceof ESError) throw new ESException(result.toString());
        return (IMacro) result;
    }
    
    public String[] getMacroArray() throws Exception {
    	// Builds its own one-element signature instead of reusing `str_types`; the content is the
    	// same.
    	Object[] params =
        { id};
        String[] types =
        { "java.lang.String"};
        Object result = invoke("getMacroArray", params, types);
        if (result instanceof ESError) throw new ESException(result.toString());
        return (String[]) result;
    }
    
    public String getProjectProgress() throws Exception {
    	// This getter and the two after it query project status with only the id and return the
    	// remote String unchanged, including null.
    	Object[] params =
        { id};
        String[] types =
        { "java.lang.String"};
        Object result = invoke("getProjectProgress", params, types);
        if (result instanceof ESError) throw new ESException(result.toString());
        return (String) result;
    }
    
    public String getProjectError() throws Exception {
    	Object[] params =
        { id};
        String[] types =
        { "java.lang.String" };
        Object result = invoke("getProjectError", params, types);
        if (result instanceof ESError) throw new ESException(result.toString());
        return (String) result;
    }
    
    public String getProjectStepResult() throws Exception {
    	Object[] params =
        { id};
        String[] types =
        { "java.lang.String"};
        Object result = invoke("getProjectStepResult", params, types);
        if (result instanceof ESError) throw new ESException(result.toString());
        return (String) result;
    }
    
    public String getConversionProgress() throws Exception {
    	// The four conversion queries share the same shape as the project queries. They differ
    	// only in the operation name sent, which covers overall and per-step progress and error.
    	Object[] params =
        { id};
        String[] types =
        { "java.lang.String"};
        Object result = invoke("getConversionProgress", params, types);
        if (result instanceof ESError) throw new ESException(result.toString());
        return (String) result;
    }
    
    public String getConversionStepProgress() throws Exception {
    	Object[] params =
        { id};
        String[] types =
        { "java.lang.String"};
        Object result = invoke("getConversionStepProgress", params, types);
        if (result instanceof ESError) throw new ESException(result.toString());
        return (String) result;
    }
    
    public String getConversionError() throws Exception {
    	Object[] params =
        { id};
        String[] types =
        { "java.lang.String"};
        Object result = invoke("getConversionError", params, types);
        if (result instanceof ESError) throw new ESException(result.toString());
        return (String) result;
    }

    public String getConversionStepError() throws Exception {
    	Object[] params =
        { id};
        String[] types =
        { "java.lang.String"};
        Object result = invoke("getConversionStepError", params, types);
        if (result instanceof ESError) throw new ESException(result.toString());
        return (String) result;
    }
    
    public void exec1(boolean sched) throws Exception
    {
        // The flag is boxed for the params array while the signature names the primitive type, so
        // the remote operation is matched on `boolean`.
        Object[] params =
        { id, new Boolean(sched) };
        String[] types =
        { "java.lang.String", "boolean" };
        Object result = invoke("exec1", params, types);
        if (result instanceof ESError) throw new ESException(result.toString());
        return;
    }

    public ArrayList exec2(IntegrationSpec is, boolean sch, ArrayList in)
        throws Exception
    {
        Object[] params =
        { id, is, new Boolean(sch), in };
        String[] types =
        { "java.lang.String", "com.altevio.escommon.IntegrationSpec",
          "boolean", "java.util.ArrayList" };
        Object result = invoke("exec2", params, types);
        // Null is passed through as null, an ArrayList is returned, and an ESError is thrown as an
        // ESException.
        if (result == null) return null;
        if (result instanceof java.util.ArrayList)
        {
            return (ArrayList) result;
        }
        else if (result instanceof ESError)
        {
            throw new ESException(result.toString());
        }
        // Any other result type ends up as null rather than an error.
        return null;
    }

    public void abortExec() throws Exception
    {
        Object[] params =
        { id };
        Object result = invoke("abortExec", params, str_types);
        if (result instanceof ESError) throw new ESException(result.toString());
        return;
    }

    public EngineState getState() throws Exception
    {
        Object[] params =
        { id };
        Object result = invoke("getState", params, str_types);
        if (result instanceof ESError) throw new ESException(result.toString());
        return (EngineState) result;
    }

    public String getLog() throws Exception
    {
        Object[] params =
        { id };
        Object result = invoke("getLog", params, str_types);
        if (result instanceof ESError) throw new ESException(result.toString());
        return (String) result;
    }

    public Properties getProperties() throws Exception
    {
        Object[] params =
        { id };
        Object result = invoke("getProperties", params, str_types);
        if (result instanceof ESError) throw new ESException(result.toString());
        return (Properties) result;
    }

    public void setProperties(Properties p) throws Exception
    {
        Object[] params =
        { id, p };
        String[] types =
        { "java.lang.String", "java.util.Properties" };
        Object result = invoke("setProperties", params, types);
        if (result instanceof ESError) throw new ESException(result.toString());
    }

    public void cleanup() throws Exception
    {
        Object[] params =
        { id };
        Object result = invoke("cleanup", params, str_types);
        if (result instanceof ESError) throw new ESException(result.toString());
    }

    public void release() throws Exception
    {
        // The reply is not checked for ESError. The id is cleared in every path, and an exception
        // from `invoke` still propagates after the clearing.
        try
        {
            Object[] params =
            { id };
            invoke("release", params, str_types);
        }
        catch (Exception ex)
        {
            id = "";
            throw ex;
        }
        finally
        {
            id = "";
        }
    }

    public void beginTransaction() throws Exception
    {
        // The five transaction calls send only the id. Their order is left to the caller and the
        // remote engine, not checked here.
        Object[] params =
        { id };
        Object result = invoke("beginTransaction", params, str_types);
        if (result instanceof ESError) throw new ESException(result.toString());
    }

    public void prepareTransaction() throws Exception
    {
        Object[] params =
        { id };
        Object result = invoke("prepareTransaction", params, str_types);
        if (result instanceof ESError) throw new ESException(result.toString());
    }

    public void commitTransaction() throws Exception
    {
        Object[] params =
        { id };
        Object result = invoke("commitTransaction", params, str_types);
        if (result instanceof ESError) throw new ESException(result.toString());
    }

    public void rollbackTransaction() throws Exception
    {
        Object[] params =
        { id };
        Object result = invoke("rollbackTransaction", params, str_types);
        if (result instanceof ESError) throw new ESException(result.toString());
    }

    public void endTransaction() throws Exception
    {
        Object[] params =
        { id };
        Object result = invoke("endTransaction", params, str_types);
        if (result instanceof ESError) throw new ESException(result.toString());
    }

    /**
     * Sent as the first argument of every remote call; it comes from the EngineInfo owner, can be
     * replaced through `setConnectionId`, and is cleared by `release`.
     */
    private String id = "";
    /**
     * Last listener and filter registered through this object; both are reset to null together on
     * removal.
     */
    private Object event_listener = null;
    private Object event_filter = null;
    /**
     * Shared signature for operations whose only parameter is the id.
     */
    private static final String[] str_types =
    { "java.lang.String" };
}
