/*
 * Describes one possible duplicate as flat strings for a database id, name parts, one phone number
 * and one primary address, plus an int match score. Name, phone and address fields use the same
 * names as in DupeCheckRequest, though the order differs: phoneNumber follows the suffix here but
 * the address there. Values pass through plain accessors unchanged, and Axis serializes the bean
 * through a type description built once at class load.
 */
package com.valvavia.ConnectorWebService;

import java.io.Serializable;

import org.apache.axis.description.TypeDesc;

/**
 * A constituent that may be a duplicate of the person checked, with its match score.
 */
public class DupeCandidate
implements Serializable {
    /**
     * Kept as a string; nothing here parses it or checks that it is set.
     */
    private String donorDBID;
    /**
     * Primitive int, so a candidate whose score was never set reads 0; the scale and the ordering
     * of scores come from the code that fills the object.
     */
    private int matchScore;
    private String consTitle;
    private String consFirstName;
    private String consMiddleName;
    private String consLastName;
    /**
     * Only one suffix slot exists here, while FullConstituent also carries consSuffix2.
     */
    private String consSuffix1;
    private String phoneNumber;
    /**
     * Street lines are three separate fields rather than an array, so their order is carried only
     * by the digit in each name.
     */
    private String primaryStreet1;
    private String primaryStreet2;
    private String primaryStreet3;
    private String primaryCity;
    private String primaryState;
    private String primaryZip;
    private String primaryCountry;

    public DupeCandidate() {
    }

    public String getDonorDBID() {
        return this.donorDBID;
    }

    public void setDonorDBID(String donorDBID) {
        this.donorDBID = donorDBID;
    }

    public int getMatchScore() {
        return this.matchScore;
    }

    public void setMatchScore(int matchScore) {
        this.matchScore = matchScore;
    }

    public String getConsTitle() {
        return this.consTitle;
    }

    public void setConsTitle(String consTitle) {
        this.consTitle = consTitle;
    }

    public String getConsFirstName() {
        return this.consFirstName;
    }

    public void setConsFirstName(String consFirstName) {
        this.consFirstName = consFirstName;
    }

    public String getConsMiddleName() {
        return this.consMiddleName;
    }

    public void setConsMiddleName(String consMiddleName) {
        this.consMiddleName = consMiddleName;
    }

    public String getConsLastName() {
        return this.consLastName;
    }

    public void setConsLastName(String consLastName) {
        this.consLastName = consLastName;
    }

    public String getConsSuffix1() {
        return this.consSuffix1;
    }

    public void setConsSuffix1(String consSuffix1) {
        this.consSuffix1 = consSuffix1;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPrimaryStreet1() {
        return this.primaryStreet1;
    }

    public void setPrimaryStreet1(String primaryStreet1) {
        this.primaryStreet1 = primaryStreet1;
    }

    public String getPrimaryStreet2() {
        return this.primaryStreet2;
    }

    public void setPrimaryStreet2(String primaryStreet2) {
        this.primaryStreet2 = primaryStreet2;
    }

    public String getPrimaryStreet3() {
        return this.primaryStreet3;
    }

    public void setPrimaryStreet3(String primaryStreet3) {
        this.primaryStreet3 = primaryStreet3;
    }

    public String getPrimaryCity() {
        return this.primaryCity;
    }

    public void setPrimaryCity(String primaryCity) {
        this.primaryCity = primaryCity;
    }

    public String getPrimaryState() {
        return this.primaryState;
    }

    public void setPrimaryState(String primaryState) {
        this.primaryState = primaryState;
    }

    public String getPrimaryZip() {
        return this.primaryZip;
    }

    public void setPrimaryZip(String primaryZip) {
        this.primaryZip = primaryZip;
    }

    public String getPrimaryCountry() {
        return this.primaryCountry;
    }

    public void setPrimaryCountry(String primaryCountry) {
        this.primaryCountry = primaryCountry;
    }

    /**
     * Names appear in field declaration order and are spelled like the accessor-derived property
     * names; the compiler checks none of these strings, so a field added or renamed needs its
     * entry changed here by hand.
     */
    private static TypeDesc typeDesc = SchemaTypes.describe(DupeCandidate.class,
            "donorDBID", "matchScore", "consTitle", "consFirstName", "consMiddleName", "consLastName",
            "consSuffix1", "phoneNumber", "primaryStreet1", "primaryStreet2", "primaryStreet3", "primaryCity",
            "primaryState", "primaryZip", "primaryCountry");

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
