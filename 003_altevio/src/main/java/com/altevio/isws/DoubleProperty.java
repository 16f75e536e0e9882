package com.altevio.isws;

/**
 * Web service representation of a double message property: its name and value
 */
public class DoubleProperty extends Property {

	/**
	 * Needed to build the bean from a web service message; the value is 0 until set.
	 */
	public DoubleProperty() {
	}

	public DoubleProperty(String name, double value) {
		super(name);
		this.value = value;
	}

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}

	private double value = 0;
}
