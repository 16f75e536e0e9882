package com.altevio.dms.extensions.wrapper;

import com.altevio.dms.extensions.exception.DataFieldException;
import com.altevio.dms.extensions.exception.DataValueException;

/**
 * Interface defining the set(String,Object) method.
 */
interface Settable {
	
	/**
	 * Sets the given object to the given field.
	 * @param field the name of the field to set.
	 * @param obj the object to set.
	 * @throws DataFieldException if the field is not supported.
	 * @throws DataValueException if the object is an invalid value for the field.
	 */
	public void set(String field, Object obj) throws DataFieldException, DataValueException;
}
