package com.altevio.dms.extensions;

/**
 * Internal class that keeps track of the property name of a child object
 * within its parent.
 * 
 */
class ChildInfo {
	/**
	 * Property name of the child within its parent object.
	 */
	private String name;
	
	public ChildInfo(String name) {
		this.name = name;
	}
	
	public String getName() {
		return name;
	}
	

}
