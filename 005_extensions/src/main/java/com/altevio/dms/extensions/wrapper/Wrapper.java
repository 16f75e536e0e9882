package com.altevio.dms.extensions.wrapper;

import java.util.List;

/**
 * Interface for a dynamic object wrapper.
 */
public interface Wrapper extends Settable, Gettable {
	
	/**
	 * Returns the object the reflective handlers invoke getters and setters on.
	 */
	public Object wrappedObject();
	
	public List<FieldInfo> fieldInfos();
	
	public String name();

}
