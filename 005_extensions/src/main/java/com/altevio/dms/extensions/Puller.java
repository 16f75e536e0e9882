package com.altevio.dms.extensions;

import com.altevio.dms.extensions.exception.SearchException;
import com.altevio.dms.extensions.wrapper.Wrapper;

import java.util.List;

/**
 * Interface all implementing DataMaker modules must adhere to.
 */
public interface Puller {
	/**
	 * Get the next batch of records from the service.
	 * @return A List of wrappers filled with the data returned from the service.
	 */
	List<Wrapper> getBatch() throws SearchException;
	
	/**
	 * Spin up the source data backend service again.  This may consist of performing
	 * a search and keeping track of a cursor for use in getBatch.
	 */
	void reset() throws SearchException;
}
