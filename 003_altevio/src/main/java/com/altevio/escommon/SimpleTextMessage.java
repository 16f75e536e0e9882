/*
 * Text message whose body is a single String kept next to an optional Encoding, with properties
 * and attachments inherited from SimpleMessage. The body can be replaced, appended to, read whole,
 * or copied out in chunks, and clearBody sets it to null.
 */
package com.altevio.escommon;

import com.altevio.cosmos.CosmosException;
import com.altevio.cosmos.messaging.TextMessage;
import com.altevio.cosmos.util.Encoding;

public class SimpleTextMessage extends SimpleMessage implements TextMessage {

	public SimpleTextMessage() {
		super();
	}

	public void setText(String s) throws CosmosException {
		body = s;
	}
	
	public void appendText(String s) throws CosmosException {
		if (s == null || s.length() == 0)
			return;
		if (body == null || body.length() == 0)
			body = s;
		else {
			body = new StringBuffer().append(body).append(s).toString();
		}
	}
	
	public String getText() throws CosmosException {
		return body;
	}
	
	/**
	 * The offset indexes the body, but characters always land from buf[0]. For body "hello",
	 * offset 3, len 10 and a 4-char buf, toread goes 10 to 4 to 2, copying "lo" and returning 2. A
	 * negative offset reads from 0; an offset at or past the end returns -1.
	 */
	public int readText(char[] buf, int offset, int len) throws CosmosException {
		if (buf == null || buf.length == 0 || len <= 0)
			return 0;
		if (body == null || body.length() == 0)
			return 0;
		if (offset >= body.length())
			return -1;
		int start = offset;
		if (offset < 0) start = 0;
		
		int toread = len;
		if (toread > buf.length) {
			toread = buf.length;
		}
		int available = body.length() - start;
		if (toread > available) {
			toread = available;
		}
		for (int i = 0; i < toread; i++) {
			buf[i] = body.charAt(start + i);
		}
		
		return toread;
	}

 	public void clearBody() throws CosmosException {
 		body = null;
 	}

	public void setEncoding(Encoding encoding) throws CosmosException {
		enc = encoding;
	}
	
	public Encoding getEncoding() throws CosmosException {
		return enc;
	}

	static final long serialVersionUID = 5336778432554204148L;

	protected String body = null;
	protected Encoding enc = null;
}
