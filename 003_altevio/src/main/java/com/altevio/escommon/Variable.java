/*
 * Serializable holder of four strings describing a variable, namely name, type, description and
 * value, each with a plain getter and setter.
 */
package com.altevio.escommon;

import java.io.Serializable;

public class Variable implements Serializable {
	private static final long serialVersionUID = 2938842089415450148L;
	
	public Variable() {
		super();
	}
	
	public Variable(String name, String type, String description, String value) {
		this.name = name;
		this.type = type;
		this.desc = description;
		this.value = value;
	}

    public String getName() {
    	return name;
    }

    public void setName(String n) {
    	name = n;
    }

    public String getType() {
    	return type;
    }

    public void setType(String t) {
    	type = t;
    }

    public String getDescription() {
    	return desc;
    }

    public void setDescription(String d) {
    	desc = d;
    }

    public String getValue() {
    	return value;
    }

    public void setValue(String v) {
    	value = v;
    }
    
    /**
     * Fields default to empty strings, so the no-argument constructor never yields null, while the
     * four-argument constructor stores whatever it is given, nulls included.
     */
    private String name = "";
    private String type = "";
    private String desc = "";
    private String value = "";
}
