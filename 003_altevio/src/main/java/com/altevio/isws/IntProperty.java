package com.altevio.isws;

/**
 * Web service representation of an int message property: its name and value
 */
public class IntProperty extends Property {

	/**
	 * Needed to build the bean from a web service message; the value is 0 until set.
	 */
	public IntProperty() {
	}

	public IntProperty(String name, int value) {
		super(name);
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	private int value = 0;
}
