/*
 * Keeps a message body as a byte array, copying bytes in when they are set or appended and copying
 * them out when the whole body is fetched, so the caller's arrays are not kept. Reads copy part of
 * the body into the start of a caller's buffer, and clearing sets the body back to null.
 */
package com.altevio.escommon;

import com.altevio.cosmos.CosmosException;
import com.altevio.cosmos.messaging.BytesMessage;

/**
 * A simple bytes message for more efficient message processing.
 *
 */ 
public class SimpleBytesMessage extends SimpleMessage
	implements	BytesMessage
{
    static final long serialVersionUID = -6060997417541866014L;

	public SimpleBytesMessage() {
		super();
	}

	public void setBytes(byte[] bytes) throws CosmosException {
		if (bytes == null) {
			body = null;
			return;
		}
		
		if (bytes.length == 0) {
			body = new byte[0];
			return;
		}
		
		// Copy
		body = new byte[bytes.length];
		System.arraycopy(bytes, 0, body, 0, bytes.length);
	}
	
	
	/**
	 * A negative offset is treated as 0, and length is cut to what the source has left; e.g. a
	 * 10-byte array with offset 7 and length 5 appends 3 bytes.
	 */
	public void appendBytes(byte[] bytes, int offset, int length) throws CosmosException {
		if (bytes == null || bytes.length == 0 || length <= 0) {
			return;
		}
		
		int start = offset;
		if (offset < 0) {
			start = 0;
		} else if (offset >= bytes.length) {
			throw new CosmosException("Offset beyond the end of supplied byte array.");
		}
		
		// Do not copy past the end of the supplied array
		int toappend = length;
		if (toappend > bytes.length - start) {
			toappend = bytes.length - start;
		}
		
		if (body == null || body.length == 0) {
			body = new byte[toappend];
			System.arraycopy(bytes, start, body, 0, toappend);
			return;
		}
		
		int len1 = body.length;
		// Each append allocates a new array of the old length plus the appended count and copies
		// both parts into it.
		byte[] nb = new byte[len1+toappend];
		System.arraycopy(body, 0, nb, 0, len1);
		System.arraycopy(bytes, start, nb, len1, toappend);
		body = nb;
	}
	
	
    public byte[] getBytes() throws CosmosException {
		if (body == null) {
			return null;
		}
		else if (body.length == 0) {
			return new byte[0];
		}
		byte[] rt = new byte[body.length];
		System.arraycopy(body, 0, rt, 0, body.length);
		return rt;
	}
	

	/**
	 * Returns 0 for an empty buffer or body and -1 when offset is at or past the body's end.
	 * Otherwise it copies min(len, buf.length, body.length - start) bytes to buf index 0; e.g. an
	 * 8-byte body, offset 6 and len 4 reads 2.
	 */
	public int readBytes(byte[] buf, int offset, int len) throws CosmosException {
		if (buf == null || buf.length == 0 || len <= 0) {
			return 0;
		}
		
		if (body == null || body.length == 0) {
			return 0;
		}
		
		if (offset >= body.length) {
			return -1;
		}
		
		int start = offset;
		if (offset < 0) {
			start = 0;
		}
		
		int toread = len;
		if (toread > buf.length) {
			toread = buf.length;
		}
		
		int available = body.length - start;
		if (toread > available) {
			toread = available;
		}
		
		System.arraycopy(body, start, buf, 0, toread);
		return toread;
	}


	public void clearBody() throws CosmosException {
		body = null;
	}

	protected byte[] body = null;
}
