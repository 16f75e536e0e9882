/*
 * Keeps a child wrapper's name and routes get and set calls by field name to Getter and Setter
 * objects that the subclass supplies for each field. An unknown field surfaces as
 * DataFieldException.
 */
package com.altevio.dms.extensions.wrapper;

import com.altevio.dms.extensions.exception.DataFieldException;
import com.altevio.dms.extensions.exception.DataValueException;

public abstract class ChildWrapperBase implements ChildWrapper {

	private String name;

	public ChildWrapperBase(ParentWrapper parent) {
		this();
	}
	
	public ChildWrapperBase() {
	}

	public ChildWrapperBase(String name, ParentWrapper parent) {
		this(name);
	}
	
	public ChildWrapperBase(String name) {
		this.name = name;
	}
	
	protected abstract Setter setter(String field);
	
	protected abstract Getter getter(String field);
	
	public String name() {
		return name;
	}
	
	/**
	 * The field name reaches the subclass's setter(field) unchanged, and the returned Setter
	 * receives this wrapper as its instance. A null result means the field is unsupported.
	 */
	public void set(String field, Object val) throws DataFieldException, DataValueException {
		Setter setter = setter(field);
		if(setter != null)
			setter.set(this, val);
		else
			throw new DataFieldException(field + " is not supported.");
	}
	
	public Object get(String field) throws DataFieldException {
		Getter getter = getter(field);
		if(getter != null)
			return getter.get(this);
		else
			throw new DataFieldException(field + " is not supported.");
	}

}
