/*
 * Int codes, numbered from 1, for spoke features: tables, SQL, sfMultipleSDLayouts,
 * sfMultipleUDLayouts and an external dictionary.
 */
package PrivoVia.ec;

public interface SPOKE_FEATURE {
    public static final int sfTables = 1;
    public static final int sfSQL = 2;
    public static final int sfMultipleSDLayouts = 3;
    public static final int sfMultipleUDLayouts = 4;
    public static final int sfExternalDictionary = 5;

}
