package PrivoVia.ec;

/**
 * enumeration type of the predecessor condition value.
 *
 * @see IPredecessors
 */

public interface PRE_CONDITION {
    /**
     * Condition under which a predecessor lets its successor run; values match the native
     * enumeration.
     */
    int pcFALSE    = 0x00;
    int pcTRUE     = 0x01;
    int pcCOMPLETE = 0x02;
}
