package com.altevio.isws;

import com.altevio.escommon.ESException;
import com.altevio.escommon.Variable;

/**
 * EngineInteraction is an interface for low level engine interaction via web services
 */
public interface EngineInteraction {
	/**
 	 * connect to the Engine
	 * @param username a user name
	 * @param password a password
	 * @throws ESException EngineServer exception
	 */
	void connect(String username, String password) throws ESException;
	/**
 	 * close current connection
	 * @throws ESException EngineServer exception
	 */
	void close() throws ESException;
	/**
 	 * exec integration server integration specification
	 * @param spec the specification name
	 * @param sync run specification in synchronous manner?
	 * @throws ESException EngineServer exception
	 */
	void execSpec(String spec, boolean sync) throws ESException;
	/**
	 * exec integration server integration specification
	 * @param djar the packaged specification and resources
	 * @param sync run specification in synchronous manner?
	 * @throws ESException EngineServer exception
	 */
	void execDJAR(IntegrationDJAR djar, boolean sync) throws ESException;
	/**
 	 * abort active thread of the execution 
	 * @throws ESException EngineServer exception
	 */
	void abortExec() throws ESException;
	/**
	 * get array of all message names
	 * @return array of all message names
 	 * @throws ESException EngineServer exception
	 */
	String[] getMessageNames() throws ESException;
	/**
	 * get message by name
	 * @param name message name
	 * @return message with that name or null
	 * @throws ESException EngineServer exception
	 */
	MessageBean getMessage(String name) throws ESException;
	/**
	 * replace or add message with same name (or new)
	 * @param mb message 
	 * @throws ESException EngineServer exception
	 */
	void setMessage(MessageBean mb) throws ESException;
	/**
 	 * add a Variable into the current Session or update existing
	 * @param v Variable
	 * @throws ESException EngineServer exception
	 */
	void addVariable(Variable v) throws ESException;
 	/**
 	 * remove a Variable from the current Session
	 * @param v Variable
	 * @throws ESException EngineServer exception
	 */
	void removeVariable(Variable v) throws ESException;
	/**
 	 * get a list of Variables as an unordered array of objects that implement the Variable interface
	 * @return Variables array
	 * @throws ESException EngineServer exception
	 */
	Variable[] getVariables() throws ESException;
	/**
 	 * get EngineState object, which contains engine status and error information from the last exec request
	 * @return EngineState object
	 * @throws ESException EngineServer exception
	 */
	EngineStateBean getEngineState() throws ESException;
	/**
 	 * get engine log messages
	 * @return log messages
	 * @throws ESException EngineServer exception
	 */
	String getEngineLog() throws ESException;
}
