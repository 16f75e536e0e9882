/*
 * Int codes for sampling modes: all (0), a range (1), or every nth (2).
 */
package PrivoVia.ec;

public interface SAMPLE_TYPE {
    public static final int stALL = 0;
    public static final int stRANGE = 1;
    public static final int stEVERY_NTH = 2;

}
