/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms.sdo;

import java.util.ArrayList;
import java.util.List;

/**
 * How the host shows and checks an option: alias, description, kind, default,
 * flags and the values it may take.
 */
public class MetadataType {

    private String alias;
    private String description;
    private String kind;
    private String defaultValue;
    private boolean editable;
    private boolean hidden;
    private boolean required;
    private boolean sourceOption;
    private boolean targetOption;
    private final List<AllowableValue> allowableValue = new ArrayList<AllowableValue>();

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setSourceOption(boolean sourceOption) {
        this.sourceOption = sourceOption;
    }

    public void setTargetOption(boolean targetOption) {
        this.targetOption = targetOption;
    }

    public List<AllowableValue> getAllowableValue() {
        return allowableValue;
    }
}
