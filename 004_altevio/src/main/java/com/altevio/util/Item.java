package com.altevio.util;

/**
 * Base of the command-line items, a command ({@link CmdImpl}) or one of its
 * options ({@link OptionImpl}): a name, a short description, an owner and a value.
 */
public abstract class Item {

    private String _name;
    private String _shortDescription = "";
    private Object _owner;
    private Object _value;

    public Item(String name, Object owner) {
        _name = name;
        _owner = owner;
    }

    public String getName() {
        return _name;
    }

    public void setName(String name) {
        _name = name;
    }

    /**
     * Never null; "" until a description is set.
     */
    public String getShortDescription() {
        return _shortDescription;
    }

    public void setShortDescription(String description) {
        _shortDescription = description;
    }

    public Object getOwnerObject() {
        return _owner;
    }

    public void setOwnerObject(Object owner) {
        _owner = owner;
    }

    /**
     * True once a value is stored.
     */
    public boolean isSet() {
        // A value of any type counts, an empty string included.
        return _value != null;
    }

    /**
     * The stored value as text, or null if none is stored.
     */
    public String getString() {
        // A value stored with setValueObject comes back through its toString.
        return _value == null ? null : _value.toString();
    }

    /**
     * Store a text value; null clears the value.
     */
    public void setString(String value) {
        // Shares the one value field with setValueObject; the last call wins.
        _value = value;
    }

    /**
     * Null clears the value, as setString(null) does.
     */
    public void setValueObject(Object value) {
        _value = value;
    }
}
