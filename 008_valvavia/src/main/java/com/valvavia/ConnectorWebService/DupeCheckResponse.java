/*
 * Answers a duplicate check with a candidate count and an array of candidates, both set
 * independently.
 */
package com.valvavia.ConnectorWebService;

import java.io.Serializable;

import org.apache.axis.description.TypeDesc;

/**
 * Answer of getPotentialDuplicates: the candidates, best first, and their count.
 */
public class DupeCheckResponse
implements Serializable {
    /**
     * Nothing here keeps this equal to dupeCandidateArray.length; a response whose array holds 3
     * candidates but whose count was never set reports 0, so the code filling it sets both.
     */
    private int matchCandidateCount;
    private DupeCandidate[] dupeCandidateArray;

    public DupeCheckResponse() {
    }

    public int getMatchCandidateCount() {
        return this.matchCandidateCount;
    }

    public void setMatchCandidateCount(int matchCandidateCount) {
        this.matchCandidateCount = matchCandidateCount;
    }

    public DupeCandidate[] getDupeCandidateArray() {
        return this.dupeCandidateArray;
    }

    public void setDupeCandidateArray(DupeCandidate[] dupeCandidateArray) {
        this.dupeCandidateArray = dupeCandidateArray;
    }

    private static TypeDesc typeDesc = SchemaTypes.describe(DupeCheckResponse.class, "matchCandidateCount", "dupeCandidateArray");

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
