/*
 * Wraps a native message that is addressed only by its name string: every static native takes that
 * name as its handle, and the instance methods pass the stored name on. Most instance methods
 * first call attachThread on the shared expression context, so the calling thread is attached
 * before native code runs; getEncoding and setEncoding skip that step. Each instance method except
 * getName and setName does nothing when the name is null or empty. In that case it returns a
 * default instead: null for objects, 0 for numbers, false for booleans and -1 for the encoding.
 */
package PrivoVia.ec;

class NMessage {

	/**
	 * A new native message is created and its returned name becomes the handle. attachThread runs
	 * first so the native call is made from an attached thread.
	 */
	public NMessage(NSharedExpressionContext sec) {
		sec.attachThread();
		nsec = sec;
		name = newMessage();
	}

	/**
	 * getMessage runs before the name is stored, so if it throws ECException no object is built.
	 * Its int result is not checked here.
	 */
	public NMessage(NSharedExpressionContext sec, String messageName)
		throws ECException
	{
	   sec.attachThread();
	   nsec = sec;
		getMessage(messageName);
		name = messageName;
	}

	NSharedExpressionContext sharedExpressionContext() {
		return nsec;
	}

	static native String newMessage();

	static native int getMessage(String messageName);

	static native void setName(String newName, String message);

	static native byte[] getByteArrayBody(String message);

	static native String getBody(String message);

	static native void setBody(String message, String body);

	static native void setByteArrayBody(String message, byte[] body);

	static native void setStringProperty(String message, String propertyName, String value);

	static native String getStringProperty(String message, String propertyName);

	static native void setIntProperty(String message, String propertyName, int value);

	static native int getIntProperty(String message, String propertyName);

	static native void setLongProperty(String message, String propertyName, long value);

	static native long getLongProperty(String message, String propertyName);

	static native void setDoubleProperty(String message, String propertyName, double value);

	static native double getDoubleProperty(String message, String propertyName);

	static native long getEncoding(String message);

	static native void setEncoding(String message, long encoding);

	static native void setByteArrayProperty(String message, String propertyName, byte[] value);

	static native byte[] getByteArrayProperty(String message, String propertyName);

	static native String[] getPropertyNames(String message);

	static native void clearProperties(String message);

	static native int getPropertyType(String message, String propertyName);

	static native boolean isBodyBytes(String message);

	static native void setBodyBytesType(String message, boolean bytes);

	static native int getAttachmentCount(String message);

    static native boolean hasAttachment(String message, String attachmentName);

    static native String getAttachmentName(String message, int index);

    static native boolean addAttachment(String message, String attachmentName);

    static native void removeAttachment(String message, String attachmentName);

	/**
	 * Like each getter below, returns null without native work when the message has no name.
	 */
	public byte[] getByteArrayBody()
	{
	      nsec.attachThread();
       if (name != null && name.length() > 0)
         return getByteArrayBody(name);
     return null;
	}

	public String getName()
	{
		return name;
	}

	public String getBody()
	{
	   nsec.attachThread();
       if (name != null && name.length() > 0)
         return getBody(name);
     return null;
	}

	/**
	 * After the bytes are stored the body type is marked as bytes, and setBody marks it as text,
	 * so isBodyBytes reports the kind set last.
	 */
	public void setByteArrayBody(byte[] body)
	{
	   nsec.attachThread();
       if (name != null && name.length() > 0)
       {
         setByteArrayBody(name, body);
         setBodyBytesType(name, true);
       }
	}

	public void setBody(String body)
	{
	   nsec.attachThread();
       if (name != null && name.length() > 0)
       {
         setBody(name, body);
         setBodyBytesType(name, false);
       }
	}

	/**
	 * The native rename receives the new name first and the current name second, so name must be
	 * replaced only after the call. This method has no empty-name guard.
	 */
	public void setName(String n)
	{
	   nsec.attachThread();
		setName(n, name);
		name = n;
	}

	public String getStringProperty(String pname)
	{
	   nsec.attachThread();
       if (name != null && name.length() > 0)
         return getStringProperty(name, pname);
     return null;
	}

	/**
	 * Setters on a message with no name return silently, so the value is dropped.
	 */
	public void setStringProperty(String n, String val)
	{
	   nsec.attachThread();
       if (name != null && name.length() > 0)
         setStringProperty(name, n, val);
	}

	/**
	 * Returns 0 both when there is no name and when the native property value is 0.
	 */
	public int getIntProperty(String pname)
	{
	   nsec.attachThread();
       if (name != null && name.length() > 0)
         return getIntProperty(name, pname);
     return 0;
     }

	public void setIntProperty(String n, int val)
	{
	   nsec.attachThread();
    	if (name != null && name.length() > 0)
			setIntProperty(name, n, val);
	}

	public long getLongProperty(String pname)
	{
	   nsec.attachThread();
       if (name != null && name.length() > 0)
         return getLongProperty(name, pname);
       return 0;
	}

	public void setLongProperty(String n, long val)
	{
	   nsec.attachThread();
       if (name != null && name.length() > 0)
         setLongProperty(name, n, val);
	}

	public double getDoubleProperty(String pname)
	{
	   nsec.attachThread();
       if (name != null && name.length() > 0)
         return getDoubleProperty(name, pname);
     return 0;
	}

	public void setDoubleProperty(String n, double val)
	{
	   nsec.attachThread();
       if (name != null && name.length() > 0)
         setDoubleProperty(name, n, val);
	}

	public byte[] getByteArrayProperty(String pname)
	{
	   nsec.attachThread();
       if (name != null && name.length() > 0)
         return getByteArrayProperty(name, pname);
     return null;
	}

	public void setByteArrayProperty(String n, byte[] val)
	{
	   nsec.attachThread();
       if (name != null && name.length() > 0)
         setByteArrayProperty(name, n, val);
	}

	public String[] getPropertyNames()
	{
	   nsec.attachThread();
       if (name != null && name.length() > 0)
         return getPropertyNames(name);
     return null;
	}

	public void clearProperties()
	{
	   nsec.attachThread();
       if (name != null && name.length() > 0)
         clearProperties(name);
	}

	/**
	 * Returns -1 without calling native code when there is no name. Unlike the other accessors,
	 * neither encoding method calls attachThread.
	 */
	public long getEncoding()
	{
       if (name != null && name.length() > 0)
         return getEncoding(name);
     return -1;
	}

	public void setEncoding(long newEncoding)
	{
       if (name != null && name.length() > 0)
         setEncoding(name, newEncoding);
	}

	public int getPropertyType(String pname)
	{
	   nsec.attachThread();
       if (name != null && name.length() > 0)
         return getPropertyType(name, pname);
     return 0;
	}

	public boolean isBodyBytes()
	{
       nsec.attachThread();
       if (name != null && name.length() > 0)
         return isBodyBytes(name);
     return false;
	}

    /**
      * get the attachment count in the message
      *
      * @return the amount of attachment
      */
     public int getAttachmentCount()
     {
        nsec.attachThread();
		if (name != null && name.length() > 0)
            return getAttachmentCount(name);
        return 0;
     }

    /**
      * check the attachment is in the attachment list
      *
      * @param attachmentName the attachment that want to check
      * @return true, if find. others false
      */
    public boolean hasAttachment(String attachmentName)
    {
        nsec.attachThread();
		if (name != null && name.length() > 0)
            return hasAttachment(name, attachmentName);
        return false;
    }

    /**
      * return the name of the attachment at specific position
      *
      * @param index the index of the attachment
      * @return the name of the attachment, null if error occur
      */
    public String getAttachmentName(int index)
    {
        nsec.attachThread();
		if (name != null && name.length() > 0)
            return getAttachmentName(name, index);
        return null;
    }

    /**
      * add an exist file into the attachment list
      *
      * @param attachmentName, the name of the attachment that want to add into attachment list
      * @return true if add succeed, otherwise false
      */
    public boolean addAttachment(String attachmentName)
    {
        // An attachment already in the list is reported as added with true and not added again, so
        // a repeated call does not add it a second time.
        nsec.attachThread();

		if (name != null && name.length() > 0)
		{
            if (hasAttachment(name, attachmentName))
                return true;
            return addAttachment(name, attachmentName);
		}
        return false;
    }

    /**
      * remove an exist file from the attachment list
      *
      * @param attachmentName, the name of the attachment that want to remove from the attachment list
      */
    public void removeAttachment(String attachmentName)
    {
        // Removal is asked of native code only when hasAttachment finds the name; otherwise the
        // call does nothing.
        nsec.attachThread();
		if (name != null && name.length() > 0)
            if (hasAttachment(name, attachmentName))
                removeAttachment(name, attachmentName);
    }

    /**
     * Takes the count once before the loop and removes from the last index down, so a removal
     * never shifts an entry still to be visited.
     */
    public void removeAllAttachments()
	{
		// The name is checked before attachThread, the reverse of the other methods. With a count
		// of 3 the loop visits indexes 2, 1 and 0. A null or empty attachment name at an index is
		// skipped and left in place.
		if (name == null || name.length() == 0)
			return;
        nsec.attachThread();
        int cnt = getAttachmentCount(name);
        for (int i=cnt-1; i>=0; i--)
        {
            String attachmentName = getAttachmentName(name, i);
            if (attachmentName == null || attachmentName.length() == 0)
				continue;
			removeAttachment(name, attachmentName);
        }
	}

	/**
	 * name is the native handle for every call and changes only in setName. nsec is the context
	 * attached before native calls.
	 */
	private String name;
	private NSharedExpressionContext nsec;
}
