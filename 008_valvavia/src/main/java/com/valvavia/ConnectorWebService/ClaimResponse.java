/*
 * A serializable bean with three properties: a success flag, a status text and the claimed
 * constituent. Each is kept in a private field behind a plain getter and setter, and the Axis type
 * description is built once, when the class loads, from the three property names.
 */
package com.valvavia.ConnectorWebService;

import java.io.Serializable;

import org.apache.axis.description.TypeDesc;

/**
 * Answer of claimConstituentAccount: whether the claim succeeded, why, and the claimed
 * constituent.
 */
public class ClaimResponse
implements Serializable {
    /**
     * A primitive, so it reads false until set and can never be null, unlike the other two
     * properties.
     */
    private boolean claimSuccessful;
    private String claimStatusDescription;
    /**
     * Null until setClaimedConstituent; the object is stored as given, without a copy.
     */
    private FullConstituent claimedConstituent;

    public ClaimResponse() {
    }

    public boolean isClaimSuccessful() {
        return this.claimSuccessful;
    }

    public void setClaimSuccessful(boolean claimSuccessful) {
        this.claimSuccessful = claimSuccessful;
    }

    public String getClaimStatusDescription() {
        return this.claimStatusDescription;
    }

    public void setClaimStatusDescription(String claimStatusDescription) {
        this.claimStatusDescription = claimStatusDescription;
    }

    public FullConstituent getClaimedConstituent() {
        return this.claimedConstituent;
    }

    public void setClaimedConstituent(FullConstituent claimedConstituent) {
        this.claimedConstituent = claimedConstituent;
    }

    private static TypeDesc typeDesc = SchemaTypes.describe(ClaimResponse.class, "claimSuccessful", "claimStatusDescription", "claimedConstituent");

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
