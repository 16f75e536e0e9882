package com.altevio.isws;

/**
 * Web service representation of a message with text or binary body and typed properties
 */
public class MessageBean {

	// Message name
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	// Message body (the text body must be set OR the binary body)
	public String getBody() {
		return sbody;
	}
	
	/**
	 * Setting one body clears the other, so at most one body is present at any time.
	 */
	public void setBody(String body) {
		sbody = body;
		babody = null;
	}

	// Binary message body
	public byte[] getBytesBody() {
		return babody;
	}
	
	public void setBytesBody(byte[] body) {
		babody = body;
		sbody = null;
	}

	// Array of  integer message properties
	public IntProperty[] getIntProperties() {
		return iprops;
	}

	public void setIntProperties(IntProperty val[]) {
		iprops = val;
	}
	
	/**
	 * Indexed accessors work on the current array and throw if it is null or the index is out of
	 * range; they never grow the array.
	 */
	public IntProperty getIntProperties(int idx) {
		return iprops[idx];
	}

	public void setIntProperties(int idx, IntProperty val) {
		iprops[idx] = val;
	}

	// Array of  long message properties
	public LongProperty[] getLongProperties() {
		return lprops;
	}

	public void setLongProperties(LongProperty val[]) {
		lprops = val;
	}
	
	public LongProperty getLongProperties(int idx) {
		return lprops[idx];
	}

	public void setLongProperties(int idx, LongProperty val) {
		lprops[idx] = val;
	}

	// Array of  double message properties
	public DoubleProperty[] getDoubleProperties() {
		return dprops;
	}

	public void setDoubleProperties(DoubleProperty val[]) {
		dprops = val;
	}

	public DoubleProperty getDoubleProperties(int idx) {
		return dprops[idx];
	}

	public void setDoubleProperties(int idx, DoubleProperty val) {
		dprops[idx] = val;
	}

	// Array of  String message properties
	public StringProperty[] getStringProperties() {
		return sprops;
	}

	public void setStringProperties(StringProperty val[]) {
		sprops = val;
	}

	public StringProperty getStringProperties(int idx) {
		return sprops[idx];
	}

	public void setStringProperties(int idx, StringProperty val) {
		sprops[idx] = val;
	}

	// Array of  byte message properties
	public ByteProperty[] getByteProperties() {
		return byprops;
	}

	public void setByteProperties(ByteProperty val[]) {
		byprops = val;
	}

	public ByteProperty getByteProperties(int idx) {
		return byprops[idx];
	}

	public void setByteProperties(int idx, ByteProperty val) {
		byprops[idx] = val;
	}

	// Array of  boolean message properties
	public BooleanProperty[] getBooleanProperties() {
		return boprops;
	}

	public void setBooleanProperties(BooleanProperty val[]) {
		boprops = val;
	}

	public BooleanProperty getBooleanProperties(int idx) {
		return boprops[idx];
	}

	public void setBooleanProperties(int idx, BooleanProperty val) {
		boprops[idx] = val;
	}

	private String name = null;
	private String sbody = null;
	private byte[] babody = null;

	/**
	 * Each property array stays null until it is set; the converters skip null arrays.
	 */
	private IntProperty iprops[] = null;
	private LongProperty lprops[] = null;
	private DoubleProperty dprops[] = null;
	private StringProperty sprops[] = null;
	private ByteProperty byprops[] = null;
	private BooleanProperty boprops[] = null;

}
