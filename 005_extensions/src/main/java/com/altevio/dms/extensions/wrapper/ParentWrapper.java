/*
 * Contract for wrappers that hold lists of child wrappers, grouped and fetched by child name.
 */
package com.altevio.dms.extensions.wrapper;

import java.util.List;

public interface ParentWrapper extends Wrapper {

	static final Boolean DEFAULT_REMOVEALL = false;

	public List<ChildWrapper> children(String name);
	
	public List<String> childNames();
	
	public boolean addChild(ChildWrapper child);

}
