package PrivoVia.ec;

/**
 * native enumeration mirror for flags of the IOption interface.
 *
 * @see IOption
 */

public interface OPTION_FLAGS {
    /**
     * Bit flag value as reported by getFlags().
     */
    int ofCHANGES_LAYOUT  = 1;
}
