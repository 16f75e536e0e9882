package com.altevio.dms.extensions.wrapper;

import com.altevio.dms.extensions.exception.DataFieldException;
import com.altevio.dms.extensions.exception.DataValueException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public abstract class ParentWrapperBase implements ParentWrapper {
	
	private static Logger log = Logger.getLogger(ParentWrapperBase.class.getName());
	
	private Map<String,List<ChildWrapper>> childrenMap;
	
	protected abstract Setter setter(String field);
	
	protected abstract Getter getter(String field);
	
	/**
	 * Returns null both before any child is added and when no list exists under this name; callers
	 * must check for null.
	 */
	public List<ChildWrapper> children(String name) {
		if(childrenMap == null)
			return null;
		else
			return childrenMap.get(name);
	}

	public void setChildren(String name, List<ChildWrapper> children){
		if(childrenMap == null)
			childrenMap = new HashMap<String,List<ChildWrapper>>();
		// Replaces any existing list under this name, and the caller's list is stored as given,
		// not copied.
		childrenMap.put(name, children);
	}


	/**
	 * Adds the given wrapper to this object's internal map of children, which
	 * are stored by their names.
	 * 
	 * If a wrapper has an updateIdentifier():
	 * 	- then look for a match for that field in the child list
	 * 	  - if a match is found, then replace
	 * 	  - if not, then just add to end of list
	 * 
	 * If a record is being added that has no matching entry, and an updateIdentifier
	 *   of "_LineNumber", then set that line number to the size of the 
	 *   current list + 1
	 * 
	 * @return always true.
	 */
	public boolean addChild(ChildWrapper child) {
		
		if(childrenMap == null)
			childrenMap = new HashMap<String,List<ChildWrapper>>();
		// Children are grouped by name; several children with a null name share one list under the
		// null key.
		String key = child.name();
		List<ChildWrapper> children = childrenMap.get(key);
		if(children == null) {
			children = new ArrayList<ChildWrapper>();
			childrenMap.put(key, children);
		}
		
		String idField = child.updateIdentifier();
		if(idField != null) {
			try {
				Object id = child.get(idField);
				// A null id never matches an existing entry, so the child is always appended.
				if(id != null) {
					int idx = -1;
					for(int i = 0; i < children.size(); i++){
						// The first equal entry is replaced and the later ones stay, so duplicates
						// that already exist are kept.
						if(id.equals(children.get(i).get(idField))) {
							idx = i;
							break;
						}
					}
					if(idx > -1) {
						children.set(idx, child);
						return true;
					}
				}
				// A new line is numbered from 1 after the current size; for example, with 3
				// existing entries it gets _LineNumber 4.
				if("_LineNumber".equals(idField)) {
					try {
						// If setting the number fails, the error is only logged and the child is
						// still appended.
						child.set("_LineNumber", children.size()+1);
					} catch(DataValueException dve) {
						log.severe("Problem setting _LineNumber when adding child.");
					}
				}
			} catch(DataFieldException dfe) {
				// fall through to normal case
			}
		}
		
		// default
		children.add(child);
		return true;
	}

	public Object get(String field) throws DataFieldException {
		Getter getter = getter(field);
		if(getter != null)
			return getter.get(this);
		else
			throw new DataFieldException(field + " is not supported.");
	}

	/**
	 * An unknown field throws IllegalArgumentException, unlike get(), which throws
	 * DataFieldException.
	 */
	public void set(String field, Object val) throws DataValueException, DataFieldException {
		Setter setter = setter(field);
		if(setter != null)
			setter.set(this, val);
		else
			throw new IllegalArgumentException(field + " is not supported.");
	}


}
