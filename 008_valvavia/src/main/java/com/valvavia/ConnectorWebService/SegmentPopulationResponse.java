/*
 * Holds one block of a segment's population for Axis serialization: four int counters and the
 * block's IDs. It is filled either through the full constructor or through the no-argument
 * constructor and setters. The static type description is built once when the class loads and
 * lists the five properties in constructor order. The ints become non-nillable xsd:int elements,
 * and id becomes a repeated, nillable xsd:string element with minOccurs 0.
 */
package com.valvavia.ConnectorWebService;

import java.io.Serializable;

import org.apache.axis.description.TypeDesc;

/**
 * One block of a segment's population: the IDs of that block, with the request ID, the
 * total number of IDs, the number of blocks and the sequence number of this block.
 */
public class SegmentPopulationResponse
implements Serializable {
    private int segmentPopulationRequestID;
    private int segmentPopulationCount;
    private int segmentBlockCount;
    private int segmentBlockSequence;
    /**
     * The array is stored and returned by reference, so a caller that changes it afterwards
     * changes this response; null is kept as given.
     */
    private String[] id;

    public SegmentPopulationResponse() {
    }

    public SegmentPopulationResponse(int segmentPopulationRequestID, int segmentPopulationCount, int segmentBlockCount, int segmentBlockSequence, String[] id) {
        this.segmentPopulationRequestID = segmentPopulationRequestID;
        this.segmentPopulationCount = segmentPopulationCount;
        this.segmentBlockCount = segmentBlockCount;
        this.segmentBlockSequence = segmentBlockSequence;
        this.id = id;
    }

    public int getSegmentPopulationRequestID() {
        return this.segmentPopulationRequestID;
    }

    public void setSegmentPopulationRequestID(int segmentPopulationRequestID) {
        this.segmentPopulationRequestID = segmentPopulationRequestID;
    }

    public int getSegmentPopulationCount() {
        return this.segmentPopulationCount;
    }

    public void setSegmentPopulationCount(int segmentPopulationCount) {
        this.segmentPopulationCount = segmentPopulationCount;
    }

    public int getSegmentBlockCount() {
        return this.segmentBlockCount;
    }

    public void setSegmentBlockCount(int segmentBlockCount) {
        this.segmentBlockCount = segmentBlockCount;
    }

    public int getSegmentBlockSequence() {
        return this.segmentBlockSequence;
    }

    public void setSegmentBlockSequence(int segmentBlockSequence) {
        this.segmentBlockSequence = segmentBlockSequence;
    }

    public String[] getId() {
        return this.id;
    }

    public void setId(String[] id) {
        this.id = id;
    }

    /**
     * Each name must match a declared field exactly; a misspelt one makes describe throw
     * IllegalArgumentException, which fails initialization of this class.
     */
    private static TypeDesc typeDesc = SchemaTypes.describe(SegmentPopulationResponse.class,
            "segmentPopulationRequestID", "segmentPopulationCount", "segmentBlockCount", "segmentBlockSequence", "id");

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
