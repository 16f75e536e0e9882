/*
 * Two codes choosing source (0) or target (1).
 */
package PrivoVia.ec;

public interface SRC_TRG_SELECTOR {
    public static final int stsSOURCE = 0;
    public static final int stsTARGET = 1;

}
