/*
 * Int codes for mapping method: abort, by name, by position, none, or duplicating the source
 * layout.
 */
package PrivoVia.ec;

public interface MAP_METHOD {
    public final static int mbABORT = 0;
    public final static int mbNAME = 1;
    public final static int mbPOSITION = 2;
    public final static int mbNONE = 3;
    public final static int mbDUPLICATE_SOURCE_LAYOUT = 4;
}
