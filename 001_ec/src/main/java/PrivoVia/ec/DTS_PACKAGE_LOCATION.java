/*
 * Three int constants, numbered 0 to 2, one for each package location kind.
 */
package PrivoVia.ec;

public interface DTS_PACKAGE_LOCATION
{
    int dplSQLSERVER        = 0;
    int dplMSREPOSITORY 	= 1;
    int dplFILE 			= 2;
}
