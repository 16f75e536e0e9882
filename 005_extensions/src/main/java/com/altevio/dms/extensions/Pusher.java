package com.altevio.dms.extensions;

import com.altevio.dms.extensions.wrapper.Wrapper;

/**
 * Interface all implementing DataMaker modules must adhere to.
 */
public interface Pusher {
	/**
	 * Create a representation.
	 * @param wrapper The representation to create.
	 * @return batchResponse An array of BatchResponse objects describing
	 * the success or failure of each operation.
	 */
	public BatchResponse[] createBusinessObject(Wrapper wrapper);
	
	/**
	 * Update a representation.
	 * @param wrapper The representation to update.
	 * @return batchResponse An array of BatchResponse objects describing
	 * the success or failure of each operation.
	 */
	public BatchResponse[] updateBusinessObject(Wrapper wrapper);
	
	/**
	 * Update or create a representation.
	 * @param wrapper The representation to update or create.
	 * @return batchResponse An array of BatchResponse objects describing
	 * the success or failure of each operation.
	 */
	public BatchResponse[] upsertBusinessObject(Wrapper wrapper);

	/**
	 * Delete a representation.
	 * @param wrapper The representation to delete.
	 * @return batchResponse An array of BatchResponse objects describing
	 * the success or failure of each operation.
	 */
	public BatchResponse[] deleteBusinessObject(Wrapper wrapper);		
	
	/**
	 * Close all outstanding writes on the active record set.
	 * This consists of sending any records that have not yet been 
	 * flushed to the back end.
	 */
	public BatchResponse[] close();
}
