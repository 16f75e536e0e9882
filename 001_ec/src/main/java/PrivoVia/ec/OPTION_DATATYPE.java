package PrivoVia.ec;

/**
 * native enumeration mirror for datatype of the IOption interface.
 *
 * @see IOption
 */

public interface OPTION_DATATYPE {
    /**
     * Values must match the native enumeration order.
     */
    int odtBOOLEAN = 0;
    int odtENUM    = 1;
    int odtNUMBER  = 2;
    int odtTEXT    = 3;
    int odtFILE    = 4;
}
