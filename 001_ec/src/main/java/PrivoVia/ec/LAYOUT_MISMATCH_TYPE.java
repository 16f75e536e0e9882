/*
 * Int codes for layout mismatch handling: abort, spec, target, or target matched by name.
 */
package PrivoVia.ec;

public interface LAYOUT_MISMATCH_TYPE {
    public final static int lmABORT = 0;
    public final static int lmSPEC = 1;
    public final static int lmTARGET = 2;
    public final static int lmTARGET_MATCH_BY_NAME = 3;
}
