package com.altevio.dms.extensions;

import java.util.Map;

/**
 * Represents a single response from a batch.
 *
 */
public interface BatchResponse {

	/**
	 * Gets the message about the success or failure of this entity within the batch, or null.
	 */
	public String getMessage();

	/**
	 * Gets the Operation that generated this entity in the batch.
	 */
	public Object getOperation();

	/**
	 * Gets a value indicating whether the operation included in the batch succeeded for this entity.
	 */
	public boolean isSuccessful();

	/**
	 * Gets the object type of this entity in the returned batch, or null.
	 */
	public String getObjectType();

	/**
	 * Gets the Id of this entity in the returned batch, or null.
	 */
	public String getObjectInternalId();	
	
	/**
	 * Gets the fields (column names and values) associated with this entity in the batch. This will not include
	 * linked entities.
	 */
	public Map<String, String> getFields();

}
