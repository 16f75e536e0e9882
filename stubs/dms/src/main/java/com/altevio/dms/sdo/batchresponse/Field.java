/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms.sdo.batchresponse;

/**
 * A column name and value of a record in a batch result; property 0 is the
 * name, property 1 the value.
 */
public class Field {

    private String name;
    private String value;

    public void set(int propertyIndex, Object value) {
        if (propertyIndex == 0) {
            this.name = (String) value;
        } else if (propertyIndex == 1) {
            this.value = (String) value;
        } else {
            throw new IllegalArgumentException("No property " + propertyIndex);
        }
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
