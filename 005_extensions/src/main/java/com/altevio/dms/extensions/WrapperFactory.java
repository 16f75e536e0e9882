/*
 * Supplies the wrapper for a record name, for field metadata and child names.
 */
package com.altevio.dms.extensions;

import com.altevio.dms.extensions.wrapper.Wrapper;

public interface WrapperFactory {

	public Wrapper createWrapper(String wrapperName);

}
