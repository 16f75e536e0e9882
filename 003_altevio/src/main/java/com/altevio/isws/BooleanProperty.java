package com.altevio.isws;

/**
 * Web service representation of a boolean message property: its name and value
 */
public class BooleanProperty extends Property {

	/**
	 * Needed to build the bean from a web service message; the value is false until set.
	 */
	public BooleanProperty() {
	}

	public BooleanProperty(String name, boolean value) {
		super(name);
		this.value = value;
	}

	public boolean getValue() {
		return value;
	}

	public void setValue(boolean value) {
		this.value = value;
	}

	private boolean value = false;
}
