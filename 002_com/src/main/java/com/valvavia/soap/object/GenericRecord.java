package com.valvavia.soap.object;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A record of any type: its record type, its values by field name and its child records by
 * field name, each kept in the order they were put.
 */
public class GenericRecord extends Record {
    private String recType;
    /**
     * LinkedHashMap keeps put order, so keySet and childrenKeySet iterate in the order the names
     * were first put.
     */
    private Map<String, Object> values = new LinkedHashMap<String, Object>();
    private Map<String, List<GenericRecord>> children = new LinkedHashMap<String, List<GenericRecord>>();

    public String getRecType() {
        return recType;
    }

    public void setRecType(String recType) {
        this.recType = recType;
    }

    /**
     * Returns null both for an absent name and for a stored null; use keySet to tell the two
     * apart.
     */
    public Object getValue(String name) {
        return values.get(name);
    }

    /**
     * Replaces the value of this name.
     */
    public void putValue(String name, Object value) {
        // Replacing a value keeps the name in its original position.
        values.put(name, value);
    }

    /**
     * A live view: removing a name from it removes the value too.
     */
    public Set<String> keySet() {
        return values.keySet();
    }

    public Set<String> childrenKeySet() {
        return children.keySet();
    }

    /**
     * @return the child records of this name, or null when there are none
     */
    public List<GenericRecord> getChildren(String name) {
        return children.get(name);
    }

    /**
     * Adds a child record after those of the same name.
     */
    public void putChild(String name, GenericRecord child) {
        // The list is created with the first child, so a name appears in childrenKeySet only once
        // it has a child.
        List<GenericRecord> list = children.get(name);
        if (list == null) {
            list = new ArrayList<GenericRecord>();
            children.put(name, list);
        }
        list.add(child);
    }
}
