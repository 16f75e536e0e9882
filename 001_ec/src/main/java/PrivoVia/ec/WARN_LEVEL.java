/*
 * Three ascending integer warning levels, from zero to two.
 */
package PrivoVia.ec;

//
//**PrivoVia Name: WARN_LEVEL
//

public interface WARN_LEVEL 
{
	public static final int wlNONE = 0;
	public static final int wlWARN = 1;
	public static final int wlERROR = 2;

}
