/*
 * Carries the list of segment choices as an Axis-serializable bean. Its type description maps the
 * array to a repeated, nillable segmentChoice element in the ValvaviaConnectorSchema namespace.
 */
package com.valvavia.ConnectorWebService;

import java.io.Serializable;

import org.apache.axis.description.TypeDesc;

/**
 * Answer of getSegmentChoices: the segments a caller can choose from.
 */
public class SegmentChoicesResponse
implements Serializable {
    private SegmentChoice[] segmentChoiceArray;

    public SegmentChoicesResponse() {
    }

    public SegmentChoice[] getSegmentChoiceArray() {
        return this.segmentChoiceArray;
    }

    public void setSegmentChoiceArray(SegmentChoice[] segmentChoiceArray) {
        this.segmentChoiceArray = segmentChoiceArray;
    }

    /**
     * Built once when the class loads, through SchemaTypes.describe.
     */
    private static TypeDesc typeDesc = SchemaTypes.describe(SegmentChoicesResponse.class, "segmentChoiceArray");

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
