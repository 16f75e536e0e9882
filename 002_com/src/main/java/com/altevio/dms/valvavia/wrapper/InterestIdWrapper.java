/*
 * Wraps a GenericRecord holding a single Id, one entry of a parent's InterestId child list. get
 * and set by name use a static handler table built once for all instances, and setParent attaches
 * the wrapper only to a parent whose child names include "InterestId".
 */
package com.altevio.dms.valvavia.wrapper;

import com.valvavia.soap.object.GenericRecord;
import com.altevio.dms.valvavia.MethodHandler;
import com.altevio.dms.extensions.exception.DataFieldException;
import com.altevio.dms.extensions.exception.DataValueException;
import com.altevio.dms.extensions.wrapper.ChildWrapper;
import com.altevio.dms.extensions.wrapper.FieldInfo;
import com.altevio.dms.extensions.wrapper.ParentWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InterestIdWrapper implements ChildWrapper {

    private GenericRecord data;
    private ParentWrapper parent;
    private static ArrayList<FieldInfo> al;
    /**
     * Shared by all instances and filled on first construction; "Id" is its only key, so other
     * names give null and a NullPointerException in set or get.
     */
    private static Map<String, MethodHandler> fieldToMethodHandler;

    public InterestIdWrapper() {
        data = new GenericRecord();
        init();
    }

    public InterestIdWrapper(GenericRecord data) {
        this.data = data;
        init();
    }

    private static void init() {
        if (fieldToMethodHandler == null) {
            fieldToMethodHandler = new HashMap<String, MethodHandler>();
            al = new ArrayList<FieldInfo>();

            fieldToMethodHandler.put("Id", new MethodHandler(InterestIdWrapper.class, "Id"));
            al.add(new FieldInfo("Id", Integer.class));
        }
    }

    public Integer getId() {
        if (data.getValue("Id") != null)
        {
            // Converted through Double, so "7.0" in the record yields 7 and any fraction is
            // truncated.
            return new Double(data.getValue("Id").toString()).intValue();
        } else {
            return null;
        }
    }

    public void setId(Object id) {
        // Puts the value unconverted into the record.
        data.putValue("Id", id);
    }

    public void setParent(ParentWrapper parent) {
        // childNames holds strings, so this wrapper is matched by its name;
        // a null parent also reaches the else, where parent.getClass() throws a
        // NullPointerException.
        if (parent != null && parent.childNames().contains(name())) {
            this.parent = parent;
            // A GenericWrapper parent copies this wrapper's Id into its record during addChild, so
            // the Id needs to be set beforehand.
            this.parent.addChild(this);
        } else {

            throw new IllegalArgumentException(this.getClass().getName()
                + " is not a child class of " + parent.getClass().getName());
        }
    }

    @Override
    public String updateIdentifier() {
        return null;
    }

    public List<FieldInfo> fieldInfos() {
        return al;
    }

    public String name() {
        return "InterestId";
    }

    public Object wrappedObject() {
        return data;
    }

    public void set(String field, Object val)
        throws DataFieldException, DataValueException {

        MethodHandler x = fieldToMethodHandler.get(field);
        x.set(this, val);
    }

    public Object get(String field)
        throws DataFieldException {

        MethodHandler x = fieldToMethodHandler.get(field);
        return x.get(this);
    }
}
