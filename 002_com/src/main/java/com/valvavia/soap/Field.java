package com.valvavia.soap;

import org.apache.axis.types.PositiveInteger;

/**
 * A field of a record type: its name and type (an XML Schema type, or ens:&lt;type&gt; for a
 * record of that type), whether it repeats, whether it can be written, its maximum length and
 * the values it allows.
 */
public class Field implements java.io.Serializable {
    private String name;
    private String type;
    /**
     * Both are Boolean, not boolean, so they stay null when the service leaves them unset.
     */
    private Boolean multiple;
    private Boolean writable;
    /**
     * PositiveInteger holds only 1 or more; null means no length was given.
     */
    private PositiveInteger maxLength;
    /**
     * The allowed values; null when the field lists none.
     */
    private String[] option;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Boolean getMultiple() {
        return multiple;
    }

    public void setMultiple(Boolean multiple) {
        this.multiple = multiple;
    }

    public Boolean getWritable() {
        return writable;
    }

    public void setWritable(Boolean writable) {
        this.writable = writable;
    }

    public PositiveInteger getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(PositiveInteger maxLength) {
        this.maxLength = maxLength;
    }

    public String[] getOption() {
        return option;
    }

    public void setOption(String[] option) {
        this.option = option;
    }
}
