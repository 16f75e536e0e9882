package com.altevio.dms.extensions.wrapper;

public interface ChildWrapper extends Wrapper {
	/**
	 * Called once the child is attached to a parent; the parent argument is the container that
	 * will hold this child.
	 */
	public void setParent(ParentWrapper wrapper);
	
	/**
	 * By default, all children are stored by their name().  This method allows a way to override that by
	 * specifying how to update a list if an identifier is found.  If no identifier (null) is specified,
	 * then just add the value to the end of the list.
	 */
	public String updateIdentifier();
}
