/*
 * A serializable bean of ten school properties, each kept in a private field behind a plain getter
 * and setter. The Axis type description is built once, when the class loads, from the class and
 * the names of all ten properties.
 */
package com.valvavia.ConnectorWebService;

import java.io.Serializable;

import org.apache.axis.description.TypeDesc;

/**
 * A school a constituent attended.
 */
public class ConsSchool
implements Serializable {
    private String consSchoolName;
    private String consSchoolType;
    /**
     * Both class properties are Integer objects, so either can be null as well as hold a number.
     */
    private Integer consSchoolClass;
    private Integer consSchoolPreferredClass;
    private String consSchoolDegree;
    private String consSchoolMajor;
    private String consSchoolMinor;
    private String consSchoolConcentration;
    private String consSchoolDepartment;
    /**
     * A Boolean object, so it can be null as well as true or false.
     */
    private Boolean consSchoolConferred;

    /**
     * Leaves all ten properties null; values arrive only through the setters.
     */
    public ConsSchool() {
    }

    public String getConsSchoolName() {
        return this.consSchoolName;
    }

    public void setConsSchoolName(String consSchoolName) {
        this.consSchoolName = consSchoolName;
    }

    public String getConsSchoolType() {
        return this.consSchoolType;
    }

    public void setConsSchoolType(String consSchoolType) {
        this.consSchoolType = consSchoolType;
    }

    /**
     * Returns null rather than 0 when the value was never set, so unboxing the result straight
     * into an int throws NullPointerException.
     */
    public Integer getConsSchoolClass() {
        return this.consSchoolClass;
    }

    public void setConsSchoolClass(Integer consSchoolClass) {
        this.consSchoolClass = consSchoolClass;
    }

    public Integer getConsSchoolPreferredClass() {
        return this.consSchoolPreferredClass;
    }

    public void setConsSchoolPreferredClass(Integer consSchoolPreferredClass) {
        this.consSchoolPreferredClass = consSchoolPreferredClass;
    }

    public String getConsSchoolDegree() {
        return this.consSchoolDegree;
    }

    public void setConsSchoolDegree(String consSchoolDegree) {
        this.consSchoolDegree = consSchoolDegree;
    }

    public String getConsSchoolMajor() {
        return this.consSchoolMajor;
    }

    public void setConsSchoolMajor(String consSchoolMajor) {
        this.consSchoolMajor = consSchoolMajor;
    }

    public String getConsSchoolMinor() {
        return this.consSchoolMinor;
    }

    public void setConsSchoolMinor(String consSchoolMinor) {
        this.consSchoolMinor = consSchoolMinor;
    }

    public String getConsSchoolConcentration() {
        return this.consSchoolConcentration;
    }

    public void setConsSchoolConcentration(String consSchoolConcentration) {
        this.consSchoolConcentration = consSchoolConcentration;
    }

    public String getConsSchoolDepartment() {
        return this.consSchoolDepartment;
    }

    public void setConsSchoolDepartment(String consSchoolDepartment) {
        this.consSchoolDepartment = consSchoolDepartment;
    }

    /**
     * Null when never set; unboxing it into a boolean then throws NullPointerException.
     */
    public Boolean getConsSchoolConferred() {
        return this.consSchoolConferred;
    }

    public void setConsSchoolConferred(Boolean consSchoolConferred) {
        this.consSchoolConferred = consSchoolConferred;
    }

    /**
     * Built once when the class loads, from the class and the ten property names in field order.
     */
    private static TypeDesc typeDesc = SchemaTypes.describe(ConsSchool.class,
            "consSchoolName", "consSchoolType", "consSchoolClass", "consSchoolPreferredClass", "consSchoolDegree", "consSchoolMajor",
            "consSchoolMinor", "consSchoolConcentration", "consSchoolDepartment", "consSchoolConferred");

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
