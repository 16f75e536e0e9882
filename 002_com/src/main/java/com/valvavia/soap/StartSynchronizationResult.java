/*
 * Bean that Axis fills through its setters from a startSynchronization answer, under the QName
 * that SoapBindingStub derives from this class's simple name.
 */
package com.valvavia.soap;

import java.util.Calendar;
import org.apache.axis.types.NonNegativeInteger;

/**
 * Result of startSynchronization: the partition and the time window of the synchronization
 * started.
 */
public class StartSynchronizationResult implements java.io.Serializable {
    private NonNegativeInteger partitionId;
    /**
     * start and end are read from xsd:dateTime values as Calendar objects.
     */
    private Calendar start;
    private Calendar end;

    public NonNegativeInteger getPartitionId() {
        return partitionId;
    }

    public void setPartitionId(NonNegativeInteger partitionId) {
        this.partitionId = partitionId;
    }

    public Calendar getStart() {
        return start;
    }

    public void setStart(Calendar start) {
        this.start = start;
    }

    public Calendar getEnd() {
        return end;
    }

    public void setEnd(Calendar end) {
        this.end = end;
    }
}
