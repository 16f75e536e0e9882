package com.altevio.dms.extensions.wrapper;

import com.altevio.dms.extensions.exception.DataFieldException;

/**
 * Interface defining the get(String) method.
 */
interface Gettable {
	
	/**
	 * Gets the object of the given field.
	 * @param field the name of the field to get.
	 * @return the object.
	 * @throws DataFieldException if the field is invalid.
	 */
	public Object get(String field) throws DataFieldException;
}
