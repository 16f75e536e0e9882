package com.altevio.engineserver;

import com.altevio.cosmos.messaging.Message;
import com.altevio.escommon.IntegrationSpec;
import com.altevio.escommon.Variable;

import java.util.ArrayList;
import java.util.Properties;

/**
 * Management interface of an Engine.
 */

public interface EngineMBean {

    /**
     * Get the IntegrationSpec specified with the logon user of an Engine.
     * 
     * @param key
     *            the key.
     * @return the IntegrationSpec, null if none has been specified.
     */

    public Object getIntegrationSpec(String key);

    /**
     * Set a new IntegrationSpec with the specified user logon.
     * 
     * @param key
     *            the key.
     * @param is
     *            the IntegrationSpec.
     */

    public Object setIntegrationSpec(String key, IntegrationSpec is);

    /**
     * 
     * @param key
     *            the key.
     * @param name
     *            macro name.
     * @param type
     *            macro type.
     * @param def
     *            macro definition text.
     */

    public Object createMacro(String key, String name, String type, String def);

    /**
     * 
     * @param key
     *            the key.
     * @param name
     *            macro name.
     */

    public Object deleteMacro(String key, String name);

    /**
     * Return a Macro.
     * 
     * @param key
     *            the key.
     * @param name
     *            Macro name.
     * @return Macro definition text.
     */

    public Object getMacro(String key, String name);

    /**
     * 
     * @param key
     *            the key.
     * @return an array of macros, null if none exists.
     */

    public Object getMacroArray(String key);

    /**
     * 
     * @param key
     *            the key.
     * @return project progress.
     */

    public Object getProjectProgress(String key);

    /**
     * 
     * @param key
     *            the key.
     * @return project's last error.
     */

    public Object getProjectError(String key);

    /**
     * 
     * @param key
     *            the key.
     * @return project's last step result.
     */

    public Object getProjectStepResult(String key);

    /**
     * Returns if the transformation defined in the IS has been performed or not.
     * 
     * @param key
     *            the key.
     */

    public Object getConversionProgress(String key);

    /**
     * Returns the current Step's progress of a running transformation.
     * 
     * @param key
     *            the key.
     */

    public Object getConversionStepProgress(String key);

    /**
     * Returns the last error occurring in the transformation.
     * 
     * @param key
     *            the key.
     */

    public Object getConversionError(String key);

    /**
     * Returns if the last conversion Step in the transformation has been executed successfully.
     * 
     * @param key
     *            the key.
     */

    public Object getConversionStepError(String key);

    /**
     * Return the list of messages in the message repository.
     * 
     * @param key
     *            the key.
     * @return an array of message names.
     */

    public Object getMessageNames(String key);

    /**
     * Return a message object matching the specified name.
     * 
     * @param key
     *            the key.
     * @param name
     *            the message name.
     */

    public Object getMessage(String key, String name);

    /**
     * Persist the message.
     * 
     * @param key
     *            the key.
     * @param msg
     *            the message.
     */

    public Object setMessage(String key, Message msg);

    /**
     * Add a Variable to the basic Variable set.
     * 
     * @param key
     *            the key.
     * @param mv
     *            the Variable.
     */

    public Object addVariable(String key, Variable mv);

    /**
     * Remove a Variable from the basic Variable set.
     * 
     * @param key
     *            the key.
     * @param mv
     *            the Variable.
     */

    public Object removeVariable(String key, Variable mv);

    /**
     * Return all basic Variables in the repository.
     * 
     * @param key
     *            the key.
     */

    public Object getVariables(String key);

    /**
     * Perform the messaging and transformation operations using the IntegrationSpec with which the specified engine is associated.
     * 
     * @param key
     *            the key.
     * @param synchronous
     *            true to exec synchronously, false for asynchronous exec.
     */

    public Object exec1(String key, boolean synchronous);

    /**
     * Perform the messaging and transformation operations using the specified IntegrationSpec.
     * 
     * @param key
     *            the key.
     * @param spec
     *            IntegrationSpec.
     * @param synchronous
     *            true to exec synchronously, false for asynchronous exec.
     * @param conditions
     *            conditions applied to <I>filter</I>-type Variables, each composed of \"<Variable name>=<value>\".
     */

    public Object exec2(String key, IntegrationSpec spec, boolean synchronous, ArrayList conditions);

    /**
     * Abort executing an engine.
     * 
     * @param key
     *            the key.
     */

    public Object abortExec(String key);

    /**
     * Return a boolean string, indicating whether a IntegrationSpec is being executed(true) or not(false).
     * 
     * @param key
     *            the key.
     * @return "true" or "false".
     */

    public Object getState(String key);

    /**
     * Get the IntegrationSpec execution log of an Engine.
     * 
     * @param key
     *            the key.
     * @return the most recent IntegrationSpec execution log, null if none has taken place.
     */

    public Object getLog(String key);

    /**
     * Get all properties.
     * 
     * @param key
     *            the key.
     */

    public Object getProperties(String key);

    /**
     * Set properties.
     * 
     * @param key
     *            the key.
     * @param props
     *            the properties.
     */

    public Object setProperties(String key, Properties props);

    /**
     * Clean-up.
     * 
     * @param key
     *            the key.
     */

    public Object cleanup(String key);

    /**
     * Release the Engine object.
     * 
     * @param key
     *            the key.
     */

    public void release(String key);

    /**
     * 
     * @param key
     *            the key.
     * @return true if successful, false otherwise.
     */

    public Object beginTransaction(String key);

    /**
     * 
     * @param key
     *            the key.
     * @return true if successful, false otherwise.
     */

    public Object prepareTransaction(String key);

    /**
     * 
     * @param key
     *            the key.
     * @return true if successful, false otherwise.
     */

    public Object commitTransaction(String key);

    /**
     * 
     * @param key
     *            the key.
     * @return true if successful, false otherwise.
     */

    public Object rollbackTransaction(String key);

    /**
     * 
     * @param key
     *            the key.
     * @return true if successful, false otherwise.
     */

    public Object endTransaction(String key);

    /**
     * @return a boolean string, indicating whether an IntegrationSpec is being executed(true) or not(false).
     */

    public String getExecState();

    /**
     * @return the current Step's progress of a running transformation.
     */

    public String getTransformationProgress();

    /**
     * @return the last error occurring in the transformation.
     */

    public String getTransformationError();

    /**
     * @return project progress.
     */

    public String getProcessProgress();

    /**
     * @return project's last step result.
     */

    public String getProcessStepResult();

    /**
     * @return project's last error.
     */

    public String getProcessError();
}
