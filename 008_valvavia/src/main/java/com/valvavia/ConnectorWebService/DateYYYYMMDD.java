/*
 * Represents a date as three nullable Integer parts plus an unknown flag, with no conversion to or
 * from any calendar type.
 */
package com.valvavia.ConnectorWebService;

import java.io.Serializable;

import org.apache.axis.description.TypeDesc;

/**
 * A date as year, month and day; unknown is set when the date has no value.
 */
public class DateYYYYMMDD
implements Serializable {
    /**
     * Parts are stored as given with no range check, so month 13 or day 0 stays as set.
     */
    private Integer year;
    private Integer month;
    private Integer day;
    /**
     * Primitive and false by default, so a fresh instance with all parts null still reports a
     * known date until setUnknown(true) is called.
     */
    private boolean unknown;

    public DateYYYYMMDD() {
    }

    public Integer getYear() {
        return this.year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public Integer getMonth() {
        return this.month;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public Integer getDay() {
        return this.day;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    public boolean isUnknown() {
        return this.unknown;
    }

    public void setUnknown(boolean unknown) {
        this.unknown = unknown;
    }

    private static TypeDesc typeDesc = SchemaTypes.describe(DateYYYYMMDD.class, "year", "month", "day", "unknown");

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
