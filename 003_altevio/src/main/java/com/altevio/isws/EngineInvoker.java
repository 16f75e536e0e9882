package com.altevio.isws;

import com.altevio.escommon.ESException;

/**
 * EngineInvoker is an interface for one-shot invocation of integration specification using the web services
 */
public interface EngineInvoker {
	/**
	 * invoke Integration server integration specification
	 * @param authInfo authentication information
	 * @param spec the specification name
	 * @param messages supply or receive entry and exit messages
	 * @param params optional parameters
	 * @return text of the outgoing message, or null
	 * @throws ESException EngineServer exception
	 */
	String invokeSpec(AuthenticationInfo authInfo, String spec, MessageParameters messages, StringProperty[] params) throws ESException;
	/**
 	 * invoke Integration server integration specification
	 * @param authInfo authentication information
	 * @param djar the packaged specification and resources
	 * @param messages supply or receive entry and exit messages
	 * @param params optional parameters
	 * @return text of the outgoing message, or null
	 * @throws ESException EngineServer exception
	 */
	String invokeDJAR(AuthenticationInfo authInfo, IntegrationDJAR djar, MessageParameters messages, StringProperty[] params) throws ESException;

}
