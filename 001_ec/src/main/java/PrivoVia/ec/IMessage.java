/*
 * Message contract with a body, a name, typed named properties and named child attachments. The
 * body is either a string or a byte array, and isBodyBytes tells the caller which one it holds.
 * Each property is read and written through the accessor for its type. getPropertyType reports
 * which type a name holds, using the PROPERTY_TYPE constants. Attachments are themselves IMessage
 * objects, so messages can nest.
 */
package PrivoVia.ec;

public interface IMessage
{
	/**
	 * Codes returned by getPropertyType; UNKNOWN is 0.
	 */
	public final static int PROPERTY_TYPE_UNKNOWN = 0;
	public final static int PROPERTY_TYPE_STRING = 1;
	public final static int PROPERTY_TYPE_INT = 2;
	public final static int PROPERTY_TYPE_DOUBLE = 3;
	public final static int PROPERTY_TYPE_LONG = 4;
	public final static int PROPERTY_TYPE_BYTES = 55;

	public void setBody(String val);

	public String getBody();

	public void setName(String val);

	public String getName();

	public void setStringProperty(String name, String val);

	public String getStringProperty(String name);

	public void setIntProperty(String name, int val);

	public int getIntProperty(String name);

	public void setLongProperty(String name, long val);

	public long getLongProperty(String name);

	public void setDoubleProperty(String name, double val);

	public double getDoubleProperty(String name);

	/**
	 * Encoding is a long, and setting it may throw ECException.
	 */
	public void setEncoding(long val) throws ECException;

	public long getEncoding();

	public void setByteArrayProperty(String name, byte[] arrVal);

	public byte[] getByteArrayProperty(String name);

	public void setByteArrayBody(byte[] val);

	public byte[] getByteArrayBody();

	/**
	 * Returns the names of all set properties; pair it with getPropertyType to choose the right
	 * getter.
	 */
	public String[] getPropertyNames();

	public void clearProperties();

	public int getPropertyType(String name);

	/**
	 * Check this before choosing between getBody and getByteArrayBody.
	 */
	public boolean isBodyBytes();

	public int getAttachmentCount();

	public IMessage getAttachment(String name) throws ECException;

	public IMessage getAttachment(int index) throws ECException;

	public boolean addAttachment(IMessage value) throws ECException;

	public void removeAttachment(String name) throws ECException;

	public void removeAllAttachments() throws ECException;

}
