/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms.sdo.batchresponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields of a record in a batch result; property 0 is the list of fields.
 */
public class Fields {

    private List<Field> field = new ArrayList<Field>();

    @SuppressWarnings("unchecked")
    public void set(int propertyIndex, Object value) {
        if (propertyIndex != 0) {
            throw new IllegalArgumentException("No property " + propertyIndex);
        }
        this.field = (List<Field>) value;
    }

    public List<Field> getField() {
        return field;
    }
}
