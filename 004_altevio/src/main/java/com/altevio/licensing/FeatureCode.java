package com.altevio.licensing;

import java.util.Date;

/**
 * A value a licence grants: a boolean, a number, a date or connector
 * permissions, with an expiration date. A getter for another type than the
 * code's throws IllegalStateException.
 */
public interface FeatureCode {

    String getName();

    /**
     * Like the other value getters, this throws IllegalStateException for a code of another type.
     */
    boolean getBooleanValue();

    long getNumberValue();

    Date getDateValue();

    /**
     * @return true after the day of the expiration date
     */
    boolean isExpired();

    /**
     * isExpired tests against this date and turns true only once its whole day has passed.
     */
    Date getExpirationDate();
}
