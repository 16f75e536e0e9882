package com.altevio.isws;

import com.altevio.cosmos.CosmosException;
import com.altevio.cosmos.messaging.Message;
import com.altevio.engineproxy.EngineProxy;
import com.altevio.escommon.ESException;
import com.altevio.escommon.IntegrationSpec;
import com.altevio.escommon.SimpleTextMessage;

import java.util.Properties;

/**
 * Shell (default) implementation of the EngineInvoker operations.
 *
 */
public class EngineInvokerImpl {

	/**
	 * invoke Integration server integration specification
	 * @param authInfo authentication information  (  understands AuthenticationInfo )
	 * @param spec the specification name
	 * @param msgParams supply or receive entry and exit messages  (  understands MessageParameters )
	 * @param params optional parameters
	 * @return text of the outgoing message, or null
	 * @throws ESException EngineServer exception
	 */
	public String invokeSpec(AuthenticationInfo authInfo, String spec, MessageParameters msgParams, StringProperty params[]) throws ESException {
		IntegrationSpec is = new IntegrationSpec();
		is.setSpecLocation(spec);
		return invoke(authInfo, is, msgParams, params);
	}

	/**
 	 * invoke Integration server integration specification
	 * @param authInfo authentication information  (  understands AuthenticationInfo )
	 * @param djar the packaged specification and resources  (  understands IntegrationDJAR )
	 * @param msgParams supply or receive entry and exit messages  (  understands MessageParameters )
	 * @param params optional parameters
	 * @return text of the outgoing message, or null
	 * @throws ESException EngineServer exception
	 */
	public String invokeDJAR(AuthenticationInfo authInfo, IntegrationDJAR djar, MessageParameters msgParams, StringProperty params[]) throws ESException {
		IntegrationSpec is = new IntegrationSpec();
		is.setSpecJar(djar.getDJAR());
		is.setSpecLocation(djar.getEntrySpec());
		return invoke(authInfo, is, msgParams, params);
	}

	/*
	 * connect, set spec, execute, get messages, and disconnect
	 */
	private String invoke(AuthenticationInfo ai, IntegrationSpec is, MessageParameters msgParams, StringProperty params[]) throws ESException {
		// Execution is synchronous unless the sync parameter says otherwise.
		String rt=null;
		Properties cps = null;
		boolean sync = true;
		if(params != null && params.length != 0) {
			for(int i=0; i<params.length; i++) {
				String pn = params[i].getName();
				String pv = params[i].getValue();
				// Only "false", "no" or "0", in any case, turn sync off; any other value, or null,
				// leaves it on.
				if(PN_INVOCATION_SYNC.equals(pn) && pv != null) {
					if(pv.equalsIgnoreCase("false") || pv.equalsIgnoreCase("no") || pv.equalsIgnoreCase("0")) {
						sync = false;
					}
				} else {
					if(cps == null)
						cps = new Properties();
					// All other parameters become connection properties, with a null value stored
					// as an empty string because Properties rejects null.
					cps.put(pn, pv != null ? pv : "");
				}
			}
		}
		// A one-shot proxy is used for each call and is always closed in the finally block.
		EngineProxy ep = new EngineProxy(new EngineInteractionImpl());
		try {
			if(cps == null)
				ep.connect(ai.getUsername(), ai.getPassword());
			else
				ep.connect(ai.getUsername(), ai.getPassword(), cps);
			ep.setIntegrationSpec(is);
			if(msgParams != null) {
				SimpleTextMessage stm = new SimpleTextMessage();
				String name = msgParams.getInMessageName();
				String text = msgParams.getInMessage();
				if(text != null)
					stm.setText(text);
				// The incoming message is sent only when it has a name; its text alone is dropped.
				if(name != null && name.length() != 0) {
					stm.setName(name);
					ep.setMessage(stm);
				}
			}
			ep.exec(sync);
			// Output is read only for synchronous runs, since an asynchronous run may not have
			// produced it yet; the result is text only when the output is a SimpleTextMessage.
			if(sync && msgParams != null) {
				String omn = msgParams.getOutMessageName();
				if(omn != null && omn.length() != 0) {
					Message outmsg = ep.getMessage(omn);
					if(outmsg instanceof SimpleTextMessage) {
						rt = ((SimpleTextMessage) outmsg).getText();
					}
				}
			}
		} catch(CosmosException ce) {
			// The Cosmos failure is kept as the cause rather than as the message.
			ESException ese = new ESException();
			ese.initCause(ce);
			throw ese;
		} catch(ESException ese) {
			throw ese;
		} finally {
			if(ep != null)
				ep.close();
		}
		return rt;
	}

	/**
	 * Reserved parameter name that controls sync mode and is never passed on as a connection
	 * property.
	 */
	public final static String PN_INVOCATION_SYNC = "invocation.synchronized";
}
