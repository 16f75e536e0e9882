/*
 * Bean that the Axis bean deserializer, registered for it in SoapBindingStub, fills from a
 * describeRecordType answer through these setters.
 */
package com.valvavia.soap;

/**
 * Result of describeRecordType: the record type's name, the operations it supports and its
 * fields.
 */
public class DescribeRecordTypeResult implements java.io.Serializable {
    private String name;
    private SupportedOperations supportedOperations;
    private Field[] field;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public SupportedOperations getSupportedOperations() {
        return supportedOperations;
    }

    public void setSupportedOperations(SupportedOperations supportedOperations) {
        this.supportedOperations = supportedOperations;
    }

    public Field[] getField() {
        return field;
    }

    public void setField(Field[] field) {
        this.field = field;
    }

    /**
     * Throws ArrayIndexOutOfBoundsException for an i outside the array, and NullPointerException
     * while field is unset.
     */
    public Field getField(int i) {
        return field[i];
    }

    /**
     * Replaces one entry in place; it never grows the array, so i must be below its length.
     */
    public void setField(int i, Field _value) {
        field[i] = _value;
    }
}
