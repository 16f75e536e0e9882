package com.valvavia.soap;

import org.apache.axis.types.NonNegativeInteger;

/**
 * Result of getIncrementalDeletesCount: how many records were deleted in the synchronization
 * window.
 */
public class GetIncrementalDeletesCountResult implements java.io.Serializable {
    /**
     * NonNegativeInteger holds zero or more, never negative; null until the result is read into
     * it.
     */
    private NonNegativeInteger recordCount;

    public NonNegativeInteger getRecordCount() {
        return recordCount;
    }

    public void setRecordCount(NonNegativeInteger recordCount) {
        this.recordCount = recordCount;
    }
}
