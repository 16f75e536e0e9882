package com.altevio.dms.extensions.wrapper;

/**
 * Simple getter class.
 */
public interface Getter {

	/**
	 * @return the getter's return type.
	 */ 
	public Class<?> returnType();
	
	/**
	 * Gets the property from the given instance.
	 * @param instance the instance to get from.
	 * @return the property.
	 */
	public Object get(Object instance);
}
