package com.altevio.isws;

/**
 * Name of a typed message property or invocation parameter (StringProperty, IntProperty, ...)
 */
public abstract class Property {

	/**
	 * Lets subclasses offer no-argument bean constructors; the name stays null until set.
	 */
	protected Property() {
	}

	protected Property(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	private String name = null;
}
