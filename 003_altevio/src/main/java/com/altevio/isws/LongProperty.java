package com.altevio.isws;

/**
 * Web service representation of a long message property: its name and value
 */
public class LongProperty extends Property {

	/**
	 * Needed to build the bean from a web service message; the value is 0 until set.
	 */
	public LongProperty() {
	}

	public LongProperty(String name, long value) {
		super(name);
		this.value = value;
	}

	public long getValue() {
		return value;
	}

	public void setValue(long value) {
		this.value = value;
	}

	private long value = 0;
}
