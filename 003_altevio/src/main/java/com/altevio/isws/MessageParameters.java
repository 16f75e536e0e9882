package com.altevio.isws;

/**
 * Message parameters 
 */
public class MessageParameters {

	public MessageParameters() {
	}

	/**
	 * Any argument may be null; the invoker then skips sending the input or reading the output.
	 */
	public MessageParameters(String inMsgName, String inMsg, String outMsgName) {
		in_msg_name = inMsgName;
		in_msg_body = inMsg;
		out_msg_name = outMsgName;
	}

	/**
 	 * get name of incoming message
	 * @return incoming message name
 	 */
	public String getInMessageName() {
		return in_msg_name;
	}

	/**
 	 * set name of incoming message
	 * @param inMsgName incoming message name
 	 */
	public void setInMessageName(String inMsgName) {
		in_msg_name = inMsgName;
	}

	/**
 	 * get body of incoming message
	 * @return incoming message body
 	 */
	public String getInMessage() {
		return in_msg_body;
	}

	/**
 	 * set body of incoming message
	 * @param inMsg incoming message body
 	 */
	public void setInMessage(String inMsg) {
		in_msg_body = inMsg;
	}

	/**
 	 * get name of outgoing message
	 * @return outgoing message name
 	 */
	public String getOutMessageName() {
		return out_msg_name;
	}

	/**
 	 * set name of outgoing message
	 * @param outMsgName outgoing message name
 	 */
	public void setOutMessageName(String outMsgName) {
		out_msg_name = outMsgName;
	}

	// incoming message for integration server integration specification
	private String in_msg_name = null;
	/**
	 * When the incoming message has no name, this body is never sent.
	 */
	private String in_msg_body = null;

	// outgoing message from integration server integration specification
	private String out_msg_name = null;
}
