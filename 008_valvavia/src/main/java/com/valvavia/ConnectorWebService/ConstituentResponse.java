/*
 * Bundles a found flag with one profile for a single lookup answer; the two are set separately and
 * nothing ties them together.
 */
package com.valvavia.ConnectorWebService;

import java.io.Serializable;

import org.apache.axis.description.TypeDesc;

/**
 * Answer of getConstituentProfile: whether the constituent was found, and its profile.
 */
public class ConstituentResponse
implements Serializable {
    /**
     * Primitive, so it reads false until set; a caller checks it before trusting
     * constituentProfile, which may be null, or may be filled even when this is false.
     */
    private boolean constituentFound;
    private FullConstituent constituentProfile;

    public ConstituentResponse() {
    }

    public boolean isConstituentFound() {
        return this.constituentFound;
    }

    public void setConstituentFound(boolean constituentFound) {
        this.constituentFound = constituentFound;
    }

    public FullConstituent getConstituentProfile() {
        return this.constituentProfile;
    }

    public void setConstituentProfile(FullConstituent constituentProfile) {
        this.constituentProfile = constituentProfile;
    }

    private static TypeDesc typeDesc = SchemaTypes.describe(ConstituentResponse.class, "constituentFound", "constituentProfile");

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
