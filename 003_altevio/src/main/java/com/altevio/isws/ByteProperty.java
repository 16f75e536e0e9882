package com.altevio.isws;

/**
 * Web service representation of a byte message property: its name and value
 */
public class ByteProperty extends Property {

	/**
	 * Needed to build the bean from a web service message; the value is 0 until set.
	 */
	public ByteProperty() {
	}

	public ByteProperty(String name, byte value) {
		super(name);
		this.value = value;
	}

	public byte getValue() {
		return value;
	}

	public void setValue(byte value) {
		this.value = value;
	}

	private byte value = 0;
}
