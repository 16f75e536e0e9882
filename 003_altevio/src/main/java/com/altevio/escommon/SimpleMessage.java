/*
 * Base message that keeps named, typed properties in a HashMap and a list of named child messages
 * as attachments, leaving the body to subclasses through clearBody. Each setProperty overload
 * stores a boxed value. The typed getters read it back, parse String values, and reject other
 * types with a CosmosException. Attachments are keyed by their own getName value, so adding one
 * whose name matches an existing attachment replaces it in place. The size, growth and capacity
 * accessors are not supported.
 */
package com.altevio.escommon;

import com.altevio.cosmos.CosmosException;
import com.altevio.cosmos.messaging.Message;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

abstract public class SimpleMessage implements Message {
	static final long serialVersionUID = 1762599620265715024L;
	
	public SimpleMessage() {
		pmap = new HashMap();
		attachments = new ArrayList();
	}
	
	public abstract void clearBody() throws CosmosException;

	public void clearProperties() throws CosmosException {
		pmap.clear();
	}

	/**
	 * A missing key and a key mapped to null both raise prop_not_exist, since get returns null for
	 * either. A String value goes through Boolean.valueOf, so only "true" in any case gives true
	 * and other text such as "yes" gives false.
	 */
	public boolean getBooleanProperty(String prop) throws CosmosException {
		Object v = pmap.get(prop);
		if (v == null) {
			throw new CosmosException(prop_not_exist);
		} else if (v instanceof Boolean) {
			return (Boolean)v;
		} else if (v instanceof String) {
			return Boolean.valueOf((String)v);
		} else {
			throw new CosmosException(type_conv_error);
		}
	}

	/**
	 * String values are parsed in base 10; text outside the byte range, such as "200", throws the
	 * unchecked NumberFormatException rather than CosmosException.
	 */
	public byte getByteProperty(String prop) throws CosmosException {
		Object v = pmap.get(prop);
		if (v == null) {
			throw new CosmosException(prop_not_exist);
		} else if (v instanceof Byte) {
			return (Byte)v;
		} else if (v instanceof String) {
			return Byte.parseByte((String)v);
		} else {
			throw new CosmosException(type_conv_error);
		}
	}

	/**
	 * Unlike the other numeric getters, a missing property returns null instead of throwing. A
	 * Double goes through new BigDecimal(double), which keeps its exact binary value, so a stored
	 * 0.1 comes back with many more digits than 0.1.
	 */
	public BigDecimal getDecimalProperty(String prop) throws CosmosException {
		Object v = pmap.get(prop);
		if (v == null) {
			return null;
		} else if (v instanceof BigDecimal) {
			return (BigDecimal)v;
		} else if (v instanceof Byte || v instanceof Integer || v instanceof Long) {
			long l = ((Number)v).longValue();
			return BigDecimal.valueOf(l);
		} else if (v instanceof Double) {
			double d = (Double)v;
			return new BigDecimal(d);
		} else if (v instanceof String) {
			return new BigDecimal((String)v);
		} else {
			throw new CosmosException(type_conv_error);
		}
	}

	/**
	 * Only Double or String values are accepted; a value stored with setProperty(String, int)
	 * raises type_conv_error here.
	 */
	public double getDoubleProperty(String prop) throws CosmosException {
		Object v = pmap.get(prop);
		if (v == null) {
			throw new CosmosException(prop_not_exist);
		} else if (v instanceof Double) {
			return (Double)v;
		} else if (v instanceof String) {
			return Double.parseDouble((String)v);
		} else {
			throw new CosmosException(type_conv_error);
		}
	}

	/**
	 * Byte and Integer are accepted but Long is not, so a value stored with setProperty(String,
	 * long) fails with type_conv_error even when it would fit in an int.
	 */
	public int getIntProperty(String prop) throws CosmosException {
		Object v = pmap.get(prop);
		if (v == null) {
			throw new CosmosException(prop_not_exist);
		} else if (v instanceof Byte || v instanceof Integer) {
			return ((Number)v).intValue();
		} else if (v instanceof String) {
			return Integer.parseInt((String)v);
		} else {
			throw new CosmosException(type_conv_error);
		}
	}

	public long getLongProperty(String prop) throws CosmosException {
		Object v = pmap.get(prop);
		if (v == null) {
			throw new CosmosException(prop_not_exist);
		} else if (v instanceof Byte || v instanceof Integer || v instanceof Long) {
			return ((Number)v).longValue();
		} else if (v instanceof String) {
			return Long.parseLong((String)v);
		} else {
			throw new CosmosException(type_conv_error);
		}
	}

	public String getName() throws CosmosException {
		return name;
	}

	/**
	 * Copies the keys in HashMap iteration order, which is unspecified; with no properties it
	 * returns null rather than an empty array.
	 */
	public String[] getPropertyNames() throws CosmosException {
		Set keys = pmap.keySet();
		if (keys == null)
			return null;
		ArrayList al = new ArrayList();
		for (Iterator it = keys.iterator(); it.hasNext();) {
			al.add((String)it.next());
		}
		int cnt = al.size();
		if (cnt <= 0) return null;
		String[] rt = new String[cnt];
		for (int i = 0; i < cnt; i++)
			rt[i] = (String)al.get(i);
		return rt;
	}

	// Type codes: 0 unknown, 1 string, 2 int, 3 double, 4 decimal, 5 long, 6 boolean, 7 byte
	public int getPropertyType(String prop) throws CosmosException {
		Object p = pmap.get(prop);
		if (p == null) {
			// Only the String and BigDecimal overloads can store null, and such a key is reported
			// as a string, code 1.
			boolean keyExist = pmap.containsKey(prop);
			if (keyExist) {
				return 1;
			} else {
				throw new CosmosException(prop_not_exist);
			}
	    }
	
		if ( p instanceof Integer ) {
		    return 2;
		} else if ( p instanceof Long ) {
		    return 5;
		} else if ( p instanceof Double ) {
		    return 3;
		} else if ( p instanceof String ) {
		    return 1;
		} else if ( p instanceof Boolean ) {
		    return 6;
		} else if ( p instanceof Byte ) {
		    return 7;
		} else if ( p instanceof BigDecimal ) {
		    return 4;
		}
	
		// Any other stored type yields 0; only a subclass writing pmap directly can add one.
		return 0;
	}

	/**
	 * Never throws for a missing key, returning null; any non-String value is rendered with
	 * toString, so an Integer 42 becomes "42".
	 */
	public String getStringProperty(String prop) throws CosmosException {
		Object v = pmap.get(prop);
		if (v == null) {
			return null;
		} else if (v instanceof String) {
			return (String)v;
		} else {
			return v.toString();
		}
	}

	public boolean propertyExists(String prop) throws CosmosException {
		// Also true for a key whose stored value is null.
		if (pmap.containsKey(prop))
			return true;
		else
			return false;
	}

	public void setName(String name) throws CosmosException {
		this.name = name;
	}

	public void setProperty(String prop, boolean value) throws CosmosException {
		pmap.put(prop, new Boolean(value));
	}
	
	public void setProperty(String prop, int value) throws CosmosException {
		pmap.put(prop, new Integer(value));
	}
	
	public void setProperty(String prop, long value) throws CosmosException {
		pmap.put(prop, new Long(value));
	}

	public void setProperty(String prop, String value) throws CosmosException {
		pmap.put(prop, value);
	}

	public void setProperty(String prop, double value) throws CosmosException {
		pmap.put(prop, new Double(value));
	}

	public void setProperty(String prop, BigDecimal value) throws CosmosException {
		pmap.put(prop, value);
	}

	public void setProperty(String prop, byte value) throws CosmosException {
		pmap.put(prop, new Byte(value));
	}
	
	public int attachmentCount() throws CosmosException {
		checkAttachments();
		return attachments.size();
	}

	public Message getAttachment(String name) throws CosmosException {
	    checkAttachments();
	    // Matching is exact and case-sensitive; null is returned when no attachment has that name.
	    int idx = getAttachmentIndex(name);
		if (idx >= 0)
			return getAttachment(idx);
		else
			return null;
	}

	public Message getAttachment(int index) throws CosmosException {
	    checkAttachments();

		int cnt = attachments.size();
		// An out-of-range index returns null rather than throwing.
		if (index < 0 || index >= cnt) {
			return null;
		}
		
		return (Message)attachments.get(index);
	}
	
	public boolean addAttachment(Message attachment) throws CosmosException {
		if (attachment == null) {
			return false;
		}
		
		checkAttachments();
								   
		// The name is required because it is the lookup key for getAttachment and
		// removeAttachment.
		String name = attachment.getName();
		if (name == null || name.length() == 0)
			throw new CosmosException("Message name is null or empty");
			 
		int idx = getAttachmentIndex(name);
		// An attachment with the same name is replaced at its index, so the count stays the same;
		// otherwise the new one is appended.
		if (idx >= 0) {
			attachments.set(idx, attachment);
			return true;
		} 

        return attachments.add(attachment);
	}

	public void removeAttachment(String name) throws CosmosException {
		// Null or empty names are ignored, since addAttachment never stores an attachment with
		// such a name.
		if (name == null || name.length() == 0)
			return;

	    checkAttachments();

	    int idx = getAttachmentIndex(name);
	    if (idx >= 0)
	        attachments.remove(idx);
	}

	public void removeAllAttachments() throws CosmosException {
	    checkAttachments();
		attachments.clear();
	}
	
	/**
	 * Linear scan returning the first index whose attachment name equals the given name, or -1. If
	 * any attachment's getName throws, the search stops and reports not found.
	 */
	private int getAttachmentIndex(String name) {
		if (name == null || name.length() == 0)
			return -1;

		checkAttachments();

		int cnt = attachments.size();
	    try {
	        for (int i = 0; i < cnt; i++){
	        	Message msg = (Message)attachments.get(i);
	        	String sn = msg.getName();
	            if (name.equals(sn))
	                return i;
	        }
	    }catch(CosmosException ce) {
	    	return -1;
	    }
	    return -1;
	}
	
	/**
	 * Called before every attachment access so the list is never null when used.
	 */
	private void checkAttachments() {
	    if (attachments == null) {
			attachments = new ArrayList();
	    }
	}

 	/**
 	 * These sizing methods throw the unchecked UnsupportedOperationException, not CosmosException,
 	 * so callers catching only CosmosException will see it propagate.
 	 */
 	public int getInitialSize() throws CosmosException {
 		throw new UnsupportedOperationException(mtd_no_impl);
 	}
 	
	public void setInitialSize(int size) throws CosmosException {
 		throw new UnsupportedOperationException(mtd_no_impl);
	}
	
 	public int getMaxGrowth() throws CosmosException {
 		throw new UnsupportedOperationException(mtd_no_impl);
 	}
 	
	public void setMaxGrowth(int size) throws CosmosException {
	    throw new UnsupportedOperationException(mtd_no_impl);
	}
	
 	public int getCapacity() throws CosmosException {
 		throw new UnsupportedOperationException(mtd_no_impl);
 	}
	
	public void setCapacity(int size) throws CosmosException {
	    throw new UnsupportedOperationException(mtd_no_impl);
	}
	
	protected String name = null;
	/**
	 * Maps String names to boxed Boolean, Byte, Integer, Long, Double, String or BigDecimal
	 * values; protected so subclasses can read or fill it directly.
	 */
	protected HashMap pmap = null;
	/**
	 * Holds attachments in insertion order, with names kept unique because addAttachment replaces
	 * on a name match.
	 */
	private ArrayList attachments = null;

	protected static final String prop_not_exist = "Property does not exist";
	protected static final String type_conv_error = "Message property type conversion not supported";
	protected static final String mtd_no_impl    = "Method not implemented";
}
