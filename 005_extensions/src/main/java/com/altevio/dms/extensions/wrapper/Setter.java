package com.altevio.dms.extensions.wrapper;

import com.altevio.dms.extensions.exception.DataValueException;

/**
 * Simple setter class.
 */
public interface Setter {

	/**
	 * Sets the given property value for the given instance.
	 * @param instance the object instance.
	 * @param value the property value.
	 * @throws DataValueException if the given object is an invalid value for the property.
	 */
	public void set(Object instance, Object value) throws DataValueException;
}
