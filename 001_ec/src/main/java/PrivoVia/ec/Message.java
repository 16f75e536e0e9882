package PrivoVia.ec;

/**
 * A thin wrapper whose calls all go to one NMessage; when it is null, getters return null, 0, -1
 * or false and setters do nothing.
 */
public class Message implements IMessage, DJ_CSET_ENCODING {

/**
 * These static helpers address a message by name without a wrapper instance.
 */
static byte[] getByteArrayBody(String name) { return NMessage.getByteArrayBody(name); }
static String getBody(String name) { return NMessage.getBody(name);}
static void setBody(String name, String body) { NMessage.setBody(name, body);}
static void setByteArrayBody(String name, byte[] body)  { NMessage.setByteArrayBody(name, body);}

/**
  Gets the body of the Message as an Array of Bytes
  @return The body of the Message as an Array of Bytes. If the message is a String,
  the byte array represents the bytes of the String.
*/
public byte[] getByteArrayBody() {
    if ( null != nMessage )
	   return nMessage.getByteArrayBody();
	else
	   return null;
}

/**
 Gets the Name of the Message as known to the system.
 @return Name of the Message as known to the system
*/
public String getName() {
        if ( null != nMessage )
		   return nMessage.getName(); 
		else
		   return null;
}

/**
 Gets the body of the Message as a String.
 @return The body of the Message as a String. If the Message is a byte array,
 this call returns the bytes as a String.
*/
public String getBody() { 
    if ( null != nMessage )
	   return nMessage.getBody(); 
    else
	   return null;
}

/**
 Sets the body of the Message as an array of bytes.
 @param The body of the Message as an array of bytes
*/
public void setByteArrayBody(byte[] body) {
    if ( null != nMessage) nMessage.setByteArrayBody(body);
}

/**
 Sets the body of the Message as an a String
 @param The body of the Message as a String
*/
public void setBody(String body) {
    if ( null != nMessage) nMessage.setBody(body);
}

/**
 Sets the Name of the Message
 @param The Name of the Message
*/
public void setName(String name) {
    if ( null != nMessage) nMessage.setName(name);
}

/**
 Gets a String Message property
 @param The name of the property to get
 @return The String property
*/
public String getStringProperty(String pname) {
    if ( null != nMessage)
	   return nMessage.getStringProperty(pname); 
	else
	   return null;
}

/**
 Sets a String Message property
 @param The name of the property to set
 @param The String property
*/
public void setStringProperty(String name, String val) {
    if ( null != nMessage) nMessage.setStringProperty(name, val);
}

/**
 Gets a int Message property
 @param The name of the property to get
 @return The int property
*/
public int getIntProperty(String pname) {
    if ( null != nMessage)
	   return nMessage.getIntProperty(pname);
	else
	   return 0;
}

/**
 Sets a int Message property
 @param The name of the property to set
 @param The int property
*/
public void setIntProperty(String name, int val) {
    if ( null != nMessage) nMessage.setIntProperty(name, val);
}

/**
  Gets a long Message property
 @param The name of the property to get
 @return The long property
*/
public long getLongProperty(String pname) {
    if ( null != nMessage)
       return nMessage.getLongProperty(pname); 
    else
	   return 0;
}

/**
 Sets a long Message property
 @param The name of the property to set
 @param The long property
*/
public void setLongProperty(String name, long val) {
    if ( null != nMessage) nMessage.setLongProperty(name, val);
}

/**
 Gets a double Message property
 @param The name of the property to get
 @return The double property
*/
public double getDoubleProperty(String pname) {
    if ( null != nMessage)
	   return nMessage.getDoubleProperty(pname); 
    else
	   return 0.0;
}

/**
 Sets a double Message property
 @param The name of the property to set
 @param The double property
*/
public void setDoubleProperty(String name, double val) {
    if ( null != nMessage) nMessage.setDoubleProperty(name, val);
}

/**
 Gets a byte array Message property
 @param The name of the property to get
 @return The byte array property
*/
public byte[] getByteArrayProperty(String pname) {
    if ( null != nMessage)
       return nMessage.getByteArrayProperty(pname);
    else
	   return null;
}

/**
 Sets a byte array Message property
 @param The name of the property to set
 @param The byte array property
*/
public void setByteArrayProperty(String name, byte[] val) {
    if ( null != nMessage) nMessage.setByteArrayProperty(name, val);
}

/**
 Gets the names of the Message properties as an array of Strings
 @return The names of the Message properties as an array of Strings
*/
public String[] getPropertyNames() {
    if ( null != nMessage)
	   return nMessage.getPropertyNames(); 
	else
	   return null;
}

/**
 Clears all Message properties
*/
public void clearProperties() {
    if ( null != nMessage)
       nMessage.clearProperties(); 
}

/**
 Gets the current encoding the Message(as specified by DJ_CSET)
 @return The current encoding the Message(as specified by DJ_CSET)
*/
public long getEncoding() {
    if ( null != nMessage)
       return nMessage.getEncoding(); 
    else
	   return -1;
}

/**
 Sets the current encoding the Message(as specified by DJ_CSET)
 @param The new encoding the Message(as specified by DJ_CSET)
*/
public void setEncoding(long newEncoding) throws ECException {
    if ( null != nMessage)
	   nMessage.setEncoding(newEncoding); 
}

/**
 Returns the type of the property as specified by the methods defined in the IMesage interface
 that were used to store it.
 @param The name of the property used to determine the type.
 @return The type of the property.
 @see IMessage
*/
public int getPropertyType(String pname) {
    if ( null != nMessage)
	   return nMessage.getPropertyType(pname); 
	else
	   return 0;
}

/**
 Returns true when the body of the Message is of type byte array.
 @return true when the body of the Message is of type byte array
*/
public boolean isBodyBytes() {
    if ( null != nMessage)
	   return nMessage.isBodyBytes(); 
	else
	   return false;
}

/**
 Gets the number of attachments of the Message
 @return The number of attachments, 0 if there is no native Message.
*/
public int getAttachmentCount() { 
	if ( null != nMessage)
		return nMessage.getAttachmentCount();
	else return 0;
}

/**
 Gets the Message attachment by name
 @param The name of the attachemnt in the Message.
 @return The Message attachment if it exists, null if the Message is not found.
*/
public IMessage getAttachment(String name) throws ECException {
	// Unlike the other methods there is no null check here; with no native message this throws
	// NullPointerException.
	if ( nMessage.hasAttachment(name) )
	    return new Message(nMessage.sharedExpressionContext(), name);
	else
		return null;
}

/**
 Gets the Message attachment by index
 @param The index of the Message to retrieve
 @return The Message attachment if it exists, null if the Message is not found or is in error
*/
public IMessage getAttachment(int index) throws ECException {
	// A null name means the index has no attachment, and null is returned.
	String name = nMessage.getAttachmentName(index);
    if ( null != name )
	    return new Message(nMessage.sharedExpressionContext(), name);
	else
		return null;
}

/**
 Adds a non null Message to the list of attachments in this Expression context.
 @param The Message to be added to this Expression context<BR><BR>
 WARNING: this method totall ignores the parameter passed in and simply
 adds the Message with the Name of the Message passed in to the list
 of attachments. Built in check to makes sure the named message is in current
 context. Duplicate attachments are allowed.
 @return Success true if successful fail if not
*/
public boolean addAttachment(IMessage attachment) throws ECException {
	// Only the name of the argument is used; any message with that name in the current context is
	// attached, and duplicates are allowed.
	String name = attachment.getName();
	// Checked first so a name from another context raises ECException instead of reaching the
	// native call.
	if ( ! messageExists(name) ) {
		throw new ECException(-1, "Message to be attached is not in current ExpressionContext");
	}
	return nMessage.addAttachment(name);
}


/**
 NOTE: Each Message is considered to have unique naming in a given Expression context.
 Removes a Message named by name from the Expression Context. It is no longer available for use in
 attachments.
 @param name The name of the Message to be removed.
*/
public void removeAttachment(String name) throws ECException {
    if ( null != nMessage)
        nMessage.removeAttachment(name);
}

/**
 Removes all Message from the Expression Context. 
*/
public void removeAllAttachments() throws ECException {
    if ( null != nMessage)
        nMessage.removeAllAttachments(); 
}


Message(SharedExpressionContext sec) {
    nMessage = new NMessage(sec.nExpressionContext);
}
Message(SharedExpressionContext sec, String messageName) throws ECException {
    nMessage = new NMessage(sec.nExpressionContext, messageName);
}
/**
 * Used for attachments, which share the native context of the parent message.
 */
private Message(NSharedExpressionContext nsec, String messageName) throws ECException {
	nMessage = new NMessage(nsec, messageName);
}

private boolean messageExists(String name) throws ECException {
	NSharedExpressionContext nsec = nMessage.sharedExpressionContext();
	int cnt = nsec.getMessageCount();
	// A linear scan over the context's messages; null names are skipped.
	for ( int i = 0; i < cnt; ++i ) {
	    String sn = nsec.getMessageName(i);
		if ( null != sn && sn.equals(name) )
		    return true;
	}
	return false;
}	

private NMessage nMessage = null;

} // End of Slave Message concrete class
