package PrivoVia.ec;

/**
 * native enumeration mirror for mode of the ITarget interface.
 *
 * @see ITarget
 */

public interface OUTPUT_MODE {
    /**
     * Values must match the native output mode numbering.
     */
    int omREPLACE     = 0x00;
    int omAPPEND      = 0x01;
    int omUPDATE      = 0x02;
    int omDELAPPEND   = 0x03;
    int omDELETEREC   = 0x04;
}
