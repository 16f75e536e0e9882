package com.altevio.isws;

/**
 * Web service representation of a String message property or invocation parameter: its name and value
 */
public class StringProperty extends Property {

	/**
	 * Needed to build the bean from a web service message; the value is null until set.
	 */
	public StringProperty() {
	}

	public StringProperty(String name, String value) {
		super(name);
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	private String value = null;
}
